// Stands in for kotlinx's ArrayListSerializer (kind 0 of a merged class; the only kind used).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.builtins.ListSerializer

class ListDeserializer(element: kotlinx.serialization.KSerializer<*>, kind: Int) :
    SerializerRef<List<Any?>>(ListSerializer(element as kotlinx.serialization.KSerializer<Any?>)) {
    fun decode(decoder: Decoder): Any? = deserialize(decoder)
}

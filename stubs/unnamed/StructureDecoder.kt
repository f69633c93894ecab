// Stands in for kotlinx.serialization.encoding.CompositeDecoder as ListSerializer names it.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor as KDescriptor
import kotlinx.serialization.encoding.CompositeDecoder as KComposite

interface StructureDecoder : CompositeDecoder {
    fun <T> decodeElement(descriptor: KDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previous: T?): T =
        decodeSerializableElement(descriptor, index, deserializer, previous)

    class Adapter(c: KComposite) : StructureDecoder, KComposite by c
}

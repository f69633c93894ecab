@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.KSerializer as KSer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE

/**
 * What the serialization plugin generates as `Model$$serializer` for a Java model class: elements are
 * written in declaration order and read back into the class's mask constructor (bit n = element n
 * seen). An element name ending in '?' has a default (optional).
 */
abstract class ModelSerializer<T>(serialName: String, vararg elements: String) : Serializer<T>,
    kotlinx.serialization.internal.GeneratedSerializer<T> {
    private val desc = GeneratedDescriptor(serialName, this, elements.size).apply {
        for (e in elements) addElement(e.removeSuffix("?"), e.endsWith("?"))
    }
    override val descriptor get() = desc

    fun descriptor(): kotlinx.serialization.descriptors.SerialDescriptor = desc

    abstract fun values(value: T): Array<Any?>

    abstract fun create(seen: Int, v: Array<Any?>): T

    override fun serialize(encoder: Encoder, value: T) {
        val out = encoder.beginStructure(desc)
        val s = childSerializers()
        values(value).forEachIndexed { i, v -> out.encodeSerializableElement(desc, i, s[i] as SerializationStrategy<Any?>, v) }
        out.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): T {
        val input = decoder.beginStructure(desc)
        val s = childSerializers()
        val v = arrayOfNulls<Any?>(s.size)
        var seen = 0
        while (true) {
            val i = input.decodeElementIndex(desc)
            if (i == DECODE_DONE) break
            if (i !in v.indices) throw UnknownFieldException(i)
            v[i] = input.decodeSerializableElement(desc, i, s[i] as KSer<Any?>, v[i])
            seen = seen or (1 shl i)
        }
        input.endStructure(desc)
        return create(seen, v)
    }
}

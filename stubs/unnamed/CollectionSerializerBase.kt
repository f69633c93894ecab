// Stands in for kotlinx.serialization.internal.AbstractCollectionSerializer (sealed there), ListSerializer's base.
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE

abstract class CollectionSerializerBase : Serializer<Any?> {
    abstract fun descriptor(): SerialDescriptor

    abstract fun collectionSize(collection: Any?): Int

    abstract fun collectionIterator(collection: Any?): Iterator<Any?>

    abstract fun builder(): Any?

    abstract fun toResult(builder: Any?): Any?

    /** Reads element index into builder. */
    abstract fun decode(decoder: StructureDecoder, index: Int, builder: Any?)

    abstract fun encode(encoder: ValueEncoder, value: Any?)

    override val descriptor: SerialDescriptor get() = descriptor()

    override fun serialize(encoder: Encoder, value: Any?) = encode(Encoder.of(encoder), value)

    /**
     * Loops on decodeElementIndex only; the library reads sequentially, by collection size, when
     * decodeSequentially() is true.
     */
    override fun deserialize(decoder: Decoder): Any? {
        val builder = builder()
        val input = decoder.beginStructure(descriptor())
        while (true) {
            val index = input.decodeElementIndex(descriptor())
            if (index == DECODE_DONE) break
            decode(input, index, builder)
        }
        input.endStructure(descriptor())
        return toResult(builder)
    }
}

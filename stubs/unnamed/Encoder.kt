// Stands in for kotlinx.serialization's Encoder and CompositeEncoder, which the Java serializers use as one type.
package unnamed

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.SerialDescriptor as KDescriptor
import kotlinx.serialization.encoding.Encoder as KEncoder

interface Encoder : KEncoder, CompositeEncoder {
    override fun beginStructure(descriptor: KDescriptor): ValueEncoder

    override fun beginCollection(descriptor: KDescriptor, collectionSize: Int): ValueEncoder

    /** The real encoder behind this one (Json checks its type). */
    val real: KEncoder

    companion object {
        @JvmStatic
        fun of(encoder: KEncoder): ValueEncoder = encoder as? ValueEncoder ?: Adapter(encoder, encoder as CompositeEncoder)
    }

    /** A real encoder [real] and the structure [c] it began, under this package's names. */
    class Adapter(override val real: KEncoder, c: CompositeEncoder) : ValueEncoder, KEncoder by real, CompositeEncoder by c {
        override val serializersModule get() = real.serializersModule

        override fun beginStructure(descriptor: KDescriptor): ValueEncoder = Adapter(real, real.beginStructure(descriptor))

        override fun beginCollection(descriptor: KDescriptor, collectionSize: Int): ValueEncoder =
            Adapter(real, real.beginCollection(descriptor, collectionSize))
    }
}

// Stands in for any served kotlinx serializer where Java code wants it under this package's names.
package unnamed

/** Hands every call on to [inner] through the encoder/decoder, so polymorphic ones keep their JSON form. */
open class SerializerRef<T>(@JvmField val inner: kotlinx.serialization.KSerializer<T>) : Serializer<T> {
    override val descriptor: SerialDescriptor by lazy { SerialDescriptor.of(inner.descriptor) }

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeSerializableValue(inner, value)

    override fun deserialize(decoder: Decoder): T = decoder.decodeSerializableValue(inner)
}

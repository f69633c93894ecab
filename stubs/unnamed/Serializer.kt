// Stands in for kotlinx.serialization.KSerializer as the Java serializers write it (this package's Encoder/Decoder).
package unnamed

import kotlinx.serialization.encoding.Decoder as KDecoder
import kotlinx.serialization.encoding.Encoder as KEncoder

/** Java implementors write the Encoder/Decoder pair below; the real pair hands on to it. */
interface Serializer<T> : KSerializer<T> {
    fun serialize(encoder: Encoder, value: T)

    fun deserialize(decoder: Decoder): T

    override fun serialize(encoder: KEncoder, value: T) = serialize(Encoder.of(encoder), value)

    override fun deserialize(decoder: KDecoder): T = deserialize(Decoder.of(decoder))
}

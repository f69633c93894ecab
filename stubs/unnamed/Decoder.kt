// Stands in for kotlinx.serialization.encoding.Decoder under the name the Java serializers use.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor as KDescriptor
import kotlinx.serialization.encoding.Decoder as KDecoder

interface Decoder : KDecoder {
    override fun beginStructure(descriptor: KDescriptor): StructureDecoder

    /** The real decoder behind this one (Json checks its type). */
    val real: KDecoder

    companion object {
        @JvmStatic
        fun of(decoder: KDecoder): Decoder = decoder as? Decoder ?: Adapter(decoder)
    }

    class Adapter(override val real: KDecoder) : Decoder, KDecoder by real {
        override fun beginStructure(descriptor: KDescriptor): StructureDecoder = StructureDecoder.Adapter(real.beginStructure(descriptor))
    }
}

// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the name the Java serializers use.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor as KDescriptor

interface SerialDescriptor : KDescriptor {
    companion object {
        @JvmStatic
        fun of(descriptor: KDescriptor): SerialDescriptor = descriptor as? SerialDescriptor ?: Ref(descriptor)
    }

    /** A served descriptor under this name; equal to what it holds. */
    class Ref(@JvmField val real: KDescriptor) : SerialDescriptor, KDescriptor by real {
        override fun equals(other: Any?) = real == (if (other is Ref) other.real else other)

        override fun hashCode() = real.hashCode()

        override fun toString() = real.toString()
    }
}

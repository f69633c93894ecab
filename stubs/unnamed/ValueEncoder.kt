// Stands in for kotlinx.serialization's CompositeEncoder as ListSerializer names it.
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor as KDescriptor

interface ValueEncoder : Encoder {
    fun <T> encodeElement(descriptor: KDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        encodeSerializableElement(descriptor, index, serializer, value)
}

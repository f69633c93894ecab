// Stands in for kotlinx.serialization.json.JsonArraySerializer's descriptor.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.json.JsonArray

object ListDescriptor : SerialDescriptor, kotlinx.serialization.descriptors.SerialDescriptor by JsonArray.serializer().descriptor

// Stands in for kotlinx.serialization.json.JsonElementSerializer.
package unnamed

import kotlinx.serialization.json.JsonElement

object ItemSerializer : SerializerRef<JsonElement>(JsonElement.serializer())

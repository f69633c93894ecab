// Stands in for kotlinx.serialization.json.JsonElementSerializer.
package unnamed

object ItemSerializer : SerializerRef<sq0>(sq0.serializer())

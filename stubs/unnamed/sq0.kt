// Stands in for kotlinx.serialization.json.JsonElement (the same type).
package unnamed

typealias sq0 = kotlinx.serialization.json.JsonElement

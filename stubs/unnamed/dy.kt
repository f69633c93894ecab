// Stands in for DeepRecursiveScope (the same type).
package unnamed

typealias dy = DeepRecursiveScope<Unit, kotlinx.serialization.json.JsonElement>

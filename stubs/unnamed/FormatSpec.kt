// Stands in for kotlinx.serialization.json.Json as ResponseIterator holds it (sealed there, so held).
package unnamed

class FormatSpec(@JvmField val json: kotlinx.serialization.json.Json)

// Stands in for kotlinx.serialization.json.JsonArray (final there): a list of JSON elements.
package unnamed

import kotlinx.serialization.json.JsonElement

class ListWrapper(content: List<JsonElement>) : List<JsonElement> by content

// Stands in for kotlinx.serialization.json.JsonArray (final there): a list of JSON elements.
package unnamed

class ListWrapper(content: List<sq0>) : List<sq0> by content

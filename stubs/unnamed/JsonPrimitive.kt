// Stands in for kotlinx.serialization.json.JsonPrimitive (sealed there): e() is its content.
package unnamed

abstract class JsonPrimitive {
    abstract fun e(): String

    override fun toString() = e()
}

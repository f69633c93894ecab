// Stands in for kotlinx.serialization.json.JsonPrimitive (renamed nr0; sealed there): e() is its content.
package unnamed

abstract class nr0 {
    abstract fun e(): String

    override fun toString() = e()
}

// Stands in for kotlin.LazyThreadSafetyMode (an enum, so mapped by position rather than extended).
package unnamed

enum class LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    val real: LazyThreadSafetyMode get() = LazyThreadSafetyMode.entries[ordinal]
}

// Stands in for kotlin.LazyKt.lazy(mode, initializer).
package unnamed

object Lazies {
    @JvmStatic
    fun <T> lazyOf(mode: LazyMode, initializer: () -> T): LazyValue<T> = object : LazyValue<T>, Lazy<T> by lazy(mode.real, initializer) {}
}

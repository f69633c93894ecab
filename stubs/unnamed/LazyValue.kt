// Stands in for kotlin.Lazy as RunCheckpoint names it.
package unnamed

interface LazyValue<T> : Lazy<T>

// Stands in for kotlin.Lazy (renamed iv0).
package unnamed

interface iv0<T> : Lazy<T>

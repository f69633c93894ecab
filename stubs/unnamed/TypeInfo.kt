// Stands in for io.ktor.util.reflect.TypeInfo (the same class).
package unnamed

typealias TypeInfo = io.ktor.util.reflect.TypeInfo

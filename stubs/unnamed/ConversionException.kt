// Stands in for io.ktor.serialization.JsonConvertException (the same type).
package unnamed

typealias ConversionException = io.ktor.serialization.JsonConvertException

// Stands in for kotlinx.serialization.StringFormat (the same type).
package unnamed

typealias TextFormat = kotlinx.serialization.StringFormat

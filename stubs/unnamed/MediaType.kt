// Stands in for io.ktor.http.ContentType (the same type).
package unnamed

typealias MediaType = io.ktor.http.ContentType

// Stands in for io.ktor.http.content.OutgoingContent (the same type).
package unnamed

typealias OutgoingBody = io.ktor.http.content.OutgoingContent

// Stands in for io.ktor.http.content.TextContent (the same type).
package unnamed

typealias TextBody = io.ktor.http.content.TextContent

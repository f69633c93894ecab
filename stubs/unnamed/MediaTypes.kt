// Stands in for io.ktor.http.ContentType.Application.Json.
package unnamed

import io.ktor.http.ContentType

object MediaTypes {
    @JvmField val JSON = ContentType.Application.Json
}

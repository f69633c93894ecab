// Stands in for io.ktor.http.contentType(ContentType) on a request.
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.contentType

object JsonConverterSetter {
    fun set(request: RequestBuilder, type: ContentType) = request.builder.contentType(type)
}

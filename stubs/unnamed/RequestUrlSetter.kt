// Stands in for io.ktor.client.request.url(String).
package unnamed

import io.ktor.client.request.url

object RequestUrlSetter {
    fun set(request: RequestBuilder, url: String) = request.builder.url(url)
}

// Stands in for io.ktor.client.request.bearerAuth (header Authorization: Bearer <token>).
package unnamed

import io.ktor.client.request.bearerAuth

object QueryAppender {
    fun append(request: RequestBuilder, token: String) = request.builder.bearerAuth(token)
}

// Stands in for io.ktor.client.request.HttpRequestBuilder (final there, so held in builder).
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody

class RequestBuilder {
    @JvmField
    val builder = HttpRequestBuilder()

    fun setMethod(method: io.ktor.http.HttpMethod) {
        builder.method = method
    }

    var httpMethod: io.ktor.http.HttpMethod
        get() = builder.method
        set(value) = setMethod(value)

    /** setBody(value); setBodyType may then give the declared type. */
    var body: Any? = null
        set(value) {
            field = value
            builder.setBody(value, if (value == null) TypeInfo(Any::class) else TypeInfo(value::class))
        }

    fun setBodyType(type: TypeInfo) {
        builder.setBody(body, type)
    }
}

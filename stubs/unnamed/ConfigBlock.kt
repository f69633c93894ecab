// Stands in for the R8-merged config lambdas of the Ktor client and Json builders (one class, switched on kind).
package unnamed

import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.http.ContentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Kinds: 2 and 19 = ContentNegotiation with JSON through MultiFormatParser, 18 = HttpRequestRetry on
 * exceptions (DialogActionLambda 19 decides) and 5xx (DialogActionLambda 20),
 * 20 = the Json builder, 14 = OkHttp's client builder defaults, 22 = WebSockets defaults and
 * -1 = an empty engine {} block (14, 22 and -1 leave the CIO engine and plugins at their defaults).
 * PluginSetup, EngineSetup and SizeFactory are its other names.
 */
open class ConfigBlock(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        when (kind) {
            2, 19 -> (target as ContentNegotiationConfig)
                .register(ContentType.Application.Json, MultiFormatParser(Json { ignoreUnknownKeys = true }).asConverter())
            18 -> with(target as HttpRequestRetryConfig) {
                retryIf(3) { request, response -> DialogActionLambda(20).apply(this, request, response) as Boolean }
                retryOnExceptionIf(3) { request, cause -> DialogActionLambda(19).apply(this, request, cause) as Boolean }
            }
            20 -> (target as JsonBuilder).ignoreUnknownKeys = true
        }
    }

    /** The engine {} block applied to the engine settings (AuthApiClient's spelling). */
    fun applyTo(config: EngineConfig) = invoke(config)

    /** The same, as RoomViewModel spells it. */
    fun map(config: EngineConfig) = invoke(config)

    companion object {
        @JvmField
        val EMPTY = ConfigBlock(-1)
    }
}

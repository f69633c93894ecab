// Stands in for the R8-merged config lambdas of the Ktor client and Json builders (one class, switched on kind).
package unnamed

import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Kinds: 2 and 19 = ContentNegotiation with JSON, 18 = HttpRequestRetry on exceptions and 5xx,
 * 20 = the Json builder, 14 = OkHttp's client builder defaults, 22 = WebSockets defaults and
 * -1 = an empty engine {} block (14, 22 and -1 leave the CIO engine and plugins at their defaults).
 * PluginSetup, EngineSetup and SizeFactory are its other names.
 */
open class ConfigBlock(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        when (kind) {
            2, 19 -> (target as ContentNegotiationConfig).json(Json { ignoreUnknownKeys = true })
            18 -> (target as HttpRequestRetryConfig).retryOnExceptionOrServerErrors(3)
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

// Stands in for io.ktor.client.HttpClientConfig<CIOEngineConfig> (final there, so held).
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.cio.CIOEngineConfig
import io.ktor.client.plugins.HttpClientPlugin

open class ServiceBuilder {
    @JvmField
    val config = HttpClientConfig<CIOEngineConfig>()

    /** The user's engine {} block; none is given here. */
    @JvmField
    var engineBlock: ConfigBlock = ConfigBlock.EMPTY

    fun <B : Any, P : Any> install(plugin: HttpClientPlugin<B, P>, configure: B.() -> Unit) = config.install(plugin, configure)
}

// Stands in for io.ktor.client.HttpClient (final there, so held: httpClient is the real client).
package unnamed

import io.ktor.client.HttpClient
import java.io.Closeable

open class HttpService(engine: ClientEngine, config: ServiceBuilder) : Closeable {
    private val engine = engine.engine

    @JvmField
    val httpClient = HttpClient(this.engine, config.config)

    override fun close() {
        httpClient.close()
        engine.close()
    }
}

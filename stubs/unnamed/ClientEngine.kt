// Stands in for the Ktor client engine and its factory (OkHttp in the original; the served CIO engine here).
package unnamed

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.cio.CIO

open class ClientEngine(config: EngineConfig) {
    @JvmField
    val engine: HttpClientEngine = CIO.create()

    companion object {
        @JvmField
        val FACTORY = CIO
    }
}

// Stands in for the Ktor client engine as RoomViewModel names it (DEFAULTS = the engine factory; see ClientEngine).
package unnamed

import io.ktor.client.engine.cio.CIO

class JsonConfig(config: ConfigBuilder) : ClientEngine(config) {
    companion object {
        @JvmField
        val DEFAULTS: Any = CIO
    }
}

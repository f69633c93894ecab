// Stands in for Ktor's WebSockets client plugin (RoomViewModel installs Plugins.DEFAULT).
package unnamed

import io.ktor.client.plugins.websocket.WebSockets

object Plugins {
    @JvmField
    val DEFAULT = WebSockets
}

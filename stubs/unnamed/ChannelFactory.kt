// Stands in for kotlinx.coroutines Channel(capacity) (mask = the defaulted arguments).
package unnamed

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): MessageChannel = MessageChannel(Channel(capacity))
}

// Stands in for a kotlinx.coroutines Channel<Message>: hands on to the real channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class MessageChannel(@JvmField val channel: Channel<Message>) {
    /** tryReceive: the message, or Ready when nothing is buffered. */
    fun peek(): Any? {
        val r = channel.tryReceive()
        return if (r.isSuccess) r.getOrNull() else Ready.INSTANCE
    }

    fun trySend(message: Message) {
        channel.trySend(message)
    }
}

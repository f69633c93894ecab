package unnamed

import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.buildPacket
import io.ktor.utils.io.core.writeFully
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Keeps the socket connected while the scope is active; failed attempts back off by one second each, up to five.
internal suspend fun RoomViewModel.syncWithRetry(
    scope: CoroutineScope,
    serverUrl: String,
    token: String,
    request: Message,
    memberId: String,
    displayName: String,
) {
        var attempt = 0

        // Ends only when the scope is cancelled; a session that closes normally reconnects at
        // once, without delay.
        while (scope.isActive) {
            statusState.value = ConnectionStatus(null, 6)
            try {
                httpClient.webSocket(request = { configureSocketRequest(this, serverUrl, token) }) {
                    // Reset once connected, so the next failure waits one second again.
                    attempt = 0
                    val roomCode = sessionToken
                    // Once a room code is known (from the JoinMessage or a RoomLoaded event),
                    // rejoining that room replaces the initial request.
                    val payload = if (roomCode != null) TokenMessage(roomCode, memberId, displayName) else request
                    sendPayload(this, payload)
                    val outgoingJob = launch { forwardOutgoing(this@webSocket) }
                    statusState.value = ConnectionStatus(null, 5)
                    try {
                        for (frame in incoming) {
                            if (frame is Frame.Text) {
                                val decoder = Charsets.UTF_8.newDecoder()
                                val text = decoder.decode(buildPacket { writeFully(frame.data) })
                                handleEvent(json.decodeFromString(ServerEvent.serializer(), text))
                            }
                        }
                    } finally {
                        // Stops forwarding when incoming frames end or fail, so the job never
                        // outlives this socket.
                        outgoingJob.cancel()
                    }
                }
            } catch (exception: CancellationException) {
                // Rethrown so cancellation ends the loop instead of counting as a failed attempt.
                throw exception
            } catch (exception: Throwable) {
                attempt++
                val message = exception.message ?: "网络异常"
                statusState.value = ConnectionStatus("连接中断，正在重试：$message", 3)
                // Attempt 3 waits 3000 ms; attempt 5 and later are capped at 5000 ms.
                val delayMs = min(attempt * 1_000L, 5_000L)
                delay(delayMs)
            }
        }
    }

/** RoomViewModel.connect's job: runs syncWithRetry in the launched scope (serverUrl, then the token). */
class SyncWithRetry(
    private val viewModel: RoomViewModel,
    private val serverUrl: String,
    private val token: String,
    private val request: Message,
    private val memberId: String,
    private val displayName: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.syncWithRetry(scope, serverUrl, token, request, memberId, displayName)
}

/** The room socket: server_url + "/ws" in the ws scheme, signed in with the bearer token. */
internal fun RoomViewModel.configureSocketRequest(builder: HttpRequestBuilder, serverUrl: String, token: String) {
    builder.url(serverUrl.replaceFirst("http", "ws") + "/ws")
    builder.header(HttpHeaders.Authorization, "Bearer $token")
}

/** One message as a JSON text frame (as RoomViewModel.sendPayload does). */
internal suspend fun RoomViewModel.sendPayload(session: WebSocketSession, message: Message) =
    session.send(Frame.Text(codec.encode(Message.Companion.serializer(), message)))

/** Sends queued messages (both channels) until the socket's session ends. */
internal suspend fun RoomViewModel.forwardOutgoing(session: WebSocketSession): Unit = coroutineScope {
    launch { for (message in commandChannel.channel) sendPayload(session, message) }
    for (message in outgoingChannel.channel) sendPayload(session, message)
}

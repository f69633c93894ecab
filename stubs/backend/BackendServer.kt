// Stands in for the app's backend: a Ktor server on 127.0.0.1 with the /auth endpoints, the room WebSocket and the update manifest;
// it keeps its accounts, rooms and history in a data file across a restart.
package backend

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.withCharset
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

private val JSON_UTF8 = ContentType.Application.Json.withCharset(Charsets.UTF_8)

/** REST base path (the app's `.../runfello`), WebSocket path (under the app's `.../app`) and manifest path. */
const val AUTH_PATH = "/runfello/auth"
const val SOCKET_PATH = "/app/ws"
const val MANIFEST_PATH = "/runfello/update/manifest.json"

/** What the backend keeps in its data file; members' live connections are not kept. */
@Serializable
class BackendData(val accounts: Accounts = Accounts(), val rooms: Rooms = Rooms())

class BackendServer private constructor(
    private val server: EmbeddedServer<*, *>, val port: Int, private val data: BackendData, private val file: File?,
) {
    /** Stops, then writes the data file (if any). */
    fun stop() {
        server.stop(100, 1000)
        file?.writeText(synchronized(data.accounts) { synchronized(data.rooms) { Json.encodeToString(BackendData.serializer(), data) } })
    }

    companion object {
        /**
         * Starts on 127.0.0.1:[port] (0 = any free port) with the state in [file], if it exists, kept there on stop;
         * [manifest] is the update manifest file served, if any.
         */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int, file: File? = null, manifest: File? = System.getProperty("runfello.manifest")?.let(::File)): BackendServer {
            val data = file?.takeIf { it.isFile }?.let { Json.decodeFromString(BackendData.serializer(), it.readText()) } ?: BackendData()
            val server = embeddedServer(CIO, host = "127.0.0.1", port = port) { backend(data.accounts, data.rooms, manifest) }.start(wait = false)
            return BackendServer(server, runBlocking { server.engine.resolvedConnectors().first().port }, data, file)
        }
    }
}

/** args: port [data file]. */
fun main(args: Array<String>) {
    val server = BackendServer.start(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1)?.let(::File))
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println("backend listening on http://127.0.0.1:${server.port}")
    Thread.currentThread().join()
}

fun messageJson(text: String?): JsonObject = buildJsonObject { put("message", text) }

fun JsonObject.str(key: String): String =
    (this[key] as? JsonPrimitive)?.contentOrNull ?: throw ApiError(HttpStatusCode.BadRequest, "缺少字段 $key")

fun bearer(call: ApplicationCall): String? = call.request.headers["Authorization"]?.removePrefix("Bearer ")?.trim()

/** Runs [block] and answers its JSON, or {"message"} with a failure status. */
private suspend fun RoutingContext.api(block: suspend () -> JsonElement) {
    val (status, body) = try {
        HttpStatusCode.OK to block()
    } catch (e: ApiError) {
        e.status to messageJson(e.message)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        HttpStatusCode.BadRequest to messageJson("请求格式错误")
    }
    call.respondText(body.toString(), JSON_UTF8, status)
}

private suspend fun RoutingContext.body(): JsonObject = Json.parseToJsonElement(call.receiveText()).jsonObject

private fun authJson(session: Pair<String, Account>) = buildJsonObject {
    put("token", session.first)
    put("user", userJson(session.second))
}

fun userJson(account: Account) = buildJsonObject {
    put("id", account.id)
    put("email", account.email)
    put("nickname", account.nickname)
}

fun Application.backend(accounts: Accounts, rooms: Rooms, manifest: File?) {
    install(WebSockets)
    routing {
        route(AUTH_PATH) {
            post("login") { api { body().let { authJson(accounts.login(it.str("username"), it.str("password"))) } } }
            post("register") { api { body().let { authJson(accounts.register(it.str("username"), it.str("password"), it.str("email"))) } } }
            post("forgot-password") {
                api { accounts.forgotPassword(body().str("email")); messageJson("验证码已发送，请查收邮件") }
            }
            post("reset-password") {
                api { body().let { accounts.resetPassword(it.str("email"), it.str("code"), it.str("newPassword")) }; messageJson("密码已重置，请重新登录") }
            }
            get("me") { api { userJson(accounts.byToken(bearer(call))) } }
            get("history") { api { rooms.history(accounts.byToken(bearer(call))) } }
            get("history/{id}") { api { rooms.detail(accounts.byToken(bearer(call)), call.parameters["id"]!!) } }
            delete("history/{id}") { api { rooms.delete(accounts.byToken(bearer(call)), call.parameters["id"]!!); messageJson("记录已删除") } }
        }
        get(MANIFEST_PATH) {
            if (manifest != null && manifest.isFile) call.respondText(manifest.readText(), JSON_UTF8)
            else call.respondText(messageJson("没有更新信息").toString(), JSON_UTF8, HttpStatusCode.NotFound)
        }
        webSocket(SOCKET_PATH) {
            val account = try {
                accounts.byToken(bearer(call))
            } catch (e: ApiError) {
                close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, e.message!!))
                return@webSocket
            }
            val conn = Conn(account, Channel(Channel.UNLIMITED))
            val writer = launch { for (text in conn.out) send(Frame.Text(text)) }
            try {
                for (frame in incoming) if (frame is Frame.Text) rooms.onMessage(conn, frame.readText())
            } finally {
                rooms.onClose(conn)
                writer.cancel()
            }
        }
    }
}

// Stands in for the app's backend: rooms with 6-digit codes relayed over the WebSocket, and the run history they leave (kept in the data file).
package backend

import io.ktor.http.HttpStatusCode
import java.security.SecureRandom
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** One WebSocket connection: its account, its outgoing text frames, and the room member it speaks for. */
class Conn(val account: Account, val out: Channel<String>) {
    var room: Room? = null
    var member: Member? = null
}

@Serializable
class Member(val id: String, var nickname: String) {
    var status = "WAITING"
    var elapsedMs = 0L
    var distance = 0.0
    val points = ArrayList<JsonElement>()
    @Transient var conn: Conn? = null
}

@Serializable
class Room(val code: String, val hostId: String, val startMode: JsonElement, val simulated: Boolean) {
    val members = LinkedHashMap<String, Member>()
    var startAt: Long? = null
}

@Serializable
class HistoryEntry(val id: String, val ownerId: String, val finishedAt: Long, val elapsedMs: Long, val distance: Double, val roomCode: String)

/** A together start begins this long after it is asked for. */
private const val COUNTDOWN_MS = 5_000L

@Serializable
class Rooms {
    @Transient private val random = SecureRandom()
    private val rooms = HashMap<String, Room>()
    private val history = ArrayList<HistoryEntry>()

    private fun event(type: String, build: MutableMap<String, JsonElement>.() -> Unit): String =
        JsonObject(LinkedHashMap<String, JsonElement>().apply { put(W.TYPE, JsonPrimitive(type)); build() }).toString()

    private fun roomLoaded(room: Room) = event(W.ROOM_LOADED) {
        put("room", buildJsonObject {
            put("code", room.code)
            put("hostId", room.hostId)
            put("startMode", room.startMode)
            put("startAtEpochMs", room.startAt)
            put("nicknames", JsonObject(room.members.mapValues { JsonPrimitive(it.value.nickname) }))
        })
    }

    private fun snapshot(room: Room) = event(W.MEMBERS_SNAPSHOT) {
        put("members", JsonObject(room.members.mapValues { JsonArray(it.value.points) }))
    }

    private fun broadcast(room: Room, text: String) = room.members.values.forEach { it.conn?.out?.trySend(text) }

    /** Handles one client Message; a failure is told to the sender as a notice. */
    @Synchronized
    fun onMessage(conn: Conn, text: String) {
        try {
            val msg = Json.parseToJsonElement(text).jsonObject
            when ((msg[W.TYPE] as? JsonPrimitive)?.contentOrNull) {
                W.CREATE -> {
                    var code: String
                    do code = "%06d".format(random.nextInt(1_000_000)) while (code in rooms)
                    val room = Room(code, msg.str("memberId"), msg["startMode"] ?: JsonPrimitive("TOGETHER"),
                        (msg["simulated"] as? JsonPrimitive)?.contentOrNull == "true")
                    rooms[code] = room
                    enter(conn, room, msg.str("memberId"), msg.str("nickname"))
                }
                W.JOIN -> {
                    val room = rooms[msg.str("roomCode").trim()] ?: throw ApiError(HttpStatusCode.NotFound, "房间不存在，请检查房间码")
                    enter(conn, room, msg.str("memberId"), msg.str("nickname"))
                }
                W.START_TOGETHER -> {
                    val room = conn.room ?: return
                    room.startAt = System.currentTimeMillis() + COUNTDOWN_MS
                    room.members.values.filter { it.status == "WAITING" }.forEach { it.status = "COUNTDOWN" }
                    broadcast(room, roomLoaded(room))
                }
                W.START_SELF -> update(conn, "RUNNING") { it.elapsedMs = 0; it.distance = 0.0; it.points.clear() }
                W.PAUSE -> update(conn, "PAUSED") { progress(it, msg) }
                W.RESUME -> update(conn, "RUNNING") {}
                W.LOCATION -> update(conn, "RUNNING") { m ->
                    progress(m, msg)
                    val point = msg["point"] ?: return@update
                    m.points += point
                    if (m.points.size > 5000) m.points.removeAt(0)
                    broadcast(conn.room!!, event(W.POINT) { put("key", JsonPrimitive(m.id)); put("point", point) })
                }
                W.FINISH -> update(conn, "FINISHED") { m ->
                    progress(m, msg)
                    if (m.status != "FINISHED") {
                        history += HistoryEntry(UUID.randomUUID().toString(), conn.account.id, System.currentTimeMillis(), m.elapsedMs, m.distance, conn.room!!.code)
                    }
                }
                else -> throw ApiError(HttpStatusCode.BadRequest, "无法识别的消息")
            }
        } catch (e: Exception) {
            conn.out.trySend(event(W.NOTICE) { put("nickname", JsonPrimitive(e.message ?: "请求格式错误")) })
        }
    }

    private fun progress(m: Member, msg: JsonObject) {
        (msg["elapsedMs"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull()?.let { m.elapsedMs = it }
        (msg["distanceMeters"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()?.let { m.distance = it }
    }

    /** Runs [change] on the sender's member, then sets its status (kept for the run's history). */
    private fun update(conn: Conn, status: String, change: (Member) -> Unit) {
        val member = conn.member ?: throw ApiError(HttpStatusCode.Conflict, "请先加入房间")
        change(member)
        member.status = status
    }

    private fun enter(conn: Conn, room: Room, memberId: String, nickname: String) {
        onClose(conn)
        val member = room.members.getOrPut(memberId) { Member(memberId, nickname) }
        member.nickname = nickname
        member.conn?.let { if (it !== conn) { it.member = null; it.room = null } }
        member.conn = conn
        conn.room = room
        conn.member = member
        broadcast(room, roomLoaded(room))
        conn.out.trySend(snapshot(room))
    }

    /** The connection is gone: a member still waiting leaves the room; others stay for the run's record. */
    @Synchronized
    fun onClose(conn: Conn) {
        val room = conn.room ?: return
        val member = conn.member ?: return
        conn.room = null
        conn.member = null
        if (member.conn !== conn) return
        member.conn = null
        if (member.status == "WAITING") {
            room.members.remove(member.id)
            broadcast(room, roomLoaded(room))
        }
    }

    private fun entry(owner: Account, id: String) =
        history.firstOrNull { it.id == id && it.ownerId == owner.id } ?: throw ApiError(HttpStatusCode.NotFound, "记录不存在")

    @Synchronized
    fun history(owner: Account) = buildJsonArray {
        history.filter { it.ownerId == owner.id }.sortedByDescending { it.finishedAt }.forEach { e ->
            add(buildJsonObject {
                put("id", e.id)
                put("finishedAtEpochMs", e.finishedAt)
                put("elapsedMs", e.elapsedMs)
                put("distanceMeters", e.distance)
                val room = rooms.getValue(e.roomCode)
                put("memberCount", room.members.size)
                put("simulated", room.simulated)
            })
        }
    }

    @Synchronized
    fun detail(owner: Account, id: String): JsonObject {
        val room = rooms.getValue(entry(owner, id).roomCode)
        return buildJsonObject {
            put("roomName", room.code)
            put("startMode", room.startMode)
            put("members", JsonArray(room.members.values.map { m ->
                buildJsonObject {
                    put("memberId", m.id)
                    put("name", m.nickname)
                    put("status", m.status)
                    put("elapsedMs", m.elapsedMs)
                    put("distanceMeters", m.distance)
                    put("latestPoint", m.points.lastOrNull() ?: JsonNull)
                    put("navigationPoints", JsonArray(m.points.toList()))
                }
            }))
        }
    }

    @Synchronized
    fun delete(owner: Account, id: String) {
        history.remove(entry(owner, id))
    }
}

/** Wire names of the app's @Serializable ClientMessage / ServerMessage models ({"type": serial name, ...fields}). */
object W {
    const val TYPE = "type"
    private const val C = "com.runfello.shared.ClientMessage."
    const val CREATE = C + "CreateRoom" // memberId, nickname, startMode, simulated
    const val JOIN = C + "JoinRoom" // roomCode, memberId, nickname
    const val START_SELF = C + "StartSelf"
    const val START_TOGETHER = C + "StartTogether"
    const val PAUSE = C + "PauseRun" // elapsedMs, distanceMeters
    const val RESUME = C + "ResumeRun"
    const val LOCATION = C + "LocationUpdate" // elapsedMs, distanceMeters, point
    const val FINISH = C + "FinishRun" // elapsedMs, distanceMeters
    private const val S = "com.runfello.shared.ServerMessage."
    const val ROOM_LOADED = S + "RoomLoaded" // room: {code, hostId, startMode, startAtEpochMs, nicknames}
    const val MEMBERS_SNAPSHOT = S + "MembersSnapshot" // members: {memberId: [GeoPoint]}
    const val POINT = S + "PointEvent" // key, point
    const val NOTICE = S + "Notice" // nickname (the notice text)
}

package unnamed

import kotlinx.serialization.Serializable

/** A room as the server sends it (RoomLoaded). startAtEpochMs is set once a together start is scheduled. */
@Serializable
data class Room(
    @JvmField val code: String,
    @JvmField val hostId: String = "",
    @JvmField val startMode: StartMode = StartMode.TOGETHER,
    @JvmField val startAtEpochMs: Long? = null,
    @JvmField val nicknames: Map<String, String> = emptyMap(),
)

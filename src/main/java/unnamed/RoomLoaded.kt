package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The room as it is now (sent on join and on every change). */
@Serializable
@SerialName("com.runfello.shared.ServerMessage.RoomLoaded")
data class RoomLoaded(@JvmField val room: Room) : RoomEvent

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A notice for this connection (e.g. an error); RoomViewModel shows it as the connection message. */
@Serializable
@SerialName("com.runfello.shared.ServerMessage.Notice")
data class NicknameEvent(@JvmField val nickname: String) : RoomEvent

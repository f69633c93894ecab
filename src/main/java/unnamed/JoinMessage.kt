package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Join (or rejoin) a room by its code. JoinRoomRequest and TokenMessage are its other names. */
@Serializable
@SerialName("com.runfello.shared.ClientMessage.JoinRoom")
open class JoinMessage(@JvmField val roomCode: String, @JvmField val memberId: String, @JvmField val nickname: String) : Message

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Open a new room; simulated is sent false by the home screen. */
@Serializable
@SerialName("com.runfello.shared.ClientMessage.CreateRoom")
data class CreateRoomRequest(
    @JvmField val memberId: String,
    @JvmField val nickname: String,
    @JvmField val startMode: StartMode,
    @JvmField val simulated: Boolean,
) : Message

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Ask the server to start the room's run for everyone. */
@Serializable
@SerialName("com.runfello.shared.ClientMessage.StartTogether")
object NoArgEvent : Message

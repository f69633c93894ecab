/*
 * A client message reporting a pause, with elapsed time and distance at that moment.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.runfello.shared.ClientMessage.PauseRun")
data class PauseRun(@JvmField val elapsedMs: Long, @JvmField val distanceMeters: Double) : Message

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The runner finished. FinishEvent is the same message built as (distance, duration). */
@Serializable
@SerialName("com.runfello.shared.ClientMessage.FinishRun")
open class FinishRun(@JvmField val elapsedMs: Long, @JvmField val distanceMeters: Double) : Message

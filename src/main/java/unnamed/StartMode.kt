package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How a room's runners start (com.runfello.shared.StartMode): all together, or each on their own. */
@Serializable
@SerialName("com.runfello.shared.StartMode")
enum class StartMode { TOGETHER, INDIVIDUAL }

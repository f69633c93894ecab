package unnamed

import kotlinx.serialization.Serializable

/** A plain confirmation from the server. */
@Serializable
data class MessageResponse(@JvmField val message: String)

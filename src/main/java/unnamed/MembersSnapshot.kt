package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Every member's track so far, by member id. */
@Serializable
@SerialName("com.runfello.shared.ServerMessage.MembersSnapshot")
data class MembersSnapshot(@JvmField val members: Map<String, List<GeoPoint>>) : RoomEvent

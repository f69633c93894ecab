package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One new point of the member whose id is key. */
@Serializable
@SerialName("com.runfello.shared.ServerMessage.PointEvent")
data class PointEvent(@JvmField val key: String, @JvmField val point: GeoPoint) : RoomEvent

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The runner's progress and newest position. */
@Serializable
@SerialName("com.runfello.shared.ClientMessage.LocationUpdate")
data class LocationUpdate(@JvmField val elapsedMs: Long, @JvmField val distanceMeters: Double, @JvmField val point: GeoPoint) : CommandMessage

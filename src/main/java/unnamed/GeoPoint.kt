/*
 * Serializable location fix with optional altitude. The short-named fields copy the constructor
 * values for Java readers and are @Transient, so JSON carries only the five long-named properties.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** One location fix. Java code reads it as time/accuracy/lat/lng. */
@Serializable
data class GeoPoint(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val timeMillis: Long,
    @JvmField val horizontalAccuracyMeters: Float,
    @JvmField val altitudeMeters: Double? = null,
) {
    @Transient @JvmField val time: Long = timeMillis
    @Transient @JvmField val accuracy: Float = horizontalAccuracyMeters
    @Transient @JvmField val lat: Double = latitude
    @Transient @JvmField val lng: Double = longitude
}

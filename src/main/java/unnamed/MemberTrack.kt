package unnamed

import kotlinx.serialization.Serializable

/** One member's run inside a history detail. */
@Serializable
data class MemberTrack(
    @JvmField val memberId: String,
    @JvmField val name: String,
    @JvmField val status: RunState,
    @JvmField val elapsedMs: Long,
    @JvmField val distanceMeters: Double,
    @JvmField val latestPoint: GeoPoint? = null,
    @JvmField val navigationPoints: List<GeoPoint> = emptyList(),
)

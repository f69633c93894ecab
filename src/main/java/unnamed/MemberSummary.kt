package unnamed

import kotlinx.serialization.Serializable

/** One member row as the replay list shows it. */
@Serializable
data class MemberSummary(
    @JvmField val memberId: String,
    @JvmField val name: String,
    @JvmField val status: RunState,
    @JvmField val elapsedMs: Long,
    @JvmField val distanceMeters: Double,
    @JvmField val latestPoint: GeoPoint?,
)

package unnamed

import kotlinx.serialization.Serializable

/** GET /auth/history/{id}: one finished run with every member's track. */
@Serializable
data class RunHistoryDetail(
    @JvmField val roomName: String? = null,
    @JvmField val startMode: StartMode,
    @JvmField val members: List<MemberTrack>,
)

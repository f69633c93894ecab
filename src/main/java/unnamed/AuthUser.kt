package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The signed-in account (GET /auth/me, and inside AuthResponse). Java screens read the nickname as name. */
@Serializable
data class AuthUser(@JvmField val id: String, @JvmField val email: String, @JvmField val nickname: String) {
    @Transient @JvmField val name: String = nickname
}

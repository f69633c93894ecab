package unnamed

import kotlinx.serialization.Serializable

/** Answer of POST /auth/login and /auth/register (RunViewModel calls it AuthSession). */
@Serializable
data class AuthResponse(@JvmField val token: String, @JvmField val user: AuthUser)

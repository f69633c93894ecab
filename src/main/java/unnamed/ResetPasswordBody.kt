/*
 * A serializable request body of three strings: email, code and new password.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordBody(val email: String, val code: String, val newPassword: String)

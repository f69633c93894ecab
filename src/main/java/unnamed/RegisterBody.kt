/*
 * A serializable request body of three strings: username, password and email.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RegisterBody(val username: String, val password: String, val email: String)

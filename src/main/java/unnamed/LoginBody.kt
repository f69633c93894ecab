/*
 * Serializable JSON body with a username and password.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LoginBody(val username: String, val password: String)

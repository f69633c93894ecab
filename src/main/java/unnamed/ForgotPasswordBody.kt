/*
 * Serializable JSON body holding only an email address.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordBody(val email: String)

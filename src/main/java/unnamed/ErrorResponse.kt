package unnamed

import kotlinx.serialization.Serializable

/** The body of a non-success answer: {"message": ...}. */
@Serializable
data class ErrorResponse(@JvmField val message: String)

package unnamed

/** A failed server call; code is 0 for every failure AuthApiClient raises. */
class ApiException @JvmOverloads constructor(message: String, @JvmField val code: Int = 0) : Exception(message)

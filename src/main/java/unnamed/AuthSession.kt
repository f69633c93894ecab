package unnamed

/** RunViewModel's name for the sign-in response (token + user). */
typealias AuthSession = AuthResponse

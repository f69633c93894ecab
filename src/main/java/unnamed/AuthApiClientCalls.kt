package unnamed

/** RunViewModel's names for AuthApiClient's client and its login call (AuthSession = AuthResponse). */
val AuthApiClient.httpClient: HttpService get() = httpService

suspend fun AuthApiClient.signIn(baseUrl: String, email: String, password: String): AuthSession = login(baseUrl, email, password)

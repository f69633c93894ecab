package unnamed

/** Other names for AuthApiClient's httpService and its login call (AuthSession = AuthResponse); nothing calls them. */
val AuthApiClient.httpClient: HttpService get() = httpService

suspend fun AuthApiClient.signIn(baseUrl: String, email: String, password: String): AuthSession = login(baseUrl, email, password)

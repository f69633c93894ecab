/*
 * Wraps an HTTP client for an account server: sign-in, registration, password reset, run history,
 * the current user, and an update manifest. Each suspend method builds a RequestBuilder, sets the
 * URL, the method and either the token or a JSON body, executes an HttpCall on the shared
 * httpService, and checks the status. On success it decodes the body into the expected type
 * through a TypeInfo pair. On failure it throws ApiException, carrying the server's ErrorResponse
 * message when that can be read and a fixed fallback text when it cannot.
 */
package unnamed

class AuthApiClient(variant: Int) {
    @JvmField
    val httpService: HttpService = when (variant) {
        1 -> {
            val config = ServiceBuilder()
            // Variant 1 installs both ExtraPlugin and CorePlugin with PluginSetup values. Every
            // other variant value, including 0 or a negative number, takes the else branch.
            config.install(ExtraPlugin.KEY, PluginSetup(18))
            config.install(CorePlugin.KEY, PluginSetup(19))
            val engineBlock = config.engineBlock
            val engineConfig = EngineConfig()
            engineConfig.setup = EngineSetup(14)
            // Both branches give the engine the same EngineSetup(14) and workerCount of 10, so
            // only the plugin installation differs between variants.
            engineConfig.workerCount = 10
            // The engine settings pass through config.engineBlock before ClientEngine is
            // constructed, and the same config then goes to HttpService together with that engine.
            engineBlock.applyTo(engineConfig)
            val engine = ClientEngine(engineConfig)
            HttpService(engine, config)
        }
        else -> {
            val config = ServiceBuilder()
            // The fallback branch installs only CorePlugin and configures it with a ConfigBlock
            // instead of a PluginSetup.
            config.install(CorePlugin.KEY, ConfigBlock(2))
            val engineBlock = config.engineBlock
            val engineConfig = EngineConfig()
            engineConfig.setup = EngineSetup(14)
            engineConfig.workerCount = 10
            engineBlock.applyTo(engineConfig)
            val engine = ClientEngine(engineConfig)
            HttpService(engine, config)
        }
    }

    companion object {
        // Joins the base URL (without trailing slashes) with an endpoint under /auth/.
        @JvmStatic
        fun buildAuthUrl(client: AuthApiClient, baseUrl: String, path: String): String {
            // Trailing slashes are stripped so that exactly one slash comes before "auth". For
            // example, baseUrl "api//" with path "me" gives "api/auth/me". The client argument is
            // not read here.
            return TextUtil.trimEnd(baseUrl, '/') + "/auth/" + path
        }
    }

    /**
     * Fetches the signed-in user from /auth/me, sending the token with a GET request.
     */
    suspend fun getCurrentUser(baseUrl: String, token: String): AuthUser {
        val url = buildAuthUrl(this, baseUrl, "me")
        val request = RequestBuilder()
        RequestUrlSetter.set(request, url)
        // The token is handed to QueryAppender once the URL is set; this method does no other
        // authentication step.
        QueryAppender.append(request, token)
        request.setMethod(HttpMethod.GET)
        val call = HttpCall(request, httpService)
        val response = call.execute()
        // Any status that MathUtil.isSuccess rejects ends the call here with an exception, so the
        // decode below runs only for successful responses.
        if (!MathUtil.isSuccess(response.status())) {
            // Use the server's error message, or a generic one if it cannot be read.
            val message = try {
                val clientCall = response.clientCall()
                val errorClass = TypeLookup.classOf(ErrorResponse::class.java)
                val errorType = try { TypeLookup.typeOf(ErrorResponse::class.java) } catch (e: Throwable) { null }
                val typeInfo = TypeInfo(errorClass, errorType)
                // A failure while reading or decoding the body, or a body that is not an
                // ErrorResponse (which makes the cast throw), is caught by the outer try and
                // replaced by the fixed fallback message.
                val error = clientCall.receive(typeInfo)
                (error as ErrorResponse).message
            } catch (e: Throwable) {
                "请求失败，请稍后重试"
            }
            // The second ApiException argument is always 0 on this path, whatever the HTTP status
            // was.
            throw ApiException(message, 0)
        }
        val clientCall = response.clientCall()
        val resultClass = TypeLookup.classOf(AuthUser::class.java)
        // If the type lookup throws, the TypeInfo is still built with the class and a null type,
        // and decoding goes ahead.
        val resultType = try { TypeLookup.typeOf(AuthUser::class.java) } catch (e: Throwable) { null }
        val typeInfo = TypeInfo(resultClass, resultType)
        val body = clientCall.receive(typeInfo)
        // The cast throws ClassCastException if receive returns anything other than an AuthUser.
        // That exception is not caught here.
        return body as AuthUser
    }

    /**
     * Deletes one history entry with DELETE on /auth/history/<id>. This URL is the same one
     * getRunHistoryDetail reads, so only the HTTP method separates the two calls.
     */
    suspend fun deleteHistoryEntry(baseUrl: String, token: String, id: String): MessageResponse {
        // The id is joined into the path as given. For example, id "42" with base "api" gives
        // "api/auth/history/42".
        val url = buildAuthUrl(this, baseUrl, "history/" + id)
        val request = RequestBuilder()
        val method = HttpMethod.DELETE
        request.setMethod(method)
        RequestUrlSetter.set(request, url)
        QueryAppender.append(request, token)
        // The method is set again through the httpMethod property, using the same DELETE value
        // that setMethod already set.
        request.httpMethod = method
        val call = HttpCall(request, httpService)
        val response = call.execute()
        if (!MathUtil.isSuccess(response.status())) {
            val message = try {
                val clientCall = response.clientCall()
                val errorClass = TypeLookup.classOf(ErrorResponse::class.java)
                val errorType = try { TypeLookup.typeOf(ErrorResponse::class.java) } catch (e: Throwable) { null }
                val typeInfo = TypeInfo(errorClass, errorType)
                val error = clientCall.receive(typeInfo)
                (error as ErrorResponse).message
            } catch (e: Throwable) {
                "请求失败，请稍后重试"
            }
            throw ApiException(message, 0)
        }
        val clientCall = response.clientCall()
        val resultClass = TypeLookup.classOf(MessageResponse::class.java)
        val resultType = try { TypeLookup.typeOf(MessageResponse::class.java) } catch (e: Throwable) { null }
        val typeInfo = TypeInfo(resultClass, resultType)
        val body = clientCall.receive(typeInfo)
        return body as MessageResponse
    }

    /**
     * Fetches the update manifest from baseUrl exactly as given: no /auth/ prefix, no slash
     * trimming, and no token.
     */
    suspend fun checkForUpdate(baseUrl: String): UpdateManifest {
        val request = RequestBuilder()
        RequestUrlSetter.set(request, baseUrl)
        request.setMethod(HttpMethod.GET)
        val call = HttpCall(request, httpService)
        val response = call.execute()
        if (!MathUtil.isSuccess(response.status())) {
            // Unlike the auth calls, this path does not try to read an error body. The message is
            // a fixed prefix joined with the numeric status code by StringFormat.withPrefix.
            throw ApiException(StringFormat.withPrefix(response.status().code, "更新信息请求失败："))
        }
        val clientCall = response.clientCall()
        val resultClass = TypeLookup.classOf(UpdateManifest::class.java)
        val resultType = try { TypeLookup.typeOf(UpdateManifest::class.java) } catch (e: Throwable) { null }
        val typeInfo = TypeInfo(resultClass, resultType)
        val body = clientCall.receive(typeInfo)
        return body as UpdateManifest
    }

    /**
     * Starts a password reset by POSTing the email as JSON to /auth/forgot-password. It returns
     * the server's MessageResponse.
     */
    suspend fun requestPasswordReset(baseUrl: String, email: String): MessageResponse {
        val url = buildAuthUrl(this, baseUrl, "forgot-password")
        val request = RequestBuilder()
        request.setMethod(HttpMethod.POST)
        RequestUrlSetter.set(request, url)
        // The JSON media type is set before the body, so the request carries the body with that
        // content type.
        JsonConverterSetter.set(request, MediaTypes.JSON)
        request.body = ForgotPasswordBody(email)
        val bodyClass = TypeLookup.classOf(ForgotPasswordBody::class.java)
        val bodyType = try { TypeLookup.typeOf(ForgotPasswordBody::class.java) } catch (e: Throwable) { null }
        // The body's declared type is stored next to the body object itself. This gives the
        // serializer the class, and the full type when the lookup succeeds.
        request.setBodyType(TypeInfo(bodyClass, bodyType))
        request.setMethod(HttpMethod.POST)
        val call = HttpCall(request, httpService)
        val response = call.execute()
        if (!MathUtil.isSuccess(response.status())) {
            val message = try {
                val clientCall = response.clientCall()
                val errorClass = TypeLookup.classOf(ErrorResponse::class.java)
                val errorType = try { TypeLookup.typeOf(ErrorResponse::class.java) } catch (e: Throwable) { null }
                val typeInfo = TypeInfo(errorClass, errorType)
                val error = clientCall.receive(typeInfo)
                (error as ErrorResponse).message
            } catch (e: Throwable) {
                "请求失败，请稍后重试"
            }
            throw ApiException(message, 0)
        }
        val clientCall = response.clientCall()
        val resultClass = TypeLookup.classOf(MessageResponse::class.java)
        val resultType = try { TypeLookup.typeOf(MessageResponse::class.java) } catch (e: Throwable) { null }
        val typeInfo = TypeInfo(resultClass, resultType)
        val body = clientCall.receive(typeInfo)
        return body as MessageResponse
    }

    /**
     * Lists the user's run history from /auth/history with a GET request, authenticated by the
     * token.
     */
    suspend fun getRunHistory(baseUrl: String, token: String): List<RunHistoryEntry> {
        val url = buildAuthUrl(this, baseUrl, "history")
        val request = RequestBuilder()
        RequestUrlSetter.set(request, url)
        QueryAppender.append(request, token)
        request.setMethod(HttpMethod.GET)
        val call = HttpCall(request, httpService)
        val response = call.execute()
        if (!MathUtil.isSuccess(response.status())) {
            val message = try {
                val clientCall = response.clientCall()
                val errorClass = TypeLookup.classOf(ErrorResponse::class.java)
                val errorType = try { TypeLookup.typeOf(ErrorResponse::class.java) } catch (e: Throwable) { null }
                val typeInfo = TypeInfo(errorClass, errorType)
                val error = clientCall.receive(typeInfo)
                (error as ErrorResponse).message
            } catch (e: Throwable) {
                "请求失败，请稍后重试"
            }
            throw ApiException(message, 0)
        }
        val clientCall = response.clientCall()
        val resultClass = TypeLookup.classOf(List::class.java)
        val resultType = try {
            // Builds the parameterized type List<RunHistoryEntry> with an invariant type argument,
            // so the element type is known during decoding. If any part of the lookup throws, the
            // type is null and only the raw List class remains.
            TypeLookup.genericTypeOf(List::class.java, KotlinSupport.invariant(TypeLookup.typeOf(RunHistoryEntry::class.java)))
        } catch (e: Throwable) {
            null
        }
        val typeInfo = TypeInfo(resultClass, resultType)
        val body = clientCall.receive(typeInfo)
        // This cast is unchecked. It confirms only that the body is a List and does not check the
        // type of its elements.
        return body as List<RunHistoryEntry>
    }

    /**
     * Reads one history entry's detail from /auth/history/<id> with a GET request; the id is
     * joined into the path as given.
     */
    suspend fun getRunHistoryDetail(baseUrl: String, token: String, id: String): RunHistoryDetail {
        val url = buildAuthUrl(this, baseUrl, "history/" + id)
        val request = RequestBuilder()
        RequestUrlSetter.set(request, url)
        QueryAppender.append(request, token)
        request.setMethod(HttpMethod.GET)
        val call = HttpCall(request, httpService)
        val response = call.execute()
        if (!MathUtil.isSuccess(response.status())) {
            val message = try {
                val clientCall = response.clientCall()
                val errorClass = TypeLookup.classOf(ErrorResponse::class.java)
                val errorType = try { TypeLookup.typeOf(ErrorResponse::class.java) } catch (e: Throwable) { null }
                val typeInfo = TypeInfo(errorClass, errorType)
                val error = clientCall.receive(typeInfo)
                (error as ErrorResponse).message
            } catch (e: Throwable) {
                "请求失败，请稍后重试"
            }
            throw ApiException(message, 0)
        }
        val clientCall = response.clientCall()
        val resultClass = TypeLookup.classOf(RunHistoryDetail::class.java)
        val resultType = try { TypeLookup.typeOf(RunHistoryDetail::class.java) } catch (e: Throwable) { null }
        val typeInfo = TypeInfo(resultClass, resultType)
        val body = clientCall.receive(typeInfo)
        return body as RunHistoryDetail
    }

    /**
     * Signs in by POSTing username and password as a LoginBody JSON payload to /auth/login. It
     * returns an AuthResponse.
     */
    suspend fun login(baseUrl: String, username: String, password: String): AuthResponse {
        val url = buildAuthUrl(this, baseUrl, "login")
        val request = RequestBuilder()
        request.setMethod(HttpMethod.POST)
        RequestUrlSetter.set(request, url)
        JsonConverterSetter.set(request, MediaTypes.JSON)
        // The credentials go in the request body, not the URL. No token is attached, because this
        // call comes before any token exists.
        request.body = LoginBody(username, password)
        val bodyClass = TypeLookup.classOf(LoginBody::class.java)
        val bodyType = try { TypeLookup.typeOf(LoginBody::class.java) } catch (e: Throwable) { null }
        request.setBodyType(TypeInfo(bodyClass, bodyType))
        request.setMethod(HttpMethod.POST)
        val call = HttpCall(request, httpService)
        val response = call.execute()
        if (!MathUtil.isSuccess(response.status())) {
            val message = try {
                val clientCall = response.clientCall()
                val errorClass = TypeLookup.classOf(ErrorResponse::class.java)
                val errorType = try { TypeLookup.typeOf(ErrorResponse::class.java) } catch (e: Throwable) { null }
                val typeInfo = TypeInfo(errorClass, errorType)
                val error = clientCall.receive(typeInfo)
                (error as ErrorResponse).message
            } catch (e: Throwable) {
                "请求失败，请稍后重试"
            }
            throw ApiException(message, 0)
        }
        val clientCall = response.clientCall()
        val resultClass = TypeLookup.classOf(AuthResponse::class.java)
        val resultType = try { TypeLookup.typeOf(AuthResponse::class.java) } catch (e: Throwable) { null }
        val typeInfo = TypeInfo(resultClass, resultType)
        val body = clientCall.receive(typeInfo)
        return body as AuthResponse
    }

    /**
     * Creates an account by POSTing username, password and email as a RegisterBody to
     * /auth/register. It returns an AuthResponse in the same form that login returns.
     */
    suspend fun register(baseUrl: String, username: String, password: String, email: String): AuthResponse {
        val url = buildAuthUrl(this, baseUrl, "register")
        val request = RequestBuilder()
        request.setMethod(HttpMethod.POST)
        RequestUrlSetter.set(request, url)
        JsonConverterSetter.set(request, MediaTypes.JSON)
        request.body = RegisterBody(username, password, email)
        val bodyClass = TypeLookup.classOf(RegisterBody::class.java)
        val bodyType = try { TypeLookup.typeOf(RegisterBody::class.java) } catch (e: Throwable) { null }
        request.setBodyType(TypeInfo(bodyClass, bodyType))
        request.setMethod(HttpMethod.POST)
        val call = HttpCall(request, httpService)
        val response = call.execute()
        // A rejected registration surfaces as ApiException carrying the server's ErrorResponse
        // message, or the fallback text if that body cannot be decoded.
        if (!MathUtil.isSuccess(response.status())) {
            val message = try {
                val clientCall = response.clientCall()
                val errorClass = TypeLookup.classOf(ErrorResponse::class.java)
                val errorType = try { TypeLookup.typeOf(ErrorResponse::class.java) } catch (e: Throwable) { null }
                val typeInfo = TypeInfo(errorClass, errorType)
                val error = clientCall.receive(typeInfo)
                (error as ErrorResponse).message
            } catch (e: Throwable) {
                "请求失败，请稍后重试"
            }
            throw ApiException(message, 0)
        }
        val clientCall = response.clientCall()
        val resultClass = TypeLookup.classOf(AuthResponse::class.java)
        val resultType = try { TypeLookup.typeOf(AuthResponse::class.java) } catch (e: Throwable) { null }
        val typeInfo = TypeInfo(resultClass, resultType)
        val body = clientCall.receive(typeInfo)
        return body as AuthResponse
    }

    /**
     * Completes a reset by POSTing the email, the code and the new password to
     * /auth/reset-password. It returns a MessageResponse.
     */
    suspend fun resetPassword(baseUrl: String, email: String, code: String, newPassword: String): MessageResponse {
        val url = buildAuthUrl(this, baseUrl, "reset-password")
        val request = RequestBuilder()
        request.setMethod(HttpMethod.POST)
        RequestUrlSetter.set(request, url)
        JsonConverterSetter.set(request, MediaTypes.JSON)
        // The three arguments are passed to ResetPasswordBody in this order; swapping email and
        // code would send each in the other's field.
        request.body = ResetPasswordBody(email, code, newPassword)
        val bodyClass = TypeLookup.classOf(ResetPasswordBody::class.java)
        val bodyType = try { TypeLookup.typeOf(ResetPasswordBody::class.java) } catch (e: Throwable) { null }
        request.setBodyType(TypeInfo(bodyClass, bodyType))
        request.setMethod(HttpMethod.POST)
        val call = HttpCall(request, httpService)
        val response = call.execute()
        if (!MathUtil.isSuccess(response.status())) {
            val message = try {
                val clientCall = response.clientCall()
                val errorClass = TypeLookup.classOf(ErrorResponse::class.java)
                val errorType = try { TypeLookup.typeOf(ErrorResponse::class.java) } catch (e: Throwable) { null }
                val typeInfo = TypeInfo(errorClass, errorType)
                val error = clientCall.receive(typeInfo)
                (error as ErrorResponse).message
            } catch (e: Throwable) {
                "请求失败，请稍后重试"
            }
            throw ApiException(message, 0)
        }
        val clientCall = response.clientCall()
        val resultClass = TypeLookup.classOf(MessageResponse::class.java)
        val resultType = try { TypeLookup.typeOf(MessageResponse::class.java) } catch (e: Throwable) { null }
        val typeInfo = TypeInfo(resultClass, resultType)
        val body = clientCall.receive(typeInfo)
        // The same decode-and-cast step as the other MessageResponse calls: a body of a different
        // type throws here and is not caught.
        return body as MessageResponse
    }
}

/*
 * Holds the app's screen state in one StateFlow of RunUiState and keeps it in step with the room
 * repository and the run status store. The first init block rebuilds the session from stored
 * preferences and picks the opening screen. It then starts collectors that copy room, connection,
 * member and status changes into the state. The second init block starts tracking when a room gets
 * a start time, and checks for an update. Sign-in, registration and password reset go through the
 * auth client, store the encrypted token and the user, and load run history, while resetToHome
 * tears the room and run down and returns to the home screen.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.runfello.app.RunFelloApplication
import com.runfello.app.tracking.RunTrackingService
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Properties and the two init blocks run top to bottom, so _uiState is assigned before userId can
 * read it and before the second init block's collectors start.
 */
class RunViewModel(application: Application) : ApplicationViewModel(application) {
    @JvmField var roomId: Long? = null
    /**
     * Set by startSimulation and read by startTracking, which serializes it into the start intent;
     * resetToHome clears it, so later starts carry no simulation.
     */
    var pendingSimulation: SimulationConfig? = null
    val prefs: SharedPreferences = application.getSharedPreferences("runfello_preferences", Context.MODE_PRIVATE)
    @JvmField val container = (application as RunFelloApplication).container
    val roomViewModel = container.roomViewModel
    /**
     * Two clients built with different arguments; only primaryClient makes requests in this class,
     * and onCleared closes both.
     */
    val primaryClient = AuthApiClient(0)
    val secondaryClient = AuthApiClient(1)
    val tokenStore = TokenStore(application, 0)
    /**
     * On first launch a random id is created and saved, so later launches read back the same
     * member id.
     */
    val memberId: String = prefs.getString("member_id", null) ?: UUID.randomUUID().toString().also { prefs.edit { putString("member_id", it) } }
    val _uiState: MutableStateFlow<RunUiState>
    /**
     * Assigned the same flow object as _uiState in init, so writes to either are seen through
     * both.
     */
    @JvmField val uiState: MutableStateFlow<RunUiState>
    /**
     * Falls back to the device member id while no user is signed in.
     */
    val userId: String get() = _uiState.value.user?.id ?: memberId

    init {
        val token = tokenStore.readToken()
        val savedUser = if (token != null) {
            val id = prefs.getString("auth_user_id", null)
            val email = prefs.getString("auth_user_email", null)
            val nickname = prefs.getString("auth_user_nickname", null)
            // The user is restored only when all three stored fields are present; one missing
            // field leaves savedUser null.
            if (id != null && email != null && nickname != null) AuthUser(id, email, nickname) else null
        } else {
            null
        }
        val runStatus = StatusStore.status.value
        val room = roomViewModel.room.value
        val connection = roomViewModel.connection.value
        // Privacy counts as accepted only when the stored version is at least 3; a missing value
        // reads as 0.
        val privacyAccepted = application.getSharedPreferences("privacy_preferences", Context.MODE_PRIVATE).getInt("privacy_accepted_version", 0) >= 3
        // Any non-waiting run state opens the run screen; while waiting, a joined room opens the
        // room screen, otherwise home. For example, COUNTDOWN gives RUN, and WAITING with no room
        // gives HOME.
        val screen = when (runStatus.state) {
            RunState.WAITING -> if (room != null) Screen.ROOM else Screen.HOME
            else -> Screen.RUN
        }
        // A saved nickname wins; a blank one falls back to the restored user's nickname, then to
        // an empty string.
        val nickname = prefs.getString("nickname", "").orEmpty().ifBlank { savedUser?.nickname.orEmpty() }
        val members = roomViewModel.members.value
        // The arguments follow RunUiState's constructor order; the first message prefers the
        // connection's message over the run status's.
        _uiState = MutableStateFlow(
            RunUiState(
                privacyAccepted, true, token, savedUser, AuthMode.LOGIN, "", "", "", "", "", false, null,
                emptyList(), false, null, false, screen, nickname, "", RunMode.TOGETHER, room, members, runStatus,
                connection.connecting, connection.connected, null, connection.message ?: runStatus.message
            )
        )
        uiState = _uiState
        // The map and location privacy consents are reported only after the user has accepted;
        // before that this class makes no consent call.
        if (_uiState.value.privacyAccepted) {
            MapsInitializer.updatePrivacyShow(application, true, true)
            MapsInitializer.updatePrivacyAgree(application, true)
            AMapLocationClient.updatePrivacyShow(application, true, true)
            AMapLocationClient.updatePrivacyAgree(application, true)
        }
        // Each collector here runs in viewModelScope and stops when the view model is cleared.
        viewModelScope.launch { roomViewModel.room.collect { room -> _uiState.update { it.copy(room = room) } } }
        viewModelScope.launch {
            roomViewModel.connection.collect { connection ->
                // The link's message (a retry or a notice) shows until the link is up again.
                _uiState.update { it.copy(connecting = connection.connecting, connected = connection.connected, message = connection.message ?: it.message.takeUnless { connection.connected }) }
            }
        }
        viewModelScope.launch { roomViewModel.members.collect { members -> _uiState.update { it.copy(members = members) } } }
        viewModelScope.launch { StatusStore.status.collect { status -> _uiState.update { it.copy(runStatus = status) } } }
        viewModelScope.launch {
            // Forces the run screen whenever the status leaves WAITING; a return to WAITING does
            // not move the screen back.
            StatusStore.status.collect { status ->
                if (status.state != RunState.WAITING) _uiState.update { it.copy(screen = Screen.RUN) }
            }
        }
        // History loads only for a fully restored session.
        if (token != null && savedUser != null) {
            viewModelScope.launch { loadRunHistory(token) }
        } else {
            // A token without a saved user cannot be restored, so the session is dropped.
            if (token != null) clearAuth()
            _uiState.update { it.copy(signedOut = true, token = null, user = null) }
        }
    }

    private fun onSignedIn(session: AuthSession) {
        // A fresh cipher initialised for encryption without parameters gets a new random IV, which
        // is why the IV is stored in front of the ciphertext.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, TokenStore.secretKey())
        val encrypted = cipher.doFinal(session.token.toByteArray(Charsets.UTF_8))
        // The stored token is the IV followed by the ciphertext.
        tokenStore.prefs.edit { putString("auth_token", Base64.encodeToString(cipher.iv + encrypted, Base64.NO_WRAP)) }
        val user = session.user
        saveUser(user)
        // A blank typed nickname is replaced by the account's; a typed one is kept.
        _uiState.update { state ->
            var nickname = state.nickname
            if (nickname.isBlank()) {
                nickname = user.nickname
            }
            state.copy(signedOut = true, token = session.token, user = session.user, password = "", authError = null, nickname = nickname)
        }
        // Reads the token just written, so history loads with the new session.
        val token = _uiState.value.token ?: return
        viewModelScope.launch { loadRunHistory(token) }
    }

    /**
     * A failure keeps the previous runHistory. A cancellation is rethrown before loadingHistory is
     * reset; every other outcome ends with the flag cleared.
     */
    private suspend fun loadRunHistory(token: String) {
        _uiState.update { it.copy(loadingHistory = true) }
        val result = runCatching { primaryClient.getRunHistory(restBase(), token) }
        result.onSuccess { runs -> _uiState.update { it.copy(runHistory = runs) } }
        val error = result.exceptionOrNull()
        if (error != null && error is CancellationException) {
            throw error
        }
        _uiState.update { it.copy(loadingHistory = false) }
    }

    override fun onCleared() {
        primaryClient.httpService.close()
        secondaryClient.httpService.close()
    }

    fun clearMessage() {
        _uiState.update { it.copy(message = null) }
    }

    /**
     * Only stored data is removed; uiState keeps its token and user until a caller updates it.
     */
    fun clearAuth() {
        tokenStore.prefs.edit { remove("auth_token") }
        prefs.edit {
            remove("auth_user_id")
            remove("auth_user_email")
            remove("auth_user_nickname")
        }
    }

    /**
     * A persistent prompt, such as a required update, stays; any other prompt is removed.
     */
    fun dismissPrompt() {
        _uiState.update { state ->
            val prompt = state.pendingPrompt
            if (prompt == null || !prompt.persistent) state.copy(pendingPrompt = null) else state
        }
    }

    fun submitAuth(onSuccess: () -> Unit) {
        // Drops repeated taps while a request is still running.
        if (_uiState.value.authLoading) {
            return
        }
        viewModelScope.launch {
            _uiState.update { it.copy(authLoading = true, authError = null) }
            val state = _uiState.value
            val result = runCatching { primaryClient.login(restBase(), state.email, state.password) }
            // onSignedIn stores the session before onSuccess runs, so the caller already sees the
            // signed-in state.
            result.onSuccess { session ->
                onSignedIn(session)
                onSuccess()
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                if (error is CancellationException) throw error
                // Any non-cancellation failure shows its message as authError.
                _uiState.update { it.copy(authError = error.message) }
            }
            _uiState.update { it.copy(authLoading = false) }
        }
    }

    fun resetToHome() {
        val runState = _uiState.value.runStatus.state
        // A run that is running, paused or counting down is first told to finish through the
        // tracking service, before the stored state is cleared.
        if (runState == RunState.RUNNING || runState == RunState.PAUSED || runState == RunState.COUNTDOWN) {
            RunTrackingService.sendAction(getApplication(), "com.runfello.app.action.FINISH")
        }
        val container = this.container
        container.prefsStore.prefs.edit { clear() }
        val repository = container.roomViewModel
        // disconnect runs in the repository's own scope, so it may complete after this method
        // returns.
        repository.scope.launch { repository.disconnect() }
        repository.roomCode = null
        repository.participantsState.value = null
        repository.membersState.value = emptyMap<String, List<GeoPoint>>()
        container.lastSyncTime = 0L
        container.uiState = RunState.WAITING
        StatusStore.mutableStatus.value = RunStatus()
        roomId = null
        pendingSimulation = null
        _uiState.update {
            it.copy(
                screen = Screen.HOME, room = null, members = emptyMap(), runStatus = RunStatus(),
                connecting = false, connected = false, message = null
            )
        }
    }

    /**
     * Saving a nickname also drops any stored server_url.
     */
    fun saveNickname(nickname: String) {
        prefs.edit {
            putString("nickname", nickname)
            remove("server_url")
        }
    }

    fun saveUser(user: AuthUser) {
        prefs.edit {
            putString("auth_user_id", user.id)
            putString("auth_user_email", user.email)
            putString("auth_user_nickname", user.nickname)
        }
    }

    // ---- Members the screens, DispatchTask and its lambdas call (by these names) ----

    /** REST base; the runfello.server property points the app at another server. */
    private fun restBase() = System.getProperty("runfello.server", "https://203.0.113.10") + "/runfello"

    /**
     * The same repository as roomViewModel, under another name.
     */
    @JvmField val runRepository: RoomViewModel = roomViewModel

    fun currentUserId(): String = userId

    fun setNickname(nickname: String) = saveNickname(nickname)

    /** The screens' leaveRoom. */
    fun logout() = resetToHome()

    fun dismissNotice() = dismissPrompt()

    fun clearError() = clearMessage()

    /**
     * Runs the block in viewModelScope; its exceptions are not caught here.
     */
    fun handleEvent(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    fun updateAuthEmail(value: String) = _uiState.update { it.copy(email = value) }
    fun updateAuthPassword(value: String) = _uiState.update { it.copy(password = value) }
    fun updateAuthNickname(value: String) = _uiState.update { it.copy(authNickname = value) }
    fun updateAuthCode(value: String) = _uiState.update { it.copy(code = value) }
    fun updateAuthNewPassword(value: String) = _uiState.update { it.copy(newPassword = value) }
    fun updateNickname(value: String) = _uiState.update { it.copy(nickname = value) }
    /**
     * Keeps at most six digits, e.g. "12a34567" becomes "123456".
     */
    fun updateRoomCode(value: String) = _uiState.update { it.copy(roomCode = value.filter(Char::isDigit).take(6)) }
    fun selectStartMode(mode: RunMode) = _uiState.update { it.copy(startMode = mode) }

    /** One auth request with the loading flag; its failure shows as authError. */
    private suspend fun authRequest(request: suspend (RunUiState) -> Unit) {
        // A request made while another is loading returns without running.
        if (_uiState.value.authLoading) return
        _uiState.update { it.copy(authLoading = true, authError = null) }
        // The request receives the state as it is after the loading flag has been set.
        val error = runCatching { request(_uiState.value) }.exceptionOrNull()
        if (error is CancellationException) throw error
        // On success, an authError set inside the request, such as a reset reply's message, is
        // kept; on failure the error's message replaces it.
        _uiState.update { it.copy(authLoading = false, authError = error?.message ?: it.authError) }
    }

    suspend fun register() = authRequest { s ->
        onSignedIn(primaryClient.register(restBase(), s.authNickname, s.password, s.email))
    }

    suspend fun requestPasswordReset() = authRequest { s ->
        val reply = primaryClient.requestPasswordReset(restBase(), s.email)
        _uiState.update { it.copy(authMode = AuthMode.RESET_PASSWORD, authError = reply.message) }
    }

    suspend fun resetPassword() = authRequest { s ->
        val reply = primaryClient.resetPassword(restBase(), s.email, s.code, s.newPassword)
        _uiState.update { it.copy(authMode = AuthMode.LOGIN, password = "", code = "", newPassword = "", authError = reply.message) }
    }

    /** DelayedTokenJob's body. */
    suspend fun refreshHistory(token: String) = loadRunHistory(token)

    /**
     * Without a token nothing happens. On failure historyDetail becomes null and the error message
     * shows; on success the message is cleared.
     */
    fun loadHistoryDetail(id: String) {
        val token = _uiState.value.token ?: return
        viewModelScope.launch {
            _uiState.update { it.copy(loadingDetail = true) }
            val result = runCatching { primaryClient.getRunHistoryDetail(restBase(), token, id) }
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            _uiState.update { it.copy(historyDetail = result.getOrNull(), loadingDetail = false, message = result.exceptionOrNull()?.message) }
        }
    }

    /**
     * Whether or not the delete succeeds, the detail is closed and the history reloaded.
     */
    fun deleteHistory(id: String) {
        val token = _uiState.value.token ?: return
        viewModelScope.launch {
            val result = runCatching { primaryClient.deleteHistoryEntry(restBase(), token, id) }
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            _uiState.update { it.copy(historyDetail = null, message = result.exceptionOrNull()?.message) }
            loadRunHistory(token)
        }
    }

    /** A simulated run: its own room (simulated = true), then a start-self run along the route. */
    fun startSimulation(config: SimulationConfig) {
        val state = _uiState.value
        // With no token, a message is shown and nothing starts.
        val token = state.token ?: return _uiState.update { it.copy(message = "请先登录") }
        val name = displayNameOf(state)
        saveNickname(name)
        // Must be set before startTracking so the config goes into the start intent.
        pendingSimulation = config
        // The final true marks the room as simulated.
        container.openRoom(token, userId, name, CreateRoomRequest(userId, name, state.startMode, true))
        // 0 asks the service to start now, after its countdown.
        startTracking(0L)
        roomViewModel.send(StartSelf.INSTANCE)
        _uiState.update { it.copy(screen = Screen.RUN, message = null) }
    }

    /** Asks the tracking service to start at startAtEpochMs (0 = now, after its countdown). */
    private fun startTracking(startAtEpochMs: Long) {
        val app = getApplication<Application>()
        val intent = android.content.Intent(app, RunTrackingService::class.java)
            .setAction(RunTrackingService.ACTION_START)
            .putExtra(RunTrackingService.EXTRA_START_AT, startAtEpochMs)
        // The simulation config travels in the intent as JSON.
        pendingSimulation?.let { intent.putExtra(RunTrackingService.EXTRA_SIMULATION, kotlinx.serialization.json.Json.encodeToString(SimulationConfig.serializer(), it)) }
        app.startForegroundService(intent)
    }

    init {
        // A together start: the room gets a start time, and a waiting runner counts down to it.
        viewModelScope.launch {
            // Acts on every room emission with a start time while the status is still WAITING;
            // once the run leaves WAITING, later emissions start nothing.
            roomViewModel.room.collect { room ->
                val startAt = room?.startAtEpochMs
                if (startAt != null && StatusStore.status.value.state == RunState.WAITING) startTracking(startAt)
            }
        }
        // Offers a newer version; one below the minimum supported version cannot be dismissed.
        viewModelScope.launch {
            // Any failure to fetch the manifest means no prompt is shown.
            val manifest = runCatching { primaryClient.checkForUpdate(restBase() + "/update/manifest.json") }.getOrNull() ?: return@launch
            val app = getApplication<Application>()
            val current = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
            if (manifest.versionCode > current) {
                // The prompt is persistent when the installed version is below the minimum
                // supported one; e.g. installed 5, latest 8, minimum 6 gives a prompt that cannot
                // be dismissed.
                _uiState.update { it.copy(pendingPrompt = UpdateInfo(manifest, current < manifest.minimumSupportedVersionCode)) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun displayNameOf(state: RunUiState): String = displayName(state)

        // Trimmed nickname capped at 20 characters, falling back to the account nickname.
        fun displayName(state: RunUiState): String {
            // For example, "  runner  " becomes "runner", and a 25-character nickname keeps its
            // first 20 characters.
            val name = state.nickname.trim().take(20)
            if (name.isBlank()) {
                return state.user?.nickname?.trim()?.take(20) ?: ""
            }
            return name
        }
    }
}

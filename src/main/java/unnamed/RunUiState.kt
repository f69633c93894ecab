/*
 * Holds the whole screen state as one immutable value of 27 fields, numbered 0 to 26 in
 * constructor order, plus read-only aliases. A change never edits the state in place; it builds a
 * new instance, either with Kotlin's data-class copy or, from Java, with the static copy below. In
 * that copy, a mask chooses which fields to keep from the old state and which to take from the
 * arguments.
 */
package unnamed

import com.runfello.shared.StartMode

/**
 * Everything the UI shows. Field 1 is named signedOut in RunViewModel but the screens read it as
 * `initialized` (false = loading screen). Java names for other fields are the aliases below.
 */
data class RunUiState(
    @JvmField val privacyAccepted: Boolean,
    @JvmField val signedOut: Boolean,
    @JvmField val token: String?,
    @JvmField val user: AuthUser?,
    @JvmField val authMode: AuthMode,
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val authNickname: String,
    @JvmField val code: String,
    @JvmField val newPassword: String,
    @JvmField val authLoading: Boolean,
    @JvmField val authError: String?,
    @JvmField val runHistory: List<RunHistoryEntry>,
    @JvmField val loadingHistory: Boolean,
    @JvmField val historyDetail: RunHistoryDetail?,
    @JvmField val loadingDetail: Boolean,
    @JvmField val screen: Screen,
    @JvmField val nickname: String,
    @JvmField val roomCode: String,
    @JvmField val startMode: StartMode,
    @JvmField val room: Room?,
    @JvmField val members: Map<String, List<GeoPoint>>,
    @JvmField val runStatus: StatusSnapshot,
    @JvmField val connecting: Boolean,
    @JvmField val connected: Boolean,
    @JvmField val pendingPrompt: UpdateInfo?,
    @JvmField val message: String?,
) {
    /**
     * The aliases are body properties set once in the constructor, so each always equals its
     * source field. As body properties they are left out of equals, hashCode, toString, componentN
     * and the generated copy, which still recomputes them because it calls the constructor.
     */
    @JvmField val initialized: Boolean = signedOut
    @JvmField val loading: Boolean = authLoading
    @JvmField val mode: AuthMode = authMode
    @JvmField val groupName: String = roomCode
    @JvmField val roomSettings: StartMode = startMode
    @JvmField val status: StatusSnapshot = runStatus
    @JvmField val update: UpdateInfo? = pendingPrompt
    @JvmField val errorMessage: String? = message

    /**
     * This copy is a static helper and is separate from the data class's own copy.
     */
    companion object {
        /**
         * Java's copy: arguments are fields 2..26; a set mask bit k keeps field k. Fields 0 and 1 have
         * no argument and become true when their bit is clear (acceptPrivacy).
         */
        @JvmStatic
        fun copy(
            s: RunUiState, token: String?, user: AuthUser?, authMode: AuthMode?, email: String?, password: String?,
            authNickname: String?, code: String?, newPassword: String?, authLoading: Boolean, authError: String?,
            runHistory: List<RunHistoryEntry>?, loadingHistory: Boolean, historyDetail: RunHistoryDetail?,
            loadingDetail: Boolean, screen: Screen?, nickname: String?, roomCode: String?, startMode: StartMode?,
            room: Room?, members: Map<String, List<GeoPoint>>?, runStatus: StatusSnapshot?, connecting: Boolean,
            connected: Boolean, pendingPrompt: UpdateInfo?, message: String?, mask: Int,
        ): RunUiState {
            // Bit k is tested with 1 shl k. The fields end at index 26, so every bit used fits in
            // an Int.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // When a bit is clear, a non-null field takes its argument through !!, so passing null
            // there throws NullPointerException. Nullable fields (token, user, authError,
            // historyDetail, room, pendingPrompt, message) take null as given. For example, mask
            // 0x3FFFFFF keeps fields 0 to 25 and replaces only message, and mask 0x7FFFFFC keeps
            // everything but sets privacyAccepted and signedOut to true.
            return RunUiState(
                if (keep(0)) s.privacyAccepted else true, if (keep(1)) s.signedOut else true,
                if (keep(2)) s.token else token, if (keep(3)) s.user else user, if (keep(4)) s.authMode else authMode!!,
                if (keep(5)) s.email else email!!, if (keep(6)) s.password else password!!,
                if (keep(7)) s.authNickname else authNickname!!, if (keep(8)) s.code else code!!,
                if (keep(9)) s.newPassword else newPassword!!, if (keep(10)) s.authLoading else authLoading,
                if (keep(11)) s.authError else authError, if (keep(12)) s.runHistory else runHistory!!,
                if (keep(13)) s.loadingHistory else loadingHistory, if (keep(14)) s.historyDetail else historyDetail,
                if (keep(15)) s.loadingDetail else loadingDetail, if (keep(16)) s.screen else screen!!,
                if (keep(17)) s.nickname else nickname!!, if (keep(18)) s.roomCode else roomCode!!,
                if (keep(19)) s.startMode else startMode!!, if (keep(20)) s.room else room,
                if (keep(21)) s.members else members!!, if (keep(22)) s.runStatus else runStatus!!,
                if (keep(23)) s.connecting else connecting, if (keep(24)) s.connected else connected,
                if (keep(25)) s.pendingPrompt else pendingPrompt, if (keep(26)) s.message else message,
            )
        }
    }
}

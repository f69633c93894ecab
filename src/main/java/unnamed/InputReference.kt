/*
 * Applies one input value to the bound RunViewModel by kind: 4–7 and 11–13 copy it into a _uiState
 * field, 8–10 call a view-model method, and every other kind sets newPassword. Each branch casts
 * the value to its expected type, so a mismatch throws ClassCastException.
 */
package unnamed

import com.runfello.shared.StartMode
import kotlinx.coroutines.flow.update

/**
 * Merged 1-arity function reference to a RunViewModel method, chosen by kind (the kind numbers
 * ScreenContentLambda passes); the sibling of DispatchTask/ActionReference.
 */
class InputReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extraFlags: Int,
    @JvmField val kind: Int,
) : ActionBase(arity, receiver, owner, name, signature, flags, extraFlags), Function1<Any?, Any?>, KFunctionMarker {
    /**
     * Returns Success.INSTANCE whatever the branch did.
     */
    override fun invoke(value: Any?): Any {
        val vm = boundReceiver as RunViewModel
        val state = vm._uiState
        when (kind) {
            // update retries the copy against the current state, so concurrent edits to other
            // fields are kept.
            4 -> state.update { it.copy(nickname = value as String) }
            5 -> state.update { it.copy(roomCode = value as String) }
            6 -> state.update { it.copy(startMode = value as StartMode) }
            7 -> state.update { it.copy(email = value as String) }
            8 -> vm.loadHistoryDetail(value as String)
            9 -> vm.startSimulation(value as SimulationConfig)
            10 -> vm.deleteHistory(value as String)
            11 -> state.update { it.copy(password = value as String) }
            12 -> state.update { it.copy(authNickname = value as String) }
            13 -> state.update { it.copy(code = value as String) }
            else -> state.update { it.copy(newPassword = value as String) }
        }
        return Success.INSTANCE
    }
}

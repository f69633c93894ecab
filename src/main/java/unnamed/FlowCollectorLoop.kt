/*
 * Copies flow values into MainViewModel's state. Each of the three extensions collects one source
 * and writes its latest value into one field of _state, while FlowCollectorLoop instead picks a
 * flow by kind and passes every value to the SyncLambda of that kind.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun MainViewModel.collectStatus(): Nothing {
        // update reapplies the copy if _state changed concurrently, so other fields written in
        // parallel are kept.
        RoomSignals.status.collectLatest { newValue ->
            _state.update { current -> current.copy(status = newValue) }
        }
        // Reached only if collection returns; error then throws IllegalStateException, which keeps
        // the Nothing return type true.
        error("SharedFlow never completes, this call should never return.")
    }

internal suspend fun MainViewModel.collectMembers(): Nothing {
        repository.members.collectLatest { newValue ->
            _state.update { current -> current.copy(members = newValue) }
        }
        error("SharedFlow never completes, this call should never return.")
    }

internal suspend fun MainViewModel.collectParticipants(): Nothing {
        repository.participants.collectLatest { newValue ->
            _state.update { current -> current.copy(participants = newValue) }
        }
        error("SharedFlow never completes, this call should never return.")
    }

/**
 * MainViewModel's three collectors: kind 0 run status, 1 room, 2 connection status, each value
 * handled by the SyncLambda of the same kind.
 */
class FlowCollectorLoop(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Any kind other than 0 or 1, not only 2, selects the connection flow.
        val flow: kotlinx.coroutines.flow.Flow<Any?> = when (kind) {
            0 -> StatusStore.status
            1 -> viewModel.roomViewModel.room
            else -> viewModel.roomViewModel.connection
        }
        // SyncLambda's bodies never suspend, so each value is handled at once.
        flow.collect { SyncLambda(viewModel, null, kind).l(it, null) }
    }
}

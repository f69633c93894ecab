package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun MainViewModel.collectStatus(): Nothing {
        // Each collector updates only its own field, so concurrent collectors keep each other's
        // values.
        RoomSignals.status.collectLatest { newValue ->
            _state.update { current -> current.copy(status = newValue) }
        }
        // Reached only if the flow completes, which the Nothing return type treats as an error.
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

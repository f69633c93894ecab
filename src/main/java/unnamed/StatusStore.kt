package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Process-wide run status, written by RunTrackingService and read by the view models. */
object StatusStore : RunStateHolder {
    @JvmField val mutableStatus = MutableStateFlow(StatusSnapshot())
    @JvmField val status = ReadOnly(mutableStatus)
    @JvmField val flow: StateFlow<StatusSnapshot> = status

    /** Read-only view; `a` is the backing flow (SyncLambda reads RunStateHolder.status.a). */
    class ReadOnly(@JvmField val a: MutableStateFlow<StatusSnapshot>) : StateFlow<StatusSnapshot> by a
}

/** FlowCollectorLoop.kt's name for StatusStore. */
typealias RoomSignals = StatusStore

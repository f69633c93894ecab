package unnamed

import kotlinx.serialization.Serializable

/** The run's state; ordinals are switched on (WAITING 0 … FINISHED 4). */
@Serializable
enum class RunState { WAITING, COUNTDOWN, RUNNING, PAUSED, FINISHED }

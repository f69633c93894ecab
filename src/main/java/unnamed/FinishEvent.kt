package unnamed

/** FinishRun as the run screen builds it: distance first, then duration. */
class FinishEvent(distance: Double, duration: Long) : FinishRun(duration, distance)

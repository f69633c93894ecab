package unnamed

import kotlinx.serialization.Serializable

/** The three routes a simulated run walks (see RunTrackingTickLoop). */
@Serializable
enum class SimulatedRoute { RIVERSIDE_LOOP, HILLY_OUT_AND_BACK, DOWNTOWN_GRID }

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A simulated run: its speed in km/h and its route. */
@Serializable
@SerialName("com.runfello.app.tracking.SimulationConfig")
data class SimulationConfig(@JvmField val speedKmh: Double, @JvmField val route: SimulatedRoute)

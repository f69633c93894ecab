package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A simulated run. speedKmh is used as seconds per km (speed = 1000 / speedKmh m/s). */
@Serializable
@SerialName("com.runfello.app.tracking.SimulationConfig")
data class SimulationConfig(@JvmField val speedKmh: Double, @JvmField val route: SimulatedRoute)

/*
 * Generates a fake GPS track for the service's simulation. Each tick turns elapsed time and the
 * simulated speed into a distance along one of three closed routes. It then converts the resulting
 * metre offsets into latitude and longitude around a fixed origin. The point is passed to stats,
 * and state is published only when stats accepts it. The loop stops on cancellation, when state
 * leaves RUNNING, or when simulation is null. The heartbeat loop publishes separately, whether or
 * not any point was accepted.
 */
package unnamed

import com.runfello.app.tracking.RunTrackingService
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.math.cos
import kotlin.math.sin

// Feeds synthetic points along the selected simulated route every 500 ms while the run is RUNNING.
internal suspend fun RunTrackingService.runSimulationLoop() {
    while (coroutineContext.isActive && state == RunState.RUNNING) {
        val sim = simulation ?: return
        val elapsed = elapsedMs()
        val speedMps = sim.speedKmh / 3.6
        // Example: at 12 km/h (3.33 m/s) and 30,000 ms elapsed, the distance is 100 m.
        val distanceFromStart = speedMps * elapsed / 1000.0

        val (dx, dy) = when (sim.route) {
            SimulatedRoute.RIVERSIDE_LOOP -> {
                val circ = 1020.0
                // Wraps the distance into a fraction in [0, 1) of one lap of an ellipse with
                // semi-axes of 190 m and 130 m.
                val frac = (distanceFromStart % circ) / circ
                val angle = frac * 2 * Math.PI
                val r = 190.0
                Pair(r * cos(angle), 130.0 * sin(angle))
            }
            SimulatedRoute.HILLY_OUT_AND_BACK -> {
                val half = 650.0
                val cycle = half * 2
                val pos = distanceFromStart % cycle
                // The offset rises from 0 to 650 and then falls back, giving the out-and-back. For
                // example, pos 900 gives an offset of 1300 − 900 = 400.
                val offset = if (pos <= half) pos else cycle - pos
                val x = offset - (half / 2)
                val y = 30.0 * sin((pos * Math.PI) / half)
                Pair(x, y)
            }
            SimulatedRoute.DOWNTOWN_GRID -> {
                val segment = 260.0
                // Covers the four 260 m sides of a square centred on the origin, in order.
                val block = distanceFromStart % (segment * 4)
                when {
                    block < segment -> Pair(block - (segment / 2), -segment / 2)
                    block < segment * 2 -> Pair(segment / 2, block - 3 * segment / 2)
                    block < segment * 3 -> Pair(5 * segment / 2 - block, segment / 2)
                    else -> Pair(-segment / 2, 7 * segment / 2 - block)
                }
            }
        }

        val originLat = 31.2304
        val originLon = 121.4737
        // Divides metres by about 111,320 metres per degree. Longitude is also divided by
        // cos(latitude).
        val lat = originLat + (dy / 111320.0)
        val lon = originLon + (dx / (111320.0 * cos(Math.toRadians(originLat))))
        val altitudeM = 18.0 + 6.0 * sin(distanceFromStart / 180.0)

        val point = GeoPoint(
            latitude = lat,
            longitude = lon,
            timeMillis = startTimeMs + elapsed,
            horizontalAccuracyMeters = 3f,
            altitudeMeters = altitudeM,
        )
        val accepted = stats.addPoint(point, lastTickMs = elapsed)
        if (accepted) {
            lastPoint = stats.latestPoint
            publishState()
        }

        delay(500L)
    }
}

// Republishes the state every 250 ms while the coroutine is active.
internal suspend fun RunTrackingService.runHeartbeat() {
    while (coroutineContext.isActive) {
        publishState()
        delay(250L)
    }
}

package unnamed

import com.runfello.app.tracking.RunTrackingService
import kotlinx.coroutines.delay

// Waits for the given delay, if any, then starts the run.
internal suspend fun RunTrackingService.runDelayedStart(delayMs: Long) {
    if (delayMs > 0L) delay(delayMs)
    startOrResume()
}

// Waits until the given wall-clock time, then starts the run.
internal suspend fun RunTrackingService.runDelayedStartAt(absoluteStartMs: Long) {
    // A time already past gives a non-positive wait, so the run starts immediately.
    val waitMs = absoluteStartMs - System.currentTimeMillis()
    if (waitMs > 0L) delay(waitMs)
    startOrResume()
}

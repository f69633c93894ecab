/*
 * Holds one immutable snapshot of a run: its state, elapsed time, distance, track, splits,
 * calories and elevation. The defaults describe a waiting run with nothing recorded.
 */
package unnamed

/** Published snapshot of the run (RunTrackingService.publishState → StatusStore). */
data class StatusSnapshot(
    @JvmField val state: RunState = RunState.WAITING,
    @JvmField val elapsedTime: Long = 0L,
    @JvmField val distance: Double = 0.0,
    @JvmField val lastPoint: GeoPoint? = null,
    @JvmField val message: String? = null,
    @JvmField val route: List<GeoPoint> = emptyList(),
    @JvmField val paceSecondsPerKilometer: Int? = null,
    @JvmField val splits: List<Segment> = emptyList(),
    @JvmField val caloriesKcal: Int = 0,
    @JvmField val elevationGainMeters: Double = 0.0,
    @JvmField val elevationLossMeters: Double = 0.0,
    @JvmField val autoPaused: Boolean = false,
    @JvmField val countdownTargetEpochMs: Long? = null,
    @JvmField val simulation: SimulationConfig? = null,
) {
    // Java names for state and elapsedTime.
    @JvmField val status: RunState = state
    /**
     * Both aliases are set at construction, so copy(state = …) recomputes them from the new
     * values.
     */
    @JvmField val duration: Long = elapsedTime
}

/** RunViewModel's name for the same snapshot. */
typealias RunStatus = StatusSnapshot

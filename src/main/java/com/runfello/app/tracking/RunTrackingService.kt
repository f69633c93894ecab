/*
 * Runs a single run as a started foreground service: ACTION_START, ACTION_PAUSE, ACTION_RESUME and
 * ACTION_FINISH intents move state through WAITING, COUNTDOWN, RUNNING, PAUSED and FINISHED, and
 * startOrResume is the shared step into RUNNING. Run time is kept as banked milliseconds plus the
 * stretch since resumedAt, so pauses cost nothing. publishState pushes a snapshot to StatusStore
 * and writes a throttled checkpoint. When the service is created again with an active checkpoint,
 * onCreate rebuilds these fields and restarts the countdown, tracking and heartbeat.
 */
package com.runfello.app.tracking

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.SystemClock
import com.amap.api.location.AMapLocationClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import unnamed.CheckpointStore
import unnamed.GeoPoint
import unnamed.Segment
import unnamed.PointFilter
import unnamed.RunCheckpoint
import unnamed.RunLocationListener
import unnamed.RunState
import unnamed.RunStats
import unnamed.SimulationConfig
import unnamed.StatusSnapshot
import unnamed.StatusStore
import unnamed.runDelayedStart
import unnamed.runDelayedStartAt
import unnamed.runHeartbeat
import unnamed.runSimulationLoop

/**
 * Foreground service that times the run, takes GPS fixes (RunLocationListener) or walks a simulated
 * route, publishes a StatusSnapshot to StatusStore and keeps a checkpoint so a run survives a restart.
 */
open class RunTrackingService : Service() {
    /**
     * ACTION_START is only accepted while this is WAITING or FINISHED, so a second start during a
     * run is ignored.
     */
    @JvmField var state = RunState.WAITING
    /**
     * Cleared by every manual pause, resume and finish; ACTION_PAUSE also accepts PAUSED with this
     * set, turning an auto pause into a manual one.
     */
    @JvmField var autoPaused = false
    /** Non-null while the user paused by hand; auto-pause never overrides it. */
    @JvmField var manualPause: Any? = null
    /** Run time (ms) banked before the current running stretch. */
    @JvmField var pausedElapsed = 0L
    /** SystemClock.elapsedRealtime() when the current running stretch began. */
    @JvmField var resumedAt = 0L
    /**
     * On restore this is savedAtEpochMs minus elapsedMs, e.g. saved at 1,000,000 with 60,000 ms
     * run gives 940,000.
     */
    @JvmField var startTimeMs = 0L
    @JvmField var distanceMeters = 0.0
    @JvmField var statusMessage: String? = null
    @JvmField var lastPoint: GeoPoint? = null
    @JvmField var simulation: SimulationConfig? = null
    @JvmField var stats = RunStats()
    @JvmField val pointFilter = PointFilter()
    /** Auto-pause state and the checkpoint store in one (see CheckpointStore). */
    @JvmField var autoPause: CheckpointStore? = null
    /**
     * Null for an immediate start and once the run has started.
     */
    private var countdownTargetEpochMs: Long? = null
    /**
     * Time of the last checkpoint write, read by persistState's 5 s throttle.
     */
    private var lastPersistMs = 0L
    /**
     * SupervisorJob keeps one failed job from cancelling the others; onDestroy cancels them all.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var locationClient: AMapLocationClient? = null
    private var startJob: Job? = null
    private var simulationJob: Job? = null
    private var heartbeatJob: Job? = null

    /**
     * Not bindable; callers drive it with intents via sendAction.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // IMPORTANCE_LOW keeps the ongoing run notification silent.
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "跑步记录", NotificationManager.IMPORTANCE_LOW)
        )
        val store = CheckpointStore(this)
        autoPause = store
        // Without a checkpoint the service stays WAITING until ACTION_START.
        val checkpoint = store.getCheckpoint() ?: return
        // Only an active run is resumed; any other saved status is left alone.
        if (checkpoint.status != RunState.COUNTDOWN && checkpoint.status != RunState.RUNNING && checkpoint.status != RunState.PAUSED) return
        // Resume the interrupted run from its checkpoint.
        stats.restore(checkpoint)
        state = checkpoint.status
        pausedElapsed = checkpoint.elapsedMs
        // Counting restarts from now, so time between the last save and this restart is not added.
        resumedAt = SystemClock.elapsedRealtime()
        startTimeMs = checkpoint.savedAtEpochMs - checkpoint.elapsedMs
        autoPaused = checkpoint.autoPaused
        // Restores the manual-pause marker that keeps auto-pause from taking over.
        if (state == RunState.PAUSED && !autoPaused) manualPause = Unit
        countdownTargetEpochMs = checkpoint.countdownTargetEpochMs
        simulation = checkpoint.simulationConfig
        lastPoint = stats.latestPoint
        distanceMeters = stats.distanceMeters
        startForeground(NOTIFICATION_ID, buildNotification(if (autoPaused) "已自动暂停 · 移动后自动继续" else if (state == RunState.PAUSED) "已暂停" else "跑步中"))
        // PAUSED starts tracking only when auto-paused, so fixes keep arriving; a manual pause
        // stays without location.
        when (state) {
            // A missing target is passed as 0.
            RunState.COUNTDOWN -> startJob = scope.launch { runDelayedStartAt(countdownTargetEpochMs ?: 0L) }
            RunState.RUNNING -> startTracking()
            else -> if (autoPaused) startTracking()
        }
        heartbeatJob = scope.launch { runHeartbeat() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            // resetRun runs after startForeground and before the extras are read, so the old stats
            // and checkpoint are gone first.
            ACTION_START -> if (state == RunState.WAITING || state == RunState.FINISHED) {
                startForeground(NOTIFICATION_ID, buildNotification("跑步中"))
                resetRun()
                // Without the extra simulation is null and startTracking uses GPS; malformed JSON
                // throws here.
                simulation = intent.getStringExtra(EXTRA_SIMULATION)?.let { Json.decodeFromString(SimulationConfig.serializer(), it) }
                val startAt = intent.getLongExtra(EXTRA_START_AT, 0L)
                // A together start counts down to the room's start time; 0 starts at once.
                state = RunState.COUNTDOWN
                countdownTargetEpochMs = startAt.takeIf { it > 0L }
                // Kept in startJob so finishRun can cancel a countdown still waiting.
                startJob = scope.launch { if (startAt > 0L) runDelayedStartAt(startAt) else runDelayedStart(0L) }
                // Cancels any running heartbeat so only one runs.
                heartbeatJob?.cancel()
                heartbeatJob = scope.launch { runHeartbeat() }
                // Forced so the countdown itself survives a restart.
                persistState(true)
            }
            ACTION_PAUSE -> if (state == RunState.RUNNING || (state == RunState.PAUSED && autoPaused)) {
                // Banks time only when RUNNING; an auto pause has already stopped the clock. E.g.
                // 60,000 banked plus 30,000 since resumedAt gives 90,000.
                if (state == RunState.RUNNING) pausedElapsed = elapsedMillis()
                state = RunState.PAUSED
                autoPaused = false
                manualPause = Unit
                stats.breakSegment()
                notifyText("已暂停")
                publishState()
                persistState(true)
            }
            ACTION_RESUME -> if (state == RunState.PAUSED) startOrResume()
            ACTION_FINISH -> finishRun()
        }
        // START_STICKY lets the system recreate the service; a null intent matches no action and
        // onCreate does the restoring.
        return START_STICKY
    }

    override fun onDestroy() {
        // Releases the location client before the scope's jobs are cancelled.
        locationClient?.onDestroy()
        scope.cancel()
        super.onDestroy()
    }

    /** Starts the run after its countdown, or resumes it after a pause. */
    fun startOrResume() {
        if (state == RunState.RUNNING || state == RunState.FINISHED) return
        // Coming from COUNTDOWN or WAITING is the first start and zeroes the clock; from PAUSED
        // only the segment is broken.
        if (state == RunState.COUNTDOWN || state == RunState.WAITING) {
            startTimeMs = System.currentTimeMillis()
            pausedElapsed = 0L
            countdownTargetEpochMs = null
        } else {
            stats.breakSegment()
        }
        manualPause = null
        autoPaused = false
        state = RunState.RUNNING
        // elapsedMillis measures the new running stretch from here.
        resumedAt = SystemClock.elapsedRealtime()
        startTracking()
        notifyText("跑步中")
        publishState()
        persistState(true)
    }

    /**
     * E.g. 90,000 banked and resumed 15,000 ms ago gives 105,000 while RUNNING; in any other state
     * only the banked 90,000.
     */
    fun elapsedMillis(): Long =
        if (state == RunState.RUNNING) pausedElapsed + (SystemClock.elapsedRealtime() - resumedAt) else pausedElapsed

    fun elapsedMs(): Long = elapsedMillis()

    /** Pushes the current run into StatusStore; also checkpoints every few seconds. */
    fun publishState() {
        // Keeps the field in step with stats before both snapshot and checkpoint read it.
        distanceMeters = stats.distanceMeters
        val elapsed = elapsedMillis()
        // toList copies route and splits, so later changes to stats do not alter a published
        // snapshot.
        StatusStore.mutableStatus.value = StatusSnapshot(
            state, elapsed, distanceMeters, lastPoint ?: stats.latestPoint, statusMessage, stats.route.toList(),
            stats.paceSecondsPerKilometer(elapsed), stats.splits.toList<Segment>(), stats.caloriesKcal(),
            stats.elevationGainMeters, stats.elevationLossMeters, autoPaused, countdownTargetEpochMs, simulation,
        )
        // Unforced, so frequent publishes write at most every 5 s.
        persistState(false)
    }

    /** Writes the checkpoint now (force) or at most every 5 s. */
    fun persistState(force: Boolean) {
        val now = System.currentTimeMillis()
        // E.g. last write at 10,000 and now 13,000 skips; at 15,000 it writes.
        if (!force && now - lastPersistMs < 5_000L) return
        // No checkpoint for an idle or finished run, so finishRun's last publish cannot save one.
        if (state == RunState.WAITING || state == RunState.FINISHED) return
        // Updated only on an actual write, so skipped calls do not push the next write back.
        lastPersistMs = now
        val elapsed = elapsedMillis()
        autoPause?.save(
            RunCheckpoint(
                now, state, elapsed, stats.distanceMeters, ArrayList(stats.route), stats.latestPoint,
                stats.paceSecondsPerKilometer(elapsed), ArrayList<Segment>(stats.splits), stats.caloriesKcal(),
                stats.elevationGainMeters, stats.elevationLossMeters, autoPaused, countdownTargetEpochMs, simulation,
            )
        )
    }

    /**
     * Ongoing, so the user cannot swipe it away during a run.
     */
    fun buildNotification(text: String): Notification =
        Notification.Builder(this, CHANNEL_ID)
            .setContentTitle("RunFello")
            .setContentText(text)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setOngoing(true)
            .build()

    /**
     * Same ID as startForeground, so the text replaces the current notification.
     */
    private fun notifyText(text: String) =
        getSystemService(NotificationManager::class.java)!!.notify(NOTIFICATION_ID, buildNotification(text))

    /** GPS fixes, or the simulation loop for a simulated run. */
    private fun startTracking() {
        // A simulated run restarts its loop on each call, cancelling the previous one.
        if (simulation != null) {
            simulationJob?.cancel()
            simulationJob = scope.launch { runSimulationLoop() }
        } else if (locationClient == null) {
            locationClient = AMapLocationClient(this).apply {
                setLocationListener(RunLocationListener(this@RunTrackingService))
                startLocation()
            }
        }
    }

    private fun resetRun() {
        stats = RunStats()
        autoPause?.clear()
        state = RunState.WAITING
        autoPaused = false
        manualPause = null
        pausedElapsed = 0L
        distanceMeters = 0.0
        statusMessage = null
        // startTimeMs and countdownTargetEpochMs are left for the caller and startOrResume to set.
        lastPoint = null
    }

    private fun finishRun() {
        // Banks the last running stretch so the final elapsed time is exact.
        if (state == RunState.RUNNING) pausedElapsed = elapsedMillis()
        state = RunState.FINISHED
        autoPaused = false
        startJob?.cancel()
        simulationJob?.cancel()
        heartbeatJob?.cancel()
        locationClient?.onDestroy()
        // Nulled so a later run builds a new client in startTracking.
        locationClient = null
        // Publishes the final FINISHED snapshot; persistState skips it because of the state.
        publishState()
        // Cleared after the publish so a restart does not resume the finished run.
        autoPause?.clear()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    companion object {
        const val NO_FLAGS = 0
        /**
         * Shared by startForeground and notifyText so each update replaces one notification.
         */
        const val NOTIFICATION_ID = 1001
        const val CHANNEL_ID = "run_tracking"
        const val ACTION_START = "com.runfello.app.action.START"
        const val ACTION_PAUSE = "com.runfello.app.action.PAUSE"
        const val ACTION_RESUME = "com.runfello.app.action.RESUME"
        const val ACTION_FINISH = "com.runfello.app.action.FINISH"
        const val EXTRA_START_AT = "start_at_epoch_ms"
        const val EXTRA_SIMULATION = "simulation"

        /**
         * Delivers action to onStartCommand through startService.
         */
        @JvmStatic
        fun sendAction(context: Context, action: String) {
            context.startService(Intent(context, RunTrackingService::class.java).setAction(action))
        }
    }
}

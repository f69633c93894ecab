/*
 * Maps RunCheckpoint to and from 14 serial elements for ModelSerializer. childSerializers gives
 * one serializer per element, and values lists a checkpoint's fields in that same order for
 * writing. create rebuilds a checkpoint from the decoded slots and the seen mask. The names,
 * serializers, values and create arguments must stay index-aligned, and only simulationConfig is
 * marked optional.
 */
package unnamed

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** RunCheckpoint's generated serializer (elements 1, 4 and 7 come from RunCheckpoint.childSerializers). */
@Suppress("UNCHECKED_CAST")
open class RunCheckpointSerializer : ModelSerializer<RunCheckpoint>(
    "com.runfello.app.tracking.RunCheckpoint", "savedAtEpochMs", "status", "elapsedMs", "distanceMeters", "route",
    "latestPoint", "currentPaceSecondsPerKilometer", "splits", "caloriesKcal", "elevationGainMeters",
    "elevationLossMeters", "autoPaused", "countdownTargetEpochMs", "simulationConfig?",
) {
    /**
     * ModelSerializer calls this on every serialize and deserialize, so entries 1, 4 and 7 are
     * read through .value each time. latestPoint, pace, countdown and simulation config are
     * wrapped as nullable.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        val lazy = RunCheckpoint.childSerializers
        return arrayOf(
            Long.serializer(), lazy[1].value as kotlinx.serialization.KSerializer<*>, Long.serializer(), Double.serializer(),
            lazy[4].value as kotlinx.serialization.KSerializer<*>, GeoPoint.serializer().nullable, Int.serializer().nullable,
            lazy[7].value as kotlinx.serialization.KSerializer<*>, Int.serializer(), Double.serializer(), Double.serializer(),
            Boolean.serializer(), Long.serializer().nullable, SimulationConfig.serializer().nullable,
        )
    }

    /**
     * ModelSerializer writes all 14 values, nulls included, in this order.
     */
    override fun values(value: RunCheckpoint) = with(value) {
        arrayOf<Any?>(
            savedAtEpochMs, status, elapsedMs, distanceMeters, route, latestPoint, currentPaceSecondsPerKilometer, splits,
            caloriesKcal, elevationGainMeters, elevationLossMeters, autoPaused, countdownTargetEpochMs, simulationConfig,
        )
    }

    /**
     * An element that is absent arrives as null. Number and flag slots then fall back to 0, 0.0 or
     * false, while status, route, latestPoint, pace, splits, countdown and simulation config stay
     * null. For example, JSON with only savedAtEpochMs and status gives seen = 0b11 = 3 and
     * elapsedMs = 0.
     */
    override fun create(seen: Int, v: Array<Any?>) = RunCheckpoint(
        seen, v[0] as Long? ?: 0L, v[1] as RunState?, v[2] as Long? ?: 0L, v[3] as Double? ?: 0.0, v[4] as List<*>?,
        v[5] as GeoPoint?, v[6] as Int?, v[7] as List<*>?, v[8] as Int? ?: 0, v[9] as Double? ?: 0.0, v[10] as Double? ?: 0.0,
        v[11] as Boolean? ?: false, v[12] as Long?, v[13] as SimulationConfig?,
    )

    companion object {
        @JvmField
        val instance = RunCheckpointSerializer()
    }
}

/*
 * Serializes RunHistoryEntry as six elements through ModelSerializer, with memberCount and
 * simulated marked optional. The private constructor makes the companion's instance the only one.
 */
package unnamed

import kotlinx.serialization.builtins.serializer

/** RunHistoryEntry's generated serializer. */
class RunHistoryEntrySerializer private constructor() : ModelSerializer<RunHistoryEntry>(
    "com.runfello.shared.RunHistoryEntry", "id", "finishedAtEpochMs", "elapsedMs", "distanceMeters", "memberCount?", "simulated?",
) {
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        String.serializer(), Long.serializer(), Long.serializer(), Double.serializer(), Int.serializer(), Boolean.serializer(),
    )

    override fun values(value: RunHistoryEntry) = with(value) {
        arrayOf<Any?>(id, finishedAtEpochMs, elapsedMs, distanceMeters, memberCount, simulated)
    }

    /**
     * A missing number or flag becomes 0, 0.0 or false, and a missing id stays null. For example,
     * JSON without memberCount and simulated gives seen = 0b1111 = 15, memberCount = 0 and
     * simulated = false.
     */
    override fun create(seen: Int, v: Array<Any?>) = RunHistoryEntry(
        seen, v[0] as String?, v[1] as Long? ?: 0L, v[2] as Long? ?: 0L, v[3] as Double? ?: 0.0, v[4] as Int? ?: 0, v[5] as Boolean? ?: false,
    )

    companion object {
        @JvmField
        val instance = RunHistoryEntrySerializer()
    }
}

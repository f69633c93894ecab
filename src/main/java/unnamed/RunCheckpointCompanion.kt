package unnamed

/** RunCheckpoint.Companion: kotlinx finds serializer() here when it looks the class up. */
class RunCheckpointCompanion {
    fun serializer(): kotlinx.serialization.KSerializer<RunCheckpoint> = RunCheckpointSerializer.instance
}

package unnamed

/** RunHistoryEntry.Companion: kotlinx finds serializer() here when it looks the class up. */
class RunHistoryEntryCompanion {
    fun serializer(): kotlinx.serialization.KSerializer<RunHistoryEntry> = RunHistoryEntrySerializer.instance
}

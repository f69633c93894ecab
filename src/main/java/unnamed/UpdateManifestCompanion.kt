package unnamed

/** UpdateManifest.Companion: kotlinx finds serializer() here when it looks the class up. */
class UpdateManifestCompanion {
    fun serializer(): kotlinx.serialization.KSerializer<UpdateManifest> = UpdateManifestSerializer
}

/*
 * Serializes UpdateManifest as the six fields named in the constructor call, under the serial name
 * com.runfello.shared.UpdateManifest; values, childSerializers and create all use the same index
 * order.
 */
package unnamed

import kotlinx.serialization.builtins.serializer

/** UpdateManifest's generated serializer (d() = descriptor; releaseNotes from UpdateManifest.$childSerializers). */
object UpdateManifestSerializer : ModelSerializer<UpdateManifest>(
    "com.runfello.shared.UpdateManifest", "versionCode", "versionName", "minimumSupportedVersionCode?", "downloadUrl", "sha256",
    "releaseNotes?",
) {
    fun d() = descriptor()

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        Int.serializer(), String.serializer(), Int.serializer(), String.serializer(), String.serializer(),
        UpdateManifest.`$childSerializers`[5].value as kotlinx.serialization.KSerializer<*>,
    )

    override fun values(value: UpdateManifest) = with(value) {
        arrayOf<Any?>(versionCode, versionName, minimumSupportedVersionCode, downloadUrl, sha256, releaseNotes)
    }

    /**
     * A null versionCode or minimumSupportedVersionCode becomes 0, while the other fields stay
     * null; seen goes first to the constructor.
     */
    override fun create(seen: Int, v: Array<Any?>) = UpdateManifest(
        seen, v[0] as Int? ?: 0, v[1] as String?, v[2] as Int? ?: 0, v[3] as String?, v[4] as String?, v[5] as List<*>?,
    )
}

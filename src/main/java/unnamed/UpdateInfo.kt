package unnamed

/** An update offer shown on the home screen; persistent = this version is no longer supported (cannot be dismissed). */
data class UpdateInfo(@JvmField val manifest: UpdateManifest, @JvmField val persistent: Boolean)

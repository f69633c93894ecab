package unnamed

/** Room connection status (SyncWithRetry calls it ConnectionStatus). */
data class Settings(
    @JvmField val connecting: Boolean = false,
    @JvmField val connected: Boolean = false,
    @JvmField val message: String? = null,
) {
    /** Defaults mask as the callers pass it: a cleared bit 0/1 sets connecting/connected, bit 2 keeps message. */
    constructor(message: String?, mask: Int) : this(mask and 1 == 0, mask and 2 == 0, if (mask and 4 == 0) message else null)

    /** RoomViewModel's order: (message, connected, connecting). */
    constructor(message: String?, connected: Boolean, connecting: Boolean) : this(connecting, connected, message)

    // Java names: enabled = connected, tracking = connecting.
    @JvmField val enabled: Boolean = connected
    @JvmField val tracking: Boolean = connecting
}

typealias ConnectionStatus = Settings

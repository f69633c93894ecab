package unnamed

/** JoinMessage as SyncWithRetry builds it (known room code, member id, display name). */
typealias TokenMessage = JoinMessage

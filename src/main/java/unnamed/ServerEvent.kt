package unnamed

/** RoomEvent under SyncWithRetry's name. */
typealias ServerEvent = RoomEvent

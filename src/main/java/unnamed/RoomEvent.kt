package unnamed

import kotlinx.serialization.Serializable

/** What the server sends over the room socket (SyncWithRetry calls it ServerEvent). JSON {"type": <serial name>, ...}. */
@Serializable
sealed interface RoomEvent

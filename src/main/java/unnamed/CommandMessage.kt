package unnamed

/** Messages where only the newest matters (RoomViewModel sends them through a conflated channel). */
interface CommandMessage : Message

package unnamed

/** JoinMessage as the home screen builds it (roomCode, userId, nickname). */
class JoinRoomRequest(roomCode: String, userId: String, nickname: String) : JoinMessage(roomCode, userId, nickname)

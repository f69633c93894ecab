package unnamed;

/** The room session kept in TokenStore(1) for rejoining after a restart. */
public final class SavedSession {
    public final String serverUrl, memberId, nickname, roomCode;

    public SavedSession(String serverUrl, String memberId, String nickname, String roomCode) {
        this.serverUrl = serverUrl;
        this.memberId = memberId;
        this.nickname = nickname;
        this.roomCode = roomCode;
    }
}

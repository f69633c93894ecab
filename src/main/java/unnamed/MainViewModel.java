/*
 * App-level model that owns the preference-backed TokenStore and a RoomViewModel, both sharing one
 * main-dispatcher coroutine scope. The constructor starts three FlowCollectorLoop coroutines. When
 * a run checkpoint survives, it restarts tracking and rejoins the saved room. openRoom persists
 * the session and then connects.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

public final class MainViewModel {

    public final TokenStore prefsStore;

    public final RoomViewModel roomViewModel;

    public long lastSyncTime;

    public boolean isRestoring;

    public RunState uiState;

    public final kotlinx.coroutines.flow.MutableStateFlow<ContainerState> _state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ContainerState());

    public RoomViewModel getRepository() { return roomViewModel; }

    public MainViewModel(Application application) {
        Job job = Executors.createJob();
        // Coroutines launched here, and those RoomViewModel launches in the scope it receives, all
        // run on the main dispatcher under this one job.
        CoroutineScope coroutineScope = CoroutineScopes.scopeOf(Dispatchers.plus(job, Dispatchers.MAIN));
        this.prefsStore = new TokenStore(application, 1);
        this.roomViewModel = new RoomViewModel(coroutineScope);
        // uiState starts as StatusStore's status at construction time.
        this.uiState = StatusStore.INSTANCE.flow.getValue().status;
        SavedSession savedSession = null;
        // The three collectors differ only by the last constructor argument, 0, 1 and 2; each one
        // is given this model.
        Launcher.launch(coroutineScope, null, new FlowCollectorLoop(this, null, 0), 3);
        Launcher.launch(coroutineScope, null, new FlowCollectorLoop(this, null, 1), 3);
        Launcher.launch(coroutineScope, null, new FlowCollectorLoop(this, null, 2), 3);
        if (new CheckpointStore(application).getCheckpoint() != null) {
            // An unfinished run: the tracking service resumes it from the checkpoint.
            application.startService(new android.content.Intent(application, com.runfello.app.tracking.RunTrackingService.class));
            SharedPreferences sharedPreferences = this.prefsStore.prefs;
            String serverUrl = sharedPreferences.getString("server_url", null);
            // A SavedSession is built only when server_url, member_id and nickname are all stored;
            // room_code may be missing.
            if (serverUrl != null) {
                String memberId = sharedPreferences.getString("member_id", null);
                if (memberId != null) {
                    String nickname = sharedPreferences.getString("nickname", null);
                    if (nickname != null) {
                        savedSession = new SavedSession(serverUrl, memberId, nickname, sharedPreferences.getString("room_code", null));
                    }
                }
            }
            // Rejoining needs both a stored room code and a token from new TokenStore(application,
            // 0); if either is missing, no connection is made here.
            if (savedSession != null) {
                String roomCode = savedSession.roomCode;
                if (roomCode != null) {
                    String token = new TokenStore(application, 0).getToken();
                    if (token != null) {
                        String str = savedSession.serverUrl;
                        String str2 = savedSession.memberId;
                        String str3 = savedSession.nickname;
                        this.roomViewModel.connect(str, token, str2, str3, new JoinMessage(roomCode, str2, str3));
                    }
                }
            }
        }
    }

    public final void openRoom(String accessToken, String memberId, String nickname, Message joinMessage) {
        // A null accessToken or memberId throws NullPointerException here; nickname is not
        // checked.
        accessToken.getClass();
        memberId.getClass();
        // Only a JoinMessage supplies a room code; any other message removes the stored room_code.
        String str = joinMessage instanceof JoinMessage ? ((JoinMessage) joinMessage).roomCode : null;
        TokenStore tokenStore = this.prefsStore;
        tokenStore.getClass();
        SharedPreferences sharedPreferences = tokenStore.prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The same server string is passed to connect below; the two must stay identical.
        editor.putString("server_url", System.getProperty("runfello.server", "https://203.0.113.10") + "/app");
        editor.putString("member_id", memberId);
        editor.putString("nickname", nickname);
        if (str == null) {
            editor.remove("room_code");
        } else {
            editor.putString("room_code", str);
        }
        // apply writes asynchronously, so connect starts without waiting for the preferences to
        // reach disk.
        editor.apply();
        this.roomViewModel.connect(System.getProperty("runfello.server", "https://203.0.113.10") + "/app", accessToken, memberId, nickname, joinMessage);
    }
}

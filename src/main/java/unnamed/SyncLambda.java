/*
 * A suspend lambda class with behaviour chosen by kind, reacting to each new value for a
 * MainViewModel. Kind 0 takes a StatusSnapshot and sends run-state changes and new locations to
 * the room. Kind 1 saves a non-null room's code in shared preferences. Any other kind takes
 * Settings and, when it is enabled and isRestoring is false, replays the current run state to the
 * room. l makes a copy holding the value through create and runs it at once. uiState, lastSyncTime
 * and isRestoring on the view model keep repeated values from sending messages again.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SyncLambda extends BiSuspendLambda {
    public final int kind;
    public Object value;
    public final MainViewModel viewModel;

    public SyncLambda(MainViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Success unit = Success.INSTANCE;
        switch (this.kind) {
            case 0:
                ((SyncLambda) create((Continuation) obj2, (StatusSnapshot) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SyncLambda) create((Continuation) obj2, (Room) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((SyncLambda) create((Continuation) obj2, (Settings) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.kind) {
            case 0:
                // Each copy keeps viewModel and kind and holds only the new value, so this
                // instance serves as a template for every value.
                SyncLambda copy = new SyncLambda(this.viewModel, completion, 0);
                copy.value = obj;
                return copy;
            case 1:
                SyncLambda copy2 = new SyncLambda(this.viewModel, completion, 1);
                copy2.value = obj;
                return copy2;
            default:
                SyncLambda copy3 = new SyncLambda(this.viewModel, completion, 2);
                copy3.value = obj;
                return copy3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Success unit = Success.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                StatusSnapshot statusSnapshot = (StatusSnapshot) obj2;
                KotlinAndSpHelpers.R(obj);
                RoomViewModel roomViewModel = mainViewModel.roomViewModel;
                RunState runState2 = mainViewModel.uiState;
                RunState runState3 = RunState.RUNNING;
                // Only changes of state are sent. RUNNING to PAUSED sends PauseRun with the
                // snapshot's time and distance, PAUSED to RUNNING sends ResumeRun, and an
                // unchanged state sends nothing. uiState must still hold the previous state here,
                // which is why it is updated only afterwards.
                if (runState2 == runState3 && statusSnapshot.state == RunState.PAUSED) {
                    roomViewModel.send(new PauseRun(statusSnapshot.elapsedTime, statusSnapshot.distance));
                } else if (runState2 == RunState.PAUSED && statusSnapshot.state == runState3) {
                    roomViewModel.send(ResumeRun.INSTANCE);
                }
                RunState runState4 = mainViewModel.uiState = statusSnapshot.state;
                GeoPoint geoPoint = statusSnapshot.lastPoint;
                if (runState4 == runState3 && geoPoint != null) {
                    long time = geoPoint.time;
                    // A point is sent only while running, and only when its time differs from the
                    // last one sent, so snapshots that repeat the same last point send it once.
                    if (time != mainViewModel.lastSyncTime) {
                        mainViewModel.lastSyncTime = time;
                        roomViewModel.send(new LocationUpdate(statusSnapshot.elapsedTime, statusSnapshot.distance, geoPoint));
                    }
                }
                return unit;
            case 1:
                Room room = (Room) obj2;
                KotlinAndSpHelpers.R(obj);
                // A null room leaves the saved code as it is.
                if (room != null) {
                    TokenStore tokenStore = mainViewModel.prefsStore;
                    String str3 = room.code;
                    tokenStore.getClass();
                    SharedPreferences prefs = tokenStore.prefs;
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("room_code", str3);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, with no result to check.
                    editor.apply();
                }
                return unit;
            default:
                Settings settings = (Settings) obj2;
                KotlinAndSpHelpers.R(obj);
                // The last step stores enabled into isRestoring, so a second enabled value in a
                // row skips this replay.
                if (settings.enabled && !mainViewModel.isRestoring) {
                    RoomViewModel roomViewModel2 = mainViewModel.roomViewModel;
                    StatusSnapshot statusSnapshot2 = RunStateHolder.status.a.getValue();
                    RunState runState7 = statusSnapshot2.state;
                    double d = statusSnapshot2.distance;
                    long j3 = statusSnapshot2.elapsedTime;
                    int i2 = runState7.ordinal();
                    // Ordinals are matched by number. 2 sends ResumeRun and, if there is a last
                    // point, that point, recording its time so kind 0 won't resend it. 3 sends
                    // PauseRun and 4 sends FinishRun, both with time and distance. Other ordinals
                    // send nothing.
                    if (i2 == 2) {
                        roomViewModel2.send(ResumeRun.INSTANCE);
                        GeoPoint geoPoint2 = statusSnapshot2.lastPoint;
                        if (geoPoint2 != null) {
                            mainViewModel.lastSyncTime = geoPoint2.time;
                            roomViewModel2.send(new LocationUpdate(statusSnapshot2.elapsedTime, statusSnapshot2.distance, geoPoint2));
                        }
                    } else if (i2 == 3) {
                        roomViewModel2.send(new PauseRun(j3, d));
                    } else if (i2 == 4) {
                        roomViewModel2.send(new FinishRun(j3, d));
                    }
                    // uiState is set to the replayed state, so the next snapshot in kind 0
                    // compares against it and does not repeat the transition message.
                    mainViewModel.uiState = statusSnapshot2.state;
                }
                mainViewModel.isRestoring = settings.enabled;
                return unit;
        }
    }
}

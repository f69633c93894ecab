/*
 * Builds every top-level screen and dialog of the app as static composable functions over a
 * RunUiState snapshot and caller-supplied callbacks. root gathers the collected UI state, a
 * location-permission flag and a permission-request action, then hands them to
 * ScreenContentLambda, which chooses which public screen to draw. Each screen lays out its parts
 * through the private text, field and button helpers, all at full width. Dialogs in homeScreen and
 * runScreen are opened by buttons that set a remembered boolean box and closed by a lambda that
 * clears it. DialogButton runs a dialog's action before that close lambda.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.runfello.app.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's screens, called by the root content (ScreenContentLambda kind 2). They are built from
 * the texts and lambdas of ComposeScreens, DialogActionLambda, TextLambda and ScopedContentLambda.
 */
public final class Screens {
    /**
     * Shared by nearly every field, button and card, so all of them span the full width.
     */
    private static final Modifier FILL = SizeModifier.FILL_MAX_WIDTH;

    private Screens() {}

    /** The root screen (LayoutHelpers.v): the UI state and the location-permission flag, given to the root content. */
    static void root(RunViewModel viewModel, ComposerImpl c) {
        // Collected again on each pass; ScreenContentLambda receives the box, not a copied
        // RunUiState.
        StateBox uiState = StateKit.collectAsState(viewModel.uiState, c);
        // The cast requires the View's context to be an Activity; any other context throws
        // ClassCastException here.
        Activity activity = (Activity) ((View) c.k(AndroidCompositionLocals.f)).getContext();
        // The initial value is read from checkSelfPermission only when the box is first created;
        // later passes keep the same box and whatever it has been set to since.
        StateBox locationGranted = (StateBox) c.remember(() -> new StateBox(
                activity.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED));
        // Reassigned on every pass, so MainActivity always holds a ContentLambda bound to the
        // current locationGranted box; under another Activity no permission hook is installed.
        if (activity instanceof MainActivity) ((MainActivity) activity).permissionResult = new ContentLambda(locationGranted, 2);
        // Kept by remember, so the same Function0 instance reaches ScreenContentLambda on each
        // pass.
        Function0 requestLocationPermission = (Function0) c.remember(() -> new PermissionRequest(activity));
        new ScreenContentLambda(viewModel, requestLocationPermission, activity, uiState, locationGranted).l(c, 0);
    }

    public static void privacyScreen(Function0 onAccept, ComposerImpl c, int changed) {
        // The outer composer c is captured for the typography lookup and for the context used by
        // the privacy button, while cc lays out the children.
        ComposeUtils.scrollColumn(Modifiers.padding(FILL, 24, 48, 24, 24), (BiLambda) (cc, ch) -> {
            text(cc, "RunFello", 0L, FontWeight.g, ((Typography) c.k(LocalTypography.a)).d);
            button(cc, () -> {
                Context context = ((View) c.k(AndroidCompositionLocals.f)).getContext();
                // Opens the privacy page with ACTION_VIEW, leaving it to whichever installed app
                // handles that link.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://lbs.amap.com/pages/privacy/")));
                return Success.INSTANCE;
            }, new ComposeScreens(17));
            button(cc, onAccept, new ComposeScreens(25));
            return Success.INSTANCE;
        }, c);
    }

    public static void loadingScreen(ComposerImpl c, int changed) {
        ComposeUtils.box(Modifiers.fillSize(ModifierCompanion.a), AlignmentCompanion.g, (BiLambda) (cc, ch) -> {
            // Only the ACCENT colour is set explicitly; the remaining arguments are placeholders
            // that the final mask leaves to the indicator's defaults.
            ProgressIndicators.show(null, Palette.ACCENT, 0f, 0L, 0, 0f, (ComposerImpl) cc, 0, 61);
            return Success.INSTANCE;
        }, c);
    }

    /** Sign in, register, ask for a reset code or reset the password, by state.authMode. */
    public static void authScreen(RunUiState state, Function1 onEmail, Function1 onPassword, Function1 onNickname, Function1 onCode, Function1 onNewPassword,
            Function0 onLogin, Function0 onRegister, Function0 onRequestReset, Function0 onReset, Function0 onShowLogin, Function0 onShowRegister, Function0 onShowForgot,
            ComposerImpl c, int changed) {
        // Read once, before the column lambda, so the field layout and the submit target below
        // both use the same mode.
        AuthMode mode = state.authMode;
        ComposeUtils.scrollColumn(Modifiers.padding(FILL, 24, 48, 24, 24), (BiLambda) (cc, ch) -> {
            text(cc, "RunFello", 0L, FontWeight.g, ((Typography) c.k(LocalTypography.a)).d);
            // The email field appears in every mode; for example, FORGOT_PASSWORD shows only this
            // field and the submit button, which then calls onRequestReset.
            field(cc, state.email, onEmail, "邮箱");
            if (mode == AuthMode.REGISTER) field(cc, state.authNickname, onNickname, "昵称");
            if (mode == AuthMode.LOGIN || mode == AuthMode.REGISTER) field(cc, state.password, onPassword, "密码");
            if (mode == AuthMode.RESET_PASSWORD) {
                field(cc, state.code, onCode, "验证码");
                field(cc, state.newPassword, onNewPassword, "新密码");
            }
            if (state.authError != null) text(cc, state.authError, Palette.DANGER, null, null);
            // Any mode other than LOGIN, REGISTER or FORGOT_PASSWORD falls through to onReset,
            // which covers RESET_PASSWORD.
            Function0 submit = mode == AuthMode.LOGIN ? onLogin : mode == AuthMode.REGISTER ? onRegister
                    : mode == AuthMode.FORGOT_PASSWORD ? onRequestReset : onReset;
            // Disabled while authLoading is true, so a second submit cannot be sent during a
            // pending request.
            ComposeUtils.renderButton(submit, FILL, !state.authLoading, new TextLambda(state, 0), (ComposerImpl) cc, 0, 0);
            // Login offers links to both register and forgot-password; every other mode offers a
            // single link back to login.
            if (mode == AuthMode.LOGIN) {
                button(cc, onShowRegister, new DialogActionLambda(15));
                button(cc, onShowForgot, new DialogActionLambda(16));
            } else {
                button(cc, onShowLogin, new DialogActionLambda(9));
            }
            return Success.INSTANCE;
        }, c);
    }

    /** Home: the "首页" tab (rooms, history, a run's replay) and the "我的" tab (account, totals, test tools). */
    public static void homeScreen(RunUiState state, Function1 onNickname, Function1 onRoomCode, Function1 onStartMode, Function0 onCreateRoom, Function0 onJoinRoom,
            Function0 onLogout, Function0 onRefreshHistory, Function1 onLoadDetail, Function0 onClearDetail, Function1 onSimulation, Function1 onDelete, ComposerImpl c, int changed) {
        // The tab index is 0 for the first tab and 1 for the second; tabItem writes it.
        StateBox tab = (StateBox) c.remember(() -> new StateBox(0));
        StateBox createShown = (StateBox) c.remember(() -> new StateBox(false));
        StateBox joinShown = (StateBox) c.remember(() -> new StateBox(false));
        StateBox simulationShown = (StateBox) c.remember(() -> new StateBox(false));
        StateBox selected = (StateBox) c.remember(() -> new StateBox(null));
        // deleteShown is handed to replay, where the replay card can set it; the delete dialog
        // below reads it.
        ActionHolder deleteShown = (ActionHolder) c.remember(() -> new ActionHolder(false));
        StateBox route = (StateBox) c.remember(() -> new StateBox(SimulatedRoute.RIVERSIDE_LOOP));
        // Pace inputs are held as the raw typed strings, starting at 6 minutes 0 seconds, and are
        // not parsed here.
        StateBox minutes = (StateBox) c.remember(() -> new StateBox("6"));
        StateBox seconds = (StateBox) c.remember(() -> new StateBox("0"));
        // When the tab value differs from the one recorded on the previous pass, onRefreshHistory
        // is scheduled to run after composition, so switching tabs reloads the history.
        if (c.changed(tab.getValue())) c.afterComposition(onRefreshHistory::invoke);
        // Also true while a detail is loading, so the replay view takes over as soon as a card is
        // tapped, before the detail arrives.
        boolean detailShown = state.historyDetail != null || state.loadingDetail;
        ComposeUtils.column(Modifiers.fillSize(ModifierCompanion.a), null, null, (BiLambda) (cc, ch) -> {
            ComposerImpl composer = (ComposerImpl) cc;
            // Each of the three branches below passes a distinct key (replay 1, first tab 2,
            // second tab 3), matched by the q(false) call after the if-chain.
            composer.X(detailShown ? 1 : (int) tab.getValue() == 0 ? 2 : 3);
            if (detailShown) {
                // Uses the id stored by the tapped card to find the history entry to show.
                replay(state, (String) selected.getValue(), deleteShown, onClearDetail, composer);
            } else if ((int) tab.getValue() == 0) {
                ComposeUtils.scrollColumn(Modifiers.padding(FILL, 16, 0, 16, 16), (BiLambda) (c2, ch2) -> {
                    new ComposeScreens(26).l(c2, 0);
                    field(c2, state.nickname, onNickname, "昵称");
                    ComposeUtils.row(FILL, LayoutHelpers.f, null, (BiLambda) (c3, ch3) -> {
                        button(c3, new ActionLambda(createShown, 9), new ComposeScreens(27));
                        button(c3, new ActionLambda(joinShown, 9), new ComposeScreens(28));
                        return Success.INSTANCE;
                    }, (ComposerImpl) c2);
                    // An empty history still shows a single placeholder card instead of an empty
                    // list.
                    if (state.runHistory.isEmpty()) ComposeUtils.card(FILL, 0L, new DialogActionLambda(6), (ComposerImpl) c2);
                    for (RunHistoryEntry entry : state.runHistory) {
                        // A tap stores the entry id first, because both replay and the delete
                        // dialog read selected, then requests that entry's detail.
                        ComposeUtils.card(Modifiers.clickable(FILL, true, () -> {
                            selected.setValue(entry.id);
                            onLoadDetail.invoke(entry.id);
                            return Success.INSTANCE;
                        }), 0L, new ScopedContentLambda(entry, 2), (ComposerImpl) c2);
                    }
                    return Success.INSTANCE;
                }, composer);
            } else {
                ComposeUtils.scrollColumn(Modifiers.padding(FILL, 16, 0, 16, 16), (BiLambda) (c2, ch2) -> {
                    new ComposeScreens(5).l(c2, 0);
                    // The account card is drawn only when a user is present.
                    if (state.user != null) ComposeUtils.card(FILL, 0L, new ScopedContentLambda(state.user, 0), (ComposerImpl) c2);
                    ComposeUtils.card(FILL, 0L, (BiLambda) (c3, ch3) -> {
                        ComposeUtils.row(Modifiers.padding(FILL, 16, 16, 16, 16), LayoutHelpers.f, null,
                                new ScopedContentLambda(new QuickAccessSummary(state.runHistory), 9), (ComposerImpl) c3);
                        return Success.INSTANCE;
                    }, (ComposerImpl) c2);
                    ComposeUtils.card(FILL, 0L, new ScopedContentLambda(simulationShown, 1), (ComposerImpl) c2);
                    button(c2, onLogout, new ComposeScreens(7));
                    return Success.INSTANCE;
                }, composer);
            }
            composer.q(false);
            // The tab row is drawn under whichever branch is shown, including the replay view.
            ComposeUtils.row(FILL, LayoutHelpers.f, null, (BiLambda) (c2, ch2) -> {
                tabItem(c2, tab, 0, new ComposeScreens(21), new ComposeScreens(22));
                tabItem(c2, tab, 1, new ComposeScreens(23), new ComposeScreens(24));
                return Success.INSTANCE;
            }, composer);
            return Success.INSTANCE;
        }, c);
        // The confirm button runs onCreateRoom and then closes; the other button only closes.
        if ((boolean) createShown.getValue()) {
            Function0 close = () -> { createShown.setValue(false); return Success.INSTANCE; };
            AlertDialogKt.F(close, new DialogButton(onCreateRoom, close, new DialogActionLambda(17)), new DialogButton(null, close, new DialogActionLambda(18)),
                    null, new ComposeScreens(29), (BiLambda) (cc, ch) -> {
                        for (StartMode mode : StartMode.values()) {
                            // The current mode gets a check-mark prefix; with startMode TOGETHER
                            // the two buttons read "✓ 统一开始" and "各自开始".
                            String label = (mode == state.startMode ? "✓ " : "") + (mode == StartMode.TOGETHER ? "统一开始" : "各自开始");
                            ComposeUtils.renderButton(() -> onStartMode.invoke(mode), FILL, true, (BiLambda) (c2, ch2) -> {
                                text(c2, label, 0L, null, null);
                                return Success.INSTANCE;
                            }, (ComposerImpl) cc, 0, 0);
                        }
                        return Success.INSTANCE;
                    }, null, Palette.dialogBackground, 0L, 0L, 0L, null, c, 0, 0);
        }
        if ((boolean) joinShown.getValue()) {
            Function0 close = () -> { joinShown.setValue(false); return Success.INSTANCE; };
            AlertDialogKt.F(close, new DialogButton(onJoinRoom, close, new DialogActionLambda(4)), new DialogButton(null, close, new DialogActionLambda(5)),
                    null, new TextLambda(state, 1), (BiLambda) (cc, ch) -> {
                        // The room code typed here is passed to onRoomCode; onJoinRoom runs on
                        // confirm, then the dialog closes.
                        field(cc, state.roomCode, onRoomCode, "房间码");
                        return Success.INSTANCE;
                    }, null, Palette.dialogBackground, 0L, 0L, 0L, null, c, 0, 0);
        }
        if ((boolean) simulationShown.getValue()) {
            Function0 close = () -> { simulationShown.setValue(false); return Success.INSTANCE; };
            // Confirmation is built by ScreenContentLambda from onSimulation, the chosen route,
            // both pace strings and the flag, rather than by a DialogButton.
            AlertDialogKt.F(close, new ScreenContentLambda(onSimulation, route, minutes, seconds, simulationShown),
                    new DialogButton(null, close, new DialogActionLambda(8)), null, new ComposeScreens(8), (BiLambda) (cc, ch) -> {
                        for (SimulatedRoute r : SimulatedRoute.values()) {
                            // ROUTE_NAMES is indexed by ordinal, so its order must follow
                            // SimulatedRoute's declaration; a route added without a name throws
                            // ArrayIndexOutOfBoundsException here.
                            String label = (r == route.getValue() ? "✓ " : "") + ROUTE_NAMES[r.ordinal()];
                            ComposeUtils.renderButton(() -> { route.setValue(r); return Success.INSTANCE; }, FILL, true, (BiLambda) (c2, ch2) -> {
                                text(c2, label, 0L, null, null);
                                return Success.INSTANCE;
                            }, (ComposerImpl) cc, 0, 0);
                        }
                        field(cc, (String) minutes.getValue(), new ContentLambda(minutes, 2), "配速（分/公里）");
                        field(cc, (String) seconds.getValue(), new ContentLambda(seconds, 2), "配速（秒）");
                        return Success.INSTANCE;
                    }, null, Palette.dialogBackground, 0L, 0L, 0L, null, c, 0, 0);
        }
        // The dialog needs both the flag and a selected id; the id is captured now, so the confirm
        // button deletes the entry that was selected when the dialog was drawn.
        if ((boolean) deleteShown.getValue() && selected.getValue() != null) {
            Function0 close = () -> { deleteShown.setValue(false); return Success.INSTANCE; };
            String id = (String) selected.getValue();
            AlertDialogKt.F(close, new DialogButton(() -> onDelete.invoke(id), close, new DialogActionLambda(12)),
                    new DialogButton(null, close, new DialogActionLambda(13)), null, new ComposeScreens(19), new ComposeScreens(20),
                    null, Palette.dialogBackground, 0L, 0L, 0L, null, c, 0, 0);
        }
    }

    private static final String[] ROUTE_NAMES = {"河畔环线", "山地往返", "城市街区"};

    /** One run's replay: back, the map of every member's track, then the replay card. */
    private static void replay(RunUiState state, String id, ActionHolder deleteShown, Function0 onClearDetail, ComposerImpl c) {
        RunHistoryEntry entry = null;
        // Linear scan in which the last match wins; a null or unknown id leaves entry null.
        for (RunHistoryEntry e : state.runHistory) if (e.id.equals(id)) entry = e;
        RunHistoryDetail detail = state.historyDetail;
        // The user's id, or null when signed out, is passed to the map and the replay card to
        // single out the user's own track.
        String me = state.user != null ? state.user.id : null;
        // An effectively final copy, because entry is reassigned in the loop and so cannot be
        // captured by the lambda.
        RunHistoryEntry shown = entry;
        ComposeUtils.scrollColumn(Modifiers.padding(FILL, 16, 0, 16, 16), (BiLambda) (cc, ch) -> {
            ComposerImpl composer = (ComposerImpl) cc;
            // Tapping the back box calls onClearDetail.
            ComposeUtils.box(Modifiers.clickable(ModifierCompanion.a, true, onClearDetail), null, new ComposeScreens(16), composer);
            if (detail != null) {
                List<RouteItem> routes = new ArrayList<>();
                // LinkedHashMap keeps member order for the map; a repeated memberId overwrites the
                // earlier track but still adds a second route item.
                Map<String, List<GeoPoint>> tracks = new LinkedHashMap<>();
                for (MemberTrack t : detail.members) {
                    routes.add(new RouteItem(t.memberId, t.name, t.latestPoint));
                    tracks.put(t.memberId, t.navigationPoints);
                }
                ItemList.render(routes, tracks, me, Modifiers.height(FILL, 240), null, composer, 0);
            }
            // The card is drawn only when the entry was found; detail may still be null while
            // loading.
            if (shown != null) ComposeUtils.card(FILL, 0L, new RunReplayContent(shown, state.loadingDetail, detail, deleteShown, me), composer);
            return Success.INSTANCE;
        }, c);
    }

    /** The room: its code, the members on the map and in rows, location permission, start and leave. */
    public static void roomScreen(RunUiState state, String userId, boolean locationGranted, Function0 requestLocationPermission, Function0 onStartTogether,
            Function0 onStartSelf, Function0 onLeave, ComposerImpl c, int changed) {
        Room room = state.room;
        ComposeUtils.scrollColumn(Modifiers.padding(FILL, 16, 16, 16, 16), (BiLambda) (cc, ch) -> {
            ComposeUtils.row(FILL, LayoutHelpers.f, AlignmentCompanion.m, (BiLambda) (c2, ch2) -> {
                // Without a room, the title falls back to a history label and no copy button is
                // drawn.
                text(c2, room != null ? "房间 " + room.code : "历史房间", 0L, FontWeight.g, ((Typography) c.k(LocalTypography.a)).d);
                if (room != null) button(c2, () -> {
                    ClipboardManager clipboard = (ClipboardManager) ((View) c.k(AndroidCompositionLocals.f)).getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the bare room code under the clip label "room".
                    clipboard.setPrimaryClip(ClipData.newPlainText("room", room.code));
                    return Success.INSTANCE;
                }, new ComposeScreens(10));
                return Success.INSTANCE;
            }, (ComposerImpl) cc);
            if (room != null) text(cc, room.startMode == StartMode.TOGETHER ? "统一开始" : "各自开始", Palette.TEXT_SECONDARY, null, null);
            members(state, userId, false, (ComposerImpl) cc);
            // The permission prompt card appears only while locationGranted is false.
            if (!locationGranted) ComposeUtils.card(FILL, 0L, new ScopedContentLambda(requestLocationPermission, 3), (ComposerImpl) cc);
            // Both start buttons appear regardless of room.startMode, and they also appear when
            // room is null.
            ComposeUtils.renderButton(onStartTogether, FILL, true, (BiLambda) (c2, ch2) -> {
                text(c2, "统一开始", 0L, null, null);
                return Success.INSTANCE;
            }, (ComposerImpl) cc, 0, 0);
            ComposeUtils.renderButton(onStartSelf, FILL, true, (BiLambda) (c2, ch2) -> {
                text(c2, "各自开始", 0L, null, null);
                return Success.INSTANCE;
            }, (ComposerImpl) cc, 0, 0);
            button(cc, onLeave, new ComposeScreens(9));
            return Success.INSTANCE;
        }, c);
    }

    /** The run: time, distance and pace, the map and members, pause, resume, finish and leave. */
    public static void runScreen(RunUiState state, String userId, Function0 onPause, Function0 onResume, Function0 onFinish, Function0 onLeave, ComposerImpl c, int changed) {
        // runStatus is dereferenced without a null check throughout this screen.
        StatusSnapshot run = state.runStatus;
        StateBox finishShown = (StateBox) c.remember(() -> new StateBox(false));
        ComposeUtils.scrollColumn(Modifiers.padding(FILL, 16, 16, 16, 16), (BiLambda) (cc, ch) -> {
            ComposerImpl composer = (ComposerImpl) cc;
            text(composer, UiKit.formatDuration(run.elapsedTime), 0L, FontWeight.g, ((Typography) c.k(LocalTypography.a)).d);
            RunWidgets.statsRow(run.elapsedTime, run.distance, null, 0, null, 0.0, 0.0, composer, 0, 124);
            // Locale.ROOT fixes the decimal format, and %.0f rounds, so 12.6 m of climb shows as
            // 13 m.
            text(composer, String.format(Locale.ROOT, "%d 千卡 · 爬升 %.0f m · 下降 %.0f m", run.caloriesKcal, run.elevationGainMeters,
                    run.elevationLossMeters), Palette.TEXT_SECONDARY, null, null);
            for (Segment s : run.splits) {
                // The pace is multiplied as a long before formatPace receives it, together with
                // 1000.
                text(composer, "第 " + s.kilometer + " 公里 " + UiKit.formatPace(s.paceSecondsPerKilometer * 1000L, 1000), 0L, null, null);
            }
            if (run.message != null) text(composer, run.message, Palette.WARNING, null, null);
            members(state, userId, true, composer);
            // The run state's ordinal is the key for the buttons below, paired with the later
            // q(false).
            composer.X(run.state.ordinal());
            // Running offers pause and finish; paused offers resume and finish; finished offers a
            // leave button with its own label; any other state, such as WAITING, offers leave.
            // Finish only opens the confirmation dialog.
            switch (run.state) {
                case RUNNING:
                    button(composer, onPause, new ComposeScreens(12));
                    button(composer, new ActionLambda(finishShown, 9), new ComposeScreens(13));
                    break;
                case PAUSED:
                    ComposeUtils.renderButton(onResume, FILL, true, (BiLambda) (c2, ch2) -> {
                        text(c2, "继续", 0L, null, null);
                        return Success.INSTANCE;
                    }, composer, 0, 0);
                    button(composer, new ActionLambda(finishShown, 9), new ComposeScreens(13));
                    break;
                case FINISHED:
                    button(composer, onLeave, new ComposeScreens(15));
                    break;
                default:
                    button(composer, onLeave, new ComposeScreens(9));
            }
            composer.q(false);
            return Success.INSTANCE;
        }, c);
        if ((boolean) finishShown.getValue()) {
            Function0 close = () -> { finishShown.setValue(false); return Success.INSTANCE; };
            // The confirm button runs onFinish and then closes; the other button only closes.
            AlertDialogKt.F(close, new DialogButton(onFinish, close, new ComposeScreens(14)), new DialogButton(null, close, new DialogActionLambda(13)),
                    null, new ComposeScreens(13), null, null, Palette.dialogBackground, 0L, 0L, 0L, null, c, 0, 0);
        }
    }

    /** The room's members on the map (their tracks) and as rows; the user's own row shows the run status. */
    private static void members(RunUiState state, String userId, boolean showDistance, ComposerImpl c) {
        // Without a room, no nicknames are known, so other members are labelled by id.
        Map<String, String> names = state.room != null ? state.room.nicknames : new LinkedHashMap<>();
        // A copy, so adding the user's own route does not alter state.members.
        Map<String, List<GeoPoint>> tracks = new LinkedHashMap<>(state.members);
        // The user's own recorded route replaces any entry for userId in members, but only when
        // that route is non-empty.
        if (!state.runStatus.route.isEmpty()) tracks.put(userId, state.runStatus.route);
        // Order: room nicknames first, then ids known only from tracks, with userId put at the
        // front if it is in neither; nicknames {a, b}, tracks {c} and a user u without a route
        // gives [u, a, b, c].
        List<String> ids = new ArrayList<>(names.keySet());
        for (String id : tracks.keySet()) if (!ids.contains(id)) ids.add(id);
        if (!ids.contains(userId)) ids.add(0, userId);
        List<RouteItem> routes = new ArrayList<>();
        List<MemberSummary> rows = new ArrayList<>();
        for (String id : ids) {
            // The user's own row uses state.nickname; others use their room nickname, or their id
            // when none is set.
            String name = id.equals(userId) ? state.nickname : names.getOrDefault(id, id);
            List<GeoPoint> track = tracks.getOrDefault(id, new ArrayList<>());
            GeoPoint last = track.isEmpty() ? null : track.get(track.size() - 1);
            routes.add(new RouteItem(id, name, last));
            if (id.equals(userId)) {
                StatusSnapshot run = state.runStatus;
                rows.add(new MemberSummary(id, name, run.state, run.elapsedTime, run.distance, run.lastPoint));
            } else {
                double meters = 0;
                // Distance is the sum of the distances between consecutive points, so a track of 0
                // or 1 points gives 0.
                for (int i = 1; i < track.size(); i++) meters += Measures.distance(track.get(i - 1), track.get(i));
                // Elapsed time runs from the first point to the last, and is 0 when there are
                // fewer than two points.
                long ms = track.size() < 2 ? 0 : last.time - track.get(0).time;
                // Other members are shown only as WAITING (no points) or RUNNING, never paused or
                // finished.
                rows.add(new MemberSummary(id, name, track.isEmpty() ? RunState.WAITING : RunState.RUNNING, ms, meters, last));
            }
        }
        ItemList.render(routes, tracks, userId, Modifiers.height(FILL, 240), null, c, 0);
        // Each row is flagged when it is the user's own.
        for (MemberSummary m : rows) RunWidgets.memberRow(m, m.memberId.equals(userId), showDistance, c, 0);
    }

    /** The update offer: its version and notes, "下载更新" and (unless it is required) "稍后提醒". */
    public static void updateDialog(UpdateInfo update, Function0 onDismiss, Function0 onUpdate, ComposerImpl c, int changed) {
        UpdateManifest manifest = update.manifest;
        AlertDialogKt.F(onDismiss, new DialogButton(onUpdate, null, new DialogActionLambda(14)),
                update.persistent ? null : new DialogButton(onDismiss, null, new DialogActionLambda(10)), null,
                (BiLambda) (cc, ch) -> {
                    text(cc, "RunFello " + manifest.versionName, 0L, FontWeight.f, null);
                    return Success.INSTANCE;
                }, (BiLambda) (cc, ch) -> {
                    // Each note is drawn through String.valueOf, so a null note appears as "null".
                    for (Object note : manifest.releaseNotes) text(cc, String.valueOf(note), Palette.TEXT_SECONDARY, null, null);
                    return Success.INSTANCE;
                }, null, Palette.dialogBackground, 0L, 0L, 0L, null, c, 0, 0);
    }

    /** A navigation bar item: its icon over its label, which selects the tab. */
    private static void tabItem(Object c, StateBox tab, int index, BiLambda icon, BiLambda label) {
        ComposeUtils.column(null, null, AlignmentCompanion.h, (BiLambda) (cc, ch) -> {
            icon.l(cc, 0);
            // Only the label button switches the tab; the icon above it has no click handler.
            button(cc, () -> { tab.setValue(index); return Success.INSTANCE; }, label);
            return Success.INSTANCE;
        }, (ComposerImpl) c);
    }

    static void text(Object c, String s, long color, FontWeight weight, TextStyle style) {
        // Only the text, colour, weight and style are set here; the rest are placeholders governed
        // by the final mask.
        MaterialText.b(s, null, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, (ComposerImpl) c, 0, 0, 262142);
    }

    private static void field(Object c, String value, Function1 onChange, String label) {
        ComposeUtils.renderTextField(value, onChange, label, null, null, FILL, (ComposerImpl) c, 0, 0);
    }

    private static void button(Object c, Function0 onClick, Object content) {
        // Every button drawn through this helper is enabled.
        ComposeUtils.renderButton(onClick, FILL, true, content, (ComposerImpl) c, 0, 4);
    }

    /** A dialog's text button: runs action (if any), then close (if any). */
    private static final class DialogButton implements ComposeFunction {
        /**
         * action or close may be null: dismiss buttons have no action, and updateDialog passes no
         * close, so its buttons only run their callbacks.
         */
        final Function0 action, close;
        final Object content;

        DialogButton(Function0 action, Function0 close, Object content) {
            this.action = action;
            this.close = close;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ModifierHelpers.f(() -> {
                // The action runs before close, so the callback sees the dialog's state from
                // before the dialog closes.
                if (action != null) action.invoke();
                if (close != null) close.invoke();
                return Success.INSTANCE;
            }, null, false, null, null, null, content, (ComposerImpl) composer, 805306368);
            return Success.INSTANCE;
        }
    }
}

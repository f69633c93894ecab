/*
 * Drives a run through the app's screens and checks what it shows. Fixes fed by move give
 * distance, time, pace, splits, calories and climb; other tests cover auto and manual pause, a
 * location error, finishing, a countdown start, simulated routes and the checkpoint's JSON rules.
 * Each test gets a freshly signed-in device from launch, and quit closes it. Most tests first push
 * the device's clock ahead so that only `wait` moves time and the expected times come out exact.
 * lat and alt carry the current position from one move to the next.
 */
package jobs;

import static org.junit.Assert.*;

import android.os.SystemClock;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import launcher.Device;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

/** Issue 11: a run by GPS fixes and by simulated routes, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class RunTrackingTest {
    /**
     * The notice shown while a pause is automatic; the auto-pause test looks for it, and the
     * manual-pause test does not.
     */
    static final String AUTO = "已自动暂停 · 移动后自动继续";
    Device d;
    /**
     * Start position and altitude: move adds to lat and sends alt, so each test's fixes walk north
     * from here.
     */
    double lat = 31.2304, alt = 10;

    static Device signedIn(String email) throws Exception {
        Device d = Device.launch(null);
        // Agrees to privacy, opens sign-up and registers with the given email, leaving the device
        // signed in; the restart test calls it with its own email.
        for (String a : new String[]{"tap 同意并进入", "tap 注册账号", "type 邮箱 = " + email, "type 昵称 = Ann", "type 密码 = secret123", "tap 注册并登录"}) d.act(a);
        return d;
    }

    static void startRun(Device d, String how) throws Exception {
        // From the signed-in home it creates a room and confirms it. It then grants run location
        // through the system dialog (`allow`) and starts by the given start option.
        for (String a : new String[]{"tap 创建房间", "tap 确认创建", "tap 授权跑步定位", "allow", "tap " + how}) d.act(a);
    }

    /** The device's clock an hour ahead of real time, where the launcher leaves it: only `wait` moves it, so times are exact. */
    static void clockAhead() { SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 3_600_000); }

    @Before public void launch() throws Exception { d = signedIn("run@x.cn"); }

    @After public void quit() throws Exception { d.quit(null); }

    /** Waits s seconds, then a fix m metres further north. */
    void move(double m, int s) throws Exception {
        // 111195 m is one degree of latitude on a sphere of radius 6371 km, so m metres north is m
        // / 111195 degrees.
        lat += m / 111195;
        d.act("wait " + s);
        // The line holds latitude, longitude, accuracy 5 m, speed 0 and altitude. Locale.ROOT
        // keeps a dot as the decimal separator whatever the host's locale.
        d.act(String.format(Locale.ROOT, "gps %.7f 121.4737 5 0 %.0f", lat, alt));
    }

    @Test public void gpsFixesGiveDistancePaceSplitCaloriesAndElevation() throws Exception {
        clockAhead();
        startRun(d, "各自开始");
        // The first fix, at 1 s, sets the starting point.
        move(0, 1);
        for (int i = 0; i < 13; i++) { alt += 2; move(100, 25); }
        String s = d.screen();
        // Thirteen 25 s steps after the 1 s fix give 326 s = 05:26. 326 s over 1.30 km is about
        // 251 s a kilometre, shown as 4'11".
        assertTrue(s, s.contains("05:26\n距离\n1.30 km\n时长\n05:26\n平均配速\n4'11\""));
        // Climb is 13 × 2 m = 26 m. The expected split 4'36" is 276 s = 1 + 11 × 25, so the first
        // kilometre closes only on the eleventh 100 m step. 1.30 km has no second split.
        assertTrue(s, s.contains("78 千卡 · 爬升 26 m · 下降 0 m\n第 1 公里 4'36\"\n"));
        assertFalse(s, s.contains("第 2 公里"));
    }

    @Test public void autoPauseAfter12sStillAndAutoResumeOnMoving() throws Exception {
        clockAhead();
        startRun(d, "各自开始");
        move(0, 1);
        move(20, 5);
        move(0, 6);
        move(0, 5); // 11 s slow
        assertTrue(d.screen().contains("RunFello · 跑步中"));
        move(0, 1); // 12 s slow
        assertTrue(d.screen(), d.screen().contains("已暂停") && d.screen().contains(AUTO));
        move(9, 5); // under 10 m from where it paused
        move(3, 15); // 12 m in 20 s: 0.6 m/s, under 0.8
        assertTrue(d.screen().contains(AUTO));
        move(10, 5); // 22 m in 25 s
        String s = d.screen();
        // 0.02 km is only the 20 m from before the pause: the 22 m covered while auto-paused are
        // not added.
        assertTrue(s, s.contains("RunFello · 跑步中") && s.contains("0.02 km") && s.contains("[button 暂停]"));
        move(20, 5);
        assertTrue(d.screen().contains("0.04 km"));
    }

    @Test public void manualPauseIsNotUndoneByMovingAndResumes() throws Exception {
        clockAhead();
        startRun(d, "各自开始");
        move(0, 1);
        move(20, 5);
        d.act("tap 暂停");
        // Moves while manually paused, 100 m over 20 s, none of which the screen should count.
        move(50, 10);
        move(50, 10);
        String s = d.screen();
        // 00:06 is the 1 s and 5 s waits before the tap; the paused 20 s and 100 m do not count.
        assertTrue(s, s.contains("00:06\n距离\n0.02 km") && s.contains("RunFello · 已暂停") && s.contains("[button 继续]"));
        d.act("tap 继续");
        move(20, 5);
        move(20, 5);
        s = d.screen();
        // Both 5 s waits count (00:16) but only one 20 m step does. The first fix after resuming
        // sets a new start, so the jump from the paused position adds nothing.
        assertTrue(s, s.contains("00:16\n距离\n0.04 km") && s.contains("RunFello · 跑步中"));
    }

    @Test public void locationErrorShowsUntilAGoodFix() throws Exception {
        // No clockAhead here: the checks are on the error text, not on times.
        startRun(d, "各自开始");
        move(0, 1);
        d.act("gps off");
        assertTrue(d.screen(), d.screen().contains("定位异常 13：GPS 不可用"));
        d.act("gps on");
        move(20, 5);
        assertFalse(d.screen().contains("定位异常"));
    }

    @Test public void finishStopsTheRun() throws Exception {
        clockAhead();
        startRun(d, "各自开始");
        move(0, 1);
        move(20, 5);
        d.act("tap 结束跑步");
        d.act("tap 结束");
        move(20, 5);
        String s = d.screen();
        // The fix after finishing changes nothing: the run stays at 00:06 and 0.02 km.
        assertTrue(s, s.contains("00:06\n距离\n0.02 km") && s.contains("已完成") && s.contains("[button 完成并退出房间]"));
        assertFalse(s, s.contains("(notification)") || s.contains("[button 暂停]"));
        // Finishing leaves no checkpoint in the store.
        assertNull(new CheckpointStore(d.activity).getCheckpoint());
    }

    @Test public void togetherStartCountsDownToTheRoomsTime() throws Exception {
        startRun(d, "统一开始");
        assertTrue(d.screen(), d.screen().contains("倒计时"));
        // Six seconds take the countdown past the start time, after which the run is live.
        d.act("wait 6");
        assertTrue(d.screen(), d.screen().contains("RunFello · 跑步中") && d.screen().contains("[button 暂停]"));
    }

    /** At 1'40" a km (10 m/s) each route is at a known spot: the loop's far end, the hill's trough, a corner's middle. */
    @Test public void simulatedRoutesGrowAtTheirPaceAlongTheirShapes() throws Exception {
        clockAhead();
        String[] routes = {"河畔环线", "山地往返", "城市街区"};
        // At 10 m/s, 51 s is 510 m along the loop, 97.5 s is 975 m along the hill route and 39 s
        // is 390 m into the blocks. For each of these points, xy gives the expected east and north
        // offsets in metres.
        long[] atMs = {51_000, 97_500, 39_000};
        double[][] xy = {{-190, 0}, {0, -30}, {130, 0}};
        for (int r = 0; r < 3; r++) {
            // A pace of 1 min 40 s a kilometre is 10 m/s, so the 100 s wait should cover about
            // 1000 m.
            for (String a : new String[]{"tap 我的", "tap 开始模拟跑步", "tap " + routes[r], "type 配速（分/公里） = 1", "type 配速（秒） = 40", "tap 开始模拟", "wait 100"}) {
                if (!a.equals("tap 河畔环线")) d.act(a);
            }
            StatusSnapshot run = StatusStore.mutableStatus.getValue();
            assertEquals(RunState.RUNNING, run.state);
            assertEquals(100_000, run.elapsedTime, 300);
            assertEquals(routes[r], 1000, run.distance, 80);
            List<GeoPoint> route = run.route;
            long at = atMs[r];
            // Takes the route point stamped exactly `at` ms after the first one; get() fails the
            // test if the simulation made no point at that instant.
            GeoPoint p = route.stream().filter(g -> g.timeMillis - route.get(0).timeMillis == at).findFirst().get();
            // Converts back to metres around the start: east is the longitude difference × 111320
            // × cos(31.2304°), and north is the latitude difference × 111320.
            assertEquals(routes[r], xy[r][0], (p.longitude - 121.4737) * 111320 * Math.cos(Math.toRadians(31.2304)), 0.5);
            assertEquals(routes[r], xy[r][1], (p.latitude - 31.2304) * 111320, 0.5);
            // Finishes and leaves the room so the next route starts again from the home screen.
            for (String a : new String[]{"tap 结束跑步", "tap 结束", "tap 完成并退出房间"}) d.act(a);
        }
    }

    /** A simulation's speed is in km/h: 36 km/h covers 1000 m in 100 s. */
    @Test public void simulationSpeedIsInKilometresPerHour() throws Exception {
        clockAhead();
        RoomTest.vm(d).startSimulation(new SimulationConfig(36.0, SimulatedRoute.RIVERSIDE_LOOP));
        d.act("wait 100");
        assertEquals(1000, StatusStore.mutableStatus.getValue().distance, 80);
    }

    @Test public void checkpointNeedsAllFieldsButTheSimulation() {
        // A checkpoint with one segment whose pace is 250 s a kilometre, and a null simulation
        // config.
        RunCheckpoint cp = new RunCheckpoint(1L, RunState.RUNNING, 2L, 3.0, List.of(), null, null,
                new java.util.ArrayList<>(List.of(new Segment(1, 250_000L, 250))), 0, 0.0, 0.0, false, null, null);
        CheckpointSerializerAccess access = RunCheckpoint.Companion;
        kotlinx.serialization.KSerializer<RunCheckpoint> ser = (kotlinx.serialization.KSerializer<RunCheckpoint>) (Object) access.serializer();
        String json = Json.Default.encodeToString(ser, cp);
        // Dropping the null simulationConfig still decodes, so that field may be absent.
        assertEquals(RunState.RUNNING, Json.Default.decodeFromString(ser, json.replace(",\"simulationConfig\":null", "")).status);
        // Each string is one key with its value. The first three carry their trailing comma, so
        // what remains stays valid JSON.
        for (String field : new String[]{"\"status\":\"RUNNING\",", "\"autoPaused\":false,", "\"countdownTargetEpochMs\":null,", "\"paceSecondsPerKilometer\":250"}) {
            assertTrue(field, json.contains(field));
            try {
                // paceSecondsPerKilometer is the last key of the segment object, so removing it
                // leaves ",}", which is turned back into "}". Decoding must then fail with
                // MissingFieldException.
                Json.Default.decodeFromString(ser, json.replace(field, "").replace(",}", "}"));
                fail(field);
            } catch (MissingFieldException expected) {
            }
        }
    }
}

/*
 * Drives the app with Device actions such as tap, type, wait and gps to check the home screen's
 * run history, one run's replay and deleting a simulated run. Each test signs up a new account;
 * simulatedRun and soloRun each finish one run and leave the room. serve swaps the backend for a
 * local HttpServer with fixed answers, and quit stops that server and the device after every test.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import launcher.Device;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 6: the run history list, one run's replay, deleting a simulated run. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private Device d;
    private HttpServer fake;

    @After
    public void quit() throws Exception {
        if (fake != null) fake.stop(0);
        if (d != null) d.quit(null);
    }

    private void signUp() throws Exception {
        d = Device.launch(null);
        act("tap 同意并进入", "tap 注册账号", "type 邮箱 = ann@run.fello", "type 昵称 = Ann", "type 密码 = secret123", "tap 注册并登录");
        RunTrackingTest.clockAhead();
    }

    private void act(String... lines) throws Exception {
        for (String line : lines) d.act(line);
    }

    private void simulatedRun() throws Exception {
        act("tap 我的", "tap 开始模拟跑步", "tap 开始模拟", "wait 20", "tap 结束跑步", "tap 结束", "tap 完成并退出房间", "wait 2");
    }

    /** A run alone in a room of one, with three GPS fixes. */
    private void soloRun() throws Exception {
        act("tap 首页", "tap 创建房间", "tap 各自开始", "tap 确认创建", "tap 授权跑步定位", "allow", "tap 各自开始", "wait 4");
        // The three fixes are at latitudes 31.2304, 31.2306 and 31.2308, each followed by a
        // three-second wait.
        for (int i = 0; i < 3; i++) act("gps 31.230" + (4 + 2 * i) + " 121.4737 5 3", "wait 3");
        act("tap 结束跑步", "tap 结束", "tap 完成并退出房间", "wait 2", "tap 首页");
    }

    @Test
    public void homeListsFinishedRunsNewestFirst() throws Exception {
        signUp();
        assertTrue(d.screen().contains("完成第一次跑步后"));
        simulatedRun();
        soloRun();
        String s = d.screen();
        // soloRun finished last, so its entry must come before the simulated one for the list to
        // be newest first.
        assertTrue(s, s.indexOf("1 人 · 查看详情") >= 0 && s.indexOf("1 人 · 查看详情") < s.indexOf("模拟 · 查看详情"));
        // Splitting on the date-and-time stamp with limit -1 keeps trailing empty pieces, so
        // pieces minus one counts every stamp: two runs give 2.
        assertEquals(s, 2, s.split("\\d+ 月 \\d+ 日 · \\d\\d:\\d\\d", -1).length - 1);
        // The simulated run's 20 s wait shows as 00:20, matching formatDuration(20000).
        assertTrue(s, s.contains("00:20") && s.contains("km") && !s.contains("完成第一次跑步后"));
    }

    @Test
    public void replayShowsMembersAndTheirPoints() throws Exception {
        signUp();
        soloRun();
        act("tap 1 人 · 查看详情");
        String s = d.screen();
        assertTrue(s, s.contains("跑步回放") && s.contains("各自开始") && s.contains("Ann (我)") && s.contains("3 个导航点"));
        // The solo run was not simulated, so its replay must not offer the simulated-run delete
        // button.
        assertFalse(s, s.contains("删除模拟记录"));
        act("tap 返回");
        assertTrue(d.screen().contains("1 人 · 查看详情"));
    }

    @Test
    public void deletingASimulatedRunAsksFirst() throws Exception {
        signUp();
        simulatedRun();
        act("tap 首页", "tap 模拟 · 查看详情", "tap 删除模拟记录");
        assertTrue(d.screen().contains("删除模拟记录？"));
        act("tap 取消");
        assertTrue(d.screen().contains("模拟跑步回放"));
        act("tap 删除模拟记录", "tap 删除", "tap 我的", "tap 首页"); // the tab switch reloads from the server
        String s = d.screen();
        assertTrue(s, s.contains("完成第一次跑步后") && !s.contains("模拟 · 查看详情"));
    }

    /** Points the app at a server answering each path with its body; a null body never answers, a missing one is 500. */
    private void serve(Map<String, String> bodies) throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back for the property
        // below.
        fake = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        fake.createContext("/", x -> {
            String body = bodies.get(x.getRequestURI().getPath());
            // get returns null both for a path mapped to null and for an absent one; containsKey
            // tells them apart.
            if (body == null && bodies.containsKey(x.getRequestURI().getPath())) return;
            byte[] b = (body != null ? body : "{\"message\":\"坏了\"}").getBytes(StandardCharsets.UTF_8);
            x.getResponseHeaders().add("Content-Type", "application/json");
            x.sendResponseHeaders(body != null ? 200 : 500, b.length);
            x.getResponseBody().write(b);
            x.close();
        });
        fake.start();
        System.setProperty("runfello.server", "http://127.0.0.1:" + fake.getAddress().getPort());
        act("tap 我的", "tap 首页");
    }

    /**
     * One entry with only the required fields: 600000 ms shows as 10:00 and 1500.0 m as 1.50 km,
     * as asserted below.
     */
    private static final String RUN = "[{\"id\":\"r1\",\"finishedAtEpochMs\":1700000000000,\"elapsedMs\":600000,\"distanceMeters\":1500.0}]";

    @Test
    public void entryWithoutOptionalFieldsAndRecordWithoutTracks() throws Exception {
        signUp();
        serve(Map.of("/runfello/auth/history", RUN, "/runfello/auth/history/r1", "{\"startMode\":\"INDIVIDUAL\",\"members\":[]}"));
        String s = d.screen();
        assertTrue(s, s.contains("[button 查看详情]") && s.contains("1.50 km") && s.contains("10:00"));
        act("tap 查看详情");
        s = d.screen();
        assertTrue(s, s.contains("跑步回放") && !s.contains("模拟跑步回放") && s.contains("这条记录没有轨迹"));
    }

    @Test
    public void detailStillLoadingThenListLoadFailureKeepsTheList() throws Exception {
        signUp();
        // A HashMap is needed because Map.of rejects null values, and the null here keeps the
        // detail request unanswered.
        Map<String, String> bodies = new HashMap<>(Map.of("/runfello/auth/history", RUN));
        bodies.put("/runfello/auth/history/r1", null);
        serve(bodies);
        act("tap 查看详情");
        String s = d.screen();
        assertTrue(s, s.contains("跑步回放") && s.contains("1.50 km"));
        // With the detail never answered, neither the empty-track text nor a point count may show.
        assertFalse(s, s.contains("这条记录没有轨迹") || s.contains("个导航点"));
        act("tap 返回");
        // The first server must be stopped, since serve binds a new one and overwrites fake.
        fake.stop(0);
        serve(Map.of()); // every request now fails, the tab switch's reload too
        // The list loaded earlier stays on screen after the reload fails.
        assertTrue(d.screen().contains("1.50 km"));
    }
}

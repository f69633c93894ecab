/*
 * Drives the app against a real backend.BackendServer, with Peer as a second member over
 * WebSocket, to check creating, joining, starting, leaving and reconnecting to rooms, then checks
 * RoomViewModel rules directly: join validation, retry waits, track limits and pause messages.
 * signedIn starts a new backend on a free port with its own data file and registers an account;
 * createRoom, join and waitFor build on it by polling the rendered screen. tearDown quits the
 * device, stops the backend and clears the server property after every test.
 */
package jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.runfello.app.RunFelloApplication;
import java.net.*;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import launcher.Device;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

/** Issue 7: rooms. The other member is a plain WebSocket client (Peer) on the same backend. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    /**
     * Prefix of every message type Peer.send writes.
     */
    static final String C = "com.runfello.shared.ClientMessage.";
    Device d;
    backend.BackendServer server;

    @After
    public void tearDown() throws Exception {
        if (d != null) d.quit(null);
        if (server != null) server.stop();
        System.clearProperty("server");
    }

    // ---- jobs ----

    @Test
    public void createRoomWithNicknameAndSeeWhoJoins() throws Exception {
        signedIn("a1");
        d.act("type 昵称 = Ann");
        createRoom();
        assertTrue(d.screen().contains("Ann (我)\n等待"));
        join("Pia");
    }

    @Test
    public void joinByCodeSeesMembersStatesAndTracks() throws Exception {
        signedIn("b1");
        Peer p = new Peer();
        // The peer creates the room itself; the code it is given is read from its received
        // messages.
        p.send("CreateRoom\",\"memberId\":\"pia\",\"nickname\":\"Pia\",\"startMode\":\"INDIVIDUAL\",\"simulated\":false");
        String code = p.await("\"code\":\"(\\d{6})\"");
        d.act("tap 加入房间");
        d.act("type 房间码 = " + code);
        d.act("tap 确认加入");
        // The regex requires Pia to be listed before the app's own member.
        waitFor("房间 " + code + "[\\s\\S]*Pia\n等待[\\s\\S]*b1 \\(我\\)\n等待");
        p.send("StartSelf\"");
        for (int i = 0; i < 3; i++) {
            // Three points at latitudes 31.23, 31.231 and 31.232 with times 1000 to 1002.
            p.send("LocationUpdate\",\"elapsedMs\":" + i + ",\"distanceMeters\":1.0,\"point\":{\"latitude\":" + (31.23 + i * 0.001)
                    + ",\"longitude\":121.47,\"timeMillis\":" + (1000 + i) + ",\"horizontalAccuracyMeters\":5.0}");
        }
        waitFor("Pia\n跑步中");
        // The app draws Pia's three points as one polyline and marks only Pia.
        assertEquals(3, map().polylines.get(0).options.getPoints().size());
        assertEquals(List.of("Pia"), titles());
    }

    @Test
    public void startAloneThenFinishAndLeave() throws Exception {
        signedIn("c1");
        d.act("type 昵称 = Ann");
        String code = createRoom();
        Peer p = join("Pia");
        d.act("tap 授权跑步定位");
        d.act("allow");
        d.act("tap 各自开始");
        d.act("gps 31.2304 121.4737 5");
        d.act("wait 2");
        d.act("gps 31.2310 121.4740 5");
        waitFor("Ann \\(我\\)\n跑步中");
        // The app's track is keyed by its user id.
        p.await("\"key\":\"" + vm().getUserId() + "\""); // the peer gets the app's track
        assertTrue(titles().contains("我 · Ann"));
        d.act("tap 结束跑步");
        d.act("tap 结束");
        d.act("tap 完成并退出房间");
        waitFor("创建房间");
        // After leaving, the home screen must no longer show the room.
        assertFalse(d.screen().contains("房间 " + code));
    }

    @Test
    public void startTogetherCountsDownForAll() throws Exception {
        signedIn("d1");
        createRoom();
        Peer p = join("Pia");
        d.act("tap 统一开始");
        p.await("\"startAtEpochMs\":\\d+");
        waitFor("d1 \\(我\\)\n倒计时");
    }

    @Test
    public void linkRetriesAndComesBackWhenTheBackendListensAgain() throws Exception {
        signedIn("e1");
        String code = createRoom();
        server.stop(); // it keeps its accounts and rooms in its data file
        waitFor("连接中断，正在重试：");
        // Restarting on the same port and data file puts the backend back where the app keeps
        // retrying.
        server = backend.BackendServer.start(port, data);
        // Gives the retries up to 20 one-second waits to reconnect.
        for (int i = 0; i < 20 && d.screen().contains("连接中断"); i++) d.act("wait 1");
        assertFalse(d.screen(), d.screen().contains("连接中断"));
        assertTrue(room().getConnection().getValue().connected);
        assertTrue(d.screen().contains("房间 " + code));
    }

    // ---- rules ----

    @Test
    public void joinNeedsSignInAndSixDigits() throws Exception {
        signedIn("f1");
        RunViewModel vm = vm();
        vm.updateRoomCode("12345");
        // Invokes joinRoom through a DispatchTask on vm without any tap.
        new DispatchTask(0, vm, RunViewModel.class, "joinRoom", "joinRoom()V", 0, 0, 10).invoke();
        // A five-digit code is rejected with a message and no room is set.
        assertEquals("请输入 6 位房间码", vm.uiState.getValue().message);
        assertNull(vm.uiState.getValue().room);
        // Clears the first message so the next assertion sees only the second joinRoom's message.
        vm.clearError();
        // signed out (no token) with a good code
        vm.get_uiState().setValue(RunUiState.copy(vm.get_uiState().getValue(), null, null, null, null, null, null, null, null, false,
                null, null, false, null, false, null, null, "123456", null, null, null, null, false, false, null, null, 0x7FBFFFB));
        new DispatchTask(0, vm, RunViewModel.class, "joinRoom", "joinRoom()V", 0, 0, 10).invoke();
        assertEquals("请先登录", vm.uiState.getValue().message);
    }

    @Test
    public void retryWaitsGrowFromOneToFiveSeconds() throws Exception {
        // No backend here: the room connects to a socket that accepts but never replies.
        d = launch(null);
        try (ServerSocket ss = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            BlockingQueue<Socket> held = new LinkedBlockingQueue<>(); // connections held open until the test fails them
            // Accepts every connection into held until the ServerSocket closes, when accept throws
            // and the thread ends.
            new Thread(() -> { try { while (true) held.put(ss.accept()); } catch (Exception e) { } }).start();
            RoomViewModel room = room();
            room.connect("http://127.0.0.1:" + ss.getLocalPort() + "/app", "t", "me", "Me", new JoinMessage("123456", "me", "Me"));
            List<Long> starts = new ArrayList<>();
            // Collects up to seven connection start times, giving six waits between them, within
            // at most 300 steps.
            for (int step = 0; step < 300 && starts.size() < 7; step++) {
                d.settle(50);
                if (room.getConnection().getValue().connecting) {
                    starts.add(SystemClock.uptimeMillis());
                    // Closing the oldest held socket fails that attempt; poll waits up to 20 s for
                    // it to arrive.
                    held.poll(20, TimeUnit.SECONDS).close();
                    for (int i = 0; i < 400 && room.getConnection().getValue().connecting; i++) d.settle(25);
                    assertTrue(room.getConnection().getValue().message.startsWith("连接中断，正在重试："));
                }
                // Advances the main looper's clock 100 ms per step, so retry timers fire.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            room.disconnect();
            d.settle(100);
            List<Long> waits = new ArrayList<>(); // to the app clock's 100 ms steps
            // Rounds each gap to the nearest 100 ms, e.g. 2030 ms to 2000.
            for (int i = 1; i < starts.size(); i++) waits.add(Math.round((starts.get(i) - starts.get(i - 1)) / 100.0) * 100);
            // Waits grow one second per failure from 1 s and stop growing at 5 s.
            assertEquals(List.of(1000L, 2000L, 3000L, 4000L, 5000L, 5000L), waits);
        }
    }

    @Test
    public void tracksDropARepeatedPointAndKeepTheNewest5000() throws Exception {
        d = launch(null);
        // i runs 0 to 5002 but time is capped at 5001, so the last event repeats the point before
        // it and is dropped; of the 5002 distinct times 0 to 5001, the newest 5000 are 2 to 5001.
        for (int i = 0; i <= 5002; i++) room().handleEvent(new PointEvent("m", new GeoPoint(31.2, 121.4, Math.min(i, 5001), 5f, null)));
        List<GeoPoint> track = room().getMembers().getValue().get("m");
        assertEquals(5000, track.size());
        assertEquals(2, track.get(0).time);
        assertEquals(5001, track.get(4999).time);
    }

    @Test
    public void pauseAndResumeAreSentOnlyOnAChange() throws Exception {
        d = launch(null);
        // Only the RUNNING to PAUSED and PAUSED to RUNNING changes should yield a message;
        // repeats, the first RUNNING and the final WAITING yield neither.
        RunState[] states = {RunState.RUNNING, RunState.PAUSED, RunState.PAUSED, RunState.RUNNING, RunState.RUNNING, RunState.WAITING};
        List<String> sent = new ArrayList<>();
        for (int i = 0; i < states.length; i++) {
            StatusStore.mutableStatus.setValue(status(states[i], i * 1000L));
            d.settle(100);
            // Reads outgoingChannel.peek() until it yields a Ready, recording the simple class
            // name of each other message.
            for (Object m; !((m = room().outgoingChannel.peek()) instanceof Ready); ) sent.add(m.getClass().getSimpleName());
        }
        assertEquals(List.of("PauseRun", "ResumeRun"), sent);
    }

    // ---- helpers ----

    int port;
    java.io.File data;

    void signedIn(String name) throws Exception {
        // Each test gets a new backend with its own data file on a free port; the server property
        // points the app at it.
        data = java.nio.file.Files.createTempDirectory("backend").resolve("data.json").toFile();
        server = backend.BackendServer.start(0, data);
        port = server.getPort();
        System.setProperty("server", "http://127.0.0.1:" + port);
        d = launch(null);
        // System.nanoTime makes the email unique.
        for (String a : new String[] {"tap 同意并进入", "tap 注册账号", "type 邮箱 = " + name + System.nanoTime() + "@t.cn",
                "type 昵称 = " + name, "type 密码 = secret123", "tap 注册并登录"}) d.act(a);
        waitFor("创建房间");
    }

    String createRoom() throws Exception {
        d.act("tap 创建房间");
        d.act("tap 确认创建");
        // Returns the six-digit code captured by the regex's group.
        return waitFor("房间 (\\d{6})");
    }

    Peer join(String nick) throws Exception {
        Peer p = new Peer();
        // The peer joins with the code the app's RoomViewModel holds.
        p.send("JoinRoom\",\"roomCode\":\"" + room().roomCode + "\",\"memberId\":\"pia\",\"nickname\":\"" + nick + "\"");
        waitFor(nick + "\n等待");
        return p;
    }

    /** Polls the screen (the app's clock runs too) until it matches; returns group 1, if any. */
    String waitFor(String regex) throws Exception {
        // At most 60 half-second waits, about 30 s of app time, before failing with the screen
        // text.
        for (int i = 0; i < 60; i++) {
            Matcher m = Pattern.compile(regex).matcher(d.screen());
            if (m.find()) return m.groupCount() > 0 ? m.group(1) : m.group();
            d.act("wait 0.5");
        }
        throw new AssertionError("no \"" + regex + "\" in:\n" + d.screen());
    }

    static StatusSnapshot status(RunState s, long elapsed) {
        // Only the run state and elapsed time vary; every other field is empty, zero or false.
        return new StatusSnapshot(s, elapsed, 0.0, null, null, List.of(), null, List.of(), 0, 0.0, 0.0, false, null, null);
    }

    /** The run status is process-wide: each app starts from a waiting one, as after a real start. */
    static Device launch(java.nio.file.Path state) throws Exception {
        StatusStore.mutableStatus.setValue(status(RunState.WAITING, 0));
        return Device.launch(state);
    }

    RoomViewModel room() {
        return ((RunFelloApplication) d.activity.getApplication()).container.roomViewModel;
    }

    RunViewModel vm() {
        return vm(d);
    }

    /** The activity's RunViewModel, as ViewModelProvider keeps it. */
    static RunViewModel vm(Device d) {
        // The key is the default one ViewModelProvider uses for a class, read from the store
        // directly so no model is created.
        return (RunViewModel) ((ComponentActivity) d.activity).getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + RunViewModel.class.getName());
    }

    /** What the room's map (the AMap stand-in) holds once something is drawn. */
    AMap map() throws Exception {
        // Up to 20 polls 250 ms apart, until a shown MapView has at least one marker.
        for (int i = 0; i < 20; i++) {
            MapView m = find(d.activity.findViewById(android.R.id.content));
            if (m != null && !m.getMap().markers.isEmpty()) return m.getMap();
            d.settle(250);
        }
        throw new AssertionError("no map drawn");
    }

    static MapView find(View v) {
        // Searches children depth-first before the view itself, returning the first shown MapView.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            MapView m = find(((ViewGroup) v).getChildAt(i));
            if (m != null) return m;
        }
        return v instanceof MapView && v.isShown() ? (MapView) v : null;
    }

    List<String> titles() throws Exception {
        List<String> t = new ArrayList<>();
        for (Marker m : map().markers) t.add(m.options.getTitle());
        return t;
    }

    /** The other member: an account made over REST and a JDK WebSocket speaking the room protocol. */
    class Peer implements WebSocket.Listener {
        /**
         * onText runs on the WebSocket's threads while await iterates on the test thread, hence a
         * CopyOnWriteArrayList.
         */
        final List<String> got = new CopyOnWriteArrayList<>();
        final StringBuilder part = new StringBuilder();
        final WebSocket ws;

        Peer() throws Exception {
            String base = System.getProperty("runfello.server");
            HttpClient http = HttpClient.newHttpClient();
            // Registers a fresh peer account; the unique email lets several peers register on one
            // backend.
            String body = "{\"username\":\"peer\",\"password\":\"secret123\",\"email\":\"p" + System.nanoTime() + "@t.cn\"}";
            String reply = http.send(HttpRequest.newBuilder(URI.create(base + "/runfello/auth/register"))
                    .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                    HttpResponse.BodyHandlers.ofString()).body();
            // The reply must contain a token, which authorises the WebSocket below.
            Matcher m = Pattern.compile("\"token\":\"([^\"]+)\"").matcher(reply);
            assertTrue(reply, m.find());
            ws = http.newWebSocketBuilder().header("Authorization", "Bearer " + m.group(1))
                    .buildAsync(URI.create(base.replaceFirst("http", "ws") + "/app/ws"), this).get(10, TimeUnit.SECONDS);
        }

        @Override
        public CompletionStage<?> onText(WebSocket w, CharSequence data, boolean last) {
            // Text may arrive in fragments; they accumulate in part until last marks the end of a
            // message.
            part.append(data);
            if (last) { got.add(part.toString()); part.setLength(0); }
            // Requests the next message; without it the listener gets no more text. Returning null
            // lets the data be reused at once, which is fine since it was copied.
            w.request(1);
            return null;
        }

        /** Sends {"type":"...ClientMessage.REST} where rest is the type's name and its fields. */
        void send(String rest) throws Exception {
            // For example send("StartSelf\"") sends
            // {"type":"com.runfello.shared.ClientMessage.StartSelf"}.
            ws.sendText("{\"type\":\"" + C + rest + "}", true).get(5, TimeUnit.SECONDS);
        }

        String await(String regex) throws Exception {
            Pattern p = Pattern.compile(regex);
            for (int i = 0; i < 40; i++) {
                // Scans every message received so far, including ones from before this call, and
                // returns group 1 or the whole message.
                for (String s : got) { Matcher m = p.matcher(s); if (m.find()) return m.groupCount() > 0 ? m.group(1) : s; }
                // 40 settles of 250 ms let the app process and reply.
                d.settle(250);
            }
            throw new AssertionError("peer got no " + regex + " in " + got);
        }

    }
}

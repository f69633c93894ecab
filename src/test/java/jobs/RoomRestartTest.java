/*
 * Two tests in name order share the static RoomTest helper and peer, because JUnit makes a new
 * instance per test method; a leaves the app mid-run and saves state to STATE, and b relaunches
 * from it.
 */
package jobs;

import static org.junit.Assert.assertTrue;

import java.nio.file.Path;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Issue 7: the app quits mid-run in a room; started again, it is back in the room. The backend and the peer stay up. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RoomRestartTest {
    static final Path STATE = Path.of(System.getProperty("java.io.tmpdir"), "RoomRestartTest");
    static final RoomTest t = new RoomTest();
    static RoomTest.Peer peer;

    @Test
    public void a_quitMidRun() throws Exception {
        t.signedIn("r1");
        t.createRoom();
        peer = t.join("Pia");
        t.d.act("tap 授权跑步定位");
        t.d.act("allow");
        t.d.act("tap 各自开始");
        t.d.act("gps 31.2304 121.4737 5");
        t.waitFor("r1 \\(我\\)\n跑步中");
        // Clearing what the peer received lets the RoomLoaded check in b match only messages sent
        // after the restart.
        peer.got.clear();
        t.d.quit(STATE);
    }

    @Test
    public void b_startedAgainIsBackInTheRoom() throws Exception {
        try {
            t.d = RoomTest.launch(STATE);
            peer.await("RoomLoaded"); // the app rejoined
            t.waitFor("r1 \\(我\\)\n跑步中[\\s\\S]*Pia\n等待");
            assertTrue(t.room().getConnection().getValue().connected);
        } finally {
            t.d.quit(null);
            // The backend is stopped only here, so it keeps serving the room and the peer across
            // both tests.
            t.server.stop();
            System.clearProperty("server");
        }
    }
}

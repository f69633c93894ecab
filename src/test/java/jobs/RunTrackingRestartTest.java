/*
 * Checks that a run survives the process ending. The first test signs in, starts a run, feeds
 * three fixes and pauses, then quits, saving the app's files, clock and backend data into STATE.
 * The second launches from STATE and expects the paused run back and able to continue.
 * Name-ascending order makes a_ run before b_, which needs the files a_ left.
 */
package jobs;

import static org.junit.Assert.assertTrue;

import java.nio.file.Path;
import launcher.Device;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Issue 11: quitting in the middle of a run and starting again goes on from the checkpoint. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RunTrackingRestartTest {
    /**
     * Both tests use this directory under the system temp directory, since each test gets a fresh
     * Device and only the saved files carry the run over.
     */
    static final Path STATE = Path.of(System.getProperty("java.io.tmpdir"), "RunTrackingRestartTest");

    @Test public void a_quitInTheMiddleOfARun() throws Exception {
        Device d = RunTrackingTest.signedIn("restart@x.cn");
        RunTrackingTest.clockAhead(); // and kept ahead across the restart
        try {
            RunTrackingTest.startRun(d, "各自开始");
            for (int i = 0; i < 3; i++) {
                d.act("wait 10");
                d.act("gps " + (31.2304 + i * 0.0005) + " 121.4737 5");
            }
            d.act("tap 暂停");
            // Two 0.0005° steps north, each about 55.6 m, give 0.11 km, and three 10 s waits give
            // 00:30.
            assertTrue(d.screen(), d.screen().contains("00:30\n距离\n0.11 km"));
        } finally {
            // Saving in finally leaves STATE for b_ even when the assertion above fails.
            d.quit(STATE);
        }
    }

    @Test public void b_startAgainGoesOnFromTheCheckpoint() throws Exception {
        Device d = Device.launch(STATE);
        try {
            String s = d.screen();
            assertTrue(s, s.contains("00:30\n距离\n0.11 km") && s.contains("[button 继续]") && s.contains("RunFello · 已暂停"));
            d.act("tap 继续");
            for (int i = 3; i < 5; i++) {
                d.act("wait 10");
                d.act("gps " + (31.2304 + i * 0.0005) + " 121.4737 5");
            }
            // The expected 0.17 km is three steps of about 55.6 m. So the step from the last fix
            // before the pause to the first after it adds nothing, while the two 10 s waits bring
            // the time to 00:50.
            assertTrue(d.screen(), d.screen().contains("00:50\n距离\n0.17 km"));
        } finally {
            // With null nothing is saved, so STATE keeps what a_ wrote.
            d.quit(null);
        }
    }
}

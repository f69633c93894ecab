package launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The start command (README): runs the app under Robolectric through {@link Device}, prints the screen, then
 * takes one user action a line from standard input and prints the screen after each:
 *   tap TEXT | type LABEL = VALUE | wait SECONDS | gps LAT LNG [ACCURACY [SPEED [ALTITUDE]]] | gps off|on
 *   | allow | deny | screen | quit
 * -Dserver=URL uses a running backend stand-in instead of starting one; -Dstate=DIR keeps the app's files.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppLauncher {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(AppLauncher.class, "run"));
        result.getFailures().forEach(f -> System.out.println("launcher failed: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Path state = Path.of(System.getProperty("state", "../.run-state"));
        Device device = Device.launch(state);
        System.out.println("server " + System.getProperty("runfello.server"));
        System.out.print("---- screen ----\n" + device.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try {
                device.act(line);
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.print("---- screen ----\n" + device.screen());
        }
        device.quit(state);
    }
}

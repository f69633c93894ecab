/*
 * Runs the app in one Robolectric process and acts as its user. launch starts a backend, sets the
 * clock, restores saved files, sets the package version and builds MainActivity. act turns a text
 * command into a tap, typing, a clock step, a location fix or a permission answer. screen renders
 * the visible views, the dialog, notifications and any open permission request as text. quit saves
 * files when given a directory and stops the backend. Time has two meanings here: settle waits
 * real milliseconds for background threads while idling the main looper, and advance moves the
 * app's clock. Service starts the app requests are picked up after each looper run.
 */
package launcher;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.runfello.app.MainActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of running the app under Robolectric, for the start command and the tests: the backend
 * stand-in, MainActivity, the services the app asks for, user actions and what the screen shows.
 */
public final class Device {
    /**
     * Keyed by service class name, so each service is created once and later starts reuse its
     * controller.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Null when -Dserver names an outside backend; quit then neither saves its port nor stops it.
     */
    private backend.BackendServer server;
    public Activity activity;
    /**
     * Robolectric keeps returning the last request even after an answer, so this marks that
     * request as done.
     */
    private ShadowActivity.PermissionsRequest answered;

    /** Starts the backend (unless -Dserver names one), restores the app's files from state (if any), launches. */
    public static Device launch(Path state) throws Exception {
        Device d = new Device();
        if (System.getProperty("server") == null) { // Ktor's logger needs the sandbox's android classes
            d.server = startBackend(state);
            System.setProperty("runfello.server", "http://127.0.0.1:" + d.server.getPort());
        } else {
            System.setProperty("runfello.server", System.getProperty("server"));
        }
        // A new process: no run status yet, and the app's clock (Robolectric's, see robolectric.properties) goes on
        // from the wall clock, or from where the last run left it if that is later.
        unnamed.StatusStore.mutableStatus.setValue(new unnamed.StatusSnapshot());
        long clock = System.currentTimeMillis();
        if (state != null && Files.isDirectory(state)) {
            copy(state, RuntimeEnvironment.getTempDirectory().getBasePath());
            Path saved = state.resolve("clock");
            // max keeps the clock from going back: a run saved an hour ahead resumes an hour
            // ahead, while a saved clock behind the wall clock is ignored.
            if (Files.exists(saved)) clock = Math.max(clock, Long.parseLong(Files.readString(saved).trim()));
        }
        android.os.SystemClock.setCurrentTimeMillis(clock);
        // Robolectric gives a package its version only from a built APK: the host reads it from the manifest.
        org.robolectric.manifest.AndroidManifest manifest =
                new org.robolectric.manifest.AndroidManifest(Path.of("../src/main/AndroidManifest.xml"), null, null);
        manifest.getPackageName(); // parses it
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The package info is changed in place, so the app's own version lookups see the
        // manifest's versionName and versionCode.
        android.content.pm.PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = manifest.getVersionName();
        info.setLongVersionCode(manifest.getVersionCode());
        // setup takes the activity through create, start and resume before the first settle.
        d.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives startup network requests 1.5 s of real time to reply.
        d.settle(1500);
        return d;
    }

    /** The backend with its data file in state, on the port it had the last time, or any free one if that is taken. */
    private static backend.BackendServer startBackend(Path state) throws Exception {
        // Without state the backend takes any free port and has no data file, so nothing outlives
        // the process.
        if (state == null) return backend.BackendServer.start(0);
        Path saved = state.resolve("backend-port");
        int port = Files.exists(saved) ? Integer.parseInt(Files.readString(saved).trim()) : 0;
        // Probes the saved port on loopback. A BindException means something else holds the port,
        // and the backend takes a free one instead.
        try (java.net.ServerSocket free = new java.net.ServerSocket(port, 1, java.net.InetAddress.getLoopbackAddress())) {
            // free: closed at once, for the backend to take
        } catch (java.net.BindException taken) {
            port = 0;
        }
        return backend.BackendServer.start(port, state.resolve("backend.json").toFile());
    }

    /** Saves the app's files as a device keeps them, and stops the backend (which saves its data there too). */
    public void quit(Path state) throws IOException {
        if (state != null) {
            // Old state is removed first so files the app has deleted do not come back on the next
            // launch.
            deleteTree(state);
            Path dataDir = activity.getDataDir().toPath(); // kept under its own name, restored beside it
            copy(dataDir, state.resolve(dataDir.getFileName().toString()));
            // Saves the app's clock rather than the wall clock, so a clock pushed ahead is kept as
            // it stands.
            Files.writeString(state.resolve("clock"), Long.toString(org.robolectric.shadows.ShadowSystem.currentTimeMillis()));
            // Saved so the next launch tries the same port first.
            if (server != null) Files.writeString(state.resolve("backend-port"), Integer.toString(server.getPort()));
        }
        if (server != null) server.stop();
    }

    public void act(String line) throws Exception {
        // Before each action the clock catches up with real time, so the app sees time pass
        // between typed commands.
        catchUp();
        // Splits the verb from the rest: "type Email = x" gives the verb type and the argument
        // "Email = x". A bare verb gets an empty argument.
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "tap": {
                View v = find(arg, false);
                // find returns only a clickable view or a clickable ancestor, so text on nothing
                // clickable is an error here.
                if (v == null) throw new IllegalArgumentException("nothing to tap reads \"" + arg + "\"");
                v.performClick();
                // A tap often starts network work, so it gets 1.5 s of real time.
                settle(1500);
                break;
            }
            case "type": {
                // Splits at the first "=" and trims the spaces around it. The label must equal a
                // field's hint exactly, and a missing value clears the field.
                String[] kv = arg.split("\\s*=\\s*", 2);
                View v = find(kv[0], true);
                if (!(v instanceof EditText)) throw new IllegalArgumentException("no field labelled \"" + kv[0] + "\"");
                ((EditText) v).setText(kv.length > 1 ? kv[1] : "");
                settle(300);
                break;
            }
            case "wait":
                // Seconds may be fractional: "wait 0.5" advances the clock by 500 ms.
                advance((long) (Double.parseDouble(arg) * 1000));
                settle(500);
                break;
            case "gps": {
                String[] n = arg.split("\\s+");
                LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                if (n[0].equals("off") || n[0].equals("on")) { // the device's GPS switched off or on
                    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, n[0].equals("on"));
                    settle(300);
                    break;
                }
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(n[0]));
                fix.setLongitude(Double.parseDouble(n[1]));
                // Accuracy defaults to 5 m; speed and altitude are set only when given.
                fix.setAccuracy(n.length > 2 ? Float.parseFloat(n[2]) : 5f);
                if (n.length > 3) fix.setSpeed(Float.parseFloat(n[3]));
                if (n.length > 4) fix.setAltitude(Double.parseDouble(n[4]));
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
                // The shadow location manager hands the fix to the app's registered location
                // listeners.
                shadowOf(lm).simulateLocation(fix);
                settle(300);
                break;
            }
            case "allow":
            case "deny": { // the user's answer to the system's permission dialog
                ShadowActivity.PermissionsRequest r = pendingPermission();
                if (r == null) throw new IllegalArgumentException("no permission was asked for");
                // A new int array is all 0, which is PERMISSION_GRANTED. So `allow` only grants
                // the permissions in the app, and `deny` fills in denials.
                int[] results = new int[r.requestedPermissions.length];
                if (w[0].equals("allow")) shadowOf(activity.getApplication()).grantPermissions(r.requestedPermissions);
                else java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
                // Marked before the callback, so this request no longer shows; a request the
                // callback makes afresh is a new object and still shows.
                answered = r;
                activity.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
                settle(300);
                break;
            }
            case "screen":
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + w[0]);
        }
    }

    /** A device's clock runs on by itself: one behind real time is moved up to it (a clock ahead stays). */
    private void catchUp() {
        // Real time minus the app's clock, positive only when the app lags. A clock set an hour
        // ahead gives a negative value and moves only on `wait`.
        long behind = System.currentTimeMillis() - org.robolectric.shadows.ShadowSystem.currentTimeMillis();
        if (behind > 0) advance(behind);
    }

    /** Moves the app's clock on, running what falls due on the main looper and starting the services it asks for. */
    private void advance(long ms) {
        // Runs the time in steps of at most 250 ms and starts requested services between steps:
        // 600 ms runs as 250, 250 and 100.
        for (long done = 0; done < ms; done += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(250, ms - done)));
            startRequestedServices();
        }
    }

    /** Lets the app's background work (network, sockets) finish, running the main looper meanwhile. */
    public void settle(long realMillis) throws InterruptedException {
        // Real time, unrelated to the app's clock; the loop runs at least once even for 0.
        long end = System.currentTimeMillis() + realMillis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            startRequestedServices();
            // Sleeping lets the app's worker threads post their results to the main looper.
            Thread.sleep(25);
        } while (System.currentTimeMillis() < end);
        // A last idle runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The host's part: Robolectric records service starts; create each service once and hand it each intent. */
    @SuppressWarnings("unchecked")
    private void startRequestedServices() {
        // The loop drains every recorded start until none is left.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            try {
                String name = intent.getComponent().getClassName();
                ServiceController<? extends Service> c = services.get(name);
                if (c == null) {
                    c = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                    services.put(name, c);
                }
                // The start id passed is the number of distinct services created so far, not a
                // count of starts.
                c.withIntent(intent).startCommand(0, services.size());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The activity's content view, then the newest dialog if it is showing; only that one dialog
     * is searched and printed.
     */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(activity.findViewById(android.R.id.content));
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) roots.add(d.getWindow().getDecorView());
        return roots;
    }

    private View find(String text, boolean field) {
        for (View root : roots()) {
            // The content view is searched first, so a label on both the page and a dialog matches
            // on the page.
            View v = find(root, text, field);
            if (v != null) return v;
        }
        return null;
    }

    private static View find(View v, String text, boolean field) {
        // A hidden view and everything under it are never matched.
        if (!v.isShown()) return null;
        // Children are searched before the view itself, so the deepest, earliest match wins.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text, field);
                if (found != null) return found;
            }
        }
        if (field) {
            // Fields are found by hint, not by text, so typing into a field does not change how it
            // is found.
            return v instanceof EditText && text.equals(String.valueOf(((EditText) v).getHint())) ? v : null;
        }
        boolean shows = v instanceof TextView && !(v instanceof EditText) && text.equals(((TextView) v).getText().toString());
        // A tap target is a TextView that is not a field and whose whole text equals the label, or
        // any view whose content description does. The nearest clickable view from it upward is
        // returned, or null if there is none.
        if (shows || text.equals(String.valueOf(v.getContentDescription()))) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.isClickable()) return p;
            }
        }
        return null;
    }

    private ShadowActivity.PermissionsRequest pendingPermission() {
        ShadowActivity.PermissionsRequest r = shadowOf(activity).getLastRequestedPermission();
        // Null once answered, until Robolectric records a newer request.
        return r == answered ? null : r;
    }

    public String screen() {
        StringBuilder out = new StringBuilder();
        // Lines follow the view tree in order, so tests can match neighbours such as a label line
        // and its value line joined by a newline.
        for (View root : roots()) print(root, out);
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            out.append("(notification) ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" · ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        ShadowActivity.PermissionsRequest r = pendingPermission();
        // The pending request is listed last, for the user to answer with allow or deny.
        if (r != null) out.append("(asks for ").append(String.join(", ", r.requestedPermissions)).append(": allow or deny)\n");
        return out.toString();
    }

    private static void print(View v, StringBuilder out) {
        if (!v.isShown()) return;
        if (v instanceof com.amap.api.maps.MapView) { // what the map stand-in was asked to draw
            com.amap.api.maps.AMap map = ((com.amap.api.maps.MapView) v).getMap();
            out.append("(map) lines:");
            // Reads the map class's polylines and markers lists: each line shows as its point
            // count, and each marker as its quoted title.
            map.polylines.forEach(l -> out.append(' ').append(l.options.getPoints().size()).append(" points"));
            out.append("; markers:");
            map.markers.forEach(m -> out.append(" \"").append(m.options.getTitle()).append('"'));
            out.append('\n');
        } else if (v instanceof EditText) {
            EditText e = (EditText) v;
            out.append("[field ").append(e.getHint()).append(": ").append(e.getText()).append("]\n");
        } else if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Empty text prints nothing; text on or inside something clickable shows as [button
            // ...].
            if (t.length() > 0) out.append(clickable(v) ? "[button " + t + "]" : t).append('\n');
        } else if (v.getContentDescription() != null && clickable(v)) {
            out.append("[button ").append(v.getContentDescription()).append("]\n");
        }
        // Children print after their parent for any ViewGroup, whatever the parent printed.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), out);
        }
    }

    private static boolean clickable(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.isClickable()) return true;
        }
        return false;
    }

    static void copy(Path from, Path to) throws IOException {
        // Files.walk lists a directory before its contents, so each folder exists before files are
        // copied into it. Resolving the relative path as a string lets the two paths belong to
        // different file systems.
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(target);
                else Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> files = Files.walk(p)) {
            // Reverse order puts every child before its parent directory, so each directory is
            // already empty when its turn to be deleted comes.
            files.sorted((a, b) -> b.compareTo(a)).map(Path::toFile).forEach(File::delete);
        }
    }
}

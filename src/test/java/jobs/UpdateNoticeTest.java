/*
 * Checks the update notice against a manifest file. launch writes the JSON to a temp file, passes
 * its path in runfello.manifest, launches and waits for the notice. A manifest with a higher
 * versionCode is offered and can be put off only when its minimum supported code allows. One that
 * is no newer, or a missing file, shows nothing. quit clears the property so no later launch reads
 * a stale path.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.nio.file.Files;
import java.nio.file.Path;
import launcher.Device;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 8: the update notice, from the manifest the backend serves. */
@RunWith(RobolectricTestRunner.class)
public class UpdateNoticeTest {
    private Device d;

    @After
    public void quit() throws Exception {
        System.clearProperty("runfello.manifest");
        if (d != null) d.quit(null);
    }

    /** Serves a manifest (null = none: the request fails) and launches. */
    private String launch(String manifest) throws Exception {
        Path file = Files.createTempFile("manifest", ".json");
        // For null the temp file is deleted, leaving a path to nothing, so reading the manifest
        // fails.
        if (manifest == null) Files.delete(file);
        else Files.writeString(file, manifest);
        System.setProperty("runfello.manifest", file.toString());
        d = Device.launch(null);
        d.act("tap 同意并进入");
        // Polls up to 20 × 250 ms for the download button. With no manifest there is nothing to
        // wait for, so the screen is read at once.
        for (int i = 0; i < 20 && manifest != null && !d.screen().contains("下载更新"); i++) d.settle(250);
        return d.screen();
    }

    private static String manifest(int minimum) {
        // versionCode 2 is offered each time; only the minimum changes between tests.
        return "{\"versionCode\":2,\"versionName\":\"1.1.0\",\"minimumSupportedVersionCode\":" + minimum
                + ",\"downloadUrl\":\"https://example.com/runfello-1.1.0.apk\",\"sha256\":\"00\",\"releaseNotes\":[\"更稳的定位\"]}";
    }

    @Test
    public void newerVersionIsOfferedAndCanWait() throws Exception {
        String s = launch(manifest(1));
        assertTrue(s, s.contains("RunFello 1.1.0") && s.contains("更稳的定位") && s.contains("[button 稍后提醒]"));
        d.act("tap 下载更新");
        // The download tap starts an ACTION_VIEW intent on downloadUrl, which Robolectric records
        // rather than opening.
        Intent view = shadowOf(d.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/runfello-1.1.0.apk", view.getDataString());
        d.act("tap 稍后提醒");
        s = d.screen();
        assertFalse(s, s.contains("RunFello 1.1.0"));
        // Putting the notice off uncovers the sign-in screen.
        assertTrue(s, s.contains("[button 登录]"));
    }

    @Test
    public void belowTheMinimumTheNoticeStays() throws Exception {
        String s = launch(manifest(2));
        // With minimum 2, the same as the offered code, there is no later button, and downloading
        // does not close the notice.
        assertTrue(s, s.contains("RunFello 1.1.0") && !s.contains("稍后提醒"));
        d.act("tap 下载更新");
        assertTrue(d.screen().contains("RunFello 1.1.0"));
    }

    @Test
    public void noNewerVersionShowsNothing() throws Exception {
        // Has no minimum and no release notes; versionCode 1 is not newer.
        String s = launch("{\"versionCode\":1,\"versionName\":\"1.0.0\",\"downloadUrl\":\"x\",\"sha256\":\"00\"}");
        assertFalse(s, s.contains("下载更新"));
    }

    @Test
    public void failingManifestRequestShowsNothingAndBreaksNothing() throws Exception {
        String s = launch(null);
        assertFalse(s, s.contains("下载更新"));
        d.act("tap 注册账号");
        assertTrue(d.screen().contains("[button 注册并登录]"));
    }
}

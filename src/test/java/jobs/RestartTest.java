/*
 * Three tests share the STATE directory and run in name order: a registers and quits saving state
 * there, b relaunches from it, and c edits its saved preferences before relaunching. Each test
 * launches and quits its own Device.
 */
package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import launcher.Device;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Issues 3 and 5 across a restart: consent and session kept; a token without its saved user dropped. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RestartTest {
    private static final Path STATE = Path.of(System.getProperty("java.io.tmpdir"), "RestartTest-state");

    @Test
    public void a_acceptRegisterAndQuit() throws Exception {
        Device d = Device.launch(null);
        for (String a : new String[] {"tap 同意并进入", "tap 注册账号", "type 邮箱 = bo@run.cn", "type 昵称 = Bo",
                "type 密码 = secret1", "tap 注册并登录"}) d.act(a);
        // Waits at most 40 settles of 250 ms for the home tab button before saving state.
        for (int i = 0; i < 40 && !d.screen().contains("[button 首页]"); i++) d.settle(250);
        d.quit(STATE);
    }

    @Test
    public void b_stillSignedInWithoutPrivacyScreen() throws Exception {
        Device d = Device.launch(STATE);
        try {
            assertFalse(d.screen(), d.screen().contains("同意并进入"));
            d.act("tap 我的");
            // The profile tab must show the nickname and email registered in test a.
            assertTrue(d.screen(), d.screen().contains("Bo\nbo@run.cn\n"));
        } finally {
            d.quit(null);
        }
    }

    @Test
    public void c_tokenWithoutSavedUserDroppedAtStart() throws Exception {
        Path prefs;
        try (var files = Files.walk(STATE)) {
            prefs = files.filter(f -> f.endsWith("runfello_preferences.xml")).findFirst().orElseThrow();
        }
        // Removes only the auth_user_email entry from runfello_preferences.xml; other files under
        // STATE are left as they are.
        Files.writeString(prefs, Files.readString(prefs).replaceAll("<string name=\"auth_user_email\">[^<]*</string>", ""));
        Device d = Device.launch(STATE);
        try {
            assertTrue(d.screen(), d.screen().contains("[button 登录]"));
            // The token must be gone from the auth_preferences store, not just the screen showing
            // the login button.
            assertFalse(d.activity.getSharedPreferences("auth_preferences", 0).contains("auth_token"));
        } finally {
            d.quit(null);
        }
    }
}

/*
 * Checks the app from first launch through privacy consent, registration, sign-in, sign-out, a
 * wrong password, a password reset and an unreadable server error. Each test launches its own
 * device, through start or through Device.launch directly where the privacy screen itself is
 * checked, and quit closes it afterwards. Network replies come on other threads, so the tests wait
 * with await rather than reading the screen right after a tap. registerAndSignOut and askResetCode
 * chain the shared steps and leave the sign-in or reset form showing.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import launcher.Device;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issues 3 and 5: the start, privacy consent and the account jobs, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartAndAccountsTest {
    /**
     * Assigned inside each test; quit skips it while still null.
     */
    private Device d;

    @After
    public void quit() throws Exception {
        if (d != null) d.quit(null);
    }

    private void start() throws Exception {
        d = Device.launch(null);
        // Accepts the privacy screen, which every test but the first needs before reaching
        // sign-in.
        d.act("tap 同意并进入");
    }

    /** Polls for a text (the network runs on other threads). */
    private void await(String text) throws Exception {
        // Up to 40 rounds of settle(250), about 10 s of real time, stopping as soon as the text
        // shows. The assert then reports the whole screen if it never did.
        for (int i = 0; i < 40 && !d.screen().contains(text); i++) d.settle(250);
        assertTrue(d.screen(), d.screen().contains(text));
    }

    private void act(String... lines) throws Exception {
        for (String l : lines) d.act(l);
    }

    private void registerAndSignOut() throws Exception {
        act("tap 注册账号", "type 邮箱 = ann@run.cn", "type 昵称 = Ann", "type 密码 = secret1", "tap 注册并登录");
        await("[button 首页]");
        act("tap 我的", "tap 退出登录");
        await("[button 登录]");
    }

    /**
     * Reaches the reset form for that account; the success text shows only once the server has
     * accepted the request.
     */
    private void askResetCode() throws Exception {
        registerAndSignOut();
        act("tap 忘记密码", "type 邮箱 = ann@run.cn", "tap 发送验证码");
        await("验证码已发送，请查收邮件");
    }

    @Test
    public void startShowsPrivacyScreen() throws Exception {
        d = Device.launch(null);
        assertTrue(d.screen(), d.screen().contains("[button 同意并进入]"));
    }

    @Test
    public void acceptPrivacyStoresVersionTellsMapsAndShowsSignIn() throws Exception {
        // These flags live in static fields that outlive a test, so they are cleared first;
        // otherwise values set by an earlier test would pass the asserts below.
        MapsInitializer.privacyAgreed = MapsInitializer.privacyShown = false;
        AMapLocationClient.privacyAgreed = AMapLocationClient.privacyShown = false;
        start();
        await("[button 登录]");
        // 3 is the consent version the app stores on acceptance; the default 0 would mean nothing
        // was stored.
        assertEquals(3, d.activity.getSharedPreferences("privacy_preferences", 0).getInt("privacy_accepted_version", 0));
        assertTrue(MapsInitializer.privacyShown && MapsInitializer.privacyAgreed);
        assertTrue(AMapLocationClient.privacyShown && AMapLocationClient.privacyAgreed);
    }

    @Test
    public void registerLandsOnHomeWithNameAndEmail() throws Exception {
        start();
        act("tap 注册账号", "type 邮箱 = ann@run.cn", "type 昵称 = Ann", "type 密码 = secret1", "tap 注册并登录");
        await("[button 首页]");
        d.act("tap 我的");
        // The profile page lists the nickname and the email on consecutive lines.
        assertTrue(d.screen(), d.screen().contains("Ann\nann@run.cn\n"));
    }

    @Test
    public void signOutShowsSignInAndForgetsToken() throws Exception {
        start();
        registerAndSignOut();
        // Signing out removes both the token and the stored user id, not only the signed-in
        // screen.
        assertFalse(d.activity.getSharedPreferences("auth_preferences", 0).contains("auth_token"));
        assertFalse(d.activity.getSharedPreferences("runfello_preferences", 0).contains("auth_user_id"));
    }

    @Test
    public void signInWithPassword() throws Exception {
        start();
        registerAndSignOut();
        act("type 邮箱 = ann@run.cn", "type 密码 = secret1", "tap 登录");
        await("[button 首页]");
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        start();
        registerAndSignOut();
        act("type 邮箱 = ann@run.cn", "type 密码 = wrong", "tap 登录");
        // The text is the server's own message, and the form stays on sign-in.
        await("账号或密码错误");
        assertTrue(d.screen().contains("[button 登录]"));
    }

    @Test
    public void requestResetCodeAsksForCodeAndNewPassword() throws Exception {
        start();
        askResetCode();
        assertTrue(d.screen(), d.screen().contains("[field 验证码: ]") && d.screen().contains("[button 确认重置]"));
    }

    @Test
    public void resetPasswordWithPrintedCodeThenSignIn() throws Exception {
        // The reset code reaches the test only through standard output. It is captured while the
        // app launches and requests the code, and the old stream is restored in finally even if
        // that fails.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            start();
            askResetCode();
        } finally {
            System.setOut(out);
        }
        // The code is the six digits after this prefix; the assert fails the test if nothing like
        // it was printed.
        Matcher m = Pattern.compile("reset code for ann@run.cn: (\\d{6})").matcher(printed.toString(StandardCharsets.UTF_8));
        assertTrue(m.find());
        act("type 验证码 = " + m.group(1), "type 新密码 = newpass2", "tap 确认重置");
        await("密码已重置，请重新登录");
        act("type 密码 = newpass2", "tap 登录");
        await("[button 首页]");
    }

    /** A server whose error body is no JSON: the code's fixed message shows. */
    @Test
    public void unreadableErrorBodyGivesGenericMessage() throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            byte[] body = "<html>bad gateway</html>".getBytes(StandardCharsets.UTF_8);
            x.getResponseHeaders().add("Content-Type", "text/html");
            x.sendResponseHeaders(502, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        server.start();
        // With -Dserver set, Device.launch skips its own backend and points the app at this
        // server.
        System.setProperty("server", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            start();
            act("type 邮箱 = ann@run.cn", "type 密码 = secret1", "tap 登录");
            // The 502's HTML body cannot be read as an error message, so the app's fixed text
            // shows.
            await("请求失败，请稍后重试");
        } finally {
            // Cleared so that later launches in the same JVM start their own backend again.
            System.clearProperty("server");
            server.stop(0);
        }
    }
}

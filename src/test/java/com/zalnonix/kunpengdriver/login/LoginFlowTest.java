/*
 * Walks the login screens under Robolectric against a KunpengServer: the phone and agreement
 * checks, password login, SMS-code registration, WeChat answers, the hidden super-administrator
 * login and environment switch, and the forced-logout receiver. It also holds static helpers that
 * the other flow tests import: waitFor polls the main looper, next takes the next started
 * activity, type and click act on views by id, and weChatAnswers feeds an answer into
 * WXEntryActivity. Each LoginMainActivity built through loginMain is kept in mains and torn down
 * after its test, and preferences are set to logged out before each test. SMS codes are read back
 * from the server with smsCode.
 */
package com.zalnonix.kunpengdriver.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.location.LocationServe;
import com.zalnonix.kunpengdriver.login.login.LoginActivity;
import com.zalnonix.kunpengdriver.login.login.LoginBindPhoneActivity;
import com.zalnonix.kunpengdriver.login.offline.ForceOfflineReceiver;
import com.zalnonix.kunpengdriver.login.offline.OffLineBean;
import com.zalnonix.kunpengdriver.login.params.LoginWxParams;
import com.zalnonix.kunpengdriver.login.register.RegisterPhoneActivity;
import com.zalnonix.kunpengdriver.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.kunpengdriver.main.MainActivity;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.menu.person.edit.PersonEditActivity;
import com.zalnonix.kunpengdriver.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.KunpengServer;

/**
 * The login screen and the screens it opens (password login, SMS-code registration, binding a
 * phone to a WeChat login), against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * Shared by all tests; it also hands out the SMS codes it sent.
     */
    private static KunpengServer server;
    /**
     * Controllers for every login screen this test built, closed in closeLoginScreens.
     */
    private final List<ActivityController<LoginMainActivity>> mains = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new KunpengServer("stubs/server/seed.json");
        Api.URL_ROOT = server.start(0);
        RetrofitClient.Builder.setmInstance(null);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Each test starts logged out (the stores outlive a test). */
    @Before
    public void loggedOut() {
        PreferenceImpl.getDriverPreference().setIsLogin(false);
        // An empty token, so no earlier session's token is sent.
        PreferenceImpl.getDriverPreference().setToken("");
    }

    /**
     * Runs the main looper, its clock 10 ms on each round, until the condition holds (server
     * replies arrive on it).
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Assigned inside the loop condition, so after the loop it holds the last check's result.
        boolean reached = false;
        // At most 1500 rounds; each sleeps 10 ms and advances the looper 10 ms, about 15 s of real
        // time before giving up.
        for (int i = 0; i < 1500 && !(reached = condition.getAsBoolean()); i++) {
            // The real sleep lets the server and worker threads run; idleFor then runs main-looper
            // tasks that have come due, such as delivered replies.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // The latest toast goes into the failure message, showing what the app last said.
        assertTrue("not reached; last tip: " + ShadowToast.getTextOfLatestToast(), reached);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The next screen the activity started, once it has started one. */
    public static Intent next(Activity activity) throws InterruptedException {
        // A one-slot array because the lambda can only capture effectively final locals; it keeps
        // the intent from the check that found it, as getNextStartedActivity removes the intent it
        // returns.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    public static boolean toasted(String text) {
        // Called on the expected text, so no toast yet gives false.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** WeChat's answer to the sign-in request, as the WeChat app hands it to the app's entry activity. */
    public static void weChatAnswers(String code) {
        // The extras WeChat's response carries: command type 1, error code 0, and the code under
        // the token key.
        Intent answer = new Intent().putExtra("_wxapi_command_type", 1).putExtra("_wxapi_baseresp_errcode", 0)
                .putExtra("_wxapi_sendauth_resp_token", code);
        // The entry activity finishes once it has handed the answer on.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get().isFinishing());
    }

    /** A test's login screens close after it, so none takes a later test's WeChat answer. */
    @After
    public void closeLoginScreens() {
        // Pauses, stops and destroys each screen in turn.
        mains.forEach(c -> c.pause().stop().destroy());
    }

    private LoginMainActivity loginMain(String phone, boolean agree) {
        // setup() shows the screen; its activity is the last one added.
        mains.add(Robolectric.buildActivity(LoginMainActivity.class).setup());
        LoginMainActivity activity = mains.get(mains.size() - 1).get();
        type(activity, R.id.login_phone, phone);
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(agree);
        return activity;
    }

    private void assertLoggedIn(Activity from, String phone) throws InterruptedException {
        // Login sets the flag, stores the phone as the user name and a non-empty token, then opens
        // MainActivity.
        waitFor(() -> PreferenceImpl.getDriverPreference().getIsLogin());
        assertEquals(phone, PreferenceImpl.getDriverPreference().getUserName());
        assertFalse(PreferenceImpl.getDriverPreference().getToken().isEmpty());
        assertEquals(MainActivity.class.getName(), next(from).getComponent().getClassName());
    }

    @Test
    public void nextEnablesAtElevenDigitsAndWantsTheAgreement() throws Exception {
        // Ten digits: next stays disabled until the eleventh.
        LoginMainActivity activity = loginMain("1380000000", false);
        assertFalse(activity.findViewById(R.id.login_next).isEnabled());
        type(activity, R.id.login_phone, "13800000001");
        assertTrue(activity.findViewById(R.id.login_next).isEnabled());
        // With the agreement unchecked, next only shows the please-agree tip.
        click(activity, R.id.login_next);
        assertTrue(toasted(activity.getString(R.string.please_agree_protocol)));
    }

    @Test
    public void knownAccountLogsInWithItsPassword() throws Exception {
        LoginMainActivity main = loginMain("13800000001", true);
        click(main, R.id.login_next);
        // A phone the server knows goes to password login.
        Intent intent = next(main);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());

        // Built from that intent, so the screen shows the phone it was given.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        assertEquals("13800000001", ((TextView) login.findViewById(R.id.tv_phone)).getText().toString());
        type(login, R.id.login_psw, "wrong");
        click(login, R.id.login_btn);
        waitFor(() -> toasted("账号或密码错误"));
        // A wrong password shows the server's message and leaves the user logged out.
        assertFalse(PreferenceImpl.getDriverPreference().getIsLogin());

        type(login, R.id.login_psw, "kp123456");
        click(login, R.id.login_btn);
        assertLoggedIn(login, "13800000001");
    }

    @Test
    public void unknownAccountGetsACodeAndRegisters() throws Exception {
        LoginMainActivity main = loginMain("13900000123", true);
        click(main, R.id.login_next);
        Intent intent = next(main);
        // An unknown phone goes straight to the code screen, with type 1, after a code was sent.
        assertEquals(RegisterVerifyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("type", 0));
        String code = server.smsCode("13900000123");
        assertNotNull(code);

        RegisterVerifyActivity verify = Robolectric.buildActivity(RegisterVerifyActivity.class, intent).setup().get();
        // Types whichever of two six-digit values differs from the real code, so the first attempt
        // is always wrong.
        type(verify, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        type(verify, R.id.et_psw, "abc12345");
        click(verify, R.id.btn_next);
        waitFor(() -> toasted("验证码错误"));

        // The real code registers the phone with the password typed above and logs in.
        type(verify, R.id.et_code, code);
        click(verify, R.id.btn_next);
        assertLoggedIn(verify, "13900000123");
    }

    @Test
    public void registerPhoneStepSendsTheCode() throws Exception {
        Intent start = new Intent().putExtra("type", 1);
        RegisterPhoneActivity phone = Robolectric.buildActivity(RegisterPhoneActivity.class, start).setup().get();
        type(phone, R.id.et_phone, "1390000");
        click(phone, R.id.btn_next);
        // Seven digits are rejected locally at once, without waiting for the server.
        assertTrue(toasted("请输入正确的手机号"));

        type(phone, R.id.et_phone, "13900000456");
        click(phone, R.id.btn_next);
        Intent intent = next(phone);
        assertEquals(RegisterVerifyActivity.class.getName(), intent.getComponent().getClassName());
        // A valid phone is sent a code and passed on to the code screen.
        assertEquals("13900000456", intent.getStringExtra("phone"));
        assertNotNull(server.smsCode("13900000456"));
    }

    @Test
    public void weChatUserBindsAPhoneAndLogsIn() throws Exception {
        LoginWxParams params = new LoginWxParams();
        params.setUnionId("wx-union-new");
        params.setLoginType("0");
        // The WeChat login parameters for a union id bound to no driver, passed under the class's
        // name.
        Intent start = new Intent().putExtra(LoginWxParams.class.getName(), params);
        LoginBindPhoneActivity bind = Robolectric.buildActivity(LoginBindPhoneActivity.class, start).setup().get();
        type(bind, R.id.et_phone, "13800000001");
        click(bind, R.id.tv_get_code);
        // The code request is confirmed by a toast before the code is read from the server.
        waitFor(() -> toasted("验证码已发送"));
        type(bind, R.id.et_code, server.smsCode("13800000001"));
        click(bind, R.id.btn_login);
        assertLoggedIn(bind, "13800000001");

        PersonBean person = new PersonBean();
        person.setLoginUsername("13800000001");
        // A person row for the phone, so the profile screen has a user to load.
        DBHelper.getInstance().insertOrUpdatePersonal(person);
        PersonEditActivity edit = Robolectric.buildActivity(PersonEditActivity.class).setup().get();
        // Waits until the WeChat field shows the name the server gives the bound account.
        waitFor(() -> "新司机".equals(edit.getmViewModel().getmBinding().tvWx.getText().toString()));
    }

    /**
     * The WeChat button asks WeChat (not here: nothing is sent); WeChat's answer with a seeded code
     * asks the WeChat user bound to nobody for a phone, and logs in the driver bound to the other.
     */
    @Test
    public void weChatAnswerBindsAPhoneOrLogsIn() throws Exception {
        LoginMainActivity main = loginMain("", true);
        ArrayList<View> button = new ArrayList<>();
        // The WeChat button is found by its content description.
        main.getWindow().getDecorView().findViewsWithText(button, "微信登录", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        button.get(0).performClick();
        // A code for a WeChat user bound to no driver opens phone binding.
        weChatAnswers("wx-code-new");
        assertEquals(LoginBindPhoneActivity.class.getName(), next(main).getComponent().getClassName());

        // A code for a WeChat user bound to a driver logs that driver in directly.
        weChatAnswers("wx-code-li");
        waitFor(() -> PreferenceImpl.getDriverPreference().getIsLogin());
        assertEquals(MainActivity.class.getName(), next(main).getComponent().getClassName());
    }

    /** WeChat and one-key sign-in have no service here: each says so and the phone form stays. */
    @Test
    public void weChatAndOneKeyLoginFallBackToThePhoneForm() throws Exception {
        LoginMainActivity main = loginMain("", true);
        // Both sign-ins are tried; the one-key message is the one awaited as the latest toast.
        main.getmViewModel().nextWXClick();
        main.getmViewModel().nextOneKeyClick();
        waitFor(() -> toasted("本机号码一键登录不可用：无运营商网络"));
        assertFalse(main.isFinishing());
        assertFalse(PreferenceImpl.getDriverPreference().getIsLogin());
    }

    /** The hidden super-administrator login (its button is hidden): password "123", 2 s later home. */
    @Test
    public void superAdministratorLogin() throws Exception {
        LoginMainActivity main = loginMain("13800000001", true);
        // Runs the super-administrator login for the typed phone.
        main.getmViewModel().nextTextClick();
        assertLoggedIn(main, "13800000001");
    }

    /**
     * The hidden environment switch: the chosen item names the environment and drops the client,
     * so the next request goes to the host the code names (restored here; no request is made).
     */
    @Test
    public void theEnvironmentSwitchPointsTheAppAtAnotherHost() {
        // The roots are saved so that the finally block can restore them.
        String root = Api.URL_ROOT, h5 = Api.URL_ROOT_H5;
        LoginMainActivity main = loginMain("", false);
        try {
            // Opens the environment sheet.
            main.findViewById(R.id.ll_test_agent).performClick();
            // The sheet's layout is the first child of the content view; its list is that layout's
            // second child.
            ViewGroup sheet = (ViewGroup) ((ViewGroup) main.getmViewModel().dialog.findViewById(android.R.id.content)).getChildAt(0);
            ((ListView) sheet.getChildAt(1)).performItemClick(null, 1, 1);
            assertEquals("pre环境", ((TextView) main.findViewById(R.id.tv_test_agent)).getText().toString());
            assertEquals("https://server.example/", Api.URL_ROOT);
            // Choosing an item closes the sheet.
            assertFalse(main.getmViewModel().dialog.isShowing());
        } finally {
            // Restores both roots and drops the client, so later tests talk to the test server
            // again.
            Api.URL_ROOT = root;
            Api.URL_ROOT_H5 = h5;
            RetrofitClient.Builder.setmInstance(null);
        }
    }

    /** A forced-logout push for this session clears the login, stops the location service and opens the login screen. */
    @Test
    public void forcedLogoutOpensLogin() {
        PreferenceImpl.getDriverPreference().setIsLogin(true);
        PreferenceImpl.getDriverPreference().setToken("session-1");
        // A push for another session, parsed as the app would parse it.
        OffLineBean other = RetrofitClient.Builder.getGson().fromJson("{\"offlineToken\":\"session-0\",\"msg\":\"x\"}", OffLineBean.class);
        OffLineBean bean = RetrofitClient.Builder.getGson().fromJson("{\"offlineToken\":\"session-1\",\"msg\":\"您的账号已在其他设备登录\"}", OffLineBean.class);
        Application app = RuntimeEnvironment.getApplication();
        new ForceOfflineReceiver().onReceive(app, new Intent("com.zalnonix.kunpengdriver.FORCE_OFFLINE").putExtra("offLineBean", other));
        // A push naming another session's token leaves this login untouched.
        assertTrue(PreferenceImpl.getDriverPreference().getIsLogin());
        new ForceOfflineReceiver().onReceive(app, new Intent("com.zalnonix.kunpengdriver.FORCE_OFFLINE").putExtra("offLineBean", bean));
        // A push naming the current token logs the driver out.
        assertFalse(PreferenceImpl.getDriverPreference().getIsLogin());
        // It stops the location service and opens the login screen.
        assertEquals(LocationServe.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(LoginMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}

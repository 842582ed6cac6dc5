/*
 * Robolectric tests that open SettingActivity as a logged-in driver and call one of its view
 * model's click handlers. They then take the Intent that handler started and build the target
 * screen from it, so the screen gets the same extras. Each test checks the screen's title, list
 * content or server outcome. settings() sets the settings field, which screen reads started
 * intents from, so it must run before screen. The password test starts its own server with
 * serverWith and restores Api.URL_ROOT and the RetrofitClient instance in finally.
 */
package com.zalnonix.kunpengdriver.menu.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.login.LoginFlowTest;
import com.zalnonix.kunpengdriver.login.LoginMainActivity;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;
import com.zalnonix.kunpengdriver.menu.setting.accountsafe.AccountSafeActivity;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.CarManagerActivity;
import com.zalnonix.kunpengdriver.menu.setting.feedBack.FeedBackActivity;
import com.zalnonix.kunpengdriver.menu.setting.provision.LawProvisionActivity;
import com.zalnonix.kunpengdriver.menu.setting.usercheck.adapter.UserCheckAdapter;
import com.zalnonix.kunpengdriver.menu.setting.usercheck.anim.AnimUserCheckActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.KunpengServer;

/**
 * The account screens as Settings opens them: each opens under its title; the provisions screen
 * lists the legal provisions or the valuation rules by the type Settings hands it, a row opening
 * its page; a password change is checked by the server and logs out; the order test ends with the
 * driver's audit status from the server; a complaint is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest extends MenuServerTest {

    /**
     * The Settings activity of the current test. It is set either by settings() or directly in a
     * test.
     */
    private SettingActivity settings;

    /** Runs the tap on Settings and opens the screen it started. */
    private <T extends Activity> T screen(Runnable tap, Class<T> expected) {
        tap.run();
        // getNextStartedActivity takes the intent off Robolectric's queue, so each tap must start
        // one activity before the next screen call.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Building from the started intent hands the screen its extras; idling the main looper
        // then runs the work it posted while starting.
        T screen = Robolectric.buildActivity(expected, next).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return screen;
    }

    /** Runs the tap on Settings, opens the screen it started and returns that screen's title. */
    private String open(Runnable tap, Class<? extends Activity> expected) throws Exception {
        // Every screen checked here has a TextView with id title.
        return ((TextView) screen(tap, expected).findViewById(R.id.title)).getText().toString();
    }

    private SettingActivityViewMode settings() throws Exception {
        loginPerson();
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        return settings.getmViewModel();
    }

    @Test
    public void eachScreenOpensUnderItsTitle() throws Exception {
        loginPerson();
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingActivityViewMode vm = settings.getmViewModel();
        assertEquals("账号与安全", open(vm::accountsafeClick, AccountSafeActivity.class));
        assertEquals("车辆管理", open(vm::carmanagerClick, CarManagerActivity.class));
        // Both the law provisions and the valuation rules handlers start LawProvisionActivity; the
        // titles differ only by what each intent carries.
        assertEquals("法律条款", open(vm::lawprovisionClick, LawProvisionActivity.class));
        pause();
        assertEquals("计价规则", open(vm::valuationruleClick, LawProvisionActivity.class));
        assertEquals("订单测试", open(vm::ordertestingClick, AnimUserCheckActivity.class));
        assertEquals("平台投诉", open(vm::reportPlatformClick, FeedBackActivity.class));
    }

    @Test
    public void aWrongOldPasswordIsRefusedAndAChangeLogsOut() throws Exception {
        String root = Api.URL_ROOT;
        // Unchanged seed data, but on its own server. The password change below lands there, and
        // finally stops that server.
        KunpengServer own = serverWith(seed -> { });
        try {
            // settings() logs in and builds Settings; the account screen is built from the intent
            // its handler started.
            AccountSafeActivity safe = screen(settings()::accountsafeClick, AccountSafeActivity.class);
            LoginFlowTest.type(safe, R.id.et_old_psw, "wrong1");
            LoginFlowTest.type(safe, R.id.et_new_psw, "kp000000");
            LoginFlowTest.click(safe, R.id.btn_password);
            // wrong1 is not the current password, so the server refuses with a toast and the
            // driver stays logged in.
            waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(PreferenceImpl.getDriverPreference().getIsLogin());

            pause();
            // Only the old password field is retyped, and the new password stays typed from
            // before. With an old password the server accepts, the change succeeds and logs the
            // driver out.
            LoginFlowTest.type(safe, R.id.et_old_psw, "kp123456");
            LoginFlowTest.click(safe, R.id.btn_password);
            waitFor(() -> !PreferenceImpl.getDriverPreference().getIsLogin());
            // The login screen was started and Settings is finishing.
            assertEquals(LoginMainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
            assertTrue(settings.isFinishing());
        } finally {
            own.stop();
            Api.URL_ROOT = root;
            RetrofitClient.Builder.setmInstance(null);
        }
    }

    @Test
    public void provisionsAndRulesListTheirPages() throws Exception {
        SettingActivityViewMode vm = settings();
        LawProvisionActivity law = screen(vm::lawprovisionClick, LawProvisionActivity.class);
        // The provisions reply holds five entries; index 1 is tapped only once all five are bound.
        waitFor(() -> law.getAdapter().getItemCount() == 5);
        tapRow(law.getXRecyclerView(), 1);
        Intent page = shadowOf(law).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        // The url extra is Api.URL_PROVISION followed by the tapped entry's id.
        assertEquals(Api.URL_PROVISION + law.getAdapter().getData().get(1).getId(), page.getStringExtra("url"));
        // the replacement serves that page (its path under Api.URL_ROOT) as HTML titled as listed
        java.net.URL served = new java.net.URL(new java.net.URL(Api.URL_ROOT), new java.net.URL(page.getStringExtra("url")).getPath());
        // The page is decoded as UTF-8 so a Chinese title compares correctly.
        String html = new String(served.openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // The page itself is the failure message, so a missing title shows what was served.
        assertTrue(html, html.contains("<title>" + law.getAdapter().getData().get(1).getTitle() + "</title>"));

        pause();
        LawProvisionActivity rules = screen(vm::valuationruleClick, LawProvisionActivity.class);
        // The valuation rules list has two entries, the first titled as the express-car rules.
        waitFor(() -> rules.getAdapter().getItemCount() == 2);
        assertEquals("快车计价规则", rules.getAdapter().getData().get(0).getTitle());
    }

    @Test
    public void orderTestChecksTheDriverOnTheServer() throws Exception {
        AnimUserCheckActivity check = screen(settings()::ordertestingClick, AnimUserCheckActivity.class);
        // The state text shows completion only after every check has been answered.
        waitFor(() -> "检测完成".equals(((TextView) check.findViewById(R.id.tv_check_state)).getText().toString()));
        RecyclerView rows = check.findViewById(R.id.rv_check);
        // Each row is a String array of the check's name and its state; index 4 is the fifth row.
        String[] last = ((UserCheckAdapter) rows.getAdapter()).getData().get(4);
        assertEquals("司机认证 正常", last[0] + " " + last[1]);
    }

    @Test
    public void aComplaintIsSent() throws Exception {
        FeedBackActivity feedBack = screen(settings()::reportPlatformClick, FeedBackActivity.class);
        // Submitting before a type is chosen only toasts that a problem type is needed.
        LoginFlowTest.click(feedBack, R.id.btn_submit);
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());
        // The row at index 1 of the type list chooses a problem type.
        tapRow(feedBack.findViewById(R.id.rv_type), 1);
        LoginFlowTest.type(feedBack, R.id.et_content, "多收了费用");
        pause();
        LoginFlowTest.click(feedBack, R.id.btn_submit);
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        pause();
        // The screen closes after the success toast, not with it, so isFinishing is checked after
        // pause.
        assertTrue(feedBack.isFinishing());
    }
}

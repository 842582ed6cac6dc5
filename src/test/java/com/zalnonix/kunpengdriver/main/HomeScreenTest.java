/*
 * Drives MainActivity, and the screens it opens, under Robolectric against a KunpengServer that is
 * started fresh for each test from the seed file. Each test begins logged in through
 * RetrofitRequest.loginByPwd, then builds activities and polls with waitFor until the server's
 * replies land. It then inspects view models, started intents, shown dialogs, toasts, posted
 * notifications and the server's in-memory db. The helpers chain screens: messages opens
 * MessageActivity from home's right bar action, and read goes on to NoticeActivity and taps a
 * notice until its row loses the unread mark. The tests share the driver preference and the
 * DBHelper singleton, so state one test leaves there can reach the next.
 */
package com.zalnonix.kunpengdriver.main;

import static com.zalnonix.kunpengdriver.login.LoginFlowTest.next;
import static com.zalnonix.kunpengdriver.login.LoginFlowTest.toasted;
import static com.zalnonix.kunpengdriver.login.LoginFlowTest.waitFor;
import static com.zalnonix.kunpengdriver.order.OrdersTestSupport.drain;
import static com.zalnonix.kunpengdriver.order.OrdersTestSupport.tapRow;
import static com.zalnonix.kunpengdriver.order.OrdersTestSupport.textView;
import static com.zalnonix.kunpengdriver.order.OrdersTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.databinding.ActivityMainBinding;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.login.LoginMainActivity;
import com.zalnonix.kunpengdriver.login.params.LoginParams;
import com.zalnonix.kunpengdriver.main.create.CreateOrderActivity;
import com.zalnonix.kunpengdriver.main.heatmap.HeatMapActivity;
import com.zalnonix.kunpengdriver.menu.MineActivity;
import com.zalnonix.kunpengdriver.menu.setting.SettingActivity;
import com.zalnonix.kunpengdriver.message.MessageActivity;
import com.zalnonix.kunpengdriver.message.notice.NoticeActivity;
import com.zalnonix.kunpengdriver.order.OrdersTestSupport;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.List;

import server.KunpengServer;

/**
 * The home screen of a logged-in driver, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Recreated before each test and stopped after it; tests also reach into its db field to seed
     * notices and to check which driver has read them.
     */
    private KunpengServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Logs driver 13800000001 in, as the login screen leaves things, on a server of its own: an
     * earlier test's screens still asking the stopped one get no reply that logs this login out.
     */
    @Before
    public void login() throws Exception {
        server = new KunpengServer("stubs/server/seed.json");
        // The root returned by start becomes the API base for every request this test makes.
        Api.URL_ROOT = server.start(0);
        // Clearing the cached Retrofit instance makes the next request build one against the new
        // root instead of reusing a client bound to the previous test's server.
        RetrofitClient.Builder.setmInstance(null);
        logIn("13800000001", "kp123456");
    }

    /**
     * Clears the login flag first, so waitFor ends only once this call's onSuccess has set it
     * again. The view model wraps a BaseView proxy whose handler returns null for every call, so
     * the request's UI callbacks have no effect. Only a successful login sets the flag, stores the
     * result data as the token and stores the phone as the user name.
     */
    private static void logIn(String phone, String password) throws Exception {
        PreferenceImpl.getDriverPreference().setIsLogin(false);
        BaseView view = (BaseView) Proxy.newProxyInstance(BaseView.class.getClassLoader(), new Class[]{BaseView.class}, (p, m, a) -> null);
        BaseViewModel<?, ?> vm = new BaseViewModel<androidx.databinding.ViewDataBinding, BaseView>(null, view) {
            @Override
            protected void init() {
            }
        };
        RetrofitRequest.getInstance().loginByPwd(vm, new LoginParams(phone, password, "0", "android", "", "", "", "", "", ""),
                new RetrofitRequest.ResultListener<Object>() {
                    @Override
                    public void onSuccess(Result<Object> result) {
                        PreferenceImpl.getDriverPreference().setIsLogin(true);
                        PreferenceImpl.getDriverPreference().setToken(String.valueOf(result.getData()));
                        PreferenceImpl.getDriverPreference().setUserName(phone);
                    }
                });
        waitFor(() -> PreferenceImpl.getDriverPreference().getIsLogin());
    }

    /**
     * Waits until DBHelper holds a login person for the seeded phone, so the driver's data has
     * arrived before any test asserts on it.
     */
    private MainActivity open() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> DBHelper.getInstance().getLoginPerson("13800000001") != null);
        return activity;
    }

    /**
     * Returns the first MainFrag attached to the activity, and fails the test with an
     * AssertionError when there is none.
     */
    private static MainFrag mainFrag(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFrag) return (MainFrag) f;
        }
        throw new AssertionError("no MainFrag");
    }

    /** The notification ask of the screens shown so far, if any. */
    private static Dialog notificationAsk() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView title = d.findViewById(R.id.tv_title);
            // The isShowing check skips asks that were already dismissed, because ShadowDialog
            // keeps every dialog shown so far. contentEquals compares the CharSequence returned by
            // getText.
            if (d.isShowing() && title != null && "通知栏权限".contentEquals(title.getText())) return d;
        }
        return null;
    }

    @Test
    public void opensWithTheDriverTheFiguresTheAliasAndTheAsks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With notifications reported as disabled, opening home raises the notification ask; the
        // finally block puts the notification preference back to true even if an assertion fails.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        try {
            MainActivity activity = open();
            assertEquals("张师傅", DBHelper.getInstance().getLoginPerson("13800000001").getDriverName());
            MainFragViewModel vm = mainFrag(activity).getmViewModel();
            // The figures arrive asynchronously, so the score is polled for; the order count is
            // only checked for its unit suffix, since its number depends on the seed.
            waitFor(() -> "4.9".equals(vm.mServiceScore.get()));
            assertTrue(vm.mOrderCount.get().endsWith("单"));
            assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("gtpush bindAlias")));
            boolean battery = false;
            // Drains every started intent, because the battery-optimisation request need not be
            // the first one started.
            for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                battery |= Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(i.getAction());
            }
            assertTrue(battery);
            // Declined once, the notification ask does not come again.
            notificationAsk().findViewById(R.id.tv_cancel).performClick();
            open();
            assertEquals(null, notificationAsk());
        } finally {
            PreferenceImpl.getDriverPreference().put("notification", true);
        }
    }

    /** Driver 13800000002 is seeded online: right after his login home shows a short online time. */
    @Test
    public void theSeededOnlineDriverHasAShortOnlineTime() throws Exception {
        // Logs a second driver in over the one @Before logged in; the shared login preference now
        // belongs to this driver.
        logIn("13800000002", "kp654321");
        MainFragViewModel vm = mainFrag(Robolectric.buildActivity(MainActivity.class).setup().get()).getmViewModel();
        // mTimeCountSub is read by reflection; it becomes non-null once the online timer has been
        // started, and only then is the time text checked.
        waitFor(() -> OrdersTestSupport.field(vm, "mTimeCountSub") != null);
        assertEquals("00:00", vm.mOnlineTime.get());
    }

    @Test
    public void barOpensMessagesAndTheMenu() throws Exception {
        MainActivity activity = open();
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drops what the screen started while opening
        }
        // The right action ignores its view argument here, so null stands in for the tapped icon.
        activity.onRightActionClick(null);
        assertEquals(MessageActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.onLeftActionClick();
        assertEquals(MineActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /** The visible bar's message icon: the new-message one while a notice is unread, the plain one once all are read. */
    @Test
    public void theBarMarksUnreadNotices() throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // The bar icon is checked through the resource id its drawable was created from, since the
        // displayed drawable object cannot be compared directly.
        ImageView icon = ((ActivityMainBinding) home.get().getmViewModel().getmBinding()).ivRight;
        waitFor(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.ic_index_new_message);
        // Reads the one unread notice of each seeded class, so no unread notice remains.
        read(home.get(), "系统消息", "系统维护");
        read(home.get(), "平台公告", "平台公告");
        // Pause and resume make home reload the unread state that the icon reflects.
        home.pause().resume();
        waitFor(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.ic_index_message);
    }

    private JsonArray notices() {
        // Reaches the server's private db object through OrdersTestSupport.field, so adding to the
        // returned array changes what the server serves next.
        return OrdersTestSupport.<JsonObject>field(server, "db").getAsJsonArray("notices");
    }

    /** 消息, opened from the home bar's right icon, once it lists the classes. */
    private static MessageActivity messages(MainActivity home) throws Exception {
        while (shadowOf(home).getNextStartedActivity() != null) {
            // drops what the screen started before
        }
        home.onRightActionClick(null);
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class, next(home)).setup().get();
        // The safety-reminder row is the last class in the list, so its presence means the whole
        // list has loaded.
        waitFor(() -> textView(messages.findViewById(R.id.rv_message), "安全提醒") != null);
        return messages;
    }

    /** Opens, from home through 消息 and the class, the notice of that title, until its row shows it read. */
    private static void read(MainActivity home, String type, String title) throws Exception {
        MessageActivity messages = messages(home);
        tapRow(messages.findViewById(R.id.rv_message), type);
        NoticeActivity list = Robolectric.buildActivity(NoticeActivity.class, next(messages)).setup().get();
        waitFor(() -> textView(list.getXRecyclerView(), title) != null);
        tapRow(list.getXRecyclerView(), title);
        // texts joins the row's TextViews with newlines, so the title followed by the unread
        // marker on the next line means the row is still unread.
        waitFor(() -> !texts(list.getXRecyclerView()).contains(title + "\n未读"));
    }

    /** A showing dialog with that text, if any. */
    private static Dialog dialog(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Searches the whole decor view, so the text may sit in any TextView of the dialog.
            if (d.isShowing() && textView(d.getWindow().getDecorView(), text) != null) return d;
        }
        return null;
    }

    @Test
    public void messagesListTheClassesWithTheUnreadMarked() throws Exception {
        MessageActivity messages = messages(open());
        // Both seeded notice classes start with an unread notice and the safety class has none;
        // every text, including the last, ends with a newline.
        assertEquals("系统消息\n未读\n平台公告\n未读\n安全提醒\n", texts(messages.findViewById(R.id.rv_message)));
    }

    /** A class lists its notices newest first, unread marked; a notice opens with its title and text and is read on the server. */
    @Test
    public void aClassListsItsNoticesAndOneOpensAndIsRead() throws Exception {
        // Adds a newer platform notice already read by driver id 1, so it lists first with no
        // unread marker, above the seeded platform notice that is still unread.
        notices().add(JsonParser.parseString("{\"id\":4,\"noticeTitle\":\"调价通知\",\"content\":\"起步价不变。\",\"noticeType\":\"1\",\"autoFlag\":\"0\",\"createTime\":1704326400000,\"readBy\":[1]}"));
        MessageActivity messages = messages(open());
        tapRow(messages.findViewById(R.id.rv_message), "平台公告");
        NoticeActivity list = Robolectric.buildActivity(NoticeActivity.class, next(messages)).setup().get();
        waitFor(() -> "调价通知\n平台公告\n未读\n".equals(texts(list.getXRecyclerView())));
        tapRow(list.getXRecyclerView(), "平台公告");
        waitFor(() -> dialog("春节期间服务费减免。") != null);
        assertTrue(texts(dialog("春节期间服务费减免。").getWindow().getDecorView()).startsWith("平台公告\n春节期间服务费减免。\n"));
        // Index 0 is the seeded platform notice; opening it must add driver id 1 to its readBy on
        // the server.
        waitFor(() -> notices().get(0).getAsJsonObject().getAsJsonArray("readBy").contains(new JsonPrimitive(1)));
        // After the read, the list reloads and the seeded notice loses its unread marker.
        waitFor(() -> "调价通知\n平台公告\n".equals(texts(list.getXRecyclerView())));
    }

    @Test
    public void theNoticeDialogStaysAwayOnceRead() throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // On opening, home shows the unread platform notice as a dialog; OK closes it, and read
        // then opens the same notice, which shows the dialog again.
        waitFor(() -> dialog("春节期间服务费减免。") != null);
        dialog("春节期间服务费减免。").findViewById(R.id.tv_ok).performClick();
        read(home.get(), "平台公告", "平台公告");
        dialog("春节期间服务费减免。").findViewById(R.id.tv_ok).performClick();
        home.pause().resume();
        // After the resume, drain lets any reload settle before checking that the read notice no
        // longer pops up.
        drain();
        assertEquals(null, dialog("春节期间服务费减免。"));
    }

    /** A pushed notice's notification opens the notices, the new one listed first and unread. */
    @Test
    public void aPushedNoticeOpensTheNoticesWithItUnread() throws Exception {
        open();
        String notice = "{\"id\":4,\"noticeTitle\":\"调价通知\",\"content\":\"起步价不变。\",\"noticeType\":\"1\",\"autoFlag\":\"0\",\"createTime\":1704326400000,\"readBy\":[]}";
        notices().add(JsonParser.parseString(notice));
        // The notice JSON is quoted into the push's content, and the push is quoted again into the
        // broadcast extra, so the receiver unwraps two string layers.
        String push = "{\"id\":\"n4\",\"messageType\":\"3\",\"content\":" + JSONObject.quote(notice) + "}";
        Application app = RuntimeEnvironment.getApplication();
        // The category must be the app's package for the broadcast to reach its receiver; idling
        // the main looper then runs the receiver before notifications are read.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").addCategory(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"voicesContent\":\"您有一条新公告\",\"notice\":" + JSONObject.quote(push) + "}"));
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // The last posted notification is the one raised for this push, and its title must be the
        // pushed notice's.
        Notification tapped = shown.get(shown.size() - 1);
        assertEquals("调价通知", tapped.extras.getString(Notification.EXTRA_TITLE));
        // Builds NoticeActivity from the content intent's saved intent, just as tapping the
        // notification would.
        NoticeActivity list = Robolectric.buildActivity(NoticeActivity.class, shadowOf(tapped.contentIntent).getSavedIntent()).setup().get();
        // The pushed notice, unread by everyone, lists first, followed by the seeded system
        // notice, which is also unread.
        waitFor(() -> texts(list.getXRecyclerView()).startsWith("调价通知\n未读\n系统维护\n未读\n"));
    }

    @Test
    public void backTwiceLeaves() throws Exception {
        MainActivity activity = open();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first back press only shows the exit tip and keeps the activity; a second press
        // finishes it.
        assertTrue(toasted("再按一次退出"));
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void expiredLoginGoesToLogin() throws Exception {
        MainActivity activity = open();
        // noAuth must clear the login flag and start the login screen.
        activity.noAuth();
        assertFalse(PreferenceImpl.getDriverPreference().getIsLogin());
        assertEquals(LoginMainActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /** Logging out from Settings over home: home's reload with the ended session neither tips nor opens login again. */
    @Test
    public void logoutOverHomeTipsAndOpensLoginOnce() throws Exception {
        MainActivity home = open();
        while (shadowOf(home).getNextStartedActivity() != null) {
            // drops what the screen started while opening
        }
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.getmViewModel().loginoutClick();
        // Confirms the logout in Settings' dialog, which ends the session on the server while home
        // is still open underneath.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        int[] polls = {0};
        // No condition signals the end of home's reload, so about fifty polls of waitFor give the
        // 401 time to land before the checks.
        waitFor(() -> ++polls[0] > 50); // the reload's 401 has landed
        assertEquals(settings.getString(R.string.tip_logout_success), ShadowToast.getTextOfLatestToast());
        // Exactly one login start: the first next is the login screen and nothing else follows it,
        // so the reload's 401 opened nothing more.
        assertEquals(LoginMainActivity.class.getName(), next(home).getComponent().getClassName());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    /** The screens the home screen only opens: each opens with its layout and its title. */
    @Test
    public void plainScreensOpenWithTheirTitles() {
        // Each screen is built from a bare intent; title reads the TextView with id title and
        // fails on a missing or non-TextView view.
        assertEquals("热力图", title(Robolectric.buildActivity(HeatMapActivity.class).setup().get()));
        assertEquals("创建订单", title(Robolectric.buildActivity(CreateOrderActivity.class).setup().get()));
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }
}

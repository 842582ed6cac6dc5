package com.zalnonix.kunpengdriver.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.ui.widget.SlideView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityMainFragBinding;
import com.zalnonix.kunpengdriver.login.LoginMainActivity;
import com.zalnonix.kunpengdriver.main.create.params.OrderParams;
import com.zalnonix.kunpengdriver.main.selectioncar.SelectionCarActivity;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.OwnerRegisterActivity;
import com.zalnonix.kunpengdriver.order.OrdersTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * Going online and offline from the home screen, and the online-time ticker and fatigue control,
 * against the replacement server. The home screen's minute ticker and 5-minute poll run on a test
 * clock.
 */
@RunWith(RobolectricTestRunner.class)
public class GoingOnlineTest extends OrdersTestSupport {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TestScheduler clock = new TestScheduler();
    private final boolean wasLoggedIn = PreferenceImpl.getDriverPreference().getIsLogin();
    private final int serviceType = OrderParams.getInstance().getServiceType();
    private final int status = com.zalnonix.kunpengdriver.location.LocParams.getInstance().getStatus();
    private MainActivity home;
    private MainFragViewModel vm;
    private ActivityMainFragBinding b;

    @Before
    public void setUp() throws Exception {
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        login();
        PreferenceImpl.getDriverPreference().setIsLogin(true);
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
        PreferenceImpl.getDriverPreference().setIsLogin(wasLoggedIn);
        LocationHelper.getInstance().setIsNeedUpload(false);
        OrderParams.getInstance().setServiceType(serviceType);
        com.zalnonix.kunpengdriver.location.LocParams.getInstance().setStatus(status);
        JsonObject d = serverDriver();
        for (String k : new String[]{"online", "onlineCarId", "onlineSince", "onlineMillis", "fatigue", "restSince", "restedPeriods",
                "healthCodePhoto", "travelCodePhoto"}) {
            d.remove(k);
        }
    }

    /** Opens the home screen as login does, and waits for the driver's figures. */
    private void openHome() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MainActivity.start(host, false);
        home = build(MainActivity.class, shadowOf(host).getNextStartedActivity());
        vm = home.getmViewModel().mMainFrag.getmViewModel();
        b = field(home.getmViewModel().mMainFrag, "mContentBinding");
        waitFor(() -> "4.9".equals(vm.mServiceScore.get()));
    }

    /** The driver has been online with car 1 for that long when the home screen opens. */
    private void openHomeOnline(long seconds) throws Exception {
        onlineFor(seconds);
        serverDriver().addProperty("online", true);
        serverDriver().addProperty("onlineCarId", 1);
        openHome();
        waitFor(() -> vm.mIsOnline.get() && b.btnOffline.getVisibility() == View.VISIBLE);
        waitFor(() -> !"00:00".equals(vm.mOnlineTime.get()) || seconds < 60);
        clock.triggerActions(); // the poll's first round
        landReplies();
    }

    /** Lets the replies on their way land. */
    private static void landReplies() throws InterruptedException {
        int[] polls = {0};
        waitFor(() -> ++polls[0] > 30);
    }

    /** On the server, the driver went online that many seconds ago. */
    private static void onlineFor(long seconds) {
        serverDriver().addProperty("onlineSince", System.currentTimeMillis() - seconds * 1000);
    }

    private static void slide(SlideView slide) {
        long t = SystemClock.uptimeMillis();
        slide.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 10, 0));
        slide.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, slide.getWidth(), 10, 0));
        slide.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, slide.getWidth(), 10, 0));
    }

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString();
    }

    private static void ok(Dialog dialog) {
        dialog.findViewById(R.id.tv_ok).performClick();
    }

    /** The last toast's text (AndroidUtilCode's toast puts it in its own view). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        TextView text = view == null ? null : view.findViewById(android.R.id.message);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    private static JsonObject last(String table) {
        JsonArray rows = serverTable(table);
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    private void allPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void healthCodesUploaded() {
        serverDriver().addProperty("healthCodePhoto", "h.jpg");
        serverDriver().addProperty("travelCodePhoto", "t.jpg");
    }

    /**
     * The slide passes the health codes and the permissions, then the face check of the
     * seed's certified driver (whose ArcSoft licence stand-in refuses, so the face screen's
     * "verified" answer is handed over as it would come back), then the chosen car goes online.
     */
    @Test
    public void slidingRunsTheChecksAndTheChosenCarGoesOnline() throws Exception {
        healthCodesUploaded();
        allPermissions();
        openHome();
        slide(b.btnOnline);
        waitFor(() -> "人脸识别初始化失败!".equals(toast()));

        home.onActivityResult(200, Activity.RESULT_OK, new Intent());
        SelectionCarActivity select = build(SelectionCarActivity.class, started(home, SelectionCarActivity.class));
        tapRow(select.getWindow().getDecorView(), "D12345");
        ((View) field(bind(select), "mboundView1")).performClick();
        waitFor(() -> vm.mIsOnline.get());
        waitFor(() -> said("开始接单啦"));
        assertEquals(View.VISIBLE, b.btnOffline.getVisibility());
        assertEquals("快车·听单中", vm.mOnlineService.get());
        assertTrue(serverDriver().get("online").getAsBoolean());
        assertEquals(1, serverDriver().get("onlineCarId").getAsInt());
        assertEquals("川AD12345", last("carLog").get("vehicleNo").getAsString());
        assertEquals("1", last("carLog").get("lineStatus").getAsString());
    }

    /** The health codes come first; without them the slide stops with their tip. */
    @Test
    public void withoutTheHealthCodesTheSlideStops() throws Exception {
        allPermissions();
        openHome();
        slide(b.btnOnline);
        waitFor(() -> said("请您上传今日的健康码以及行程码"));
        assertEquals("根据监管需求请您上传今日健康码以及行程码", title(ShadowDialog.getLatestDialog()));
        assertFalse(serverDriver().has("online") && serverDriver().get("online").getAsBoolean());
    }

    /** The permissions come next; one denied stops with its tip. */
    @Test
    public void aDeniedPermissionStopsTheSlide() throws Exception {
        healthCodesUploaded();
        openHome();
        slide(b.btnOnline);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && "权限授权".equals(title(ShadowDialog.getLatestDialog())));
        ok(ShadowDialog.getLatestDialog());
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        waitFor(() -> app.getString(R.string.tip_authorized_prohibition).equals(toast()));
    }

    /** Without a car the choice stops with the server's tip and opens the owner registration. */
    @Test
    public void withoutACarTheDriverIsSentToRegisterOne() throws Exception {
        openHome();
        JsonArray cars = serverTable("cars").deepCopy();
        serverTable("cars").asList().clear();
        try {
            home.onActivityResult(200, Activity.RESULT_OK, new Intent());
            started(home, OwnerRegisterActivity.class);
            waitFor(() -> "请先完成车主注册".equals(toast()));
        } finally {
            serverTable("cars").addAll(cars);
        }
    }

    /** The driver goes offline after confirming. */
    @Test
    public void theDriverGoesOfflineAfterConfirming() throws Exception {
        openHomeOnline(60);
        b.btnOffline.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.main_offline_sure), title(confirm));
        ok(confirm);
        waitFor(() -> !vm.mIsOnline.get() && said("停止接单啦"));
        assertEquals(View.VISIBLE, b.btnOnline.getVisibility());
        assertFalse(serverDriver().get("online").getAsBoolean());
        assertEquals("0", last("carLog").get("lineStatus").getAsString());
    }

    /** A forced-offline push for this session closes the home screen and logs the driver out. */
    @Test
    public void aForcedOfflinePushClosesTheHomeScreen() throws Exception {
        openHomeOnline(60);
        String push = "{\"id\":\"" + java.util.UUID.randomUUID() + "\",\"messageType\":\"13\",\"content\":"
                + org.json.JSONObject.quote("{\"offlineToken\":\"" + PreferenceImpl.getDriverPreference().getToken() + "\",\"msg\":\"账号在其他设备登录\"}") + "}";
        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").putExtra("cn.jpush.android.MESSAGE", push).addCategory(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        assertFalse(PreferenceImpl.getDriverPreference().getIsLogin());
        assertEquals(LoginMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The online time comes from the server and the ticker adds a minute each minute. */
    @Test
    public void theOnlineTimeTicks() throws Exception {
        openHomeOnline(62 * 60 + 5);
        assertEquals("01:02", vm.mOnlineTime.get());
        clock.advanceTimeBy(1, TimeUnit.MINUTES);
        waitFor(() -> "01:03".equals(vm.mOnlineTime.get()));
    }

    /** Past the reminder time (3.5 h) the 5-minute poll shows the company's tip; the driver stays online. */
    @Test
    public void pastTheReminderTimeTheTipShows() throws Exception {
        openHomeOnline(60);
        onlineFor((long) (3.6 * 3600));
        clock.advanceTimeBy(5, TimeUnit.MINUTES);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && "您已连续驾驶较长时间，请注意休息".equals(title(ShadowDialog.getLatestDialog())));
        assertTrue(vm.mIsOnline.get());
        assertTrue(serverDriver().get("online").getAsBoolean());
    }

    /** Five and a half minutes online are far from the 4 h limit, so the poll keeps the driver online. */
    @Test
    public void shortlyAfterGoingOnlineThePollKeepsTheDriverOnline() throws Exception {
        openHomeOnline(60);
        onlineFor(330);
        clock.advanceTimeBy(5, TimeUnit.MINUTES);
        landReplies();
        assertNotEquals("驾驶时间过长，避免您疲劳驾驶，即将收车", toast());
        assertTrue(vm.mIsOnline.get());
        assertTrue(serverDriver().get("online").getAsBoolean());
    }

    /**
     * At the fatigue limit (4 h) the poll takes the driver offline, and the
     * online button counts the rest down, refusing a slide, until the server ends the rest.
     */
    @Test
    public void atTheLimitTheDriverIsTakenOfflineToRest() throws Exception {
        openHomeOnline(60);
        onlineFor(4 * 3600 + 10);
        clock.advanceTimeBy(5, TimeUnit.MINUTES);
        waitFor(() -> "驾驶时间过长，避免您疲劳驾驶，即将收车".equals(toast()));
        waitFor(() -> !serverDriver().get("online").getAsBoolean() && !vm.mIsOnline.get());
        waitFor(() -> b.btnOnline.getmBgText().matches("剩余\\d\\d分\\d\\d秒出车"));
        assertFalse(b.btnOnline.isEnabled());
        assertEquals(1, serverDriver().getAsJsonObject("fatigue").get("fatigueFlag").getAsInt());
        Dialog before = ShadowDialog.getLatestDialog();
        slide(b.btnOnline);
        landReplies(); // replies to a slide would have landed
        assertTrue(before == ShadowDialog.getLatestDialog());

        serverDriver().addProperty("restSince", System.currentTimeMillis() - 21 * 60_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
        waitFor(() -> b.btnOnline.isEnabled() && app.getString(R.string.main_online).equals(b.btnOnline.getmBgText()));
        waitFor(() -> serverDriver().getAsJsonObject("fatigue").get("fatigueFlag").getAsInt() == 2);
    }

    /** Reopening the home screen during a rest resumes its countdown. */
    @Test
    public void reopeningDuringTheRestResumesTheCountdown() throws Exception {
        JsonObject fatigue = new JsonObject();
        fatigue.addProperty("fatigueTime", 4 * 3600 + 10);
        fatigue.addProperty("fatigueFlag", 1);
        serverDriver().add("fatigue", fatigue);
        serverDriver().addProperty("onlineMillis", (4 * 3600 + 10) * 1000L);
        serverDriver().addProperty("restSince", System.currentTimeMillis() - 5 * 60_000);
        openHome();
        waitFor(() -> b.btnOnline.getmBgText().matches("剩余1[45]分\\d\\d秒出车"));
        assertFalse(b.btnOnline.isEnabled());
    }
}

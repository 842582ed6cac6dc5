/*
 * Drives MainActivity end to end under Robolectric against a KunpengServer loaded from the seed
 * file, logging the seed driver in through the app's own Retrofit request before each test. Each
 * test first shapes the server's JSON tables with table, row and onlineWith, then opens the
 * activity with open(). It acts through views, touch events and JPush-style broadcasts, and checks
 * the started intents, dialogs, toasts, spoken text and map markers. loggedIn swaps four
 * singletons to null and keeps the old ones in order; closeAndRestore closes the activity and
 * service, stops the server and puts those singletons back by the same index.
 */
package com.zalnonix.kunpengdriver.main;

import static com.zalnonix.kunpengdriver.order.OrdersTestSupport.HERE;
import static com.zalnonix.kunpengdriver.order.OrdersTestSupport.drain;
import static com.zalnonix.kunpengdriver.order.OrdersTestSupport.field;
import static com.zalnonix.kunpengdriver.order.OrdersTestSupport.started;
import static com.zalnonix.kunpengdriver.order.OrdersTestSupport.tapRow;
import static com.zalnonix.kunpengdriver.order.OrdersTestSupport.textView;
import static com.zalnonix.kunpengdriver.order.OrdersTestSupport.texts;
import static com.zalnonix.kunpengdriver.order.OrdersTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityMainFragBinding;
import com.zalnonix.kunpengdriver.databinding.ActivityMapBinding;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.iflytek.TTSController;
import com.zalnonix.kunpengdriver.location.LocParams;
import com.zalnonix.kunpengdriver.location.LocationServe;
import com.zalnonix.kunpengdriver.login.params.LoginParams;
import com.zalnonix.kunpengdriver.main.bean.CJZXOrderBean;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;
import com.zalnonix.kunpengdriver.main.cjzx.more.CjzxOrderMoreActivity;
import com.zalnonix.kunpengdriver.main.cjzx.publish.PublishRouteActivity;
import com.zalnonix.kunpengdriver.main.cjzx.tostart.ToStartActivity;
import com.zalnonix.kunpengdriver.main.cjzx.tostartorder.ToStartOrderActivity;
import com.zalnonix.kunpengdriver.main.create.kuaiche.CreateKOrderActivity;
import com.zalnonix.kunpengdriver.main.create.params.OrderParams;
import com.zalnonix.kunpengdriver.main.heatmap.HeatMapActivity;
import com.zalnonix.kunpengdriver.main.reservation.ReservationListActivity;
import com.zalnonix.kunpengdriver.main.riding.RidingActivity;
import com.zalnonix.kunpengdriver.menu.tuijian.TuijianActivity;
import com.zalnonix.kunpengdriver.order.OrderActivity;
import com.zalnonix.kunpengdriver.order.OrderHelper;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import server.KunpengServer;

/**
 * The home screen as the app opens it after login, for a driver who is online (the server says
 * so, as after an earlier session): the queue of orders, an order pushed to it, the notices, the
 * shortcuts, the place name and the map tab. A fresh replacement server (seed data) per test.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeQueueTest {
    /** The app's singletons a test changes: each test gets fresh ones, and the old ones come back after. */
    private static final Class<?>[] SINGLETONS = {LocParams.class, LocationHelper.class, OrderParams.class, TTSController.class};
    /**
     * The Robolectric application, used to grant or deny permissions, send push broadcasts and
     * read which services were started.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Old singleton instances, stored in the same order as SINGLETONS; closeAndRestore restores
     * them by index, so the two must stay aligned.
     */
    private final List<Object> saved = new ArrayList<>();
    /**
     * Captured when JUnit builds the test instance, which happens before loggedIn overwrites
     * Api.URL_ROOT, so the original root can be put back afterwards.
     */
    private final String root = Api.URL_ROOT;
    /**
     * A new server per test, so changes one test makes to its tables never reach another.
     */
    private KunpengServer server;
    /**
     * Stays null unless open() runs; closeAndRestore only drives the lifecycle down when it was
     * set.
     */
    private ActivityController<MainActivity> home;
    /**
     * Set only by the map-tab test, which starts the location service by hand.
     */
    private ServiceController<LocationServe> service;

    /**
     * Order matters: singletons are cleared before anything runs, then the server starts, then the
     * login request goes through the client rebuilt for the new root.
     */
    @Before
    public void loggedIn() throws Exception {
        // Each singleton is set to null and its previous instance appended to saved.
        for (Class<?> c : SINGLETONS) {
            saved.add(swap(c, null));
        }
        server = new KunpengServer("stubs/server/seed.json");
        // The value start returns becomes the API root, so every request the app builds goes to
        // this server.
        Api.URL_ROOT = server.start(0);
        // Resets the cached client instance together with the root change; closeAndRestore does
        // the same after restoring the old root.
        RetrofitClient.Builder.setmInstance(null);
        // Sets the location property to HERE; tests that clear it later make a location request
        // fail, and the camera is then checked to stay put.
        System.setProperty(AMapLocationClient.PROPERTY, HERE);
        // RECORD_AUDIO is granted here; the queue test that needs the permission dialog denies it
        // again.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A one-element array gives the anonymous listener a slot it can write into, since
        // captured locals must be effectively final.
        String[] token = new String[1];
        // Logs in with the seed driver's phone and password; the other LoginParams fields are left
        // empty.
        RetrofitRequest.getInstance().loginByPwd(null, new LoginParams("13800000001", "kp123456", "0", "android", "", "", "", "", "", ""),
                new RetrofitRequest.ResultListener<Object>() {
                    @Override
                    public void onSuccess(com.zalnonix.common.http.Result<Object> result) {
                        // The data of a successful login is taken as the token via String.valueOf.
                        token[0] = String.valueOf(result.getData());
                    }
                });
        waitFor(() -> token[0] != null);
        // Stores the token, user name and login flag so the home screen opens as for a driver who
        // has just logged in.
        PreferenceImpl.getDriverPreference().setToken(token[0]);
        PreferenceImpl.getDriverPreference().setUserName("13800000001");
        PreferenceImpl.getDriverPreference().setIsLogin(true);
    }

    /**
     * Teardown order: let pending work finish, close the activity and service, let their work
     * finish, and only then stop the server and restore global state.
     */
    @After
    public void closeAndRestore() throws Exception {
        // Draining first lets callbacks already queued run while the activity is still alive
        // rather than after destroy.
        drain();
        if (home != null) {
            // Walks the activity down through pause, stop and destroy in lifecycle order.
            home.pause().stop().destroy();
        }
        if (service != null) {
            service.destroy();
        }
        // A second drain lets work queued by destroy run before the server it may call is stopped.
        drain();
        server.stop();
        Api.URL_ROOT = root;
        RetrofitClient.Builder.setmInstance(null);
        System.clearProperty(AMapLocationClient.PROPERTY);
        // Clears the login flag, the app's order list and online car 1 from the local database so
        // the next test starts without them.
        PreferenceImpl.getDriverPreference().setIsLogin(false);
        OrderHelper.getInstance().clearOrders();
        DBHelper.getInstance().deleteOnlineCar(1);
        // Restores each singleton from saved at the same index it was saved from.
        for (int i = 0; i < SINGLETONS.length; i++) {
            swap(SINGLETONS[i], saved.get(i));
        }
    }

    /** Sets a singleton's instance field, giving the old one. */
    private static Object swap(Class<?> c, Object value) throws Exception {
        // OrderParams keeps its instance in mInstance, the others in instance; any class added to
        // SINGLETONS must use one of these names, or getDeclaredField throws NoSuchFieldException.
        java.lang.reflect.Field f = c.getDeclaredField(c == OrderParams.class ? "mInstance" : "instance");
        f.setAccessible(true);
        // The field is static, so null is passed as the receiver for both get and set.
        Object old = f.get(null);
        f.set(null, value);
        return old;
    }

    // ------------------------------------------------------------ the server's state (fixtures)

    private JsonArray table(String name) {
        // Reaches the server's private db object; Gson's getAsJsonArray returns the stored array
        // itself, so edits made through it change the server's own state.
        JsonObject db = field(server, "db");
        return db.getAsJsonArray(name);
    }

    private JsonObject row(String table, int id) {
        // Linear scan for the first row whose id matches; a missing row fails the test with the
        // table name and id.
        for (com.google.gson.JsonElement e : table(table)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no " + table + " " + id);
    }

    /** Driver 13800000001 was left online with a car of that type (a new one unless it is the seed's express car). */
    private void onlineWith(int type, String name) {
        // Type 1 reuses seed car 1; any other type adds a car with id 10 + type, so type 6 gives
        // car 16, plate K0006, carRegisterType 6 and serviceItemId 6.
        int carId = 1;
        if (type != 1) {
            carId = 10 + type;
            table("cars").add(JsonParser.parseString("{\"id\":" + carId + ",\"driverId\":1,\"carPlateAbbreviationName\":\"川A\",\"carPlateNo\":\"K000" + type
                    + "\",\"carModelName\":\"大众朗逸\",\"carRegisterType\":" + type + ",\"carRegisterName\":\"" + name + "\",\"serviceItemId\":" + type
                    + ",\"serviceItemName\":\"" + name + "\"}"));
        }
        // Driver 1 is marked online with that car; onlineSince is now, so the online time starts
        // at about zero.
        JsonObject driver = row("drivers", 1);
        driver.addProperty("online", true);
        driver.addProperty("onlineCarId", carId);
        driver.addProperty("onlineSince", System.currentTimeMillis());
    }

    /** Opens the home screen as login leaves the app, and waits until it has the driver's profile (and his car when online). */
    private MainActivity open() throws Exception {
        // setup() runs create, start, resume and makes the activity visible before the test
        // touches it.
        home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = home.get();
        // Read before waiting: only when the driver row has onlineCarId does the wait also require
        // the view model's online flag.
        boolean online = row("drivers", 1).has("onlineCarId");
        // The local database holding the login person means the driver's profile has come back
        // from the server.
        waitFor(() -> DBHelper.getInstance().getLoginPerson("13800000001") != null && (!online || vm(activity).mIsOnline.get()));
        return activity;
    }

    private static MainFragViewModel vm(MainActivity activity) {
        return activity.getmViewModel().mMainFrag.getmViewModel();
    }

    private static ActivityMainFragBinding binding(MainActivity activity) {
        return vm(activity).getmBinding();
    }

    /** Taps as a driver does: not within the double-tap guard of the last tap. */
    private static void tap(View view) {
        // Advancing the main looper one second keeps this click outside the double-tap window of
        // the previous one; performClick returns true only when a listener ran, so the assert also
        // catches a view with no handler.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.performClick());
    }

    /** Pulls the list down past the refresh distance. */
    private static void pull(View layout) {
        long t = SystemClock.uptimeMillis();
        // 200 dp converted to pixels, e.g. 400 px at density 2.0; the finger starts at y 10 and
        // moves there in two halves, 10 + far/2 then 10 + far.
        float far = 200 * layout.getResources().getDisplayMetrics().density;
        // Down, two moves and up, 50 ms apart, all at x 100.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 10 + far / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 10 + far, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 10 + far, 0));
    }

    // ------------------------------------------------------------ the queue

    @Test
    public void theQueueShowsTheOrdersInProgressAndATapOpensOne() throws Exception {
        onlineWith(1, "快车");
        // Assigns seed order 101 to driver 1 with status "2", so it is among the driver's orders
        // in progress.
        row("orders", 101).addProperty("driverId", 1);
        row("orders", 101).addProperty("orderStatus", "2");
        MainActivity activity = open();
        ActivityMainFragBinding b = binding(activity);
        waitFor(() -> textView(b.xrv, "天府广场") != null);
        // The notice layout is hidden while the queue has an order and shown again once the queue
        // is empty.
        assertEquals(View.GONE, b.mainHead.layoutNotice.getVisibility());
        tapRow(b.xrv, "天府广场");
        Intent order = started(activity, OrderActivity.class);
        // The opened screen receives the order as a parcelable keyed by OrderBean's class name.
        assertEquals(101, ((OrderBean) order.getParcelableExtra(OrderBean.class.getName())).getId());
        // The order is finished elsewhere; a pull refreshes the queue.
        row("orders", 101).addProperty("orderStatus", "4");
        pull(b.srfCjzx);
        waitFor(() -> textView(b.xrv, "天府广场") == null);
        assertEquals(View.VISIBLE, b.mainHead.layoutNotice.getVisibility());
    }

    /** Without the microphone each tap asks first; the order tapped last is the one that opens, once all is granted. */
    @Test
    public void aSecondOrderTappedInTheQueueOpensThatOrder() throws Exception {
        onlineWith(1, "快车");
        for (int id : new int[]{101, 103}) {
            row("orders", id).addProperty("driverId", 1);
            row("orders", id).addProperty("orderStatus", "2");
        }
        // With the microphone denied, each order tap raises the permission dialog before anything
        // opens.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = open();
        ActivityMainFragBinding b = binding(activity);
        waitFor(() -> textView(b.xrv, "宽窄巷子") != null);
        tapRow(b.xrv, "天府广场");
        waitFor(() -> noticeDialog("权限授权") != null);
        // Cancelling the first request leaves the next tap free to ask again for its own order.
        noticeDialog("权限授权").findViewById(R.id.tv_cancel).performClick();
        tapRow(b.xrv, "宽窄巷子");
        waitFor(() -> noticeDialog("权限授权") != null);
        noticeDialog("权限授权").findViewById(R.id.tv_ok).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // A fresh int array is all zeros, which equals PERMISSION_GRANTED, so every requested
        // permission reads as granted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // Only order 103, the second one tapped, reaches OrderActivity.
        assertEquals(103, ((OrderBean) started(activity, OrderActivity.class).getParcelableExtra(OrderBean.class.getName())).getId());
    }

    /** The queue's choice of list: an intercity car shows the card of its trips, not the order list. */
    @Test
    public void anIntercityCarShowsTheCardOfItsTrips() throws Exception {
        // Type 6 adds car 16 and makes it the online car.
        onlineWith(6, "城乡拼车");
        MainActivity activity = open();
        ActivityMainFragBinding b = binding(activity);
        // One line dispatch and two orders dispatched to the car (not the line's passengers); the card shows the first two.
        waitFor(() -> "(3次)".equals(b.mainCjzx.tvCjzxOrders.getText().toString()));
        assertEquals(View.GONE, b.xrv.getVisibility());
        assertEquals(View.VISIBLE, b.mainCjzx.tvCjzxMore.getVisibility());
        waitFor(() -> textView(b.mainCjzx.xrvCjzx, "成都 → 绵阳") != null);
        tapRow(b.mainCjzx.xrvCjzx, "成都 → 绵阳");
        // Tapping the line dispatch row opens ToStartActivity with dispatch 1.
        assertEquals(1, ((LineDispatchBean) started(activity, ToStartActivity.class).getParcelableExtra(LineDispatchBean.class.getName())).getId());
        // The second row is an order dispatched to the car, at its time: the one it shows opens.
        assertTrue(texts(b.mainCjzx.xrvCjzx).contains("2030-01-01"));
        tapRow(b.mainCjzx.xrvCjzx, "锦里 → 德阳文庙");
        // The dispatched order row opens ToStartOrderActivity with order 24.
        assertEquals(24, ((CJZXOrderBean) started(activity, ToStartOrderActivity.class).getParcelableExtra(CJZXOrderBean.class.getName())).getId());
    }

    // ------------------------------------------------------------ a pushed order

    @Test
    public void anOrderPushedToTheHomeScreenOpens() throws Exception {
        onlineWith(1, "快车");
        MainActivity activity = open();
        // A type "8" push whose content is the order as a JSON string; the random id gives each
        // push its own message id.
        JSONObject push = new JSONObject().put("id", UUID.randomUUID().toString()).put("messageType", "8")
                .put("content", "{\"id\":101,\"orderStatus\":\"2\",\"serviceType\":1,\"appointmentFlag\":\"0\",\"reservationAddress\":\"天府广场\"}");
        // The broadcast uses the JPush message action with the app's package as category and
        // carries the message under its extra key.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").addCategory(app.getPackageName())
                .putExtra("cn.jpush.android.MESSAGE", push.toString()));
        Intent order = started(activity, OrderActivity.class);
        assertEquals(101, ((OrderBean) order.getParcelableExtra(OrderBean.class.getName())).getId());
        // The order screen is told it was opened from a push.
        assertTrue(order.getBooleanExtra("fromPush", false));
    }

    // ------------------------------------------------------------ notices

    @Test
    public void theNewestNoticePopsUpAndTheNewestUnreadVoiceNoticeIsSpoken() throws Exception {
        // Creates the controller first so a shadow TextToSpeech exists, then fires its init
        // listener with SUCCESS before the home screen opens.
        TTSController.getInstance();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        open();
        waitFor(() -> "今晚零点至两点系统维护，请提前收车。".equals(tts.getLastSpokenText()));
        waitFor(() -> noticeDialog("平台公告") != null);
        assertTrue(texts(noticeDialog("平台公告").getWindow().getDecorView()).contains("春节期间服务费减免。"));
    }

    /**
     * Returns the first shown dialog still on screen whose views contain the title text, or null
     * when none does.
     */
    private static Dialog noticeDialog(String title) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && textView(d.getWindow().getDecorView(), title) != null) return d;
        }
        return null;
    }

    // ------------------------------------------------------------ shortcuts

    @Test
    public void eachShortcutOpensItsScreen() throws Exception {
        onlineWith(1, "快车");
        MainActivity activity = open();
        ActivityMainFragBinding b = binding(activity);
        // The company's settings have come: the heat map entry, and the fatigue settings that say
        // whether an express driver may create orders.
        waitFor(() -> b.mainHead.tvHeatMap.getVisibility() == View.VISIBLE && field(vm(activity), "fatigueBean") != null);
        tap(b.mainHead.tvHeatMap);
        started(activity, HeatMapActivity.class);
        tap(textView(b.mainHead.getRoot(), "创建订单"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        started(activity, CreateKOrderActivity.class);
        tap(textView(b.mainHead.getRoot(), "预约单"));
        // The reservation list gets the booked orders as a parcelable list; seed order 102 comes
        // first.
        List<OrderBean> booked = started(activity, ReservationListActivity.class).getParcelableArrayListExtra(OrderBean.class.getName());
        assertEquals(102, booked.get(0).getId());
        assertEquals(View.VISIBLE, b.mainHead.llRidingCode.getVisibility());
        tap(b.mainHead.llRidingCode);
        started(activity, RidingActivity.class);
        tap(textView(b.mainHead.getRoot(), "推荐有奖"));
        // The recommendation URL carries the logged-in driver's account id 1 and login type 0.
        assertTrue(started(activity, TuijianActivity.class).getStringExtra("url").endsWith("?accountId=1&loginType=0"));
        // The image described the same way opens the same screen.
        tap(described(b.mainHead.getRoot(), "推荐有奖"));
        started(activity, TuijianActivity.class);
        // Publishing a route is for intercity cars only.
        tap(b.mainHead.tvPublish);
        // A car of type 1 cannot publish a route; only the toast appears.
        assertEquals("当前只能发布城乡拼车路线", ShadowToast.getTextOfLatestToast());
        // The map button shows the small map over the list, and hides it again.
        tap(described(b.getRoot(), "地图"));
        assertEquals(View.VISIBLE, b.mainMap.getRoot().getVisibility());
        // Its camera too stays where it was on a failed fix.
        System.clearProperty(AMapLocationClient.PROPERTY);
        tap(described(b.mainMap.getRoot(), "定位"));
        shadowOf(Looper.getMainLooper()).idle();
        // Compared within 1e-9, so only an unchanged camera passes.
        assertEquals(30.657, b.mainMap.fragMainMap.getMap().getCameraPosition().target.latitude, 1e-9);
    }

    /** The view (an image) described so. */
    private static View described(View root, String description) {
        // Searches by content description rather than text; get(0) throws
        // IndexOutOfBoundsException when nothing matches.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /** The intercity shortcuts: publish a route, and the card's "more". */
    @Test
    public void intercityShortcutsOpenTheirScreens() throws Exception {
        // Type 6 makes the card and its "more" link appear instead of the order list.
        onlineWith(6, "城乡拼车");
        MainActivity activity = open();
        ActivityMainFragBinding b = binding(activity);
        waitFor(() -> b.mainCjzx.tvCjzxMore.getVisibility() == View.VISIBLE);
        tap(b.mainCjzx.tvCjzxMore);
        started(activity, CjzxOrderMoreActivity.class);
        // For an intercity car the publish shortcut opens the route screen rather than the toast.
        tap(b.mainHead.tvPublish);
        // For the driver of the online car (the logged-in one), whose lines 申请线路 there changes too.
        assertEquals(1, started(activity, PublishRouteActivity.class).getIntExtra("driverId", 0));
    }

    // ------------------------------------------------------------ place and map

    @Test
    public void thePlaceNameAndTheMapTabShowWhereTheDriverIsAndWhoIsNear() throws Exception {
        // A designated driver; another one nearby is online too.
        onlineWith(4, "代驾");
        // Gives seed car 2 register type 4, the same as the driver's online car; its marker,
        // carrying object 2, is checked below.
        row("cars", 2).addProperty("carRegisterType", 4);
        MainActivity activity = open();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The map tab's binding is read through its private mContentBinding field.
        ActivityMapBinding map = field(activity.getmViewModel().mMapFrag, "mContentBinding");
        AMap shown = map.fragMainMap.getMap();
        // Waits for the marker at 30.660, 104.070 and checks that its object is 2; the marker at
        // 30.657, 104.066 is the driver's own place.
        waitFor(() -> marker(shown, 30.660, 104.070) != null);
        assertEquals(2, marker(shown, 30.660, 104.070).getObject());
        assertTrue(marker(shown, 30.657, 104.066) != null);
        assertEquals(30.657, shown.getCameraPosition().target.latitude, 1e-9);
        // A failed fix (no GPS, no network) leaves the camera where it was.
        System.clearProperty(AMapLocationClient.PROPERTY);
        tap(described(map.getRoot(), "定位"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30.657, shown.getCameraPosition().target.latitude, 1e-9);
        // The driver moves on: the location service the map tab started names the new place.
        System.setProperty(AMapLocationClient.PROPERTY, "30.654,104.081,510104,028,成都市,春熙路");
        // Every media source reports a 600000 ms duration, so a MediaPlayer the service prepares
        // is not refused by ShadowMediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        Intent started;
        // Skips other started services until the LocationServe intent the map tab started comes
        // up.
        do {
            started = shadowOf(app).getNextStartedService();
        } while (!LocationServe.class.getName().equals(started.getComponent().getClassName()));
        // Builds the service from that intent, then create and startCommand with flags 0 and start
        // id 1, which triggers a new location request at the new property value.
        service = Robolectric.buildService(LocationServe.class, started).create().startCommand(0, 1);
        // The place name label switches to the district name in the new property value.
        waitFor(() -> "春熙路".equals(binding(activity).locName.getText().toString()));
    }

    /**
     * Returns the first screen marker within 1e-9 of both coordinates, or null.
     */
    private static Marker marker(AMap map, double lat, double lng) {
        for (Marker m : map.getMapScreenMarkers()) {
            if (Math.abs(m.getPosition().latitude - lat) < 1e-9 && Math.abs(m.getPosition().longitude - lng) < 1e-9) return m;
        }
        return null;
    }
}

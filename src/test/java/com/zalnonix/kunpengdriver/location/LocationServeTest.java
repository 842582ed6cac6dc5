/*
 * Starts LocationServe as the app does and checks its foreground notification, the fixes it posts
 * through Messenger, the batched upload of track points and the fare points and mileage kept for
 * an active order. The position comes from a system property read through AMapLocationClient,
 * whose first field is the latitude and third the area code. moveTo changes it, lets real time
 * pass and advances the main looper 5 s to bring the next fix. setUp logs in, replaces the
 * LocationHelper singleton by reflection and clears the orders. tearDown destroys the service and
 * unregisters, so each test starts without the last one's state. What reached the server is read
 * from its db field.
 */
package com.zalnonix.kunpengdriver.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.kunpengdriver.database.entity.CalFeeEntity;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.main.MainActivity;
import com.zalnonix.kunpengdriver.order.OrderHelper;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;
import com.zalnonix.kunpengdriver.login.LoginFlowTest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.KunpengServer;

/**
 * The location service as the app starts it (startForegroundService), with the device's position
 * given by the AMap stand-in's amap.location setting, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationServeTest {

    /**
     * Shared by all tests; one test stops and restarts it on the same port.
     */
    private static KunpengServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every AMapLocation posted under the token "8", in arrival order.
     */
    private final List<AMapLocation> heard = new ArrayList<>();
    /**
     * Kept so tearDown can destroy whatever service the test started.
     */
    private ServiceController<LocationServe> service;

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

    @Before
    public void setUp() throws Exception {
        // A real token from the seeded account, so the server accepts uploads as driverId 1.
        PreferenceImpl.getDriverPreference().setToken(login());
        // The host plays the looping silent track (no media decoder under Robolectric); ten minutes long, it never loops in a test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        // Collects the fixes the service posts to the screens under token "8".
        Messenger.getDefault().register(this, "8", AMapLocation.class, heard::add);
        // A fresh helper, as in a new process: no fee point recorded yet, nothing queued.
        Field helper = LocationHelper.class.getDeclaredField("instance");
        helper.setAccessible(true);
        // Setting the static instance to null makes getInstance build a new helper.
        helper.set(null, null);
        LocationHelper.getInstance().setIsNeedUpload(true);
        // Set to 3 so the next fix's point is uploaded at once; the tests set it again before each
        // fix they want uploaded.
        LocationHelper.getInstance().setLocationCount(3);
        OrderHelper.getInstance().clearOrders();
        // The starting position: latitude 30.657, area code 510104.
        System.setProperty(AMapLocationClient.PROPERTY, "30.657,104.066,510104,028,成都市");
    }

    @After
    public void tearDown() {
        if (service != null) {
            // Destroyed so its location updates do not continue into the next test.
            service.destroy();
        }
        Messenger.getDefault().unregister(this);
        System.clearProperty(AMapLocationClient.PROPERTY);
    }

    /** Starts the service as MainActivityViewModel does, and lets its first fix arrive. */
    private LocationServe start() throws Exception {
        // Under Robolectric startForegroundService only records the intent; the service is built
        // from it below.
        app.startForegroundService(new Intent(app, LocationServe.class));
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(LocationServe.class.getName(), intent.getComponent().getClassName());
        // Creates the service and sends one start command with flags 0 and start id 1.
        service = Robolectric.buildService(LocationServe.class, intent).create().startCommand(0, 1);
        // Returns only after the first fix reached heard.
        waitFor(() -> !heard.isEmpty());
        return service.get();
    }

    @Test
    public void runsInTheForegroundAndSendsEachFixToTheScreens() throws Exception {
        LocationServe s = start();
        // The notification passed to startForeground uses the service's NOTICE_ID.
        assertEquals(LocationServe.NOTICE_ID, shadowOf(s).getLastForegroundNotificationId());
        Notification n = shadowOf(s).getLastForegroundNotification();
        assertEquals("鲲鹏司机", n.extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notification opens MainActivity, through an immutable PendingIntent.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(shadowOf(n.contentIntent).isImmutable());
        assertEquals(30.657, heard.get(0).getLatitude(), 1e-9);
        // The area code stored in preferences comes from the third field of the position.
        assertEquals("510104", PreferenceImpl.getDriverPreference().getString("area_code"));
        // The next fix comes 5 s later.
        moveTo("30.658,104.066,510104");
        // Exactly one more fix after the 5 s advance.
        assertEquals(2, heard.size());
        assertEquals(30.658, heard.get(1).getLatitude(), 1e-9);
        // The service has not stopped itself after two fixes.
        assertFalse(shadowOf(s).isStoppedBySelf());
    }

    @Test
    public void theTrackGoesUpInBatches() throws Exception {
        // The server's list keeps points from earlier tests, so counts are taken relative to this.
        int before = locations().size();
        start();
        // Waits both for a new point on the server and for the local cache to be emptied, i.e. the
        // batch was sent.
        waitFor(() -> locations().size() > before && LocationHelper.getInstance().getLocationsCache().isEmpty());
        JsonObject point = locations().get(locations().size() - 1).getAsJsonObject();
        assertEquals(30.657, point.get("latitude").getAsDouble(), 1e-9);
        // The point carries the logged-in driver's id.
        assertEquals(1, point.get("driverId").getAsInt());
        // Only every third fee point goes up; the order screen asks for the next one at once.
        moveTo("30.658,104.066,510104");
        waitFor(() -> LocationHelper.getInstance().getLocationsCache().isEmpty());
        // Still only one point above before: the 30.658 fix was not uploaded.
        assertEquals(before + 1, locations().size());
        // Makes the next fix upload at once.
        LocationHelper.getInstance().setLocationCount(3);
        moveTo("30.659,104.066,510104");
        // Waits until the newest point on the server is the 30.659 fix.
        waitFor(() -> locations().size() >= before + 2
                && locations().get(locations().size() - 1).getAsJsonObject().get("latitude").getAsDouble() == 30.659);
    }

    @Test
    public void anActiveOrderRecordsItsFarePointsAndMileage() throws Exception {
        // An order with id 77 in status "5", parsed as the app would parse a server reply.
        OrderBean order = RetrofitClient.Builder.getGson().fromJson("{\"id\":77,\"orderStatus\":\"5\"}", OrderBean.class);
        OrderHelper.getInstance().setOrder(77, order);
        // Turns on mileage counting for orders.
        OrderHelper.getInstance().setNeedCalDis(true);
        start();
        // The first fix creates the order's fare entity, with distance 0.
        waitFor(() -> OrderHelper.getInstance().getCalFeeEntity(77) != null);
        assertEquals(0f, OrderHelper.getInstance().getCalFeeEntity(77).getDistance(), 0f);
        // About 111 m north in 5 s (22 m/s): counted.
        moveTo("30.658,104.066,510104");
        waitFor(() -> OrderHelper.getInstance().getCalFeeEntity(77).getDistance() > 0);
        CalFeeEntity last = OrderHelper.getInstance().getCalFeeEntity(77);
        // A step of 0.001° of latitude is about 111 m, so 111 within 1 m.
        assertEquals(111f, last.getDistance(), 1f);
        // The status string "5" is stored as the int 5, and the point is not marked as pushed.
        assertEquals(5, last.getOrderStatus());
        assertEquals(0, last.getIsPush());
        // Standing still: a point is stored, the mileage stays.
        moveTo("30.658,104.066,510104");
        // Compares references: a new entity means a new point was stored.
        waitFor(() -> OrderHelper.getInstance().getCalFeeEntity(77) != last);
        assertEquals(last.getDistance(), OrderHelper.getInstance().getCalFeeEntity(77).getDistance(), 0f);
        assertNotNull(OrderHelper.getInstance().getCalFeeEntity(77).getLatitude());
    }

    @Test
    public void farePointsTimedWithoutTheServerAreSentAgain() throws Exception {
        // Order 78, so its entities are apart from order 77's.
        OrderBean order = RetrofitClient.Builder.getGson().fromJson("{\"id\":78,\"orderStatus\":\"5\"}", OrderBean.class);
        OrderHelper.getInstance().setOrder(78, order);
        OrderHelper.getInstance().setNeedCalDis(true);
        start();
        waitFor(() -> OrderHelper.getInstance().getCalFeeEntity(78) != null);
        // The server is out of reach: the point gets the fix's own time and is marked unsent.
        int port = Integer.parseInt(Api.URL_ROOT.replaceAll(".*:(\\d+)/", "$1"));
        server.stop();
        moveTo("30.658,104.066,510104");
        // The fare point timed without the server sets the GPS-error flag.
        waitFor(() -> PreferenceImpl.getDriverPreference().getGpsError());
        assertEquals(1, OrderHelper.getInstance().getCalFeeGpsErrorEntity(78).size());
        // Restarted on the same port, so the existing client reaches it again.
        server.start(port);
        int before = locations().size();
        // Makes the next fix upload at once, which also sends the unsent point.
        LocationHelper.getInstance().setLocationCount(3);
        moveTo("30.659,104.066,510104");
        // The flag is cleared and no unsent points remain.
        waitFor(() -> !PreferenceImpl.getDriverPreference().getGpsError());
        assertTrue(OrderHelper.getInstance().getCalFeeGpsErrorEntity(78).isEmpty());
        // Both the resent 30.658 point and the new 30.659 point reach the server.
        waitFor(() -> locations().size() == before + 2);
        List<Double> sent = new ArrayList<>();
        for (int i = before; i < before + 2; i++) {
            sent.add(locations().get(i).getAsJsonObject().get("latitude").getAsDouble());
        }
        // Sorted because the two points may arrive in either order.
        sent.sort(null);
        assertEquals(List.of(30.658, 30.659), sent);
    }

    /**
     * The device moves, and its next fix comes 5 s later. Fee points are at least 4 s of wall
     * time apart (LocationHelper.calcPrice), so that much real time passes first.
     */
    private void moveTo(String position) throws InterruptedException {
        System.setProperty(AMapLocationClient.PROPERTY, position);
        // 4.1 s leaves 100 ms over the 4 s spacing.
        Thread.sleep(4100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /**
     * Reads the server's private db by reflection and returns a deep copy taken while holding its
     * monitor, so later server writes do not change the result; before any point, an empty array.
     */
    private static JsonArray locations() {
        try {
            Field db = KunpengServer.class.getDeclaredField("db");
            db.setAccessible(true);
            JsonObject o = (JsonObject) db.get(server);
            synchronized (o) {
                JsonArray a = o.getAsJsonArray("locations");
                return a == null ? new JsonArray() : a.deepCopy();
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes a test failure.
            throw new AssertionError(e);
        }
    }

    /**
     * Logs in the seeded account with a null view model and returns the token from onSuccess; a
     * failed login leaves the list empty and waitFor fails.
     */
    private static String login() throws Exception {
        List<Object> token = new ArrayList<>();
        com.zalnonix.kunpengdriver.http.RetrofitRequest.getInstance().loginByPwd(null,
                new com.zalnonix.kunpengdriver.login.params.LoginParams("13800000001", "kp123456", "0", "android", "", "", "", "", "", ""),
                new com.zalnonix.kunpengdriver.http.RetrofitRequest.ResultListener<Object>() {
                    @Override
                    public void onSuccess(com.zalnonix.common.http.Result<Object> result) {
                        token.add(result.getData());
                    }
                });
        waitFor(() -> !token.isEmpty());
        return String.valueOf(token.get(0));
    }

    /** Runs the main looper until the condition holds (server replies and worker threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Same polling as LoginFlowTest.waitFor, which fails after about 1500 rounds.
        LoginFlowTest.waitFor(condition);
    }
}

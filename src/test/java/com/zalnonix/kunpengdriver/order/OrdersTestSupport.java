package com.zalnonix.kunpengdriver.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ProgressManagerKit;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.login.params.LoginParams;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;
import com.zalnonix.kunpengdriver.login.LoginFlowTest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.KunpengServer;

/**
 * What the orders tests share: the replacement server, the device's position (AMap stand-ins),
 * the logged-in driver 13800000001 with his profile stored, and reading the server's orders.
 */
public abstract class OrdersTestSupport {
    /** 天府广场, the pick-up of seed order 101. */
    public static final String HERE = "30.657,104.066,510104,028,成都市,天府广场";
    protected static KunpengServer server;

    private final BaseViewModel<ViewDataBinding, BaseView> vm = new BaseViewModel<ViewDataBinding, BaseView>(null,
            (BaseView) Proxy.newProxyInstance(BaseView.class.getClassLoader(), new Class[]{BaseView.class}, (p, m, a) -> null)) {
        @Override
        protected void init() {
        }
    };

    @BeforeClass
    public static void startServer() throws Exception {
        server = new KunpengServer("stubs/server/seed.json");
        Api.URL_ROOT = server.start(0);
        RetrofitClient.Builder.setmInstance(null);
        System.setProperty("amap.location", HERE);
    }

    /**
     * The app's one busy dialog and the orders OrderHelper tracks outlive a test's screens; each
     * test starts without them.
     */
    @Before
    public void freshApp() throws Exception {
        OrderHelper.getInstance().clearOrders();
        java.lang.reflect.Field f = ProgressManagerKit.class.getDeclaredField("mDialog");
        f.setAccessible(true);
        f.set(ProgressManagerKit.getInstance(), null);
    }

    private static final List<org.robolectric.android.controller.ActivityController<?>> opened = new ArrayList<>();

    /** Creates and shows one of the app's screens from its intent; it is closed after the test. */
    public static <A extends Activity> A build(Class<A> cls, Intent intent) {
        org.robolectric.android.controller.ActivityController<A> c = org.robolectric.Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** Closes the test's screens, so nothing they started (fare polling, requests) outlives it. */
    @org.junit.After
    public void closeScreens() {
        // Replies still on their way land first, while the screens that asked for them are alive.
        drain();
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (Throwable ignored) {
                // already closed
            }
        }
        opened.clear();
        // Let requests still on their way land here, then leave the app's shared state as found.
        drain();
        OrderHelper.getInstance().clearOrders();
        OrderHelper.getInstance().setNeedCalDis(false);
        OrderHelper.getInstance().setCalWait(false);
        com.zalnonix.common.amap.LocationHelper location = com.zalnonix.common.amap.LocationHelper.getInstance();
        location.setIsNaviLocation(false);
        location.setLocationCount(0);
        location.removeLocList(location.getLocationsCache().size());
        com.zalnonix.kunpengdriver.location.LocParams.getInstance().setDistanceTraveled(0);
        com.zalnonix.kunpengdriver.location.LocParams.getInstance().setDurationTraveled(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper (its clock keeping pace) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        LoginFlowTest.waitFor(condition);
    }

    /** Waits until the screen has started an activity of that class, and gives its intent. */
    public static Intent started(Activity from, Class<?> cls) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            while (found[0] == null && (next = shadowOf(from).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The driver stands at HERE, as the location service has last seen him. */
    public static void standHere() {
        String[] f = HERE.split(",");
        com.amap.api.location.AMapLocation l = new com.amap.api.location.AMapLocation("gps");
        l.setLatitude(Double.parseDouble(f[0]));
        l.setLongitude(Double.parseDouble(f[1]));
        l.setAdCode(f[2]);
        l.setCityCode(f[3]);
        l.setCity(f[4]);
        l.setPoiName(f[5]);
        com.zalnonix.common.amap.LocationHelper.getInstance().setCurrentLocation(l);
    }

    /** Whether the app has announced a text containing that (spoken, or logged as not spoken). */
    public static boolean said(String text) {
        android.speech.tts.TextToSpeech tts = field(com.zalnonix.kunpengdriver.iflytek.TTSController.getInstance(), "mTts");
        if (String.valueOf(shadowOf(tts).getLastSpokenText()).contains(text)) return true;
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.contains(text)) return true;
        }
        return false;
    }

    /** Logs the driver in as the login screen does: token, user name, profile in the database. */
    public PersonBean login() throws InterruptedException {
        List<Object> heard = new ArrayList<>();
        RetrofitRequest.getInstance().loginByPwd(vm, new LoginParams("13800000001", "kp123456", "0", "android", "", "", "", "", "", ""),
                new RetrofitRequest.ResultListener<Object>() {
                    @Override
                    public void onSuccess(Result<Object> result) {
                        heard.add(result.getData());
                    }
                });
        waitFor(() -> !heard.isEmpty());
        PreferenceImpl.getDriverPreference().setToken(String.valueOf(heard.get(0)));
        PreferenceImpl.getDriverPreference().setUserName("13800000001");
        List<PersonBean> person = new ArrayList<>();
        RetrofitRequest.getInstance().getUser(vm, new RetrofitRequest.ResultListener<PersonBean>() {
            @Override
            public void onSuccess(Result<PersonBean> result) {
                person.add(result.getData());
            }
        });
        waitFor(() -> !person.isEmpty());
        DBHelper.getInstance().insertOrUpdatePersonal(person.get(0));
        standHere();
        return person.get(0);
    }

    /** The driver's orders in progress, as the server has them now. */
    public List<OrderBean> ordering() throws InterruptedException {
        List<List<OrderBean>> heard = new ArrayList<>();
        RetrofitRequest.getInstance().queryOrdering(vm, 1, new RetrofitRequest.ResultListener<List<OrderBean>>() {
            @Override
            public void onSuccess(Result<List<OrderBean>> result) {
                heard.add(result.getData());
            }
        });
        waitFor(() -> !heard.isEmpty());
        return heard.get(0);
    }

    /** The content binding of one of the app's screens. */
    @SuppressWarnings("unchecked")
    public static <B> B bind(Object activity) {
        try {
            java.lang.reflect.Field f = com.zalnonix.common.ui.baseactivity.BaseActivity.class.getDeclaredField("mContentBinding");
            f.setAccessible(true);
            return (B) f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A private field of an object (a binding's untagged views, the server's store). */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** The server's stored order of that id. */
    public static com.google.gson.JsonObject serverOrder(int id) {
        com.google.gson.JsonObject db = field(server, "db");
        for (com.google.gson.JsonElement e : db.getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no order " + id);
    }

    /** The server's stored driver 13800000001. */
    public static com.google.gson.JsonObject serverDriver() {
        com.google.gson.JsonObject db = field(server, "db");
        return db.getAsJsonArray("drivers").get(0).getAsJsonObject();
    }

    /** The server's stored collection of that name. */
    public static com.google.gson.JsonArray serverTable(String name) {
        com.google.gson.JsonObject db = field(server, "db");
        return db.getAsJsonArray(name);
    }

    /** The first visible text view under view whose text contains that. */
    public static android.widget.TextView textView(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the list row that shows that text (the row is the text's nearest ancestor held by a RecyclerView). */
    public static void tapRow(View root, String text) {
        View v = textView(root, text);
        if (v == null) throw new AssertionError("no row shows " + text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /** Every visible text under view, in tree order, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        walk(view, out);
        return out.toString();
    }

    private static void walk(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) walk(((ViewGroup) view).getChildAt(i), out);
        }
    }

    public static void drain() {
        for (int i = 0; i < 30; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

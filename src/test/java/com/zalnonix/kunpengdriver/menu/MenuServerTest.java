package com.zalnonix.kunpengdriver.menu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.login.params.LoginParams;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.menu.wallet.balance.bean.BalanceBean;
import com.zalnonix.kunpengdriver.login.LoginFlowTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import server.KunpengServer;

/**
 * Base of the profile-menu tests: the replacement server, a logged-in driver (stored as the app's
 * login person, as the login screen leaves it), the balance, and a view proxy that hands a view
 * model an activity and records its tips.
 */
public abstract class MenuServerTest {

    private static KunpengServer server;
    protected final List<String> tips = new ArrayList<>();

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

    /**
     * Starts another server from the seed as edit changes it and points the app at it; the caller
     * stops it and restores Api.URL_ROOT.
     */
    protected static KunpengServer serverWith(Consumer<JsonObject> edit) throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        edit.accept(seed);
        File file = File.createTempFile("seed", ".json");
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        KunpengServer other = new KunpengServer(file.getPath());
        Api.URL_ROOT = other.start(0);
        RetrofitClient.Builder.setmInstance(null);
        return other;
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        LoginFlowTest.waitFor(condition);
    }

    /** Taps closer than the double-tap guard's second would be dropped. */
    protected static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A request owner for the test's own calls. */
    private final BaseViewModel<ViewDataBinding, BaseView> caller = new BaseViewModel<ViewDataBinding, BaseView>(null,
            (BaseView) Proxy.newProxyInstance(BaseView.class.getClassLoader(), new Class[]{BaseView.class}, (p, m, a) -> null)) {
        @Override
        protected void init() {
        }
    };

    protected void login() throws InterruptedException {
        List<Object> heard = new ArrayList<>();
        RetrofitRequest.getInstance().loginByPwd(caller, new LoginParams("13800000001", "kp123456", "0", "android", "", "", "", "", "", ""),
                new RetrofitRequest.ResultListener<Object>() {
                    @Override
                    public void onSuccess(Result<Object> result) {
                        heard.add(result.getData());
                    }
                });
        waitFor(() -> !heard.isEmpty());
        PreferenceImpl.getDriverPreference().setToken(String.valueOf(heard.get(0)));
    }

    /** Logs in and stores the driver as the app's login person; returns it. */
    protected PersonBean loginPerson() throws InterruptedException {
        login();
        List<PersonBean> heard = new ArrayList<>();
        RetrofitRequest.getInstance().getUser(caller, new RetrofitRequest.ResultListener<PersonBean>() {
            @Override
            public void onSuccess(Result<PersonBean> result) {
                heard.add(result.getData());
            }
        });
        waitFor(() -> !heard.isEmpty());
        DBHelper.getInstance().insertOrUpdatePersonal(heard.get(0));
        PreferenceImpl.getDriverPreference().setUserName(heard.get(0).getLoginUsername());
        PreferenceImpl.getDriverPreference().setIsLogin(true);
        return heard.get(0);
    }

    protected BalanceBean balance() throws InterruptedException {
        List<BalanceBean> heard = new ArrayList<>();
        RetrofitRequest.getInstance().getAccount(caller, new RetrofitRequest.ResultListener<BalanceBean>() {
            @Override
            public void onSuccess(Result<BalanceBean> result) {
                heard.add(result.getData());
            }
        });
        waitFor(() -> !heard.isEmpty());
        return heard.get(0);
    }

    /** Clicks the first view under root whose text is text; false if there is none. */
    protected static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lays a list out so its rows exist, then taps row position. */
    protected static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * With the take/pick sheet showing, picks "from the album" and answers the picker with one
     * small PNG, as the picker returns it.
     */
    protected static void pickPhoto(Activity activity) throws Exception {
        ListView items = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        items.performItemClick(null, 1, 1);
        File png = new File(activity.getCacheDir(), System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        ArrayList<String> photos = new ArrayList<>();
        photos.add(png.getAbsolutePath());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
    }

    /** The first view of type under root. */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A view of type viewType: the activity, the tips, and extra answers by method name. */
    @SuppressWarnings("unchecked")
    protected <V> V view(Class<V> viewType, AppCompatActivity activity, Object... answers) {
        return (V) Proxy.newProxyInstance(viewType.getClassLoader(), new Class[]{viewType}, (p, m, a) -> {
            if (m.getName().equals("getmActivity")) {
                return activity;
            }
            if (m.getName().equals("showTip")) {
                tips.add((String) a[0]);
            }
            for (int i = 0; i < answers.length; i += 2) {
                if (m.getName().equals(answers[i])) {
                    return answers[i + 1];
                }
            }
            return null;
        });
    }
}

/*
 * Base class for the cjzx screen tests. Before each test it starts a KunpengServer on seed data,
 * points the app's API root at it, logs in the seed driver, stores the token, the user name and a
 * local person record, and grants the permissions the screens use; after each test it stops the
 * server. The static helpers then act on Robolectric views: waitFor drives the looper until a
 * condition holds, texts and screen flatten visible text into one |-joined string for contains
 * checks, tap, clickText, slide and pick simulate a driver's taps, drags and list choices, and
 * find and findText walk the view tree depth-first.
 */
package com.zalnonix.kunpengdriver.main.cjzx;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.login.params.LoginParams;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.login.LoginFlowTest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.KunpengServer;

/**
 * A fresh replacement server (seed data) per test, the seed driver logged in, and helpers that act
 * on the screens as a driver does: slide, tap, pick from a list, read the texts.
 */
public abstract class CjzxTestBase {

    protected KunpengServer server;

    @Before
    public void startServerAndLogin() throws Exception {
        server = new KunpengServer("stubs/server/seed.json");
        // The value start returns becomes the app's API root; the cached Retrofit instance is
        // cleared afterwards so the client is set up again for this test's server rather than one
        // built for an earlier test.
        Api.URL_ROOT = server.start(0);
        RetrofitClient.Builder.setmInstance(null);
        List<Object> token = new ArrayList<>();
        // Logs in through the real login request with the seed driver's phone and password; the
        // token from the reply is saved so that later requests run as that driver.
        RetrofitRequest.getInstance().loginByPwd(null, new LoginParams("13800000001", "kp123456", "0", "android", "", "", "", "", "", ""),
                new RetrofitRequest.ResultListener<Object>() {
                    @Override
                    public void onSuccess(Result<Object> result) {
                        token.add(result.getData());
                    }
                });
        waitFor(() -> !token.isEmpty());
        PreferenceImpl.getDriverPreference().setToken(String.valueOf(token.get(0)));
        PreferenceImpl.getDriverPreference().setUserName("13800000001");
        // A local person record with id 1 and company 1 is written as well; the other tests query
        // the server as driver 1.
        PersonBean person = new PersonBean();
        person.setId(1);
        person.setCompanyId(1);
        person.setLoginUsername("13800000001");
        DBHelper.getInstance().insertOrUpdatePersonal(person);
        // Granted before any screen opens, so a screen asking for location, audio or storage finds
        // the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        LoginFlowTest.waitFor(condition);
    }

    /** The texts shown under view, in order. */
    protected static List<String> texts(View view) {
        // Depth-first, parent before children; only a TextView that is itself VISIBLE is read, but
        // its parents' visibility is not checked, so text inside a hidden container is still
        // collected, and EditText contents count too.
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    protected static String screen(Activity activity) {
        // Joined with | so a test can assert adjacent texts: a row showing 绵阳·绵阳站 followed by 审核中
        // becomes …|绵阳·绵阳站|审核中|… in the result.
        return String.join("|", texts(activity.getWindow().getDecorView()));
    }

    protected static String toast() {
        // Only the latest toast is returned, so an equals check passes even when an earlier toast
        // had the same text.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps a button as a driver does: not within the double-tap guard of the last tap. */
    protected static void tap(View view) {
        // Advancing the main looper by one second before each click runs pending posted work and
        // moves the clock past the double-tap guard, so two taps in a row are both accepted.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
    }

    /** Drags the slider all the way across, as the driver does. */
    protected static void slide(View slider) {
        // All three events share the down time t; the drag starts at x=1, and the move and up land
        // 10 pixels past the right edge at mid-height, so a slider 300 wide is dragged from 1 to
        // 310, across its whole width.
        long t = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, slider.getWidth() + 10, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, slider.getWidth() + 10, y, 0));
    }

    /** Picks the item with this text in the list dialog (AlertDialog or action sheet) now showing. */
    protected static void pick(String item) throws InterruptedException {
        // Waits until the newest dialog is showing and already holds a ListView, since a list
        // dialog may appear only after an asynchronous load.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An AlertDialog hands out its list directly; any other dialog, such as the action sheet,
        // is searched for its first ListView.
        ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView() : find(dialog.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared through String.valueOf, so both plain strings and objects whose
            // toString is the label match; the first equal item is clicked and later duplicates
            // are ignored.
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                shadowOf(list).performItemClick(i);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    protected static <T extends View> T find(View view, Class<T> type) {
        // Depth-first and including the starting view itself; returns the first view of the type,
        // or null when there is none.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view that shows this text (or its hint). */
    static void clickText(Activity activity, String text) {
        // Idling first lets views posted by earlier work reach the tree before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        View v = findText(activity.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        // The click may sit on the row around the text (a form row, a list row).
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // Reaching the root without finding a listener fails the test instead of tapping something
        // that would ignore the click.
        if (!v.hasOnClickListeners()) throw new AssertionError("not clickable: " + text);
        tap(v);
    }

    static View findText(View view, String text) {
        if (view instanceof android.widget.TextView) {
            android.widget.TextView t = (android.widget.TextView) view;
            // Three ways to match: the exact text; the text followed by a line break and more, so
            // 乘车人数 matches a label reading 乘车人数, a newline and 2人; or the hint of an empty field.
            // Unlike texts(), visibility is not checked here.
            if (t.getText().toString().equals(text) || t.getText().toString().startsWith(text + "\n") || (t.getText().length() == 0 && t.getHint() != null && t.getHint().toString().equals(text))) return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

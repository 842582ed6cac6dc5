package com.zalnonix.kunpengdriver.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpengdriver.login.LoginMainActivity;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.menu.tuijian.TuijianActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The profile menu as the home screen opens it: the driver's nickname, service score and order
 * count from the server; the recommendation page opens the link the menu builds; customer service
 * dials the number the server gives; logged out, the header opens login.
 */
@RunWith(RobolectricTestRunner.class)
public class MineActivityTest extends MenuServerTest {

    private MineActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineActivity.class)
                .putExtra("score", "0").putExtra("order_count", "0");
        return Robolectric.buildActivity(MineActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheDriverAndOpensItsLinks() throws Exception {
        PersonBean person = loginPerson();
        MineActivity activity = open();
        MineActivityViewModel vm = activity.getmViewModel();
        assertEquals(person.getDriverNickname(), vm.getmBinding().tvName.getText().toString());
        waitFor(() -> "1单".equals(vm.mOrderCount.get()));
        assertEquals(String.valueOf(person.getPoint()), vm.mServiceScore.get());

        vm.tuijian();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TuijianActivity.class.getName(), next.getComponent().getClassName());
        TuijianActivity page = Robolectric.buildActivity(TuijianActivity.class, next).setup().get();
        WebView web = findWebView(page.getWindow().getDecorView());
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("introduce?accountId=" + person.getId() + "&loginType=0"));

        vm.clientService();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void loggedOutTheHeaderOpensLogin() throws Exception {
        loginPerson();
        PreferenceImpl.getDriverPreference().setIsLogin(false);
        MineActivity activity = open();
        activity.getmViewModel().getmBinding().llInfo.performClick();
        assertEquals(LoginMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static WebView findWebView(android.view.View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }
}

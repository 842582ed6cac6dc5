/*
 * Robolectric tests of the profile menu screen. Each test logs the seeded driver in through the
 * shared server base, opens MineActivity with "score" and "order_count" extras of "0", and then
 * checks what the server's replies put into the view model and which screens the clicks start.
 * Started intents are read back from the Robolectric shadow of the activity or of the application.
 * The second test swaps in a server whose config carries its own hot line. Its finally block then
 * stops that server and restores the API root and the Retrofit singleton, so later tests run
 * against the base server.
 */
package com.zalnonix.kunpengdriver.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.login.LoginMainActivity;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.menu.tuijian.TuijianActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.KunpengServer;

/**
 * The profile menu as the home screen opens it: the driver's nickname, service score and order
 * count from the server; the recommendation page opens the link the menu builds; customer service
 * dials the number the server gives; logged out, the header opens login.
 */
@RunWith(RobolectricTestRunner.class)
public class MineActivityTest extends MenuServerTest {

    /**
     * Runs the full create/start/resume lifecycle with both counters at "0" in the intent, so any
     * other value the view model later holds must have come from the server.
     */
    private MineActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineActivity.class)
                .putExtra("score", "0").putExtra("order_count", "0");
        return Robolectric.buildActivity(MineActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheDriver() throws Exception {
        PersonBean person = loginPerson();
        MineActivityViewModel vm = open().getmViewModel();
        // The nickname is asserted without waiting, so setup must fill it from the logged-in
        // person rather than from a later reply.
        assertEquals(person.getDriverNickname(), vm.getmBinding().tvName.getText().toString());
        // The order count arrives asynchronously, so the test waits until it reads "1单" before it
        // checks the score.
        waitFor(() -> "1单".equals(vm.mOrderCount.get()));
        assertEquals(String.valueOf(person.getPoint()), vm.mServiceScore.get());
    }

    /** Recommendation opens the invite link with the driver's id; customer service dials the server's hot line. */
    @Test
    public void recommendationOpensItsLinkAndCustomerServiceDialsTheServersNumber() throws Exception {
        // Kept so the finally block can put the base root back after the swapped-in server has
        // changed it.
        String root = Api.URL_ROOT;
        // A hot line that differs from the base seed, so the dial intent can only match if the
        // number was read from this server's config.
        KunpengServer other = serverWith(seed -> seed.getAsJsonObject("config").addProperty("hotLine", "028-6655-4433"));
        try {
            PersonBean person = loginPerson();
            ActivityController<MineActivity> mine = Robolectric.buildActivity(MineActivity.class, new Intent(RuntimeEnvironment.getApplication(), MineActivity.class)
                    .putExtra("score", "0").putExtra("order_count", "0")).setup();
            // The menu's own order-count reply lands before this server stops.
            waitFor(() -> "1单".equals(mine.get().getmViewModel().mOrderCount.get()));
            // The same decor view is reused for both clicks, because the menu stays open while the
            // recommendation page is built and destroyed.
            View menu = mine.get().getWindow().getDecorView();
            assertTrue(clickText(menu, "推荐有奖"));
            // getNextStartedActivity consumes the intent, so the later dial check sees only what
            // the customer-service click starts.
            Intent next = shadowOf(mine.get()).getNextStartedActivity();
            assertEquals(TuijianActivity.class.getName(), next.getComponent().getClassName());
            ActivityController<TuijianActivity> page = Robolectric.buildActivity(TuijianActivity.class, next).setup();
            WebView web = find(page.get().getWindow().getDecorView(), WebView.class);
            // The expected link is the introduce URL plus the driver's id and loginType=0; a
            // person id of 7 would give URL_INTRODUCE + "?accountId=7&loginType=0".
            assertEquals(Api.URL_INTRODUCE + "?accountId=" + person.getId() + "&loginType=0", shadowOf(web).getLastLoadedUrl());
            page.destroy();

            assertTrue(clickText(menu, "联系客服"));
            // The dial intent appears on the application's shadow only after the server answers.
            // The test therefore peeks, which leaves the intent queued, until it shows up, and
            // only then consumes it.
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:028-6655-4433", dial.getDataString());
            mine.destroy();
        } finally {
            // Stopping the server, restoring the root and clearing the cached client must all
            // happen even when an assertion fails. Otherwise the next test would reach a stopped
            // server through a stale client.
            other.stop();
            Api.URL_ROOT = root;
            RetrofitClient.Builder.setmInstance(null);
        }
    }

    @Test
    public void loggedOutTheHeaderOpensLogin() throws Exception {
        loginPerson();
        // The driver stays stored, but the login flag is turned off, so the menu must treat the
        // header as logged out even though person data exists.
        PreferenceImpl.getDriverPreference().setIsLogin(false);
        MineActivity activity = open();
        activity.getmViewModel().getmBinding().llInfo.performClick();
        assertEquals(LoginMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

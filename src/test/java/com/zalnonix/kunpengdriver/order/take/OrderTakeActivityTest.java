/*
 * Runs the take-order screen on a pushed order and checks it against the server copy of that
 * order, which the support class keeps by order id. Each test logs in and parses the server JSON
 * for an order into an OrderBean. It then opens the screen the way a push does and checks three
 * things: what the screen shows, what taking or refusing writes back to the server, and that
 * letting the offer run out writes nothing.
 */
package com.zalnonix.kunpengdriver.order.take;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zalnonix.kunpengdriver.databinding.ActivityOrderTakeBinding;
import com.zalnonix.kunpengdriver.order.OrderActivity;
import com.zalnonix.kunpengdriver.order.OrdersTestSupport;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The take screen as a push opens it (JPushReceiver calls start with the application context).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTakeActivityTest extends OrdersTestSupport {

    /**
     * Calls start on the application, not on an activity, and then builds the activity from the
     * intent that call recorded, so the screen receives exactly the extras start put on it.
     */
    static OrderTakeActivity offer(OrderBean order) {
        Application app = RuntimeEnvironment.getApplication();
        OrderTakeActivity.start(app, order);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return build(OrderTakeActivity.class, intent);
    }

    static OrderBean pushed(int id) {
        // Parses the server's copy of the order with the Gson that the app's Retrofit client
        // builder hands out, so the bean's fields map the same way as in the app's own requests.
        return com.zalnonix.kunpengdriver.http.RetrofitClient.Builder.getGson().fromJson(serverOrder(id), OrderBean.class);
    }

    @Test
    public void theOfferShowsTheOrderAndItsRouteMap() throws Exception {
        login();
        OrderTakeActivity take = offer(pushed(104));
        ActivityOrderTakeBinding b = bind(take);
        // Text containing 19 means the countdown has begun ticking. The map toggles are tried only
        // once the route's distance and time text is filled in.
        waitFor(() -> b.countDown.getText().toString().contains("19"));
        String shown = texts(b.getRoot());
        assertTrue(shown, shown.contains("春熙路") && shown.contains("宽窄巷子") && shown.contains("15.0"));
        waitFor(() -> b.distanceTime.getText().length() > 0);
        ((View) field(b, "mShowMapLayout")).performClick();
        assertEquals(View.VISIBLE, b.layoutMap.getVisibility());
        ((View) field(b, "mHideMapLayout")).performClick();
        assertEquals(View.GONE, b.layoutMap.getVisibility());
    }

    @Test
    public void takingItMakesItTheDriversAndOpensTheOrderScreen() throws Exception {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        OrderTakeActivity take = offer(pushed(101));
        ActivityOrderTakeBinding b = bind(take);
        b.takeOrder.performClick();
        Intent order = started(take, OrderActivity.class);
        assertEquals(101, ((OrderBean) order.getParcelableExtra(OrderBean.class.getName())).getId());
        // Taking is written to the server: the order moves to status 2 and its driverId becomes 1.
        assertEquals("2", serverOrder(101).get("orderStatus").getAsString());
        assertEquals(1, serverOrder(101).get("driverId").getAsInt());
        assertTrue(take.isFinishing());
    }

    @Test
    public void aSingleDispatchOfferHasNothingThatRefuses() throws Exception {
        login();
        OrderBean single = pushed(101);
        // Dispatch type 1 marks a single-dispatch offer, which is the case this test covers.
        assertEquals("1", single.getDispatchType());
        OrderTakeActivity take = offer(single);
        View close = field(bind(take), "mCloseLayout");
        waitFor(() -> !close.isLayoutRequested());
        // After layout, a close control with zero width or height leaves nothing to tap, so this
        // offer cannot be refused.
        assertEquals(0, close.getWidth() * close.getHeight());
    }

    @Test
    public void refusingTellsTheServerAndLettingItRunOutSendsNothing() throws Exception {
        login();
        OrderTakeActivity take = offer(pushed(104));
        ((View) field(bind(take), "mCloseLayout")).performClick();
        assertTrue(take.isFinishing());
        // The refusal reaches the server asynchronously, so the test waits for the refusedBy list
        // to appear before reading the driver id 1 from it.
        waitFor(() -> serverOrder(104).has("refusedBy"));
        assertEquals(1, serverOrder(104).getAsJsonArray("refusedBy").get(0).getAsInt());

        // The refusal count is taken first so the second half can show that an expiry adds none.
        int refusals = serverOrder(104).getAsJsonArray("refusedBy").size();
        OrderTakeActivity again = offer(pushed(104));
        assertFalse(again.isFinishing());
        // Moving the main looper 21 seconds ahead runs the countdown out. The order must still be
        // in status 1 afterwards, with the same number of refusals.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        waitFor(again::isFinishing);
        assertEquals("1", serverOrder(104).get("orderStatus").getAsString());
        assertEquals(refusals, serverOrder(104).getAsJsonArray("refusedBy").size());
    }
}

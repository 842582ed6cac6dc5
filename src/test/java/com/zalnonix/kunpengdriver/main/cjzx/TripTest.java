/*
 * Drives the vehicle-order screens under Robolectric against the server reached through
 * RetrofitRequest, fixing the current location first so that distance-based choices come out the
 * same on every run. Each test launches a screen through that screen's own static start helper
 * from a bare host activity, builds the recorded intent into a real activity, and waits for server
 * data to show. It then slides a confirm control and checks two things: the next screen that was
 * started, and the order statuses read back with ToStartTest.passengers. Polling, screen text,
 * sliding and toasts come from inherited helpers.
 */
package com.zalnonix.kunpengdriver.main.cjzx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.kunpengdriver.databinding.ActivityCjzxOrderBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.main.MainActivity;
import com.zalnonix.kunpengdriver.main.bean.CJZXOrderBean;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;
import com.zalnonix.kunpengdriver.main.cjzx.order.CJZXOrderActivity;
import com.zalnonix.kunpengdriver.main.cjzx.tostartorder.ToStartOrderActivity;
import com.zalnonix.kunpengdriver.order.OrdersTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A vehicle-dispatched order started from its screen (ToStartOrderActivity), and the trip driven to
 * its drop-offs one by one, nearest first (CJZXOrderActivity); that screen adds no passengers.
 */
@RunWith(RobolectricTestRunner.class)
public class TripTest extends CjzxTestBase {

    /**
     * Fetches the dispatched order list with no request owner and waits until the callback has
     * run. done is a one-element array because the anonymous listener may only capture effectively
     * final locals. Only onSuccess is overridden, so a failed request never sets done.
     */
    private static List<CJZXOrderBean> vehicleOrders() throws InterruptedException {
        List<CJZXOrderBean> out = new ArrayList<>();
        boolean[] done = {false};
        RetrofitRequest.getInstance().getCjzxOrderList(null, new RetrofitRequest.ResultListener<List<CJZXOrderBean>>() {
            @Override
            public void onSuccess(Result<List<CJZXOrderBean>> result) {
                out.addAll(result.getData());
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
        return out;
    }

    /**
     * Sets the position LocationHelper reports as current; "test" is only the provider name the
     * AMapLocation is built with.
     */
    private static void at(double lat, double lng) {
        AMapLocation here = new AMapLocation("test");
        here.setLatitude(lat);
        here.setLongitude(lng);
        LocationHelper.getInstance().setCurrentLocation(here);
    }

    @Test
    public void aVehicleOrderIsStartedFromItsScreen() throws Exception {
        at(30.657, 104.066);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The first order of the live list opens the start screen.
        ToStartOrderActivity.start(home, vehicleOrders().get(0), 0);
        // Robolectric only records the started intent on the host, so it is built into a real
        // activity here.
        ToStartOrderActivity screen = Robolectric.buildActivity(ToStartOrderActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        waitFor(() -> screen(screen).contains("孙女士") && screen(screen).contains("周先生"));

        slide(screen.getFootBinding().arriveSlideSure);
        // peek leaves the recorded intent in place, so the assertion below can still take it with
        // getNextStartedActivity.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(CJZXOrderActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // After the arrival slide, every order in passenger group 12 must have status "3".
        for (CJZXOrderBean order : ToStartTest.passengers(12)) assertEquals("3", order.getOrderStatus());
    }

    @Test
    public void theVehicleOrderScreenOffersNoAddingOfPassengers() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the screen from passenger group 11 directly rather than from the live list.
        ToStartOrderActivity.start(home, ToStartTest.passengers(11).get(0), 0);
        ToStartOrderActivity screen = Robolectric.buildActivity(ToStartOrderActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        waitFor(() -> screen(screen).contains("钱女士"));
        // The whole screen text is the failure message, so a failing run shows what was displayed.
        assertFalse(screen(screen), screen(screen).contains("添加乘客"));
    }

    @Test
    public void passengersAreDroppedOffNearestFirstThenTheTripEnds() throws Exception {
        at(30.657, 104.066);
        ArrayList<CJZXOrderBean> orders = new ArrayList<>(ToStartTest.passengers(11));
        // Only the fields the trip screen reads are set; pushId 11 is the same group that
        // passengers(11) supplies as orders.
        LineDispatchBean dispatch = new LineDispatchBean();
        dispatch.setId(1);
        dispatch.setPushId(11);
        dispatch.setStartAddress("成都");
        dispatch.setEndAddress("绵阳");
        dispatch.setShuttleType("2");
        Activity departure = Robolectric.buildActivity(Activity.class).setup().get();
        CJZXOrderActivity.start(departure, dispatch, null, orders, false, true);
        Intent intent = shadowOf(departure).getNextStartedActivity();
        CJZXOrderActivity trip = Robolectric.buildActivity(CJZXOrderActivity.class, intent).setup().get();
        ActivityCjzxOrderBinding binding = binding(trip);
        // 绵阳站 (赵先生) is nearer to 成都 than 绵阳科技城 (钱女士).
        waitFor(() -> screen(trip).contains("绵阳站"));

        // The first slide drops off the nearer passenger: order 21 reaches status "4", order 22
        // stays at "2", and the next destination is shown.
        slide(binding.singleSlideSure);
        waitFor(() -> "开往下一个目的地".equals(toast()));
        assertEquals("4", order(21).getOrderStatus());
        assertEquals("2", order(22).getOrderStatus());
        waitFor(() -> screen(trip).contains("绵阳科技城"));

        slide(binding.singleSlideSure);
        // The last drop-off ends the trip and goes home 2 s later.
        for (int i = 0; i < 300 && shadowOf(trip).peekNextStartedActivity() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(MainActivity.class.getName(), shadowOf(trip).getNextStartedActivity().getComponent().getClassName());
        assertEquals("4", order(22).getOrderStatus());
    }

    /**
     * Fetches the group again on every call so the status reflects the server's current state. An
     * absent id throws AssertionError naming the id instead of a later null pointer.
     */
    private static CJZXOrderBean order(int id) throws InterruptedException {
        for (CJZXOrderBean o : ToStartTest.passengers(11)) if (o.getId() == id) return o;
        throw new AssertionError("no order " + id);
    }

    private static ActivityCjzxOrderBinding binding(CJZXOrderActivity trip) {
        ActivityCjzxOrderBinding b = OrdersTestSupport.bind(trip);
        // Fails here, rather than at a later click, if no binding was found.
        assertTrue(b != null);
        return b;
    }
}

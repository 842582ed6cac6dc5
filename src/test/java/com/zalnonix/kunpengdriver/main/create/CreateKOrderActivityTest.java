/*
 * Tests the flow for creating an order on the spot. The screen opens through
 * CreateKOrderActivity.start; the address search and passenger screens are each built from the
 * intent the parent recorded, and their results are handed back by hand with receiveResult. State
 * shared across steps lives in the OrderParams singleton, which the tests read for distance,
 * quote, seats and reservation time, and in the server's order table. Clicks that must not be
 * dropped by the screen's guard against quick repeat taps are preceded by pastTheDoubleTapGuard,
 * which advances the looper clock.
 */
package com.zalnonix.kunpengdriver.main.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonix.kunpengdriver.databinding.ActivityCreateOrderKuaiBinding;
import com.zalnonix.kunpengdriver.databinding.ActivityCreatePassengerBinding;
import com.zalnonix.kunpengdriver.databinding.HeaderChooseAddressBinding;
import com.zalnonix.kunpengdriver.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.kunpengdriver.main.create.kuaiche.CreateKOrderActivity;
import com.zalnonix.kunpengdriver.main.create.kuaiche.passenger.PassengerActivity;
import com.zalnonix.kunpengdriver.main.create.params.OrderParams;
import com.zalnonix.kunpengdriver.order.OrderActivity;
import com.zalnonix.kunpengdriver.order.OrdersTestSupport;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Creating an order for a walk-up passenger, as the home screen opens it (ifPd from the company).
 */
@RunWith(RobolectricTestRunner.class)
public class CreateKOrderActivityTest extends OrdersTestSupport {

    static {
        // Set in a static initializer so the property exists before any test builds a screen.
        // Entries are separated by ';', and each holds a name, latitude, longitude, code and
        // address text. All three tests pick their places from this list.
        System.setProperty("amap.pois", "春熙路,30.654,104.081,510104,锦江区红星路;宽窄巷子,30.663,104.056,510105,青羊区;"
                + "天府广场东,30.6572,104.0665,510104,锦江区");
    }

    /**
     * Opens the screen as another activity would, then builds the intent that was recorded on the
     * host.
     */
    static CreateKOrderActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CreateKOrderActivity.start(host, 1);
        return build(CreateKOrderActivity.class, shadowOf(host).getNextStartedActivity());
    }

    /** Picks the end (or start) through the address search screen, as a driver types and taps. */
    static void choose(CreateKOrderActivity create, View field, String word, String place) throws Exception {
        field.performClick();
        // Clicking the field must start the address search, and its intent must carry adCode
        // 510104, the code the seeded places use.
        Intent search = started(create, ChooseAddressActivity.class);
        assertEquals("510104", search.getStringExtra("adCode"));
        ChooseAddressActivity choose = build(ChooseAddressActivity.class, search);
        HeaderChooseAddressBinding head = field(choose, "mHeadBinding");
        head.etSearch.setText(word);
        // row is a one-element array so the lambda can store what it finds. waitFor keeps scanning
        // until the typed word has produced a label whose text equals place exactly.
        View[] row = new View[1];
        waitFor(() -> (row[0] = find(choose.getWindow().getDecorView(), place)) != null);
        ((View) row[0].getParent()).performClick();
        assertTrue(choose.isFinishing());
        // Choosing a place finishes the search screen; its result code and intent are passed back
        // to the creation screen by hand.
        shadowOf(create).receiveResult(search, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
    }

    static void pastTheDoubleTapGuard() {
        // Moves the fake clock 1.1 s forward without any real waiting.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text, or null if there
     * is none. contentEquals compares against the CharSequence, so styled text matches as well.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Fills in the passenger screen and returns its result to the creation screen.
     */
    static void passenger(CreateKOrderActivity create, String name, String phone) throws Exception {
        ActivityCreateOrderKuaiBinding b = bind(create);
        b.tvPassenger.performClick();
        Intent ask = started(create, PassengerActivity.class);
        PassengerActivity p = build(PassengerActivity.class, ask);
        ActivityCreatePassengerBinding pb = bind(p);
        pb.etName.setText(name);
        pb.etPhone.setText(phone);
        pb.tvSurePassenger.performClick();
        // The latest toast goes into the failure message, so a refused entry shows the reason it
        // was refused.
        assertTrue("passenger screen still open: " + ShadowToast.getTextOfLatestToast(), p.isFinishing());
        {
            shadowOf(create).receiveResult(ask, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        }
    }

    @Test
    public void aNowOrderIsQuotedCreatedAndOpened() throws Exception {
        login();
        CreateKOrderActivity create = open();
        ActivityCreateOrderKuaiBinding b = bind(create);
        // The start field is filled in from the current location before anything else is done.
        waitFor(() -> "天府广场".contentEquals(b.tvCreateStart.getText()));

        // an empty field gives its tip
        b.tvCreateSure.performClick();
        // Confirming with no destination shows the destination prompt and creates nothing.
        assertEquals("请输入目的地", ShadowToast.getTextOfLatestToast());

        // an end closer than 200 m is refused
        choose(create, b.tvCreateEnd, "天府", "天府广场东");
        // The chosen place lies within 200 m of the start, so it is refused and the end stays
        // unset.
        assertEquals("距离过近，请重新选择位置", ShadowToast.getTextOfLatestToast());

        choose(create, b.tvCreateEnd, "春熙", "春熙路");
        assertEquals("春熙路", b.tvCreateEnd.getText().toString());
        // quoted from the route: 8 + 1.9 per km of the planned route
        waitFor(() -> OrderParams.getInstance().getOrderDistance() > 1
                && Math.abs(OrderParams.getInstance().getEstimateAmount() - (8 + 1.9 * OrderParams.getInstance().getOrderDistance())) < 0.01);

        pastTheDoubleTapGuard();
        b.tvCreateSure.performClick();
        // With a destination set, the next missing input is the passenger's phone.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        passenger(create, "李先生", "13900000099");
        // The passenger field shows the phone number, checked here by its last four digits.
        assertTrue(b.tvPassenger.getText().toString(), b.tvPassenger.getText().toString().contains("0099"));
        // 不拼车 chosen in 是否拼车
        b.tvCarpool.performClick();
        com.zalnonix.kunpengdriver.databinding.PopCreateCarpoolingBinding pop = create.getPopCreateCarpoolingBinding();
        // Waits until the popup is attached and its bindings have run, so the radio buttons and
        // the click act on bound views.
        waitFor(() -> pop.getRoot().isAttachedToWindow() && !pop.hasPendingBindings());
        pop.rbNocarpooling.setChecked(true);
        ((View) field(pop, "mboundView1")).performClick();
        assertEquals("不拼车 ▾", b.tvCarpool.getText().toString());

        pastTheDoubleTapGuard();
        b.tvCreateSure.performClick();
        // Creation opens OrderActivity with the new order parcelled under OrderBean's class name.
        Intent opened = started(create, OrderActivity.class);
        OrderBean order = opened.getParcelableExtra(OrderBean.class.getName());
        assertNotNull(order);
        assertEquals("春熙路", order.getDestinationAddress());
        assertEquals("天府广场", order.getReservationAddress());
        assertEquals("13900000099", order.getOrderPhone());
        assertEquals("0", order.getAppointmentFlag());
        // serverOrder reads the stored row, so these checks cover what the server kept, not just
        // what the app sent.
        assertEquals("2", serverOrder(order.getId()).get("orderStatus").getAsString());
        // a 快车 order
        assertEquals("0", serverOrder(order.getId()).get("carpoolFlag").getAsString());
        // The creation screen closes once the order screen is opened.
        assertTrue(create.isFinishing());
    }

    @Test
    public void thePassengerNeedsElevenDigits() throws Exception {
        login();
        CreateKOrderActivity create = open();
        ActivityCreateOrderKuaiBinding b = bind(create);
        b.tvPassenger.performClick();
        PassengerActivity p = build(PassengerActivity.class, started(create, PassengerActivity.class));
        ActivityCreatePassengerBinding pb = bind(p);
        pb.etPhone.setText("1390000");
        // Seven digits leave the confirm control disabled.
        assertTrue(!pb.tvSurePassenger.isEnabled());
        // Calls the view model's handler directly to reach its own phone-format check.
        pb.getViewModel().surePassengerClick();
        assertEquals("手机格式错误", ShadowToast.getTextOfLatestToast());
        pb.etPhone.setText("13900000099");
        assertTrue(pb.tvSurePassenger.isEnabled());
        pb.tvSurePassenger.performClick();
        assertTrue(p.isFinishing());
    }

    @Test
    public void aCarpoolOrderForTwoSeatsIsRequotedAndCreated() throws Exception {
        login();
        CreateKOrderActivity create = open();
        ActivityCreateOrderKuaiBinding b = bind(create);
        waitFor(() -> "天府广场".contentEquals(b.tvCreateStart.getText()));
        choose(create, b.tvCreateEnd, "宽窄", "宽窄巷子");
        waitFor(() -> OrderParams.getInstance().getOrderDistance() > 1
                && Math.abs(OrderParams.getInstance().getEstimateAmount() - (8 + 1.9 * OrderParams.getInstance().getOrderDistance())) < 0.01);
        // An empty name is accepted; only the phone is required.
        passenger(create, "", "13900000088");

        b.tvCarpool.performClick();
        com.zalnonix.kunpengdriver.databinding.PopCreateCarpoolingBinding pop = create.getPopCreateCarpoolingBinding();
        waitFor(() -> pop.getRoot().isAttachedToWindow() && !pop.hasPendingBindings());
        // the popup opens on 拼车
        assertTrue(pop.rbCarpooling.isChecked());
        assertEquals(View.VISIBLE, pop.rgNum.getVisibility());
        pop.rbNum2.setChecked(true);
        // The estimate is cleared so the wait below can only pass once a new quote for two seats
        // has arrived.
        OrderParams.getInstance().setEstimateAmount(0);
        ((View) field(pop, "mboundView1")).performClick();
        assertEquals(2, OrderParams.getInstance().getOrderMembers());
        assertEquals("拼车 ▾", b.tvCarpool.getText().toString());
        // the seats bring a new quote
        waitFor(() -> OrderParams.getInstance().getEstimateAmount() > 0);

        pastTheDoubleTapGuard();
        b.tvCreateSure.performClick();
        Intent opened = started(create, OrderActivity.class);
        OrderBean order = opened.getParcelableExtra(OrderBean.class.getName());
        com.google.gson.JsonObject stored = serverOrder(order.getId());
        assertEquals("1", stored.get("carpoolFlag").getAsString());
        assertEquals(2, stored.get("orderMembers").getAsInt());
        assertEquals("拼车", stored.get("serviceItemName").getAsString());
        // the order screen opens on it and reloads the carpool order with the fields the server set
        OrderActivity screen = build(OrderActivity.class, opened);
        // drain runs the pending work, so the order screen's reload has finished before the stored
        // row is checked.
        drain();
        assertEquals("0", stored.get("spellOrder").getAsString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aReservationIsCreatedForTheChosenTimeAndNotOpened() throws Exception {
        login();
        // a driver with no order in progress (earlier tests' orders are done)
        for (com.google.gson.JsonElement e : serverTable("orders")) {
            String st = e.getAsJsonObject().has("orderStatus") ? e.getAsJsonObject().get("orderStatus").getAsString() : "";
            if (java.util.Arrays.asList("2", "3", "7", "8").contains(st)) e.getAsJsonObject().addProperty("orderStatus", "5");
        }
        CreateKOrderActivity create = open();
        ActivityCreateOrderKuaiBinding b = bind(create);
        waitFor(() -> "天府广场".contentEquals(b.tvCreateStart.getText()));
        choose(create, b.tvCreateEnd, "春熙", "春熙路");
        passenger(create, "", "13900000077");

        b.tabOrder.getTabAt(1).select();
        // Selecting the second tab shows the time picker, whose dialog sits in the view model's
        // mOptionsTimePicker field.
        android.app.Dialog picker = field(field(create.getmViewModel(), "mOptionsTimePicker"), "dialog");
        assertTrue(picker.isShowing());
        pastTheDoubleTapGuard();
        picker.findViewById(com.zalnonix.kunpengdriver.R.id.sure).performClick();
        waitFor(() -> b.textReservationTime.getVisibility() == View.VISIBLE);
        long at = OrderParams.getInstance().getReservationTime();
        // The picked time must lie in the future.
        assertTrue(at > System.currentTimeMillis());

        pastTheDoubleTapGuard();
        b.tvCreateSure.performClick();
        // A reservation is confirmed with a toast instead of opening the order screen.
        waitFor(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
        com.google.gson.JsonArray orders = serverTable("orders");
        // The newest row is the last one in the orders table.
        com.google.gson.JsonObject stored = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("1", stored.get("appointmentFlag").getAsString());
        // The server must store exactly the time that was picked.
        assertEquals(at, stored.get("reservationTime").getAsLong());
        assertEquals("13900000077", stored.get("orderPhone").getAsString());
        waitFor(create::isFinishing);
    }
}

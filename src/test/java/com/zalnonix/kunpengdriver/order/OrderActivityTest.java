/*
 * Drives the order screen through the stages of an order against the server that OrdersTestSupport
 * starts. Each test logs in first, then creates orders through createOrder or takes seed orders
 * from the server store. The screen is opened with the intent OrderActivity.start builds. Sliders,
 * clicks and pushes move the order along, and the resulting status is polled on the server, either
 * through ordering() or straight from its store. The singletons are shared by screens and tests
 * alike, chiefly OrderHelper, OrderParams, LocParams and the driver preference. Some tests set
 * them up, and OrdersTestSupport resets them after each test.
 */
package com.zalnonix.kunpengdriver.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.widget.SlideView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityOrderArriveBinding;
import com.zalnonix.kunpengdriver.databinding.ActivityOrderBinding;
import com.zalnonix.kunpengdriver.databinding.ActivityOrderEvaluateBinding;
import com.zalnonix.kunpengdriver.databinding.ItemChatClientBinding;
import com.zalnonix.kunpengdriver.databinding.ItemChatDriverBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.main.MainActivity;
import com.zalnonix.kunpengdriver.main.create.params.OrderParams;
import com.zalnonix.kunpengdriver.message.chat.ChatActivity;
import com.zalnonix.kunpengdriver.order.arrive.OrderArriveActivity;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;
import com.zalnonix.kunpengdriver.order.evaluate.OrderEvaluateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The order screen as the app opens it (home list, push), driven through its jobs against the
 * replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest extends OrdersTestSupport {

    /** Opens the order screen the way start() does, from a plain host activity. */
    static OrderActivity open(OrderBean order, boolean fromPush) {
        // A plain host lets start() build the app's real intent, which is then read back instead
        // of being written here.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OrderActivity.start(host, order, false, fromPush, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // build() records the controller so the screen is paused, stopped and destroyed after the
        // test.
        return build(OrderActivity.class, intent);
    }

    static ActivityOrderBinding ob(OrderActivity a) {
        // These wrappers only fix the binding type that bind() infers from its call site.
        return bind(a);
    }

    static ActivityOrderArriveBinding ab(OrderArriveActivity a) {
        return bind(a);
    }

    static ActivityOrderEvaluateBinding eb(OrderEvaluateActivity a) {
        return bind(a);
    }

    static OrderBean find(List<OrderBean> orders, int id) {
        // Failing with the id gives a clear error instead of a null later.
        for (OrderBean o : orders) if (o.getId() == id) return o;
        throw new AssertionError("no order " + id);
    }

    /** A walk-up express order the driver has made (status "2"), from 天府广场 to 春熙路 unless no end. */
    OrderBean newOrder(boolean withEnd) throws Exception {
        // Same order as the fuller helper, with the pick-up at HERE, no carpool and service type
        // 1.
        return newOrder("天府广场", 30.657, 104.066, withEnd, "0", 1);
    }

    /** An order the driver has made (status "2") from that pick-up, to 春熙路 unless no end. */
    OrderBean newOrder(String start, double lat, double lng, boolean withEnd, String carpool, int serviceType) throws Exception {
        // OrderParams is a single shared instance, so each field the order needs is set on every
        // call.
        OrderParams p = OrderParams.getInstance();
        p.setDriverId(1);
        p.setReservationAddress(start);
        p.setStartLatitude(lat);
        p.setStartLongitude(lng);
        // Without an end, the address is null and both end coordinates are 0.
        p.setDestinationAddress(withEnd ? "春熙路" : null);
        p.setEndLatitude(withEnd ? 30.654 : 0);
        p.setEndLongitude(withEnd ? 104.081 : 0);
        p.setServiceType(serviceType);
        p.setServiceItem(1);
        p.setServiceName("快车");
        p.setServiceItemName("快车");
        p.setOrderPhone("13900000007");
        p.setMemberName("王女士");
        p.setCarpoolFlag(carpool);
        p.setAppointmentFlag("0");
        p.setAddFlag("0");
        p.setEstimateAmount(12.5f);
        List<Object> id = new ArrayList<>();
        // The reply's data is the new order's id, and waitFor runs the looper until it arrives.
        RetrofitRequest.getInstance().createOrder(p).subscribe(r -> id.add(r.getData()));
        waitFor(() -> !id.isEmpty());
        // The data is typed Object, so Gson decodes the number as a Double; reading it as a Number
        // avoids relying on that.
        return find(ordering(), ((Number) id.get(0)).intValue());
    }

    /** Drags the slider's thumb all the way, as a finger does. */
    static void slide(SlideView slide) {
        long t = SystemClock.uptimeMillis();
        // All three events share downTime t and stay at y 10, moving from x 0 to the view's full
        // width.
        slide.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 10, 0));
        slide.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, slide.getWidth(), 10, 0));
        slide.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, slide.getWidth(), 10, 0));
    }

    String status(int id) throws Exception {
        // "gone" stands for an order that has left the in-progress list, and it never equals a
        // status the tests wait for.
        for (OrderBean o : ordering()) if (o.getId() == id) return o.getOrderStatus();
        return "gone";
    }

    @Test
    public void driveToPickUpArriveWaitAndCancel() throws Exception {
        login();
        OrderBean order = newOrder(true);
        OrderActivity a = open(order, false);
        // The slider label is the first sign that the screen has loaded the order.
        waitFor(() -> ob(a).singleSlideSure.getmBgText().equals(a.getString(R.string.slide_arrive_reservation)));
        // navigation to the pick-up was planned and the panel is open
        waitFor(() -> ob(a).layoutNavi.getVisibility() == android.view.View.VISIBLE);

        slide(ob(a).singleSlideSure);
        // The status is read through statusQuiet because a BooleanSupplier cannot throw the
        // checked exception status() declares.
        waitFor(() -> "7".equals(statusQuiet(order.getId())));
        // the walk-up order has the driver's company, whose express waits 5 minutes free
        waitFor(() -> "等待超过5.0分钟，可无责取消订单".equals(ob(a).getNaviEntity().getTotalDistance()));
        waitFor(() -> ob(a).rlCancel.getVisibility() == android.view.View.VISIBLE);
        // within the free waiting time the order can't be cancelled
        ob(a).rlCancel.performClick();
        // String.valueOf turns a missing toast into "null", so the wait keeps polling instead of
        // throwing.
        waitFor(() -> "未到取消订单时间".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("7", status(order.getId()));
        // past the free waiting time (5 minutes for this company's express) it can
        com.zalnonix.common.Preference.PreferenceImpl.getDriverPreference().put(order.getOrderNo(),
                new java.text.SimpleDateFormat("HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 6 * 60_000)));
        ob(a).rlCancel.performClick();
        // The store is read directly, since a cancelled order may no longer appear in ordering().
        waitFor(() -> "6".equals(serverOrder(order.getId()).get("orderStatus").getAsString()));
        // started() skips other started intents until it finds one for MainActivity.
        assertEquals(MainActivity.class.getName(), started(a, MainActivity.class).getComponent().getClassName());
    }

    /**
     * Swallowing the exception makes a failed poll read as "", which simply retries.
     */
    private String statusQuiet(int id) {
        try {
            return status(id);
        } catch (Exception e) {
            return "";
        }
    }

    @Test
    public void aboardEndTripSettleAndEvaluate() throws Exception {
        login();
        OrderBean order = newOrder(true);
        OrderActivity a = open(order, false);
        waitFor(() -> ob(a).singleSlideSure.getmBgText().equals(a.getString(R.string.slide_arrive_reservation)));
        slide(ob(a).singleSlideSure);
        waitFor(() -> "7".equals(statusQuiet(order.getId())));
        waitFor(() -> ob(a).singleSlideSure.getmBgText().equals(a.getString(R.string.slide_get_client)));
        slide(ob(a).singleSlideSure);
        waitFor(() -> "3".equals(statusQuiet(order.getId())));
        waitFor(() -> ob(a).singleSlideSure.getmBgText().equals(a.getString(R.string.slide_arrive_distinaion)));
        // the fare is polled while the trip runs
        waitFor(() -> String.valueOf(texts(ob(a).singleSlideSure)).contains("元"));

        slide(ob(a).singleSlideSure);
        Intent arrive = started(a, OrderArriveActivity.class);
        // The settle screen is built from the exact intent the slider started.
        OrderArriveActivity settle = build(OrderArriveActivity.class, arrive);
        String bill = texts(ab(settle).getRoot());
        assertTrue(bill, bill.contains("元") && bill.contains("起步价"));
        ab(settle).tvArriveSure.performClick();
        waitFor(() -> settle.isFinishing());
        Intent back = shadowOf(settle).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), back.getComponent().getClassName());
        // The settle screen hands the settled order back as a parcelable keyed by the bean's class
        // name.
        OrderBean settled = back.getParcelableExtra(OrderBean.class.getName());
        assertEquals("4", settled.getOrderStatus());
        assertTrue(settled.getOrderFee() > 0);

        // the settled order shows as awaiting payment, and the passenger can be evaluated
        OrderActivity done = build(OrderActivity.class, back);
        waitFor(() -> ob(done).layoutEvaluate.getVisibility() == android.view.View.VISIBLE);
        ob(done).layoutEvaluate.performClick();
        Intent eval = shadowOf(done).getNextStartedActivity();
        assertEquals(OrderEvaluateActivity.class.getName(), eval.getComponent().getClassName());
        OrderEvaluateActivity e = build(OrderEvaluateActivity.class, eval);
        eb(e).rbEvaluate.setRating(4);
        eb(e).tvEvaluateSure.performClick();
        waitFor(e::isFinishing);
        // Evaluating also starts the order screen again, and there the evaluate button is
        // disabled.
        OrderActivity rated = build(OrderActivity.class, shadowOf(e).getNextStartedActivity());
        waitFor(() -> !ob(rated).layoutEvaluate.isEnabled());
    }

    @Test
    public void chatShowsTheOrdersMessagesSendsOneAndShowsAPushedOne() throws Exception {
        login();
        // Seed order 102 is decoded with the app's own Gson, so its fields map as they do in the
        // app.
        OrderBean order = com.zalnonix.kunpengdriver.http.RetrofitClient.Builder.getGson().fromJson(serverOrder(102), OrderBean.class);
        OrderActivity a = open(order, false);
        ob(a).orderMessage.performClick();
        ChatActivity c = build(ChatActivity.class, started(a, ChatActivity.class));
        android.view.View screen = c.getXRecyclerView();
        // the passenger's message, stored for this order, on his side
        waitFor(() -> textView(screen, "我在东站北广场出口等您") != null);
        // Which item binding rendered the text shows whose side the message sits on.
        assertTrue(androidx.databinding.DataBindingUtil.findBinding(textView(screen, "我在东站北广场出口等您")) instanceof ItemChatClientBinding);

        c.getFootBinding().etChat.setText("好的，五分钟到");
        c.getFootBinding().tvChatSend.performClick();
        waitFor(() -> textView(screen, "好的，五分钟到") != null);
        assertTrue(androidx.databinding.DataBindingUtil.findBinding(textView(screen, "好的，五分钟到")) instanceof ItemChatDriverBinding);
        com.google.gson.JsonArray logs = serverTable("chatLogs");
        com.google.gson.JsonObject sent = logs.get(logs.size() - 1).getAsJsonObject();
        // One string compares the four stored fields in a single assert.
        assertEquals("KP202401010102 1 7 好的，五分钟到", sent.get("orderNo").getAsString() + " " + sent.get("sendId").getAsString() + " "
                + sent.get("receiveId").getAsString() + " " + sent.get("content").getAsString());

        // the passenger's answer reaches the server and comes as a push while the chat is open
        com.google.gson.JsonObject answer = sent.deepCopy();
        answer.addProperty("sendId", "7");
        answer.addProperty("receiveId", "1");
        answer.addProperty("content", "看到您了");
        logs.add(answer);
        // login() does not set this flag, so it is switched on only around the push and off again
        // in finally.
        com.zalnonix.common.Preference.PreferenceImpl.getDriverPreference().setIsLogin(true);
        try {
            // The broadcast mimics a JPush custom message for this package, with a fresh random
            // id, type "14" and the sender in its content.
            c.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").addCategory(c.getPackageName())
                    .putExtra("cn.jpush.android.MESSAGE", new org.json.JSONObject().put("id", java.util.UUID.randomUUID().toString())
                            .put("messageType", "14").put("content", "{\"sendId\":\"7\"}").toString()));
            waitFor(() -> textView(screen, "看到您了") != null);
        } finally {
            com.zalnonix.common.Preference.PreferenceImpl.getDriverPreference().setIsLogin(false);
        }
    }

    @Test
    public void contactThePassengerAndLeave() throws Exception {
        login();
        OrderBean order = newOrder(true);
        OrderActivity a = open(order, false);
        waitFor(() -> ob(a).singleSlideSure.getmBgText().equals(a.getString(R.string.slide_arrive_reservation)));
        ob(a).orderMessage.performClick();
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ChatActivity c = build(ChatActivity.class, chat);
        // The chat screen's header carries the order number and the passenger's name from the
        // order.
        assertTrue(texts(c.getWindow().getDecorView()).contains(order.getOrderNo()));
        assertTrue(texts(c.getWindow().getDecorView()).contains("王女士"));

        ob(a).orderPhone.performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the order phone that newOrder set.
        assertEquals("tel:13900000007", dial.getData().toString());

        // Back leaves the order for the home screen and finishes this screen.
        a.onBackPressed();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void withoutDestinationTheTripRunsInCruiseMode() throws Exception {
        login();
        OrderBean order = newOrder(false);
        OrderActivity a = open(order, false);
        waitFor(() -> ob(a).singleSlideSure.getmBgText().equals(a.getString(R.string.slide_arrive_reservation)));
        slide(ob(a).singleSlideSure);
        waitFor(() -> ob(a).singleSlideSure.getmBgText().equals(a.getString(R.string.slide_get_client)));
        slide(ob(a).singleSlideSure);
        waitFor(() -> "3".equals(statusQuiet(order.getId())));
        // With no end, the view model switches to cruise once the passenger is aboard.
        waitFor(() -> a.getmViewModel().isCruise);
    }

    @Test
    public void withTwoCarpoolOrdersTheNearerPickUpIsServedFirst() throws Exception {
        login();
        OrderHelper.getInstance().clearOrders();
        OrderBean far = newOrder("成都东站", 30.629, 104.141, true, "1", 1);
        OrderBean near = newOrder("天府广场", 30.657, 104.066, true, "1", 1);
        // Both orders are registered, so the screen can choose between them, even though it opens
        // with the far one.
        OrderHelper.getInstance().setOrder(far.getId(), far);
        OrderHelper.getInstance().setOrder(near.getId(), near);
        OrderActivity a = open(far, false);
        // HERE is the near order's pick-up, so the screen moves to 天府广场 rather than 成都东站.
        waitFor(() -> "天府广场".equals(ob(a).orderStart.getText().toString()));
        OrderHelper.getInstance().clearOrders();
    }

    @Test
    public void aSecondCarpoolOrderPushedDuringATripCanBeGrabbed() throws Exception {
        login();
        OrderHelper.getInstance().clearOrders();
        OrderBean first = newOrder("天府广场", 30.657, 104.066, true, "1", 1);
        OrderHelper.getInstance().setOrder(first.getId(), first);
        // Seed order 104 is opened as a push while the first carpool order is in progress.
        OrderBean offer = com.zalnonix.kunpengdriver.http.RetrofitClient.Builder.getGson().fromJson(serverOrder(104), OrderBean.class);
        OrderActivity a = open(offer, true);
        assertEquals(android.view.View.VISIBLE, ob(a).layoutOrderTake.getVisibility());
        // a tap on the offer is no upward swipe: the offer stays
        long t = SystemClock.uptimeMillis();
        // Down and up land on the same point, so there is no upward movement to count as a swipe.
        ob(a).layoutOrderTake.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        ob(a).layoutOrderTake.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 100, 0));
        assertEquals(android.view.View.VISIBLE, ob(a).layoutOrderTake.getVisibility());
        ob(a).takeOrder.performClick();
        // Taking the offer sets its status on the server and adds it to OrderHelper's ids before
        // the offer panel hides.
        waitFor(() -> "2".equals(serverOrder(104).get("orderStatus").getAsString()));
        waitFor(() -> OrderHelper.getInstance().getmOrderIds().contains(104));
        waitFor(() -> ob(a).layoutOrderTake.getVisibility() == android.view.View.GONE);
        OrderHelper.getInstance().clearOrders();
    }

    @Test
    public void aDestinationChangedByThePassengerIsAnnouncedAndPlanned() throws Exception {
        login();
        OrderBean order = newOrder(true);
        com.google.gson.JsonObject o = serverOrder(order.getId());
        // The server's copy is changed, and the pushed bean is decoded from it, so the screen and
        // the server agree on the new end.
        o.addProperty("orderStatus", "8");
        o.addProperty("destinationAddress", "宽窄巷子");
        o.addProperty("endLatitude", 30.663);
        o.addProperty("endLongitude", 104.056);
        OrderBean pushed = com.zalnonix.kunpengdriver.http.RetrofitClient.Builder.getGson().fromJson(o, OrderBean.class);
        OrderActivity a = open(pushed, true);
        // said() also accepts the text if it was logged instead of spoken.
        waitFor(() -> said("修改了终点，目的地变更为宽窄巷子"));
        // then the route is planned to the new end
        waitFor(() -> {
            // Until a route has been planned there is no path, so the poll keeps going.
            com.amap.api.navi.model.AMapNaviPath path = ob(a).singleMap.getAMapNavi().getNaviPath();
            if (path == null) return false;
            com.amap.api.navi.model.NaviLatLng end = path.getCoordList().get(path.getCoordList().size() - 1);
            return end.getLatitude() == 30.663 && end.getLongitude() == 104.056;
        });
    }

    @Test
    public void aDesignatedDriverTripKeepsItsWaitingTimer() throws Exception {
        login();
        // Service type 4, no carpool.
        OrderBean order = newOrder("天府广场", 30.657, 104.066, true, "0", 4);
        serverOrder(order.getId()).addProperty("orderStatus", "3");
        // The order is reread after the status change, so the bean the screen gets carries status
        // 3.
        OrderActivity a = open(find(ordering(), order.getId()), false);
        waitFor(() -> ob(a).llWaittimeDj.getVisibility() == android.view.View.VISIBLE);
        waitFor(() -> ob(a).singleSlideSure.getmBgText().equals(a.getString(R.string.slide_arrive_distinaion)));
        ob(a).btnWaittime.performClick();
        // The first press pauses waiting, so waitStatus turns "0" and the slider offers to
        // continue.
        waitFor(() -> serverOrder(order.getId()).has("waitStatus") && "0".equals(serverOrder(order.getId()).get("waitStatus").getAsString()));
        assertEquals(a.getString(R.string.order_continue_dj), ob(a).singleSlideSure.getmBgText());
        ob(a).btnWaittime.performClick();
        // The second press resumes waiting, so waitStatus turns "1".
        waitFor(() -> "1".equals(serverOrder(order.getId()).get("waitStatus").getAsString()));
    }

    @Test
    public void theFareComesFromTheRecordedPointsAndTheServersPrices() throws Exception {
        login();
        OrderBean order = newOrder(true);
        serverOrder(order.getId()).addProperty("orderStatus", "3");
        // Zeroing the traveled counters leaves the stored fare entity as the only source of
        // distance and time.
        com.zalnonix.kunpengdriver.location.LocParams.getInstance().setDistanceTraveled(0);
        com.zalnonix.kunpengdriver.location.LocParams.getInstance().setDurationTraveled(0);
        // arrived 12 minutes ago, aboard 10 minutes ago, 3 km recorded so far, the last point here
        long now = System.currentTimeMillis();
        OrderHelper.getInstance().insertOrderLogEntity(order.getId(), now - 12 * 60_000, 7);
        OrderHelper.getInstance().insertOrderLogEntity(order.getId(), now - 10 * 60_000, 3);
        // The stored fare entity holds the 3000 m recorded so far, with its last point at HERE.
        OrderHelper.getInstance().insertCalFeeEntity(new com.zalnonix.kunpengdriver.database.entity.CalFeeEntity((long) order.getId(),
                2f, 10f, 3000f, 30.657, 104.066, now, 5f, 90f, 8f, 1, 0, 3));
        OrderActivity a = open(find(ordering(), order.getId()), false);
        waitFor(() -> ob(a).singleSlideSure.getmBgText().equals(a.getString(R.string.slide_arrive_distinaion)));
        // the fare is polled while the trip runs: 快车 is 8 + 1.9 per km + 0.35 per minute (+ 0.5 per minute waited beyond 5)
        waitFor(() -> texts(ob(a).singleSlideSure).contains("17.2元"));
        slide(ob(a).singleSlideSure);
        OrderArriveActivity settle = build(OrderArriveActivity.class, started(a, OrderArriveActivity.class));
        // the last fix on arrival is recorded too, then priced
        com.zalnonix.kunpengdriver.database.entity.CalFeeEntity last = OrderHelper.getInstance().getCalFeeEntity(order.getId());
        // The expected fare is recomputed from the final stored entity and rounded to cents. For
        // example, 17.2 × 100 rounds to 1720, and 1720 / 100.0 prints as 17.2.
        double expected = Math.round((8 + 1.9 * last.getDistance() / 1000 + 0.35 * last.getConsumeDuration()
                + 0.5 * Math.max(0, last.getWaitDuration() - 5)) * 100) / 100.0;
        // The arrival fix is at the same point as the stored one, so the distance stays at 3000.
        assertEquals(3000f, last.getDistance(), 0.01);
        assertEquals(expected + "元", ab(settle).tvArriveAmount.getText().toString());
        ab(settle).tvArriveSure.performClick();
        waitFor(() -> "4".equals(serverOrder(order.getId()).get("orderStatus").getAsString()));
        // The server keeps the fee as a double, so it is compared within 0.001.
        assertEquals(expected, serverOrder(order.getId()).get("orderFee").getAsDouble(), 0.001);
        // the order's local fare data is gone once the settled reply is handled
        waitFor(() -> OrderHelper.getInstance().getCalFeeEntity(order.getId()) == null);
    }
}

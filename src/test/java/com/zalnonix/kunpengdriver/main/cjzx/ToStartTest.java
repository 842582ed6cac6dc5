/*
 * Tests the departure-preparation screen ToStartActivity against the seeded server: its passenger
 * list and free-seat count, starting the trip by sliding, cancelling a departure that has no
 * passengers, reloading on a messenger signal, and payment attempts that leave fares unpaid.
 * dispatches() and the package-visible passengers(tripId) fetch server data and block on a done
 * flag; the other test classes in the package call passengers too. open() keeps its bare host in
 * the home field, starts the screen from a dispatch and idles the looper once, after which the
 * tests wait for particular texts before acting.
 */
package com.zalnonix.kunpengdriver.main.cjzx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.http.Result;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.main.MainActivity;
import com.zalnonix.kunpengdriver.main.bean.CJZXOrderBean;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;
import com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.params.AddClientParams;
import com.zalnonix.kunpengdriver.main.cjzx.order.CJZXOrderActivity;
import com.zalnonix.kunpengdriver.main.cjzx.tostart.ToStartActivity;
import com.zalnonix.kunpengdriver.main.params.SaveDispatchParams;

import com.zalnonix.kunpengdriver.order.OrdersTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Preparing a line departure (ToStartActivity), opened as the home card opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ToStartTest extends CjzxTestBase {

    /**
     * The bare activity open() launches from; replaced on every call.
     */
    private Activity home;

    private List<LineDispatchBean> dispatches() throws InterruptedException {
        List<LineDispatchBean> out = new ArrayList<>();
        boolean[] done = {false};
        RetrofitRequest.getInstance().getLineDriverDispatchList(null, new RetrofitRequest.ResultListener<ArrayList<LineDispatchBean>>() {
            @Override
            public void onSuccess(Result<ArrayList<LineDispatchBean>> result) {
                out.addAll(result.getData());
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
        return out;
    }

    /**
     * Static and package-visible so other tests can read a trip's orders from the server; the list
     * is returned only after onSuccess has added the whole reply and set done[0].
     */
    static List<CJZXOrderBean> passengers(int tripId) throws InterruptedException {
        List<CJZXOrderBean> out = new ArrayList<>();
        boolean[] done = {false};
        RetrofitRequest.getInstance().getCjzxOrderListById(null, tripId, new RetrofitRequest.ResultListener<List<CJZXOrderBean>>() {
            @Override
            public void onSuccess(Result<List<CJZXOrderBean>> result) {
                out.addAll(result.getData());
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
        return out;
    }

    private ToStartActivity open(LineDispatchBean dispatch) throws InterruptedException {
        home = Robolectric.buildActivity(Activity.class).setup().get();
        ToStartActivity.start(home, dispatch, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        ToStartActivity screen = Robolectric.buildActivity(ToStartActivity.class, intent).setup().get();
        // One idle runs the work posted during setup; the tests still wait for particular names
        // afterwards, because the passenger list comes from a request.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void passengersAreListedAndTheDepartureStarts() throws Exception {
        ToStartActivity screen = open(dispatches().get(0));
        waitFor(() -> screen(screen).contains("赵先生") && screen(screen).contains("钱女士"));
        // Free seats read as free/total: 2/4 here, and the push test expects 1/4 once one more
        // seat is taken.
        assertTrue(screen(screen).contains("空位 2/4"));
        // With passengers present, the slider's background text is the start prompt; the empty
        // departure in the next test shows the cancel label instead.
        assertEquals(screen.getString(R.string.cjzx_start_promptly), screen.getFootBinding().arriveSlideSure.getmBgText());

        slide(screen.getFootBinding().arriveSlideSure);
        // The wait uses peek, which leaves the intent for getNextStartedActivity on the next line.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent trip = shadowOf(screen).getNextStartedActivity();
        assertEquals(CJZXOrderActivity.class.getName(), trip.getComponent().getClassName());
        assertTrue(trip.getBooleanExtra("isFlg", false));
        for (CJZXOrderBean order : passengers(11)) assertEquals("3", order.getOrderStatus());
    }

    @Test
    public void aDepartureWithoutPassengersIsCancelled() throws Exception {
        boolean[] done = {false};
        RetrofitRequest.getInstance().saveDriverDispatch(null, new SaveDispatchParams(System.currentTimeMillis(), System.currentTimeMillis(), "18:30", 2),
                new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        done[0] = true;
                    }
                });
        waitFor(() -> done[0]);
        LineDispatchBean empty = dispatches().get(1);
        ToStartActivity screen = open(empty);
        // The slider's text turns into the cancel label only once the empty passenger list is
        // known, so it is waited on rather than read at once.
        waitFor(() -> screen.getString(R.string.cjzx_line_dispatch_cancel).equals(screen.getFootBinding().arriveSlideSure.getmBgText()));

        slide(screen.getFootBinding().arriveSlideSure);
        waitFor(() -> "取消成功！".equals(toast()));
        // Two seconds of looper time pass before the MainActivity intent is read, so any step
        // posted with a shorter delay after the toast has already run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The cancelled departure is gone, leaving only the seeded one.
        assertEquals(1, dispatches().size());
    }

    @Test
    public void aPushReloadsThePassengers() throws Exception {
        LineDispatchBean dispatch = dispatches().get(0);
        ToStartActivity screen = open(dispatch);
        waitFor(() -> screen(screen).contains("钱女士"));
        boolean[] done = {false};
        // Adds one passenger to trip 11 directly through the request, bypassing the screen, so
        // only the message below can make the screen show it.
        AddClientParams params = new AddClientParams(11, "13900000033", 1);
        params.setMemberSeat("3");
        params.setReservationAddress("宽窄巷子");
        params.setDestinationAddress("绵阳");
        RetrofitRequest.getInstance().batchAddPassengers(null, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
        // Token 16 is sent with no payload; the new phone number and 空位 1/4, one fewer than the
        // 2/4 shown before, prove the screen reloaded its list.
        Messenger.getDefault().sendNoMsg(16);
        waitFor(() -> screen(screen).contains("13900000033"));
        assertTrue(screen(screen).contains("空位 1/4"));
    }

    @Test
    public void aFareThatCannotBePaidHereStaysUnpaid() throws Exception {
        ToStartActivity screen = open(dispatches().get(0));
        waitFor(() -> screen(screen).contains("赵先生"));
        // findViewById on the list returns the first btn_pay inside it, the pay button of the
        // first row that is laid out.
        View row = screen.getXRecyclerView().findViewById(R.id.btn_pay);
        row.performClick();
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.flyco.dialog.widget.ActionSheetDialog);
        // The WeChat choice ends in the 微信支付发生错误 toast, and the fare is still shown as 未支付.
        pick(screen.getString(R.string.tip_wechat));
        waitFor(() -> "微信支付发生错误".equals(toast()));
        assertTrue(screen(screen).contains("未支付"));
        // Alipay: the SDK takes the server's order string and answers unpaid (5000); AliPay's handler reports it
        tap(row);
        pick(screen.getString(R.string.order_pay_alipay));
        // payments is read live from the server's store, so the wait sees entries added after this
        // line; it ends when the newest entry holds resultStatus 5000.
        com.google.gson.JsonArray payments = ((com.google.gson.JsonObject) OrdersTestSupport.field(server, "db")).getAsJsonArray("payments");
        waitFor(() -> payments.get(payments.size() - 1).getAsJsonObject().has("resultStatus")
                && "5000".equals(payments.get(payments.size() - 1).getAsJsonObject().get("resultStatus").getAsString()));
        assertTrue(screen(screen).contains("未支付"));
        // Neither attempt changed the pay status of any order of trip 11 from "0".
        for (CJZXOrderBean order : passengers(11)) assertEquals("0", order.getPayStatus());
    }
}

/*
 * Drives the two ways a driver adds passengers to the seeded departure, and checks each form's
 * validation toasts, the orders the server stores and the departure's reloaded list. The
 * departure() helper fetches the driver's dispatches, starts ToStartActivity through its own start
 * method from a bare host activity, and waits until the seeded passenger 钱女士 is drawn, so every
 * test begins on a loaded departure. Each test then builds the next started activity from that
 * departure, fills its form one field at a time, and reads the stored orders back through
 * ToStartTest.passengers(11). The last test edits the server's line data before the departure is
 * opened.
 */
package com.zalnonix.kunpengdriver.main.cjzx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.zalnonix.common.http.Result;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.main.bean.CJZXOrderBean;
import com.zalnonix.kunpengdriver.main.bean.CJZXSeatPrice;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;
import com.zalnonix.kunpengdriver.main.cjzx.addclient.AddClientActivity;
import com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.BatchAddClientActivity;
import com.zalnonix.kunpengdriver.main.cjzx.tostart.ToStartActivity;
import com.zalnonix.kunpengdriver.order.OrdersTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Passengers added by the driver: in a batch from the departure's "add passengers" action (count,
 * seats, phone), and one by name and phone from the departure's title-bar icon; each checked before
 * it is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPassengersTest extends CjzxTestBase {

    /** The seeded departure, opened as the home card opens it, its passengers loaded. */
    private static ActivityController<ToStartActivity> departure() throws Exception {
        // The list stays empty until onSuccess runs, and that emptiness is what the wait below
        // polls; no flag is needed because the reply always adds at least the seeded dispatch the
        // helper opens.
        List<LineDispatchBean> dispatches = new ArrayList<>();
        RetrofitRequest.getInstance().getLineDriverDispatchList(null, new RetrofitRequest.ResultListener<ArrayList<LineDispatchBean>>() {
            @Override
            public void onSuccess(Result<ArrayList<LineDispatchBean>> result) {
                dispatches.addAll(result.getData());
            }
        });
        waitFor(() -> !dispatches.isEmpty());
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen is launched as the home card launches it: start() builds the intent from the
        // first dispatch and the 0 passed as given, and the activity is then rebuilt from that
        // captured intent, so its extras are exactly the ones start() wrote.
        ToStartActivity.start(home, dispatches.get(0), 0);
        ActivityController<ToStartActivity> controller =
                Robolectric.buildActivity(ToStartActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        // Waiting for a seeded passenger's name, not just for setup to finish, makes sure the
        // passenger request has answered and the list is drawn before any test acts.
        waitFor(() -> screen(controller.get()).contains("钱女士"));
        return controller;
    }

    @Test
    public void passengersAreAddedInABatchFromTheDeparture() throws Exception {
        ActivityController<ToStartActivity> controller = departure();
        ToStartActivity departure = controller.get();
        departure.findViewById(R.id.right_tv).performClick();
        // peekNextStartedActivity only looks at the queue head, so the intent is still there for
        // getNextStartedActivity on the next line.
        waitFor(() -> shadowOf(departure).peekNextStartedActivity() != null);
        BatchAddClientActivity batch = Robolectric.buildActivity(BatchAddClientActivity.class, shadowOf(departure).getNextStartedActivity()).setup().get();
        // 成都 appears once the batch form has filled in the departure's line.
        waitFor(() -> screen(batch).contains("成都"));

        // Each tap on an incomplete form yields one toast, checked in a fixed order: the passenger
        // count, then as many seats as the count, then the phone format, so the fields are
        // completed one at a time to reach every message.
        tap(batch.findViewById(R.id.add_sure));
        assertEquals("请选择乘车人数", toast());
        clickText(batch, "乘车人数");
        pick("2人");
        tap(batch.findViewById(R.id.add_sure));
        // With 2 passengers chosen, the form demands exactly 2 seats before it looks at the phone.
        assertEquals("请选择2个座位", toast());
        clickText(batch, "3号座");
        clickText(batch, "4号座");
        ((android.widget.EditText) batch.findViewById(R.id.ed_phone)).setText("1390000");
        tap(batch.findViewById(R.id.add_sure));
        assertEquals("请输入正确的手机号", toast());
        ((android.widget.EditText) batch.findViewById(R.id.ed_phone)).setText("13900000044");
        tap(batch.findViewById(R.id.add_sure));
        waitFor(() -> "添加成功".equals(toast()));
        // The summary row separates phone, count, seats and fare with full-width spaces (U+3000),
        // which the expected text has to match character for character.
        assertTrue(screen(batch).contains("13900000044　2人　座位 3,4　110元"));

        List<CJZXOrderBean> passengers = ToStartTest.passengers(11);
        // The added order is taken as the last one of trip 11, so this relies on the server
        // appending new passengers to the end of the list.
        CJZXOrderBean added = passengers.get(passengers.size() - 1);
        assertEquals("13900000044", added.getMemberPhone());
        assertEquals("3,4", added.getMemberSeat());
        assertEquals(Integer.valueOf(2), added.getOrderMembers());
        // Back on the departure, its passengers are loaded again.
        controller.pause().resume();
        waitFor(() -> screen(departure).contains("13900000044"));
    }

    @Test
    public void onePassengerIsAddedByNameAndPhoneFromTheDeparture() throws Exception {
        ActivityController<ToStartActivity> controller = departure();
        ToStartActivity departure = controller.get();
        View add = departure.findViewById(R.id.iv_right);
        // The icon must be visible here, because the last test hides it by turning off the line's
        // addMemberFlag.
        assertEquals(View.VISIBLE, add.getVisibility());
        tap(add);
        // The started intent is read straight after the tap with no wait, so this step needs the
        // icon to start AddClientActivity on the click itself.
        AddClientActivity screen = Robolectric.buildActivity(AddClientActivity.class, shadowOf(departure).getNextStartedActivity()).setup().get();
        View sure = screen.findViewById(R.id.add_sure);
        tap(sure);
        // The name is checked before the phone; once a name is filled in, the five-digit phone
        // then fails the format check.
        assertEquals("请输入乘客姓名", toast());
        ((android.widget.EditText) screen.findViewById(R.id.edt_name)).setText("孙先生");
        ((android.widget.EditText) screen.findViewById(R.id.edt_phone)).setText("12345");
        tap(sure);
        assertEquals("请输入正确的手机号", toast());
        ((android.widget.EditText) screen.findViewById(R.id.edt_phone)).setText("13900000055");
        tap(sure);
        // A successful save finishes the form, so isFinishing is the signal to wait on, and the
        // toast is read only after it.
        waitFor(screen::isFinishing);
        assertEquals("添加成功", toast());
        // the passenger takes the departure's first free seat and price, and the line's stations
        CJZXOrderBean added = ToStartTest.passengers(11).stream().filter(o -> "孙先生".equals(o.getMemberName())).findFirst().get();
        assertEquals("3", added.getMemberSeat());
        assertEquals(60, added.getEstimateAmount().intValue());
        assertEquals("成都东站 → 绵阳站", added.getReservationAddress() + " → " + added.getDestinationAddress());
        // Back on the departure, he is listed among its passengers.
        controller.pause().resume();
        waitFor(() -> screen(departure).contains("孙先生　13900000055"));
    }

    @Test
    public void aLineThatTakesNoAddedPassengersHidesBothActions() throws Exception {
        // Reaches into the running server's in-memory JSON store and sets addMemberFlag to 0 on
        // every line before the departure is opened, so the screen sees the changed flag when it
        // loads its data.
        com.google.gson.JsonObject db = OrdersTestSupport.field(server, "db");
        for (com.google.gson.JsonElement line : db.getAsJsonArray("lines")) line.getAsJsonObject().addProperty("addMemberFlag", 0);
        ToStartActivity departure = departure().get();
        // Visibility changes only after the line data comes back, so right_tv is waited on; by
        // then iv_right can be checked directly.
        waitFor(() -> departure.findViewById(R.id.right_tv).getVisibility() == View.GONE);
        assertEquals(View.GONE, departure.findViewById(R.id.iv_right).getVisibility());
    }
}

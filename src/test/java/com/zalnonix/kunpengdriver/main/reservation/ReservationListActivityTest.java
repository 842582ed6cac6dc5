package com.zalnonix.kunpengdriver.main.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zalnonix.common.http.Result;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.order.OrderActivity;
import com.zalnonix.kunpengdriver.order.OrdersTestSupport;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The reservation list as the home screen opens it, with the driver's reserved orders from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReservationListActivityTest extends OrdersTestSupport {

    ReservationListActivity open() throws Exception {
        List<List<OrderBean>> heard = new ArrayList<>();
        com.zalnonix.common.ui.baseviewmodel.BaseViewModel<?, ?> none = null;
        RetrofitRequest.getInstance().getAppointmentOrder(none, new RetrofitRequest.ResultListener<List<OrderBean>>() {
            @Override
            public void onSuccess(Result<List<OrderBean>> result) {
                heard.add(result.getData());
            }
        });
        waitFor(() -> !heard.isEmpty());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ReservationListActivity.start(host, new ArrayList<>(heard.get(0)));
        return Robolectric.buildActivity(ReservationListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aReservedOrderOfTheCarsServiceStarts() throws Exception {
        login();
        serverDriver().addProperty("onlineCarId", 1);
        ReservationListActivity list = open();
        String shown = texts(list.getWindow().getDecorView());
        assertTrue(shown, shown.contains("(1次)") && shown.contains("成都东站") && shown.contains("双流机场"));
        Thread.sleep(200);
        waitFor(() -> field(list.getmViewModel(), "mOnlineCar") != null);
        tapRow(list.getWindow().getDecorView(), "成都东站");
        OrderBean order = started(list, OrderActivity.class).getParcelableExtra(OrderBean.class.getName());
        assertEquals(102, order.getId());
        assertTrue(list.isFinishing());
    }

    @Test
    public void anotherServiceThanTheCarsIsRefused() throws Exception {
        login();
        serverDriver().addProperty("onlineCarId", 1);
        serverTable("cars").get(0).getAsJsonObject().addProperty("serviceItemId", 5);
        try {
            ReservationListActivity list = open();
            waitFor(() -> field(list.getmViewModel(), "mOnlineCar") != null);
            tapRow(list.getWindow().getDecorView(), "成都东站");
            assertEquals("当前出车类型与订单类型不一致", ShadowToast.getTextOfLatestToast());
            assertTrue(!list.isFinishing());
        } finally {
            serverTable("cars").get(0).getAsJsonObject().addProperty("serviceItemId", 1);
        }
    }
}

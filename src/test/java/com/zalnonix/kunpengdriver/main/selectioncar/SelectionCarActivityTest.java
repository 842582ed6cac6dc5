/*
 * Tests choosing a car to go online under Robolectric. open fetches the driver's usable cars from
 * the server and starts the selection screen with them from a bare host. The tests register a
 * Messenger listener on token "18" before opening, so the car announced on going online is
 * captured, and they unregister it at the end. One case changes the company config held in the
 * server's db and restores it in a finally block.
 */
package com.zalnonix.kunpengdriver.main.selectioncar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.http.Result;
import com.zalnonix.kunpengdriver.databinding.ActivitySelectionCarBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.bean.CarInfoBean;
import com.zalnonix.kunpengdriver.order.OrdersTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Choosing the car to go online with, as the home screen opens it with the driver's cars.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectionCarActivityTest extends OrdersTestSupport {

    SelectionCarActivity open() throws Exception {
        // The list collects the callback's data so the lambda can wait on it.
        List<ArrayList<CarInfoBean>> cars = new ArrayList<>();
        RetrofitRequest.getInstance().getUsableDriverCarList(null, new RetrofitRequest.ResultListener<ArrayList<CarInfoBean>>() {
            @Override
            public void onSuccess(Result<ArrayList<CarInfoBean>> result) {
                cars.add(result.getData());
            }
        });
        waitFor(() -> !cars.isEmpty());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SelectionCarActivity.start(host, cars.get(0));
        return build(SelectionCarActivity.class, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void pickingACarGoesOnlineWithIt() throws Exception {
        login();
        List<CarInfoBean> online = new ArrayList<>();
        // Registered before the screen opens, so no announcement can be missed.
        Messenger.getDefault().register(this, "18", CarInfoBean.class, online::add);
        SelectionCarActivity select = open();
        ActivitySelectionCarBinding b = bind(select);
        View go = field(b, "mboundView1");
        go.performClick();
        // Going online with no car chosen shows the prompt and does nothing else.
        assertEquals("请选择出车类型", ShadowToast.getTextOfLatestToast());
        tapRow(select.getWindow().getDecorView(), "D12345");
        go.performClick();
        waitFor(select::isFinishing);
        // Exactly one car, with id 1, is announced once the screen finishes.
        assertEquals(1, online.size());
        assertEquals(1, online.get(0).getId());
        Messenger.getDefault().unregister(this);
    }

    /** The seed driver's intercity car (城乡拼车) is offered too, and goes online as that type. */
    @Test
    public void theIntercityCarIsOfferedAndGoesOnline() throws Exception {
        login();
        List<CarInfoBean> online = new ArrayList<>();
        Messenger.getDefault().register(this, "18", CarInfoBean.class, online::add);
        SelectionCarActivity select = open();
        tapRow(select.getWindow().getDecorView(), "D24680");
        ((View) field(bind(select), "mboundView1")).performClick();
        waitFor(select::isFinishing);
        // The intercity car goes online with register type 6.
        assertEquals(6, online.get(0).getCarRegisterType());
        Messenger.getDefault().unregister(this);
    }

    @Test
    public void withoutTheMonthlyFlagTheServersRemarkIsShown() throws Exception {
        login();
        // Reads the server's in-memory db by reflection and edits the company config in place, so
        // the change applies without a restart.
        com.google.gson.JsonObject company = ((com.google.gson.JsonObject) field(server, "db")).getAsJsonObject("config").getAsJsonObject("company");
        company.addProperty("driverMonthlyFlag", "0");
        try {
            SelectionCarActivity select = open();
            tapRow(select.getWindow().getDecorView(), "D12345");
            ((View) field(bind(select), "mboundView1")).performClick();
            waitFor(() -> "本月服务费未缴，暂不能出车".equals(ShadowToast.getTextOfLatestToast()));
            // The refusal toast is shown and the screen stays open.
            assertFalse(select.isFinishing());
        } finally {
            // Puts the flag back to "1" even on failure, so later tests run with it set.
            company.addProperty("driverMonthlyFlag", "1");
        }
    }
}

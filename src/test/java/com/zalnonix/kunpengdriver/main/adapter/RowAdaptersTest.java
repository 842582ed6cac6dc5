/*
 * Binds single rows of three home-screen adapters outside any RecyclerView, and checks both what
 * each row shows and which item a tap passes on. bind creates a holder under a bare FrameLayout
 * with view type 0, binds one position and returns the item view, whose texts are then read by
 * view id. Items are parsed with the app's own Gson, so field names are mapped the same way as in
 * production parsing.
 */
package com.zalnonix.kunpengdriver.main.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.bean.CarInfoBean;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The home screen's rows: what each shows of its item, and which item a tap hands on.
 */
@RunWith(RobolectricTestRunner.class)
public class RowAdaptersTest {
    /**
     * Order 102 is in status 2, flagged as an appointment, and carries both an order time and a
     * reservation time, so the reservation row has a booked time to show.
     */
    private static final String ORDER = "{\"id\":102,\"orderStatus\":\"2\",\"serviceType\":1,\"serviceName\":\"快车\",\"serviceItemName\":\"快车\","
            + "\"appointmentFlag\":\"1\",\"reservationAddress\":\"天府广场\",\"destinationAddress\":\"春熙路\",\"orderTime\":1704067200000,"
            + "\"reservationTime\":1704070800000}";

    private static <T> View bind(BaseRecyclerViewAdapter<T> adapter, int position) {
        BaseRecylerViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void orderRowShowsTheOrderAndATapHandsItOn() {
        OrderBean order = RetrofitClient.Builder.getGson().fromJson(ORDER, OrderBean.class);
        ItemOrderAdapter adapter = new ItemOrderAdapter();
        adapter.setData(Arrays.asList(order));
        // A one-element array lets the lambda record the bean handed to the click listener.
        OrderBean[] tapped = new OrderBean[1];
        adapter.setOnItemClickListener((pos, bean) -> tapped[0] = bean);
        View row = bind(adapter, 0);
        assertEquals("快车", text(row, R.id.tv_service));
        // Status code 2 must be rendered as its accepted label, not as the raw code.
        assertEquals("已接单", text(row, R.id.tv_status));
        assertEquals("起点：天府广场", text(row, R.id.tv_start));
        assertEquals("终点：春熙路", text(row, R.id.tv_end));
        row.performClick();
        assertEquals(102, tapped[0].getId());
    }

    @Test
    public void reservationRowShowsItsBookedTime() {
        OrderBean order = RetrofitClient.Builder.getGson().fromJson(ORDER, OrderBean.class);
        ItemReservationAdapter adapter = new ItemReservationAdapter();
        adapter.setData(Arrays.asList(order));
        View row = bind(adapter, 0);
        // The expected text comes from ItemOrderAdapter.timeText with the appointment flag, 0 and
        // the reservation time, so the check does not depend on the date format or the time zone.
        assertEquals(ItemOrderAdapter.timeText("1", 0, 1704070800000L), text(row, R.id.tv_time));
        assertEquals("起点：天府广场", text(row, R.id.tv_start));
    }

    @Test
    public void chosenCarRowIsHighlighted() {
        CarInfoBean car = RetrofitClient.Builder.getGson().fromJson("{\"id\":1,\"carPlateAbbreviationName\":\"川A\",\"carPlateNo\":\"D12345\","
                + "\"carModelName\":\"比亚迪秦\",\"carRegisterName\":\"快车\",\"serviceItemName\":\"快车\"}", CarInfoBean.class);
        ChooseCarAdapter adapter = new ChooseCarAdapter();
        // The same car is listed twice so that position 1 exists; the row is bound once before
        // selectBg(1) and once after.
        adapter.setData(Arrays.asList(car, car));
        View plain = bind(adapter, 1);
        assertEquals("川AD12345", text(plain, R.id.tv_car_no));
        adapter.selectBg(1);
        View chosen = bind(adapter, 1);
        // Different constant states show that a different background drawable was set on the
        // chosen row.
        assertNotSame(plain.getBackground().getConstantState(), chosen.getBackground().getConstantState());
    }
}

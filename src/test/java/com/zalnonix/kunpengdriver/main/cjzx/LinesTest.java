/*
 * Covers four driver flows against the seeded server: the full trip list on CjzxOrderMoreActivity
 * and where each row leads, publishing a departure on PublishRouteActivity, applying for a line
 * from Settings, and filtering car models. dispatches() fetches the driver's departures and blocks
 * until the reply arrives; tests call it after acting to compare what the server now holds. Each
 * screen is started from a bare host activity through its own start method and rebuilt from the
 * captured intent.
 */
package com.zalnonix.kunpengdriver.main.cjzx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.zalnonix.common.http.Result;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.main.bean.CJZXOrderBean;
import com.zalnonix.kunpengdriver.main.bean.LineBean;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;
import com.zalnonix.kunpengdriver.main.adapter.ItemCJZXOrderAdapter;
import com.zalnonix.kunpengdriver.main.cjzx.more.CjzxOrderMoreActivity;
import com.zalnonix.kunpengdriver.main.cjzx.publish.PublishRouteActivity;
import com.zalnonix.kunpengdriver.main.cjzx.tostart.ToStartActivity;
import com.zalnonix.kunpengdriver.main.cjzx.tostartorder.ToStartOrderActivity;
import com.zalnonix.kunpengdriver.main.params.LineParams;
import com.zalnonix.kunpengdriver.menu.setting.applyroute.ApplyCJZXRouteActivity;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.choosemodel.ChooseModelActivity;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.choosemodel.ChooseModelViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The driver's trips listed in full ("more"), publishing a departure, applying for a line from
 * Settings, and choosing a car model.
 */
@RunWith(RobolectricTestRunner.class)
public class LinesTest extends CjzxTestBase {

    /**
     * Same blocking pattern as the other helpers: done[0] is set only in onSuccess, and the list
     * is returned once it is set.
     */
    private static List<LineDispatchBean> dispatches() throws InterruptedException {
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

    @Test
    public void moreListsEveryTripAndOpensItAsTheHomeCardDoes() throws Exception {
        ArrayList<LineDispatchBean> trips = new ArrayList<>(dispatches());
        ArrayList<CJZXOrderBean> orders = new ArrayList<>(ToStartTest.passengers(11));
        // As the home screen builds them: the dispatches, then a null slot per vehicle order.
        for (int i = 0; i < orders.size(); i++) trips.add(null);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CjzxOrderMoreActivity.start(home, trips, orders);
        CjzxOrderMoreActivity more = Robolectric.buildActivity(CjzxOrderMoreActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        String shown = screen(more);
        // 线路派单, 待出发 and 成都 → 绵阳 are consecutive texts in the dispatch row.
        assertTrue(shown, shown.contains("线路派单|待出发|成都 → 绵阳"));
        // Slot p opens order N-1-p of the N trips: slot 1 the last order (钱女士's), slot 2 the first; each shows that one.
        assertTrue(shown, shown.indexOf("春熙路 → 绵阳科技城") < shown.indexOf("天府广场 → 绵阳站"));

        androidx.recyclerview.widget.RecyclerView list = more.findViewById(R.id.xrv);
        list.findViewHolderForAdapterPosition(1 + 1).itemView.performClick();
        // getNextStartedActivity takes the intent off the queue, so each later click is read from
        // a fresh head.
        assertEquals("赵先生", ((CJZXOrderBean) shadowOf(more).getNextStartedActivity().getParcelableExtra(CJZXOrderBean.class.getName())).getMemberName());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(more).getNextStartedActivity();
        assertEquals(ToStartOrderActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("钱女士", ((CJZXOrderBean) opened.getParcelableExtra(CJZXOrderBean.class.getName())).getMemberName());
        // Position 0 holds the dispatch itself and opens the departure screen rather than an order
        // screen.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(ToStartActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDepartureIsPublishedAndListed() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        PublishRouteActivity.start(home, 1);
        PublishRouteActivity publish = Robolectric.buildActivity(PublishRouteActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        clickText(publish, "发布");
        // The toast is read right after the tap, so the missing line is caught on the tap itself.
        assertEquals("请选择线路", toast());

        clickText(publish, "选择线路");
        pick("成都-绵阳");
        clickText(publish, "选择日期");
        // The tap opened the date picker as the newest dialog; it is set to tomorrow, taken from
        // the current clock, and then confirmed through its positive button.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        clickText(publish, "选择时间");
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(18, 30);
        time.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        // Idling lets both confirmations reach the form before its texts are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen(publish), screen(publish).contains("成都-绵阳") && screen(publish).contains("18:30"));

        clickText(publish, "发布");
        waitFor(() -> "发布成功".equals(toast()));
        List<LineDispatchBean> listed = dispatches();
        // The new departure comes second after the seeded one, carrying the 18:30 chosen above and
        // line id 2, the id under which 成都-绵阳 is stored.
        assertEquals(2, listed.size());
        assertEquals("18:30", listed.get(1).getStartDispatch());
        assertEquals(2, listed.get(1).getLineId());
    }

    @Test
    public void aLineIsAppliedForFromSettings() throws Exception {
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        ApplyCJZXRouteActivity.start(settings);
        ApplyCJZXRouteActivity apply = Robolectric.buildActivity(ApplyCJZXRouteActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        clickText(apply, "终点");
        // Tapping 终点 first is refused with 请先选择起点, so the start has to be picked before the end.
        assertEquals("请先选择起点", toast());
        clickText(apply, "起点");
        pick("成都东站");
        clickText(apply, "终点");
        pick("德阳站");
        clickText(apply, "申请");
        // The screen finishes after a successful application, which is the only signal the test
        // waits on.
        waitFor(apply::isFinishing);

        List<LineBean> applied = new ArrayList<>();
        boolean[] done = {false};
        LineParams params = new LineParams();
        params.setDriverId(1);
        params.setStatus("1");
        params.setLineName("");
        RetrofitRequest.getInstance().getSpecialLineListByDriver(null, params, new RetrofitRequest.ResultListener<List<LineBean>>() {
            @Override
            public void onSuccess(Result<List<LineBean>> result) {
                applied.addAll(result.getData());
                done[0] = true;
            }

            // Here a failed query fails the test at once with the server's message instead of
            // leaving done[0] unset.
            @Override
            public void onError(String msg) {
                throw new AssertionError(msg);
            }
        });
        waitFor(() -> done[0]);
        // The chosen stations are stored as a line named 成都-德阳 with status 1 for driver 1.
        assertTrue(applied.stream().anyMatch(l -> "成都-德阳".equals(l.getLineName()) && "1".equals(l.getStatus())));
    }

    @Test
    public void aCarModelIsChosen() throws Exception {
        Activity addCar = Robolectric.buildActivity(Activity.class).setup().get();
        ChooseModelActivity.start(addCar, 1, 7);
        ChooseModelActivity choose = Robolectric.buildActivity(ChooseModelActivity.class,
                shadowOf(addCar).getNextStartedActivityForResult().intent).setup().get();
        waitFor(() -> screen(choose).contains("汉EV"));
        // The loaded list must show 汉EV and 秦PLUS and must not show 帝豪.
        assertTrue(screen(choose).contains("秦PLUS") && !screen(choose).contains("帝豪"));
        ((android.widget.EditText) choose.findViewById(R.id.edt_keyword)).setText("汉");
        android.widget.ListView list = find(choose.getWindow().getDecorView(), android.widget.ListView.class);
        // Typing 汉 narrows the list at once, with no button, to the single matching model, so the
        // adapter count can be read straight afterwards.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("汉EV", list.getAdapter().getItem(0));
        shadowOf(list).performItemClick(0);
        assertTrue(choose.isFinishing());
        // Choosing an item finishes the screen and returns the model name under KEY_MODEL_NAME in
        // the result intent.
        assertEquals("汉EV", shadowOf(choose).getResultIntent().getStringExtra(ChooseModelViewModel.KEY_MODEL_NAME));
    }
}

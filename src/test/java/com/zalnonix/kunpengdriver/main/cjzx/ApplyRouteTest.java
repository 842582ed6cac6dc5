/*
 * Exercises the line-application screen reached from the publish screen: searching, applying for a
 * line on one tab and shielding a line on the other, then checking the server's records for driver
 * 1. lines() queries the server directly by status and blocks until the reply arrives, and
 * tapLine() finds a row in the xrv list by its visible text. The test walks through the tabs in
 * sequence, and after each 确认 it waits for the row's status text to change.
 */
package com.zalnonix.kunpengdriver.main.cjzx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.http.Result;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.main.bean.LineBean;
import com.zalnonix.kunpengdriver.main.cjzx.apply.ApplyRouteActivity;
import com.zalnonix.kunpengdriver.main.cjzx.publish.PublishRouteActivity;
import com.zalnonix.kunpengdriver.main.params.LineParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Applying for lines (tab 申请路线) and shielding them (tab 屏蔽路线), reached by 申请线路 on the
 * publish screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyRouteTest extends CjzxTestBase {

    /**
     * Asks the server for driver 1's lines with the given status and an empty name filter; the
     * one-element array lets the anonymous listener set a flag the waiting lambda can read, so the
     * list is returned only once the whole reply has been added.
     */
    private static ArrayList<LineBean> lines(String status) throws InterruptedException {
        ArrayList<LineBean> out = new ArrayList<>();
        boolean[] done = {false};
        LineParams params = new LineParams();
        params.setDriverId(1);
        params.setStatus(status);
        params.setLineName("");
        RetrofitRequest.getInstance().getSpecialLineListByDriver(null, params, new RetrofitRequest.ResultListener<List<LineBean>>() {
            @Override
            public void onSuccess(Result<List<LineBean>> result) {
                out.addAll(result.getData());
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
        return out;
    }

    /** Taps the row of the list that shows this line's start. */
    private static void tapLine(Activity screen, String start) {
        RecyclerView list = screen.findViewById(R.id.xrv);
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row's visible texts are joined with | just as screen() joins them, so the start
            // string may match anywhere in the row; the first matching row wins, and only rows
            // currently laid out by the RecyclerView are searched.
            if (String.join("|", texts(list.getChildAt(i))).contains(start)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // Reached only when no laid-out row shows the text, so the test fails with the missing
        // start in its message.
        throw new AssertionError("no line " + start);
    }

    @Test
    public void linesAreAppliedForThenShieldedFromPublishing() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        PublishRouteActivity.start(home, 1);
        PublishRouteActivity publish = Robolectric.buildActivity(PublishRouteActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        clickText(publish, "申请线路");
        ApplyRouteActivity screen = Robolectric.buildActivity(ApplyRouteActivity.class, shadowOf(publish).getNextStartedActivity()).setup().get();
        // 搜索 is tapped with an empty query to list the lines; 德阳·德阳站 appearing shows the reply has
        // arrived, and the 绵阳 row already reads 审核中 before any action is taken.
        clickText(screen, "搜索");
        waitFor(() -> screen(screen).contains("德阳·德阳站"));
        assertTrue(screen(screen), screen(screen).contains("绵阳·绵阳站|审核中"));

        // Tapping a row and then 确认 applies for that line, after which its row reads 审核中 like the
        // other one.
        tapLine(screen, "德阳·德阳站");
        clickText(screen, "确认");
        waitFor(() -> screen(screen).contains("德阳·德阳站|审核中"));

        // Switching to the 屏蔽路线 tab reloads the list, so the test waits for 绵阳·绵阳站 to appear
        // before tapping its row.
        clickText(screen, "屏蔽路线");
        waitFor(() -> screen(screen).contains("绵阳·绵阳站"));
        tapLine(screen, "绵阳·绵阳站");
        clickText(screen, "确认");
        waitFor(() -> screen(screen).contains("绵阳·绵阳站|已屏蔽"));
        // Both saved for the driver himself (1), not for driver 0.
        assertTrue(lines("1").stream().anyMatch(l -> l.getLineId() == 1 && "1".equals(l.getStatus())));
        assertTrue(lines("2").stream().anyMatch(l -> l.getLineId() == 2 && "1".equals(l.getShielded())));
    }
}

package com.zalnonix.kunpengdriver.menu.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalnonix.kunpengdriver.menu.MenuServerTest;
import com.zalnonix.kunpengdriver.order.OrderActivity;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * History orders as the profile menu opens them: the driver's orders, newest first, one page
 * (shorter than a page, so no more to load); a row opens its order from the history.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryOrderActivityTest extends MenuServerTest {

    @Test
    public void listsTheDriversOrdersAndOpensOne() throws Exception {
        loginPerson();
        HistoryOrderActivity activity = Robolectric.buildActivity(HistoryOrderActivity.class).setup().get();
        waitFor(() -> activity.getAdapter().getItemCount() > 0);
        assertEquals(2, activity.getAdapter().getItemCount());
        OrderBean first = activity.getAdapter().getData().get(0);
        OrderBean second = activity.getAdapter().getData().get(1);
        assertTrue(first.getOrderTime() > second.getOrderTime());
        assertFalse(activity.getXRecyclerView().isShown() && activity.getXRecyclerView().getAdapter() == null);

        activity.getXRecyclerView().measure(0, 0);
        activity.getXRecyclerView().layout(0, 0, 1080, 1920);
        activity.getXRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
    }
}

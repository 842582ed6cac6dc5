/*
 * Robolectric tests of the history order list. After the shared base logs the seeded driver in,
 * HistoryOrderActivity loads pages from the test server into its adapter. The tests wait on the
 * adapter's item count before they check ordering, paging and the row tap. The paging test starts
 * a server whose seed holds ten extra orders, and its finally block stops that server and restores
 * the API root and cached Retrofit client.
 */
package com.zalnonix.kunpengdriver.menu.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;
import com.zalnonix.kunpengdriver.order.OrderActivity;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.KunpengServer;

/**
 * History orders as the profile menu opens them: the driver's orders, newest first, page by page;
 * a row opens its order from the history.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryOrderActivityTest extends MenuServerTest {

    @Test
    public void listsTheDriversOrdersAndOpensOne() throws Exception {
        loginPerson();
        HistoryOrderActivity activity = Robolectric.buildActivity(HistoryOrderActivity.class).setup().get();
        waitFor(() -> activity.getAdapter().getItemCount() > 0);
        // With the base seed, the logged-in driver's history holds exactly two orders.
        assertEquals(2, activity.getAdapter().getItemCount());
        OrderBean first = activity.getAdapter().getData().get(0);
        OrderBean second = activity.getAdapter().getData().get(1);
        // Newest first means orderTime strictly decreases down the list.
        assertTrue(first.getOrderTime() > second.getOrderTime());
        tapRow(activity.getXRecyclerView(), 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Twelve orders: a page of ten, then the last two when the end of the list is reached. */
    @Test
    public void loadsPageByPage() throws Exception {
        String root = Api.URL_ROOT;
        // Ten copies of the third seeded order get ids 200 to 209, each one more day (86,400,000
        // ms) older than the model. For example, i=0 is one day earlier and i=9 is ten days
        // earlier, so the copies sort after the model.
        KunpengServer many = serverWith(seed -> {
            JsonArray orders = seed.getAsJsonArray("orders");
            JsonObject model = orders.get(2).getAsJsonObject();
            for (int i = 0; i < 10; i++) {
                JsonObject o = model.deepCopy();
                o.addProperty("id", 200 + i);
                o.addProperty("orderTime", model.get("orderTime").getAsLong() - 86_400_000L * (i + 1));
                orders.add(o);
            }
        });
        try {
            loginPerson();
            HistoryOrderActivity activity = Robolectric.buildActivity(HistoryOrderActivity.class).setup().get();
            waitFor(() -> activity.getAdapter().getItemCount() > 0);
            // The first request returns a full page of ten, even though more orders exist.
            assertEquals(10, activity.getAdapter().getItemCount());
            // Loading the next page is triggered directly instead of by scrolling the list.
            activity.onRecyclerLoadMore();
            waitFor(() -> activity.getAdapter().getItemCount() > 10);
            assertEquals(12, activity.getAdapter().getItemCount());
            // A refresh reloads from the first page and replaces the list, so the count must drop
            // back to ten, not stay at twelve or grow to twenty-two.
            activity.onRecyclerRefresh();
            waitFor(() -> activity.getAdapter().getItemCount() == 10);
        } finally {
            many.stop();
            Api.URL_ROOT = root;
            RetrofitClient.Builder.setmInstance(null);
        }
    }
}

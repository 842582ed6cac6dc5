/*
 * Robolectric tests of the balance details screen, reached from the wallet's title bar or built
 * directly. shows searches a view tree depth first for a TextView with exactly the given text. It
 * lays out the tree's top first when that view has no parent, so the list rows exist. One test
 * adds a withdrawal to its own server's account log and checks both lists. The other checks that
 * an empty withdraw record list hides the error view.
 */
package com.zalnonix.kunpengdriver.menu.wallet.balance.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;
import com.zalnonix.kunpengdriver.menu.wallet.balance.BalanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.KunpengServer;

/**
 * The balance details as the wallet's title bar opens them: the account log newest first, and
 * from their own title bar the withdraw records with the card each went to; none read as an empty
 * list, not as a failed load.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceDetailActivityTest extends MenuServerTest {

    /** True when a text view under root, laid out first, shows text. */
    private static boolean shows(View root, String text) {
        // Only a parentless ViewGroup is laid out, 1080 wide and at most 1920 tall, so the
        // recursion into children does not lay them out again.
        if (root instanceof ViewGroup && root.getParent() == null) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, 1920);
        }
        if (root instanceof TextView) {
            // contentEquals compares against the CharSequence, so styled text matches as well.
            return text.contentEquals(((TextView) root).getText());
        }
        // The loop condition ends at once for a view that is neither a TextView nor a ViewGroup.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (shows(((ViewGroup) root).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void showsTheDetailsAndTheWithdrawRecords() throws Exception {
        String root = Api.URL_ROOT;
        KunpengServer server = serverWith(seed -> {
            JsonObject withdrawal = new JsonObject();
            withdrawal.addProperty("driverId", 1);
            // A withdrawal of −10 to bank card 1, not frozen; it appears both in the log and as
            // the one withdraw record.
            withdrawal.addProperty("amount", -10);
            withdrawal.addProperty("frozen", false);
            withdrawal.addProperty("remark", "提现");
            withdrawal.addProperty("bankCardId", 1);
            withdrawal.addProperty("createTime", 1704067200000L);
            seed.getAsJsonArray("accountLog").add(withdrawal);
        });
        try {
            loginPerson();
            BalanceActivity wallet = Robolectric.buildActivity(BalanceActivity.class).setup().get();
            waitFor(() -> !wallet.getmViewModel().getmBinding().tvBalance.getText().toString().isEmpty());
            wallet.findViewById(R.id.right_tv).performClick();
            BalanceDetailActivity detail = Robolectric.buildActivity(BalanceDetailActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
            View list = detail.getXRecyclerView();
            // Three log entries: the server's two plus the added withdrawal.
            waitFor(() -> detail.getAdapter().getItemCount() == 3);
            // Log amounts are signed with two decimals: −10 shows as -10.00, and the income as
            // +23.40.
            assertTrue(shows(list.getRootView(), "-10.00"));
            assertTrue(shows(list.getRootView(), "+23.40"));
            assertTrue(shows(list.getRootView(), "订单KP202312310103收入"));

            // The detail screen's own right title-bar button switches the same list to withdraw
            // records.
            detail.findViewById(R.id.right_tv).performClick();
            waitFor(() -> detail.getAdapter().getItemCount() == 1);
            assertTrue(shows(list.getRootView(), "中国建设银行(5678)"));
            // The record amount shows unsigned, as 10.00.
            assertTrue(shows(list.getRootView(), "10.00"));
            assertTrue(shows(list.getRootView(), "提现记录"));
            detail.finish();
            wallet.finish();
        } finally {
            server.stop();
            Api.URL_ROOT = root;
            RetrofitClient.Builder.setmInstance(null);
        }
    }

    @Test
    public void anEmptyListReadsAsEmpty() throws Exception {
        loginPerson();
        BalanceDetailActivity detail = Robolectric.buildActivity(BalanceDetailActivity.class).setup().get();
        // Without the added entry, the log holds two entries and there are no withdraw records.
        waitFor(() -> detail.getAdapter().getItemCount() == 2);
        detail.findViewById(R.id.right_tv).performClick();
        // The current list is kept so the wait ends once the adapter holds a new list, even an
        // empty one.
        List<?> asked = detail.getAdapter().getData();
        waitFor(() -> detail.getAdapter().getData() != asked);
        assertEquals(0, detail.getAdapter().getItemCount());
        // An empty answer leaves the error layout gone, so it does not read as a failed load.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_error).getVisibility());
    }
}

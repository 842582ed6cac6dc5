/*
 * Tests the withdraw view model without its activity. A layout is inflated onto a plain
 * AppCompatActivity, and the view model is given a generated WithdrawActivityView. In the first
 * test that view reports the balance fetched beforehand as the wallet's. The amount checks are
 * read from the last recorded tip, and a real withdrawal is compared against a fresh balance. The
 * second test seeds a second card, picks it from the see-all dialog and checks that the pager
 * moves to it.
 */
package com.zalnonix.kunpengdriver.menu.wallet.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityWithdrawBindingImpl;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;
import com.zalnonix.kunpengdriver.menu.wallet.balance.bean.BalanceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import server.KunpengServer;

/**
 * Withdrawing: the amount is required and at most what the wallet handed over; a good amount goes
 * to the card in view and the balance is lower after; 查看全部 lists the cards and the one picked
 * comes into view.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityViewModeTest extends MenuServerTest {

    @Test
    public void amountIsCheckedThenWithdrawnToTheCard() throws Exception {
        login();
        BalanceBean before = balance();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Building the binding directly means no WithdrawActivity lifecycle runs, so init() is
        // called by hand.
        ActivityWithdrawBindingImpl binding = new ActivityWithdrawBindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.activity_withdraw, null));
        WithdrawActivityViewMode vm = new WithdrawActivityViewMode(binding,
                view(WithdrawActivityView.class, activity, "getBalanceBean", before));
        vm.init();
        // The seed holds one card, so the pager ends with a single page and the add button hidden.
        waitFor(() -> binding.viewPager.getAdapter().getCount() == 1);
        assertEquals(View.GONE, binding.tvBankCardAdd.getVisibility());
        assertEquals(View.VISIBLE, binding.layoutBanner.getVisibility());

        vm.withdrawsureClick();
        assertEquals("请输入提现金额", tips.get(tips.size() - 1));
        pause();
        // One more than the balance is the smallest whole amount that must be refused.
        binding.edtWithdrawAmount.setText(before.getMoney().add(BigDecimal.ONE).toPlainString());
        vm.withdrawsureClick();
        assertEquals("提现金额超过可提现余额", tips.get(tips.size() - 1));
        pause();
        // AllOut fills the field with the full balance as a plain string, which is what the assert
        // compares.
        vm.AllOut();
        assertEquals(before.getMoney().toPlainString(), binding.edtWithdrawAmount.getText().toString());
        binding.edtWithdrawAmount.setText("10");
        vm.withdrawsureClick();
        waitFor(() -> tips.contains("提现成功"));
        // A successful withdrawal finishes the host activity.
        assertTrue(activity.isFinishing());
        // compareTo is used because BigDecimal.equals also compares scale, so 90.00 and 90.0 would
        // not count as equal.
        assertEquals(0, before.getMoney().subtract(BigDecimal.TEN).compareTo(balance().getMoney()));
    }

    @Test
    public void seeAllPicksTheCardToWithdrawTo() throws Exception {
        String root = Api.URL_ROOT;
        KunpengServer two = serverWith(seed -> {
            // The copy keeps the seed card's number, so its label ends in the same suffix and only
            // the bank and id differ.
            JsonObject card = seed.getAsJsonArray("bankCards").get(0).getAsJsonObject().deepCopy();
            card.addProperty("id", 2);
            card.addProperty("bankName", "中国银行");
            seed.getAsJsonArray("bankCards").add(card);
        });
        try {
            login();
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            ActivityWithdrawBindingImpl binding = new ActivityWithdrawBindingImpl(null,
                    LayoutInflater.from(activity).inflate(R.layout.activity_withdraw, null));
            WithdrawActivityViewMode vm = new WithdrawActivityViewMode(binding, view(WithdrawActivityView.class, activity));
            vm.init();
            waitFor(() -> binding.viewPager.getAdapter().getCount() == 2);
            vm.SeeAllCard();
            // The see-all list lives in a dialog, so it is searched from the latest dialog's
            // window.
            ListView cards = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
            assertEquals("中国银行(5678)", cards.getAdapter().getItem(1));
            // Row index matches pager page, so picking row 1 shows page 1.
            cards.performItemClick(null, 1, 1);
            assertEquals(1, binding.viewPager.getCurrentItem());
        } finally {
            // Same teardown as any test with its own server: stop it, restore the root, and drop
            // the cached client.
            two.stop();
            Api.URL_ROOT = root;
            RetrofitClient.Builder.setmInstance(null);
        }
    }
}

package com.zalnonix.kunpengdriver.menu.wallet.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityWithdrawBindingImpl;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;
import com.zalnonix.kunpengdriver.menu.wallet.balance.bean.BalanceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/**
 * Withdrawing: the amount is required and at most what the wallet handed over; a good amount goes
 * to the card in view and the balance is lower after.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityViewModeTest extends MenuServerTest {

    @Test
    public void amountIsCheckedThenWithdrawnToTheCard() throws Exception {
        login();
        BalanceBean before = balance();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityWithdrawBindingImpl binding = new ActivityWithdrawBindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.activity_withdraw, null));
        WithdrawActivityViewMode vm = new WithdrawActivityViewMode(binding,
                view(WithdrawActivityView.class, activity, "getBalanceBean", before));
        vm.init();
        waitFor(() -> binding.viewPager.getAdapter().getCount() == 1);
        assertEquals(View.GONE, binding.tvBankCardAdd.getVisibility());
        assertEquals(View.VISIBLE, binding.layoutBanner.getVisibility());

        vm.withdrawsureClick();
        assertEquals("请输入提现金额", tips.get(tips.size() - 1));
        pause();
        binding.edtWithdrawAmount.setText(before.getMoney().add(BigDecimal.ONE).toPlainString());
        vm.withdrawsureClick();
        assertEquals("提现金额超过可提现余额", tips.get(tips.size() - 1));
        pause();
        vm.AllOut();
        assertEquals(before.getMoney().toPlainString(), binding.edtWithdrawAmount.getText().toString());
        binding.edtWithdrawAmount.setText("10");
        vm.withdrawsureClick();
        waitFor(() -> tips.contains("提现成功"));
        assertTrue(activity.isFinishing());
        assertEquals(0, before.getMoney().subtract(BigDecimal.TEN).compareTo(balance().getMoney()));
    }
}

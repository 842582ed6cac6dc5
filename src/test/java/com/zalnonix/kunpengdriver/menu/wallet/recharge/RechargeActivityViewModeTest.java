package com.zalnonix.kunpengdriver.menu.wallet.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityRechargeBindingImpl;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/**
 * Recharging: an amount is required; neither Alipay (its SDK, with no Alipay app) nor WeChat can
 * be paid here, so each answers unpaid, the screen stays and the balance does not change.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityViewModeTest extends MenuServerTest {

    @Test
    public void rechargeAnswersUnpaidAndLeavesTheBalance() throws Exception {
        login();
        BigDecimal before = balance().getMoney();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityRechargeBindingImpl binding = new ActivityRechargeBindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.activity_recharge, null));
        RechargeActivityViewMode vm = new RechargeActivityViewMode(binding, view(RechargeActivityView.class, activity));
        vm.init();

        binding.btnRecharge.performClick();
        assertEquals("请输入充值金额", tips.get(tips.size() - 1));
        pause();
        binding.edtAccount.setText("50");
        binding.btnRecharge.performClick();
        // the Alipay SDK takes the order string and answers unpaid (5000, its memo) through AliPay's handler
        waitFor(() -> tips.contains("未支付：重复请求"));
        pause();
        int shown = tips.size();
        binding.tvWechat.performClick();
        binding.btnRecharge.performClick();
        waitFor(() -> tips.size() > shown && tips.get(tips.size() - 1).startsWith("未支付："));
        assertFalse(activity.isFinishing());
        assertEquals(0, before.compareTo(balance().getMoney()));
    }
}

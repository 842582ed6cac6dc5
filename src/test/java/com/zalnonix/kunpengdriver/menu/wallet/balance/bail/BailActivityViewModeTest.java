/*
 * Robolectric test that builds the bail view model without its activity. It inflates activity_bail
 * into a hand-made binding and pairs it with a view from view(), bound to a plain
 * AppCompatActivity, before calling init. The shown amount and the account after the pay click are
 * compared with the frozen money that balance() reads from the server first.
 */
package com.zalnonix.kunpengdriver.menu.wallet.balance.bail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityBailBindingImpl;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;
import com.zalnonix.kunpengdriver.menu.wallet.balance.bean.BalanceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The bail: the screen shows the bail held; paying it by Alipay answers unpaid here and the
 * account does not change.
 */
@RunWith(RobolectricTestRunner.class)
public class BailActivityViewModeTest extends MenuServerTest {

    @Test
    public void bailShowsWhatIsHeldAndAnswersUnpaid() throws Exception {
        login();
        BalanceBean before = balance();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityBailBindingImpl binding = new ActivityBailBindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.activity_bail, null));
        BailActivityViewMode vm = new BailActivityViewMode(binding, view(BailActivityView.class, activity));
        vm.init();
        waitFor(() -> binding.tvBailAmount.getText().length() > 0);
        // init loads asynchronously, so the amount is awaited and then compared with the frozen
        // money as a plain string.
        assertEquals(before.getFrozenMoney().toPlainString(), binding.tvBailAmount.getText().toString());

        binding.btnRecharge.performClick();
        // The payment answer arrives as a tip collected in tips. compareTo is used below so that a
        // different scale still counts as the same amount.
        waitFor(() -> tips.contains("未支付：重复请求"));
        assertFalse(activity.isFinishing());
        assertEquals(0, before.getFrozenMoney().compareTo(balance().getFrozenMoney()));
    }
}

/*
 * Robolectric tests that open BalanceActivity as a logged-in driver and read what its view model
 * bound from the server. They follow the intents it starts to the details and withdraw screens.
 * The withdrawal runs on a WithdrawActivity built from the wallet's intent. The wallet is then
 * paused and resumed so it loads the balance again.
 */
package com.zalnonix.kunpengdriver.menu.wallet.balance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityWithdrawBinding;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;
import com.zalnonix.kunpengdriver.menu.wallet.balance.detail.BalanceDetailActivity;
import com.zalnonix.kunpengdriver.menu.wallet.withdraw.WithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet as the profile menu opens it: balance and frozen bail from the server, the details
 * page from the title bar, and a withdrawal made from the withdraw screen it hands the balance to,
 * after which the wallet shows less; the bail and ride-card rows carry their labels.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceActivityTest extends MenuServerTest {

    @Test
    public void showsTheBalanceAndWithdraws() throws Exception {
        loginPerson();
        ActivityController<BalanceActivity> wallet = Robolectric.buildActivity(BalanceActivity.class).setup();
        BalanceActivityViewMode vm = wallet.get().getmViewModel();
        // The server's balance is 23.40, shown with two decimals.
        waitFor(() -> "23.40".equals(vm.getmBinding().tvBalance.getText().toString()));

        wallet.get().findViewById(R.id.right_tv).performClick();
        assertEquals(BalanceDetailActivity.class.getName(), shadowOf(wallet.get()).getNextStartedActivity().getComponent().getClassName());

        vm.withdrawClick();
        Intent next = shadowOf(wallet.get()).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), next.getComponent().getClassName());
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, next).setup().get();
        ActivityWithdrawBinding binding = withdraw.getmViewModel().getmBinding();
        // The pager must hold its one page before an amount is entered.
        waitFor(() -> binding.viewPager.getAdapter().getCount() == 1);
        binding.edtWithdrawAmount.setText("30");
        binding.btnWithdrawSure.performClick();
        // 30 is more than the 23.40 balance, so the screen only toasts and stays open.
        assertEquals("提现金额超过可提现余额", ShadowToast.getTextOfLatestToast());
        pause();
        // 20 fits the balance; 23.40 − 20 leaves 3.40, which the resumed wallet shows.
        binding.edtWithdrawAmount.setText("20");
        binding.btnWithdrawSure.performClick();
        waitFor(withdraw::isFinishing);

        wallet.pause().resume();
        waitFor(() -> "3.40".equals(vm.getmBinding().tvBalance.getText().toString()));
    }

    @Test
    public void eachRowCarriesItsLabel() throws Exception {
        loginPerson();
        BalanceActivityViewMode vm = Robolectric.buildActivity(BalanceActivity.class).setup().get().getmViewModel();
        ViewGroup bail = vm.getmBinding().tvBail;
        // The bail row reads as its label, a space, and the held amount 100.00.
        waitFor(() -> "保证金 100.00".equals(label(bail)));
        ViewGroup rows = (ViewGroup) bail.getParent();
        // The next child of the same parent is the ride-card row, whose value text is empty.
        assertEquals("我的优车卡 ", label((ViewGroup) rows.getChildAt(rows.indexOfChild(bail) + 1)));
    }

    /** A row's label and value, as it reads. */
    private static String label(ViewGroup row) {
        // Expects the row's first two children to be TextViews, label then value.
        return ((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText();
    }
}

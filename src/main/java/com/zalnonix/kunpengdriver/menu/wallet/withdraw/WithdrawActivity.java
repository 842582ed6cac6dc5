/*
 * Hosts the withdraw form and carries the balance it was started with as an intent extra under
 * KEY_BALANCE, which the view model reads through getBalanceBean. The bank-bind screen is launched
 * with REQUEST_BIND; when it returns RESULT_OK, the activity asks the view model to reload the
 * cards so the new one appears.
 */
package com.zalnonix.kunpengdriver.menu.wallet.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityWithdrawBinding;
import com.zalnonix.kunpengdriver.menu.wallet.balance.bean.BalanceBean;

/**
 * 提现: to one of the driver's bank cards, at most the balance the wallet handed over.
 */
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding, WithdrawActivityViewMode> implements WithdrawActivityView {

    private static final String KEY_BALANCE = "balance";

    @Override
    protected int setContentResId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected WithdrawActivityViewMode setViewModel() {
        return new WithdrawActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.title_withdraw));
        getmViewModel().init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancelled bind, leaves the card list as it is.
        if (requestCode == WithdrawActivityViewMode.REQUEST_BIND && resultCode == RESULT_OK) {
            getmViewModel().getBankCard();
        }
    }

    @Override
    public BalanceBean getBalanceBean() {
        // Returns null when no balance extra was set, and the view model then treats the
        // withdrawable amount as zero.
        return (BalanceBean) getIntent().getSerializableExtra(KEY_BALANCE);
    }

    public static void start(Activity activity, BalanceBean balanceBean) {
        activity.startActivity(new Intent(activity, WithdrawActivity.class).putExtra(KEY_BALANCE, balanceBean));
    }
}

/*
 * Shows the bind form and carries the chosen bank between screens. When the bank picker answers
 * REQUEST_BANK with RESULT_OK, the activity writes the bank name into tvBank, where the view model
 * reads it when binding. The view model sets RESULT_OK itself before finishing, and that result is
 * what the calling screen checks for.
 */
package com.zalnonix.kunpengdriver.menu.wallet.withdraw.bankbind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityBankBindBinding;
import com.zalnonix.kunpengdriver.menu.wallet.withdraw.bankbind.choosebank.ChooseBankActivity;

/**
 * 添加银行卡: opened from the withdraw screen; the bank is chosen on its own screen, the card number
 * typed, and the card bound on the server. Answers RESULT_OK once bound.
 */
public class BankBindActivity extends BaseActivity<ActivityBankBindBinding, BankBindViewModel> {

    @Override
    protected int setContentResId() {
        return R.layout.activity_bank_bind;
    }

    @Override
    protected BankBindViewModel setViewModel() {
        return new BankBindViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.wallet_bank_bind));
        getmViewModel().init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BankBindViewModel.REQUEST_BANK && resultCode == RESULT_OK) {
            // Filling tvBank is enough: bind reads the bank from this text, so an empty name fails
            // its completeness check.
            mContentBinding.tvBank.setText(data.getStringExtra(ChooseBankActivity.KEY_BANK_NAME));
        }
    }

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, BankBindActivity.class), requestCode);
    }
}

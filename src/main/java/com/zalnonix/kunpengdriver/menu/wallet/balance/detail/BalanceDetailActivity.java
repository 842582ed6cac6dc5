package com.zalnonix.kunpengdriver.menu.wallet.balance.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;

/**
 * 余额明细, opened from the wallet's title bar. Only opened in this tree, so it shows its title
 * and has no view model.
 */
public class BalanceDetailActivity extends BaseActivity<LayoutDefalutBinding, BaseViewModel> {

    @Override
    protected int setContentResId() {
        return R.layout.layout_defalut;
    }

    @Override
    protected BaseViewModel setViewModel() {
        return null;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.tip_balance_detail));
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BalanceDetailActivity.class));
    }
}

/*
 * Hosts the recharge form: it supplies the layout and the view model, sets the title, and then
 * lets the view model wire the buttons and pick the default payment type.
 */
package com.zalnonix.kunpengdriver.menu.wallet.recharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityRechargeBinding;

/**
 * 充值: an amount paid into the balance by Alipay or WeChat.
 */
public class RechargeActivity extends BaseActivity<ActivityRechargeBinding, RechargeActivityViewMode> implements RechargeActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected RechargeActivityViewMode setViewModel() {
        return new RechargeActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.title_recharge));
        // init sets click listeners on the content views and the default payment type, so it runs
        // once the binding has been handed to the view model.
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RechargeActivity.class));
    }
}

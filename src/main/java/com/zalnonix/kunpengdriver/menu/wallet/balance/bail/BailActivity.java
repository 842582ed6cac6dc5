/*
 * Hosts the bail screen: the base activity inflates activity_bail and creates BailActivityViewMode
 * over the content binding, with this activity as its BailActivityView. onActivityStart sets the
 * title and calls init, which loads the amount and wires the pay button.
 */
package com.zalnonix.kunpengdriver.menu.wallet.balance.bail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityBailBinding;

/**
 * 保证金: the bail paid so far, and paying it by Alipay.
 */
public class BailActivity extends BaseActivity<ActivityBailBinding, BailActivityViewMode> implements BailActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_bail;
    }

    @Override
    protected BailActivityViewMode setViewModel() {
        return new BailActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.title_bail));
        getmViewModel().init();
    }

    /**
     * Takes no extras; the amount shown is fetched from the server on every opening.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BailActivity.class));
    }
}

package com.zalnonix.kunpengdriver.menu.wallet.ucar.myucar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityMyUcarBinding;

/**
 * 我的优车卡: opened from the wallet.
 * Only opened in this tree, so it shows its layout under its title and has no view model.
 */
public class MyUcarActivity extends BaseActivity<ActivityMyUcarBinding, BaseViewModel> {

    @Override
    protected int setContentResId() {
        return R.layout.activity_my_ucar;
    }

    @Override
    protected BaseViewModel setViewModel() {
        return null;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.title_my_ucar));
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyUcarActivity.class));
    }
}

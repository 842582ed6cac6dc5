package com.zalnonix.kunpengdriver.menu.setting.accountsafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityAccountSafeBinding;

/**
 * 账号与安全: opened from Settings.
 * Only opened in this tree, so it shows its layout under its title and has no view model.
 */
public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding, BaseViewModel> {

    @Override
    protected int setContentResId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected BaseViewModel setViewModel() {
        return null;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.title_account_safe));
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AccountSafeActivity.class));
    }
}

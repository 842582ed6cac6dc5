/*
 * Hosts the account-and-security layout and hands its logic to AccountSafeViewModel. The activity
 * builds that view model with its binding and itself, sets the title and runs init once the screen
 * starts.
 */
package com.zalnonix.kunpengdriver.menu.setting.accountsafe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityAccountSafeBinding;

/**
 * 账号与安全: opened from Settings; see AccountSafeViewModel.
 */
public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding, AccountSafeViewModel> {

    @Override
    protected int setContentResId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected AccountSafeViewModel setViewModel() {
        return new AccountSafeViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title is set on the existing action-bar bean instead of installing a new one, so the
        // base title bar keeps its other settings.
        mActionBarBean.setTitle(getString(R.string.title_account_safe));
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AccountSafeActivity.class));
    }
}

/*
 * Hosts the device check screen: the base activity inflates activity_check_user_anim and creates
 * AnimUserCheckViewModel over the content binding. onActivityStart sets the title, then calls
 * init, which runs every check once.
 */
package com.zalnonix.kunpengdriver.menu.setting.usercheck.anim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityCheckUserAnimBinding;

/**
 * 订单测试 (checks the device before taking orders): opened from Settings; see
 * AnimUserCheckViewModel.
 */
public class AnimUserCheckActivity extends BaseActivity<ActivityCheckUserAnimBinding, AnimUserCheckViewModel> {

    @Override
    protected int setContentResId() {
        return R.layout.activity_check_user_anim;
    }

    @Override
    protected AnimUserCheckViewModel setViewModel() {
        return new AnimUserCheckViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.title_user_check));
        getmViewModel().init();
    }

    /**
     * Takes no extras; each opening builds a new view model, so the checks run afresh.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AnimUserCheckActivity.class));
    }
}

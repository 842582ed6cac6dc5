package com.zalnonix.kunpengdriver.menu.setting.feedBack;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityFeedBackBinding;

/**
 * 平台投诉 (feedback): opened from Settings.
 * Only opened in this tree, so it shows its layout under its title and has no view model.
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, BaseViewModel> {

    @Override
    protected int setContentResId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected BaseViewModel setViewModel() {
        return null;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.title_feed_back));
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FeedBackActivity.class));
    }
}

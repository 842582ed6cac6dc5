/*
 * Hosts the complaint screen: the base activity inflates activity_feed_back and builds
 * FeedBackViewModel over the content binding, with this activity as its view. onActivityStart sets
 * the title, then hands all setup to the view model's init.
 */
package com.zalnonix.kunpengdriver.menu.setting.feedBack;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityFeedBackBinding;

/**
 * 平台投诉 (feedback): opened from Settings; see FeedBackViewModel.
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, FeedBackViewModel> {

    @Override
    protected int setContentResId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected FeedBackViewModel setViewModel() {
        return new FeedBackViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.title_feed_back));
        getmViewModel().init();
    }

    /**
     * Takes no extras, so every opening starts with no type chosen and a new view model.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FeedBackActivity.class));
    }
}

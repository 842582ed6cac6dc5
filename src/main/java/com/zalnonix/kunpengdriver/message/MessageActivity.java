package com.zalnonix.kunpengdriver.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityMessageBinding;

/**
 * 消息页面（首页右上角入口）
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding, BaseViewModel<ActivityMessageBinding, BaseActivityView>> implements BaseActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_message;
    }

    @Override
    protected BaseViewModel<ActivityMessageBinding, BaseActivityView> setViewModel() {
        return new BaseViewModel<ActivityMessageBinding, BaseActivityView>(mContentBinding, this) {
            @Override
            protected void init() {
            }
        };
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarTitle("消息");
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MessageActivity.class));
    }
}

/*
 * Hosts the first-launch guide pages. It builds GuideActivityViewModel over the content binding
 * and calls its init once the base activity starts. start opens it and finishes the caller, so
 * pressing Back from the guide does not return to that screen.
 */
package com.zalnonix.kunpengdriver.launcher.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityGuideBinding;

public class GuideActivity extends BaseActivity<ActivityGuideBinding, GuideActivityViewModel> implements GuideActivityView{


    @Override
    protected GuideActivityViewModel setViewModel() {
        return new GuideActivityViewModel(mContentBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_guide;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     *  content  : 跳转界面
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, GuideActivity.class));
        activity.finish();
    }
}

/*
 * Hosts the login entry screen. It inflates activity_login_main and builds a
 * LoginMainActivityViewModel over the content binding. It configures and then hides the base
 * toolbar, and hands control to the view model's init, which registers Messenger receivers keyed
 * on this activity. onDestroy removes those receivers, so none outlives the screen. Two static
 * launchers open it.
 */
package com.zalnonix.kunpengdriver.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityLoginMainBinding;
import com.kelin.mvvmlight.messenger.Messenger;

public class LoginMainActivity extends BaseActivity<ActivityLoginMainBinding, LoginMainActivityViewModel> implements LoginMainActivityView {
    @Override
    protected int setContentResId() {
        return R.layout.activity_login_main;
    }

    @Override
    protected LoginMainActivityViewModel setViewModel() {
        return new LoginMainActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_black));
        mActionBarBean.setTitle("");
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        getmViewModel().init();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only when isLogin is true; Android needs it when the context
     * passed is not an Activity.
     */
    public static void start(Context context, boolean isLogin) {
        Intent intent = new Intent(context, LoginMainActivity.class);
        if (isLogin) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 开始登录
     *
     * @param activity
     */
    public static void startLogin(Activity activity) {
        // The caller is finished right after the start, so Back from the login screen does not
        // return to it.
        Intent intent = new Intent(activity, LoginMainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every Messenger registration that init made against this activity, including the
        // "wx_code" receiver.
        Messenger.getDefault().unregister(this);
    }

}

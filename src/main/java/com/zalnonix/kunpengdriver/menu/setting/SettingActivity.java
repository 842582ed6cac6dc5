/*
 * Hosts the settings screen: it binds the layout, creates the view model with this activity as its
 * view, sets a coloured status bar and a titled action bar, and runs init. On destroy it
 * unregisters from Messenger, which removes the logout handlers that the view model registered
 * with this activity as their owner.
 */
package com.zalnonix.kunpengdriver.menu.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivitySettingBinding;
import com.kelin.mvvmlight.messenger.Messenger;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingActivityViewMode> implements SettingActivityView {


    @Override
    protected int setContentResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected SettingActivityViewMode setViewModel() {
        return new SettingActivityViewMode(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle state) {
        setActionBarBean(new ActionBarBean(getString(R.string.tip_setting), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        // Sets the action bar title text to white.
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the handlers for tokens "5" and "6" that init registered under this activity, so
        // they can't fire after the screen is gone.
        Messenger.getDefault().unregister(this);
    }


}

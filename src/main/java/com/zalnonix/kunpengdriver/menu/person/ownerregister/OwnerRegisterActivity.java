package com.zalnonix.kunpengdriver.menu.person.ownerregister;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityOwnerRegisterBinding;

/**
 * 车主注册第一步 (personal data and recruitment channel). Extras: "from" (the opener's simple class
 * name, passed on to step two) and "isIng" (uncertified: shows the channel rows), both absent when
 * the home screen opens it.
 */
public class OwnerRegisterActivity extends BaseActivity<ActivityOwnerRegisterBinding, OwnerRegisterActivityViewMode> implements OwnerRegisterActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_owner_register;
    }

    @Override
    protected OwnerRegisterActivityViewMode setViewModel() {
        return new OwnerRegisterActivityViewMode(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.tip_owner_register), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        // init reads isIng, so it is set first.
        getmViewModel().setIng(getIntent().getBooleanExtra("isIng", false));
        getmViewModel().init();
    }

    @Override
    public String getFrom() {
        return getIntent().getStringExtra("from");
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OwnerRegisterActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // "owner_register_one" was registered with this activity.
        Messenger.getDefault().unregister(this);
    }
}

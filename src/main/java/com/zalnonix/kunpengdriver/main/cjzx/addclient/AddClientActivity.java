/*
 * Screen for adding one passenger to a trip, with a white title on the title-bar colour. start
 * passes the trip id as an int extra. AddClientActivityViewMode reads it back through getTripId
 * and does the validation and the request.
 */
package com.zalnonix.kunpengdriver.main.cjzx.addclient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityCjzxAddClientBinding;

/**
 * 添加乘客: one passenger by name and phone.
 */
public class AddClientActivity extends BaseActivity<ActivityCjzxAddClientBinding, AddClientActivityViewMode> implements AddClientView {

    private static final String KEY_TRIP_ID = "tripId";

    @Override
    protected AddClientActivityViewMode setViewModel() {
        return new AddClientActivityViewMode(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("添加乘客", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        // init runs after the action bar is set up; the view model reads getTripId only when the
        // user confirms.
        getmViewModel().init();
    }

    public static void start(Activity activity, int tripId) {
        activity.startActivity(new Intent(activity, AddClientActivity.class).putExtra(KEY_TRIP_ID, tripId));
    }

    @Override
    public int getTripId() {
        // Returns 0 when the screen was opened without the tripId extra.
        return getIntent().getIntExtra(KEY_TRIP_ID, 0);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_cjzx_add_client;
    }
}

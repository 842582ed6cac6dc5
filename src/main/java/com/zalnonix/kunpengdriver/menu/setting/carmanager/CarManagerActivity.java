package com.zalnonix.kunpengdriver.menu.setting.carmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityCarManagerBinding;

/**
 * 车辆管理: opened from Settings.
 * Only opened in this tree, so it shows its layout under its title and has no view model.
 */
public class CarManagerActivity extends BaseActivity<ActivityCarManagerBinding, BaseViewModel> {

    @Override
    protected int setContentResId() {
        return R.layout.activity_car_manager;
    }

    @Override
    protected BaseViewModel setViewModel() {
        return null;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.title_car_manager));
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CarManagerActivity.class));
    }
}

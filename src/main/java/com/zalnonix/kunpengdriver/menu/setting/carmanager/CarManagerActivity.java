package com.zalnonix.kunpengdriver.menu.setting.carmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityCarManagerBinding;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.AddCarActivity;

/**
 * 车辆管理: opened from Settings. Lists the driver's cars from the server, each with its delete;
 * the title bar's right text adds a car, and the list reloads on every return.
 */
public class CarManagerActivity extends BaseActivity<ActivityCarManagerBinding, CarManagerViewModel> {

    @Override
    protected int setContentResId() {
        return R.layout.activity_car_manager;
    }

    @Override
    protected CarManagerViewModel setViewModel() {
        return new CarManagerViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.title_car_manager));
        mActionBarBean.setRightTv(getString(R.string.title_add_car));
        getmViewModel().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().loadCars();
    }

    @Override
    protected void onRightTvActionClick(View v) {
        AddCarActivity.start(this);
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CarManagerActivity.class));
    }
}

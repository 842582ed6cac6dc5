package com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityAddCarBinding;

/**
 * 添加车辆: opened once the owner registration is submitted.
 * Only opened in this tree, so it shows its layout under its title and has no view model.
 */
public class AddCarActivity extends BaseActivity<ActivityAddCarBinding, BaseViewModel> {

    @Override
    protected int setContentResId() {
        return R.layout.activity_add_car;
    }

    @Override
    protected BaseViewModel setViewModel() {
        return null;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.title_add_car));
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AddCarActivity.class));
    }
}

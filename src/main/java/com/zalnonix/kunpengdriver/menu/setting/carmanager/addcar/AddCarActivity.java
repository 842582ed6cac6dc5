package com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityAddCarBinding;

/**
 * 添加车辆: opened from the car manager and once the owner registration is submitted. The plate
 * and the brand/model are chosen here and the car is saved on the server.
 */
public class AddCarActivity extends BaseActivity<ActivityAddCarBinding, AddCarViewModel> {

    @Override
    protected int setContentResId() {
        return R.layout.activity_add_car;
    }

    @Override
    protected AddCarViewModel setViewModel() {
        return new AddCarViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.title_add_car));
        getmViewModel().init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AddCarViewModel.REQUEST_MODEL && resultCode == RESULT_OK) {
            getmViewModel().modelChosen(data);
        }
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AddCarActivity.class));
    }
}

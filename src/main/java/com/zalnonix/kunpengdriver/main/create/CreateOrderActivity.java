/*
 * Shows the create-order layout under a title bar reading 创建订单. Its view model is an anonymous
 * BaseViewModel whose init does nothing, so the Java side adds only the title and a way to open
 * the screen.
 */
package com.zalnonix.kunpengdriver.main.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityCreateOrderBinding;

/**
 * 代驾创建订单页面（首页“创建订单”入口，代驾出车时）
 */
public class CreateOrderActivity extends BaseActivity<ActivityCreateOrderBinding, BaseViewModel<ActivityCreateOrderBinding, BaseActivityView>> implements BaseActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_create_order;
    }

    @Override
    protected BaseViewModel<ActivityCreateOrderBinding, BaseActivityView> setViewModel() {
        // This is an empty view model, used only because the base activity needs one.
        return new BaseViewModel<ActivityCreateOrderBinding, BaseActivityView>(mContentBinding, this) {
            @Override
            protected void init() {
            }
        };
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Only the title is set; init is not called here.
        setActionBarTitle("创建订单");
    }

    public static void start(Activity activity) {
        // Opened with a bare intent that carries no extras.
        activity.startActivity(new Intent(activity, CreateOrderActivity.class));
    }
}

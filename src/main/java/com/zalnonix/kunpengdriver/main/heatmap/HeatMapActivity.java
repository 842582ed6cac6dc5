/*
 * Shows the heat-map layout under a title bar reading 热力图. Its view model is an anonymous
 * BaseViewModel with an empty init, so the activity only sets the title and offers start.
 */
package com.zalnonix.kunpengdriver.main.heatmap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityHeatMapBinding;

/**
 * 热力图页面（首页“热力图”入口，出车后可用）
 */
public class HeatMapActivity extends BaseActivity<ActivityHeatMapBinding, BaseViewModel<ActivityHeatMapBinding, BaseActivityView>> implements BaseActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_heat_map;
    }

    @Override
    protected BaseViewModel<ActivityHeatMapBinding, BaseActivityView> setViewModel() {
        // This is an empty view model, used only because the base activity needs one.
        return new BaseViewModel<ActivityHeatMapBinding, BaseActivityView>(mContentBinding, this) {
            @Override
            protected void init() {
            }
        };
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Only the title is set; init is not called here.
        setActionBarTitle("热力图");
    }

    public static void start(Activity activity) {
        // Opened with a bare intent that carries no extras.
        activity.startActivity(new Intent(activity, HeatMapActivity.class));
    }
}

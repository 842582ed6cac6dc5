/*
 * Screen for the order in progress. start writes the order and two flags as Intent extras, and the
 * getters read them back. The map and all order logic live in OrderActivityViewModel. Back, the
 * left action, resume, pause, state saving and destroy are each passed to it. The activity's own
 * work is the GPS prompt in openGps.
 */
package com.zalnonix.kunpengdriver.order;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityOrderBinding;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

/**
 * 订单执行：去接乘客、等待、送达、结算前后的订单页面
 */
public class OrderActivity extends BaseActivity<ActivityOrderBinding, OrderActivityViewModel> implements OrderActivityView {

    private static final String KEY_FROM_HISTORY = "fromHistory";
    private static final String KEY_FROM_PUSH = "fromPush";

    /**
     * One order screen at a time: a push for an order while this screen is open (a second carpool
     * order, a changed destination) replaces it with a new one for the pushed order.
     *
     * @param finishFrom true when opened from a passing screen (take, create, reservation list),
     *                   which is then closed
     */
    public static void start(Activity activity, OrderBean orderBean, boolean fromHistory, boolean fromPush, boolean finishFrom) {
        Intent intent = new Intent(activity, OrderActivity.class);
        // The OrderBean must be Parcelable at runtime, otherwise this cast throws; the key is the
        // class name, which getOrderBean reads with the same key.
        intent.putExtra(OrderBean.class.getName(), (Parcelable) orderBean);
        intent.putExtra(KEY_FROM_HISTORY, fromHistory);
        intent.putExtra(KEY_FROM_PUSH, fromPush);
        // CLEAR_TOP removes an existing OrderActivity in the task and the screens above it before
        // the new one is shown.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finishing after startActivity keeps the passing screen from staying under the order
        // screen.
        if (finishFrom) {
            activity.finish();
        }
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order;
    }

    @Override
    protected OrderActivityViewModel setViewModel() {
        return new OrderActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The map is set up with the saved state before init runs.
        getmViewModel().setUpMap(savedInstanceState);
        getmViewModel().init();
    }

    @Override
    public OrderBean getOrderBean() {
        return getIntent().getParcelableExtra(OrderBean.class.getName());
    }

    @Override
    public boolean fromHistory() {
        return getIntent().getBooleanExtra(KEY_FROM_HISTORY, false);
    }

    @Override
    public boolean fromPush() {
        return getIntent().getBooleanExtra(KEY_FROM_PUSH, false);
    }

    /**
     * 提示打开GPS（同首页）
     */
    @Override
    public void openGps() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // No prompt is shown when the location service is missing or GPS is already on; cancelling
        // leaves GPS off and the screen open.
        if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            new AlertDialog.Builder(this)
                    .setMessage("请打开GPS定位服务且设置为始终允许，否则不能计算里程。现在开启？")
                    .setCancelable(false)
                    .setNegativeButton("不同意", null)
                    .setPositiveButton("同意", (DialogInterface dialog, int id) ->
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                    .show();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the view model alone decides whether and how the screen closes.
        getmViewModel().onBackPressed();
    }

    @Override
    public void onLeftActionClick() {
        getmViewModel().onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The activity saves its own state first, then the view model adds its state to the same
        // bundle.
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        getmViewModel().onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        getmViewModel().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        getmViewModel().onDestroy();
        super.onDestroy();
    }
}

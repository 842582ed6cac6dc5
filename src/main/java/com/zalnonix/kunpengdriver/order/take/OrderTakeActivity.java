/*
 * Full-screen host for the take-order screen. start() packs an OrderBean into a nested Bundle
 * keyed by the class name, and getOrderBean() unpacks it for OrderTakeActivityViewModel, which
 * this activity creates and then drives. onActivityStart runs setUpMap before init, so the map
 * view exists before init draws markers and routes on it. The save, resume, pause and destroy
 * callbacks are each forwarded to the view model, which passes them on to the map.
 */
package com.zalnonix.kunpengdriver.order.take;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityOrderTakeBinding;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

/**
 * 接单
 */
public class OrderTakeActivity extends BaseActivity<ActivityOrderTakeBinding, OrderTakeActivityViewModel>
        implements OrderTakeActivityView {

    /**
     * Key of the wrapper Bundle. start() and getOrderBean() must agree on it and on the inner key,
     * which is the OrderBean class name.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //去除标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //全屏设置,隐藏窗口所有装饰
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Window features have to be requested before any content is set, so the two calls above
        // come before super.onCreate.
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order_take;
    }

    @Override
    protected OrderTakeActivityViewModel setViewModel() {
        return new OrderTakeActivityViewModel(mContentBinding, this);
    }

    @Override
    public OrderBean getOrderBean() {
        OrderBean orderBean = null;

        Intent it = getIntent();
        Bundle bundle = it.getBundleExtra(KEY_EXTRA_BUNDLE);
        // When the activity was not launched through start(), the result is null, and initView in
        // the view model then returns early.
        if (bundle != null) {
            orderBean = bundle.getParcelable(OrderBean.class.getName());
        }
        return orderBean;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        getmViewModel().setUpMap(savedInstanceState);
        getmViewModel().init();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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

    public static void start(Context context, OrderBean orderBean) {
        Intent intent = new Intent(context, OrderTakeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(OrderBean.class.getName(), orderBean);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        // Needed when context is not an Activity, since Android refuses to start an activity from
        // such a context without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getmViewModel().focusChange();
        }
    }
}

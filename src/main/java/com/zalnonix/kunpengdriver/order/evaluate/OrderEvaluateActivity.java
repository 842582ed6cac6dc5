/*
 * Hosts the passenger rating screen. start stores the order under its class name and the
 * fromHistory flag under KEY_FROM_HISTORY, and the getters read both back for
 * OrderEvaluateViewModel. onActivityStart titles the page and runs the view model's init, which
 * needs the order extra to be present.
 */
package com.zalnonix.kunpengdriver.order.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityOrderEvaluateBinding;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

/**
 * 评价乘客
 */
public class OrderEvaluateActivity extends BaseActivity<ActivityOrderEvaluateBinding, OrderEvaluateViewModel> implements OrderEvaluateView {
    /**
     * Key shared by start and fromHistory(); an Intent without it reads as false.
     */
    private static final String KEY_FROM_HISTORY = "fromHistory";

    /**
     * @param fromHistory 订单页面是否从历史订单进入（评价后重开的订单页面同样如此）
     */
    public static void start(Activity activity, OrderBean orderBean, boolean fromHistory) {
        // The Parcelable cast selects that putExtra overload. The flag is handed on unchanged when
        // the order page is reopened after rating.
        activity.startActivity(new Intent(activity, OrderEvaluateActivity.class)
                .putExtra(OrderBean.class.getName(), (Parcelable) orderBean).putExtra(KEY_FROM_HISTORY, fromHistory));
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order_evaluate;
    }

    @Override
    protected OrderEvaluateViewModel setViewModel() {
        return new OrderEvaluateViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarTitle(getString(R.string.evaluate_title));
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
}

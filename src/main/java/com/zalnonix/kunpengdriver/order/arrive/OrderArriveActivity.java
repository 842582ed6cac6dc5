/*
 * Hosts the fare confirmation screen shown on arrival. start packs the order and its optional
 * pricing into Intent extras, each keyed by its class name, and the three getters read them back
 * by the same keys. OrderArriveViewModel, built in setViewModel from the content binding and this
 * activity, reaches the extras only through these OrderArriveView methods. onActivityStart sets
 * the title and then runs the view model's init, which dereferences the order, so launching
 * without the OrderBean extra fails there.
 */
package com.zalnonix.kunpengdriver.order.arrive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityOrderArriveBinding;
import com.zalnonix.kunpengdriver.order.bean.FeeBean;
import com.zalnonix.kunpengdriver.order.bean.FeeList;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

/**
 * 到达目的地后的费用确认（结算）
 */
public class OrderArriveActivity extends BaseActivity<ActivityOrderArriveBinding, OrderArriveViewModel> implements OrderArriveView {

    /**
     * @param feeBean 订单服务项目的计价，没有时为null（按预估价）
     * @param feeList 计价明细（FeeBean 不带明细过 Intent），没有时为null
     */
    public static void start(Activity activity, OrderBean orderBean, FeeBean feeBean, FeeList feeList) {
        // The casts select Intent's Parcelable overload of putExtra. A null feeBean or feeList is
        // stored as a null extra and comes back as null from the matching getter, which is how the
        // no-pricing case reaches the view model.
        activity.startActivity(new Intent(activity, OrderArriveActivity.class)
                .putExtra(OrderBean.class.getName(), (Parcelable) orderBean)
                .putExtra(FeeBean.class.getName(), (Parcelable) feeBean)
                .putExtra(FeeList.class.getName(), (Parcelable) feeList));
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order_arrive;
    }

    @Override
    protected OrderArriveViewModel setViewModel() {
        return new OrderArriveViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarTitle(getString(R.string.arrive_title));
        // init reads the extras through the getters below and writes into the binding's views,
        // including the confirm button's listener.
        getmViewModel().init();
    }

    @Override
    public OrderBean getOrderBean() {
        // Same key as start; an Intent without this extra returns null here.
        return getIntent().getParcelableExtra(OrderBean.class.getName());
    }

    @Override
    public FeeBean getFeeBean() {
        return getIntent().getParcelableExtra(FeeBean.class.getName());
    }

    @Override
    public FeeList getFeeList() {
        return getIntent().getParcelableExtra(FeeList.class.getName());
    }
}

/*
 * Shows a list of reservation orders handed over by the caller. start packs the OrderBean list
 * into the launching Intent under the OrderBean class name, and getOrderBeans reads it back with
 * that same key whenever the view model asks for it. onActivityStart sets the action bar title,
 * white back icon and white title text, then hands control to the view model, which fills the
 * list.
 */
package com.zalnonix.kunpengdriver.main.reservation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityReservationBinding;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

import java.util.ArrayList;

/**
 * 预约订单列表页面
 */

public class ReservationListActivity extends BaseActivity<ActivityReservationBinding, ReservationViewModel>
        implements ReservationView {
    @Override
    protected ReservationViewModel setViewModel() {
        return new ReservationViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_reservation;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        setActionBarBean(new ActionBarBean(ResUtils.getString(this, R.string.main_reservation_order), R.mipmap.ic_back_white,
                0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        getmViewModel().init();
    }

    @Override
    public ArrayList<OrderBean> getOrderBeans() {
        // Reads the Intent on every call instead of caching; the key must stay identical to the
        // one written in start, or this returns null.
        return getIntent().getParcelableArrayListExtra(OrderBean.class.getName());
    }

    public static void start(Activity activity, ArrayList<OrderBean> list) {
        Intent intent = new Intent(activity, ReservationListActivity.class);
        // The list is stored under the class name, the same key getOrderBeans uses to read it
        // back.
        intent.putParcelableArrayListExtra(OrderBean.class.getName(), list);
        activity.startActivity(intent);
    }
}

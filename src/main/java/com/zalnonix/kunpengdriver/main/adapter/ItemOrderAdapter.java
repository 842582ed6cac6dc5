/*
 * Binds open orders to home-screen rows showing service, status text, time and addresses. Its two
 * static helpers turn raw status codes and time fields into display text, and
 * ItemReservationAdapter uses the same time helper, so changing timeText changes both lists.
 */
package com.zalnonix.kunpengdriver.main.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemOrderBinding;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

/**
 * 首页待服务订单（快车、代驾）
 */
public class ItemOrderAdapter extends BaseRecyclerViewAdapter<OrderBean> {

    /**
     * Text of an open order's status: 2 or 7 taken, 3 or 8 started, 4 arrived (as in the order
     * history); any other status shows as is.
     */
    static String statusText(String status) {
        if (TextUtils.equals(status, "2") || TextUtils.equals(status, "7")) {
            return "已接单";
        } else if (TextUtils.equals(status, "3") || TextUtils.equals(status, "8")) {
            return "已启程";
        } else if (TextUtils.equals(status, "4")) {
            return "已到达";
        }
        // Codes that match none of the branches are shown as their raw text; null becomes an empty
        // string.
        return status == null ? "" : status;
    }

    /** A booked order (appointment flag "1") shows its reservation time, others the order time. */
    static String timeText(String appointmentFlag, long orderTime, long reservationTime) {
        // Only the exact string "1" counts as booked; null or any other flag takes the real-time
        // branch. For example, flag "1" gives the 预约 prefix followed by reservationTime formatted
        // as month, day, hour and minute, while flag "0" gives 实时 followed by orderTime.
        boolean booked = TextUtils.equals(appointmentFlag, "1");
        return (booked ? "预约 " : "实时 ") + StringUtils.millis2StringFormat(booked ? reservationTime : orderTime, "MM月dd日 HH:mm");
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_order);
    }

    private class Holder extends BaseRecylerViewHolder<OrderBean, ItemOrderBinding> {

        Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, OrderBean item) {
            mBinding.tvService.setText(item.getServiceName());
            mBinding.tvStatus.setText(statusText(item.getOrderStatus()));
            mBinding.tvTime.setText(timeText(item.getAppointmentFlag(), item.getOrderTime(), item.getReservationTime()));
            mBinding.tvStart.setText("起点：" + item.getReservationAddress());
            mBinding.tvEnd.setText("终点：" + item.getDestinationAddress());
        }
    }
}

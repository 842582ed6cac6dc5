/*
 * Binds booked orders into rows of service item name, time, and start and end addresses. It reuses
 * ItemOrderAdapter.timeText so both lists format times the same way, but it shows no status.
 */
package com.zalnonix.kunpengdriver.main.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemReservationOrderBinding;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

/**
 * 预约订单列表
 */
public class ItemReservationAdapter extends BaseRecyclerViewAdapter<OrderBean> {

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_reservation_order);
    }

    private class Holder extends BaseRecylerViewHolder<OrderBean, ItemReservationOrderBinding> {

        Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, OrderBean item) {
            // Uses the service item name, whereas the home order list uses getServiceName.
            mBinding.tvService.setText(item.getServiceItemName());
            // Rows whose appointment flag is "1" show the reservation time; any other flag falls
            // back to the order time.
            mBinding.tvTime.setText(ItemOrderAdapter.timeText(item.getAppointmentFlag(), item.getOrderTime(), item.getReservationTime()));
            mBinding.tvStart.setText("起点：" + item.getReservationAddress());
            mBinding.tvEnd.setText("终点：" + item.getDestinationAddress());
        }
    }
}

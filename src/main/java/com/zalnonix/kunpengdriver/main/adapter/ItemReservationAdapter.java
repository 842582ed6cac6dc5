package com.zalnonix.kunpengdriver.main.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemReservationOrderBinding;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

/**
 * 预约订单列表：预约时间、起点、终点
 */
public class ItemReservationAdapter extends BaseRecyclerViewAdapter<OrderBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_reservation_order);
    }

    private static class Holder extends BaseRecylerViewHolder<OrderBean, ItemReservationOrderBinding> {

        Holder(ViewGroup parent, int itemResId) {
            super(parent, itemResId);
        }

        @Override
        protected void onBindViewHolder(int position, OrderBean item) {
            mBinding.tvReservationTime.setText(StringUtils.millis2StringFormat(item.getReservationTime(), "MM月dd日 HH:mm")
                    + "  " + item.getServiceItemName());
            mBinding.tvReservationStart.setText(item.getReservationAddress());
            mBinding.tvReservationEnd.setText(item.getDestinationAddress());
        }
    }
}

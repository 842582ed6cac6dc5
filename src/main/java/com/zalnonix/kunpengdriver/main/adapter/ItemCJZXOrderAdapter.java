package com.zalnonix.kunpengdriver.main.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemCjzxOrderBinding;
import com.zalnonix.kunpengdriver.main.bean.CJZXOrderBean;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;

import java.util.ArrayList;

/**
 * 首页城际拼车卡片：司机路线派单在前，其后每个 null 位是一张车辆派单。
 * A null slot shows the vehicle order the home screen's click opens for it: with d route
 * dispatches and n vehicle orders, slot d + k is order n - 1 - k (the last order first).
 */
public class ItemCJZXOrderAdapter extends BaseRecyclerViewAdapter<LineDispatchBean> {
    private ArrayList<CJZXOrderBean> cjzxOrders = new ArrayList<>();

    public void setCjzxOrders(ArrayList<CJZXOrderBean> cjzxOrders) {
        this.cjzxOrders = cjzxOrders;
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_order);
    }

    private class Holder extends BaseRecylerViewHolder<LineDispatchBean, ItemCjzxOrderBinding> {

        Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, LineDispatchBean item) {
            if (item != null) {
                mBinding.tvTitle.setText("路线派单");
                mBinding.tvStatus.setText("空座 " + item.getFreeNum() + "/" + item.getSeatNum());
                mBinding.tvTime.setText(StringUtils.millis2StringFormat(item.getStartDate(), "MM月dd日 HH:mm"));
                mBinding.tvStart.setText("起点：" + item.getStartAddress());
                mBinding.tvEnd.setText("终点：" + item.getEndAddress());
                return;
            }
            int dispatches = 0;
            for (int i = 0; i < position; i++) {
                if (data.get(i) != null) dispatches++;
            }
            CJZXOrderBean order = cjzxOrders.get(cjzxOrders.size() - 1 - (position - dispatches));
            mBinding.tvTitle.setText("车辆派单 " + order.getMemberName());
            mBinding.tvStatus.setText(ItemOrderAdapter.statusText(order.getOrderStatus()));
            mBinding.tvTime.setText(ItemOrderAdapter.timeText(order.getAppointmentFlag(), order.getOrderTime(), order.getReservationTime()));
            mBinding.tvStart.setText("起点：" + order.getReservationAddress());
            mBinding.tvEnd.setText("终点：" + order.getDestinationAddress());
        }
    }
}

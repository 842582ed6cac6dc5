package com.zalnonix.kunpengdriver.main.adapter;

import android.text.TextUtils;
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
import java.util.List;

/**
 * The driver's intercity trips (home card and the "more" list): the line dispatches first, then one
 * null slot per vehicle-dispatched order given through setCjzxOrders. The list may be a leading part
 * of the whole one (the home card shows two rows).
 */
public class ItemCJZXOrderAdapter extends BaseRecyclerViewAdapter<LineDispatchBean> {

    private List<CJZXOrderBean> mCjzxOrders = new ArrayList<>();

    public void setCjzxOrders(ArrayList<CJZXOrderBean> cjzxOrders) {
        mCjzxOrders = cjzxOrders == null ? new ArrayList<>() : cjzxOrders;
    }

    /**
     * The order a null slot stands for: the click handlers open order (N - 1 - position) of the N
     * trips, so the slot shows that one. N is the dispatches before the slot plus all orders.
     */
    CJZXOrderBean orderAt(int position) {
        int dispatches = 0;
        for (int i = 0; i < position; i++) {
            if (data.get(i) != null) dispatches++;
        }
        return mCjzxOrders.get(dispatches + mCjzxOrders.size() - (position + 1));
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent);
    }

    class Holder extends BaseRecylerViewHolder<LineDispatchBean, ItemCjzxOrderBinding> {

        Holder(ViewGroup parent) {
            super(parent, R.layout.item_cjzx_order);
        }

        @Override
        protected void onBindViewHolder(int position, LineDispatchBean item) {
            if (item != null) {
                mBinding.tvType.setText("线路派单");
                mBinding.tvRoute.setText(item.getStartAddress() + " → " + item.getEndAddress());
                mBinding.tvTime.setText(TextUtils.isEmpty(item.getStartDispatch())
                        ? StringUtils.millis2StringFormat(item.getStartDate(), "yyyy-MM-dd") : item.getStartDispatch());
                mBinding.tvSeat.setText("空位 " + item.getFreeNum() + "/" + item.getSeatNum());
                mBinding.tvStatus.setText(TextUtils.equals(item.getStatus(), "0") ? "待出发" : "行程中");
            } else {
                CJZXOrderBean order = orderAt(position);
                mBinding.tvType.setText("车辆派单");
                mBinding.tvRoute.setText(order.getReservationAddress() + " → " + order.getDestinationAddress());
                mBinding.tvTime.setText(StringUtils.millis2StringFormat(order.getReservationTime(), "yyyy-MM-dd HH:mm"));
                mBinding.tvSeat.setText("乘客 " + order.getOrderMembers() + " 人");
                mBinding.tvStatus.setText(TextUtils.equals(order.getOrderStatus(), "2") ? "待出发" : "行程中");
            }
        }
    }
}

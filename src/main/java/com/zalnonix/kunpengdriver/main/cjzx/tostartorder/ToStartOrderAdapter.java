/*
 * Binds CJZXOrderBean rows with the line-driver item layout: route, departure time, passenger
 * count, seat fee and passenger rows. The fee and the passenger rows are drawn by the departure
 * screen adapter's static helpers. The fee comes in later through addFee. The passenger list and
 * click handlers are read from the activity's view model at each bind, not from the bound item.
 */
package com.zalnonix.kunpengdriver.main.cjzx.tostartorder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemCjzxLineDriverBinding;
import com.zalnonix.kunpengdriver.main.bean.CJZXOrderBean;
import com.zalnonix.kunpengdriver.main.bean.CJZXSeatPrice;
import com.zalnonix.kunpengdriver.main.cjzx.tostart.ToStartAdapter;

/**
 * The vehicle-dispatched order being prepared (one row) with the passenger orders of its trip
 * under it, drawn like the departure screen's.
 */
public class ToStartOrderAdapter extends BaseRecyclerViewAdapter<CJZXOrderBean> {

    /**
     * Read at bind time to get the view model, so binding needs a view model that already exists.
     */
    private final ToStartOrderActivity mActivity;
    /**
     * Null until addFee is called, and showFee receives that null on any earlier bind.
     */
    private CJZXSeatPrice mSeatPrice;

    ToStartOrderAdapter(ToStartOrderActivity activity) {
        mActivity = activity;
    }

    public void addFee(CJZXSeatPrice seatPrice) {
        mSeatPrice = seatPrice;
        // Every row is redrawn so the new fee shows at once.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent);
    }

    class Holder extends BaseRecylerViewHolder<CJZXOrderBean, ItemCjzxLineDriverBinding> {

        Holder(ViewGroup parent) {
            super(parent, R.layout.item_cjzx_line_driver);
        }

        @Override
        protected void onBindViewHolder(int position, CJZXOrderBean item) {
            ToStartOrderViewModel vm = mActivity.getmViewModel();
            // A reservation address A and destination B show as "A → B".
            mBinding.tvRoute.setText(item.getReservationAddress() + " → " + item.getDestinationAddress());
            mBinding.tvTime.setText("出发时间：" + StringUtils.millis2StringFormat(item.getReservationTime(), "yyyy-MM-dd HH:mm"));
            mBinding.tvSeat.setText("乘客 " + item.getOrderMembers() + " 人");
            ToStartAdapter.showFee(mBinding, mSeatPrice);
            // Each bound row lists the view model's whole order list, and the method references
            // send message, phone, navigation and pay clicks to the view model.
            ToStartAdapter.showClients(mBinding.llClients, vm.getmCJZXOrderBeanList(), null,
                    vm::messageClick, vm::phoneClick, vm::naviClick, vm::realPayClick);
        }
    }
}

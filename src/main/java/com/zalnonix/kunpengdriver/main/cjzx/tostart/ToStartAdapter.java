/*
 * Draws a departure row with its passengers: Holder fills the route, time and seats from the
 * LineDispatchBean, then the two static helpers add the surcharge line and one inflated row per
 * passenger order. The orders are not held here but read from the activity's view model on each
 * bind, while GonePay and addFee store the pay flag and seat price and redraw. The helpers are
 * static and take plain callbacks, so they depend only on the binding and list passed in.
 */
package com.zalnonix.kunpengdriver.main.cjzx.tostart;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemCjzxClientBinding;
import com.zalnonix.kunpengdriver.databinding.ItemCjzxLineDriverBinding;
import com.zalnonix.kunpengdriver.main.bean.CJZXOrderBean;
import com.zalnonix.kunpengdriver.main.bean.CJZXSeatPrice;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;

import java.util.List;
import java.util.function.Consumer;

/**
 * The departure being prepared (one row) with its passenger orders under it; the orders are the
 * view model's list, so notifyDataSetChanged after a load redraws them.
 */
public class ToStartAdapter extends BaseRecyclerViewAdapter<LineDispatchBean> {

    private final ToStartActivity mActivity;
    /**
     * Null until GonePay is called; null counts like 1, so the pay buttons show by default.
     */
    private Integer mDriverPayFlag;
    /**
     * Null until addFee is called, which keeps the surcharge line hidden.
     */
    private CJZXSeatPrice mSeatPrice;

    ToStartAdapter(ToStartActivity activity) {
        mActivity = activity;
    }

    /** A driverPayFlag other than 1 hides the "collect fare" buttons. */
    public void GonePay(Integer driverPayFlag) {
        mDriverPayFlag = driverPayFlag;
        notifyDataSetChanged();
    }

    /** Shows the line's surcharge (增减费) of the seat price settings. */
    public void addFee(CJZXSeatPrice seatPrice) {
        mSeatPrice = seatPrice;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent);
    }

    class Holder extends BaseRecylerViewHolder<LineDispatchBean, ItemCjzxLineDriverBinding> {

        Holder(ViewGroup parent) {
            super(parent, R.layout.item_cjzx_line_driver);
        }

        @Override
        protected void onBindViewHolder(int position, LineDispatchBean item) {
            // Every bound row reads the same view model order list, so each departure row lists
            // all loaded passengers.
            ToStartViewModel vm = mActivity.getmViewModel();
            mBinding.tvRoute.setText(item.getStartAddress() + " → " + item.getEndAddress());
            mBinding.tvTime.setText("发车时间：" + (item.getStartDispatch() == null ? "" : item.getStartDispatch()));
            // Example: freeNum 2, seatNum 7 and no memberSeat give 空位 2/7; a memberSeat appends
            // 已选座位 with its value.
            mBinding.tvSeat.setText("空位 " + item.getFreeNum() + "/" + item.getSeatNum()
                    + (TextUtils.isEmpty(item.getMemberSeat()) ? "" : "　已选座位 " + item.getMemberSeat()));
            showFee(mBinding, mSeatPrice);
            showClients(mBinding.llClients, vm.getmCJZXOrderBeanList(), mDriverPayFlag,
                    vm::messageClick, vm::phoneClick, vm::naviClick, vm::realPayClick);
        }
    }

    public static void showFee(ItemCjzxLineDriverBinding binding, CJZXSeatPrice seatPrice) {
        // Hidden while no seat price is set or addFee is 0; e.g. addFee -5 shows 增减费：-5元.
        boolean show = seatPrice != null && seatPrice.getAddFee() != 0;
        binding.tvFee.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) binding.tvFee.setText("增减费：" + seatPrice.getAddFee() + "元");
    }

    /**
     * One passenger row per order: name, pick-up, drop-off, seats and fare with its pay state; the
     * buttons call the view model. The fare can be collected while unpaid unless GonePay gave a
     * driverPayFlag other than 1.
     */
    public static void showClients(LinearLayout container, List<CJZXOrderBean> orders, Integer driverPayFlag,
                            Consumer<CJZXOrderBean> message, Consumer<CJZXOrderBean> phone,
                            Consumer<CJZXOrderBean> navi, Consumer<CJZXOrderBean> pay) {
        // Clearing first lets a rebind replace the rows instead of adding to them; a null list
        // leaves the container empty.
        container.removeAllViews();
        if (orders == null) return;
        for (CJZXOrderBean order : orders) {
            // attachToParent true adds the row to the container at once, in list order.
            ItemCjzxClientBinding row = ItemCjzxClientBinding.inflate(LayoutInflater.from(container.getContext()), container, true);
            row.tvName.setText(order.getMemberName() + "　" + order.getMemberPhone());
            row.tvStart.setText("上车：" + order.getReservationAddress());
            row.tvEnd.setText("下车：" + order.getDestinationAddress());
            row.tvSeat.setText(order.getOrderMembers() + "人" + (TextUtils.isEmpty(order.getMemberSeat()) ? "" : "　座位 " + order.getMemberSeat())
                    + "　" + order.getEstimateAmount() + "元");
            // Only payStatus "1" counts as paid; any other value, null included, shows 未支付.
            boolean paid = TextUtils.equals(order.getPayStatus(), "1");
            row.tvPayStatus.setText(paid ? "已支付" : "未支付");
            // Example: an unpaid order with flag null or 1 shows the button; flag 0 or a paid
            // order hides it.
            row.btnPay.setVisibility(!paid && (driverPayFlag == null || driverPayFlag == 1) ? View.VISIBLE : View.GONE);
            row.btnMessage.setOnClickListener(v -> message.accept(order));
            row.btnPhone.setOnClickListener(v -> phone.accept(order));
            row.btnNavi.setOnClickListener(v -> navi.accept(order));
            row.btnPay.setOnClickListener(v -> pay.accept(order));
        }
    }
}

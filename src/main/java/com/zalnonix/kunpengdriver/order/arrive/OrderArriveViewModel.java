/*
 * Fills the arrival screen from the order and optional pricing, then sends a status update with
 * the shown amount when the driver confirms. init picks the price source once and caches the order
 * and amount in fields, so the amount displayed is exactly the amount sureClick sends and later
 * writes back into the order. Only after the server accepts the update does it call OrderHelper's
 * setNeedCalDis(false) and eraseData for this order, update the local copy and reopen
 * OrderActivity with it.
 */
package com.zalnonix.kunpengdriver.order.arrive;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityOrderArriveBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.order.OrderActivity;
import com.zalnonix.kunpengdriver.order.OrderHelper;
import com.zalnonix.kunpengdriver.order.bean.FeeList;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;
import com.zalnonix.kunpengdriver.order.params.OrderStatusParams;

/**
 * 显示本单费用（服务项目计价，没有时为预估价）与明细；确认后订单到达（"4"，待支付），回到订单页面
 */
public class OrderArriveViewModel extends BaseViewModel<ActivityOrderArriveBinding, OrderArriveView> {
    /**
     * Set in init and reused by sureClick, so init must run before any confirmation.
     */
    private OrderBean mOrderBean;
    /**
     * Chosen once in init: the FeeBean total when pricing exists, otherwise the estimate narrowed
     * from double to float.
     */
    private float mAmount;

    OrderArriveViewModel(ActivityOrderArriveBinding binding, OrderArriveView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        mOrderBean = getmView().getOrderBean();
        // Example: FeeBean null and estimate 35.5 give mAmount 35.5f; with a FeeBean whose total
        // is 42.0 the estimate is ignored. A null order bean fails on this line.
        mAmount = getmView().getFeeBean() != null ? getmView().getFeeBean().getTotalFee() : (float) mOrderBean.getEstimateAmount();
        // Uses the same null test as the amount, so item name and price come from one source.
        getmBinding().tvArriveItem.setText(getmView().getFeeBean() != null ? getmView().getFeeBean().getItemName() : mOrderBean.getServiceItemName());
        // String.valueOf on a float keeps a decimal part, so a whole amount of 30 appears as
        // "30.0" inside the arrive_amount format.
        getmBinding().tvArriveAmount.setText(getmView().getmActivity().getString(R.string.arrive_amount, String.valueOf(mAmount)));
        // The waiting-time line is built in every case; waitingTime is a float, so 5 prints as
        // "5.0".
        String detail = getmView().getmActivity().getString(R.string.arrive_wait_time, String.valueOf(mOrderBean.getWaitingTime()));
        FeeList fee = getmView().getFeeList();
        // With a fee list, its five values from getBaseFee, getDisFee, getTimeFee, getWaitFee and
        // getLongDisFee fill arrive_fee_detail, placed above the waiting-time line after a
        // newline; without one only the waiting-time line is shown.
        if (fee != null) {
            detail = getmView().getmActivity().getString(R.string.arrive_fee_detail, String.valueOf(fee.getBaseFee()), String.valueOf(fee.getDisFee()),
                    String.valueOf(fee.getTimeFee()), String.valueOf(fee.getWaitFee()), String.valueOf(fee.getLongDisFee())) + "\n" + detail;
        }
        getmBinding().tvArriveDetail.setText(detail);
        getmBinding().tvArriveSure.setOnClickListener(v -> sureClick());
    }

    /**
     * 确认费用：订单改为到达（待支付）并带上费用，清除本单的计费数据
     */
    public void sureClick() {
        if (isClicked()) return;
        // Params start from the order as OrderHelper maps it; status and fee are then overwritten
        // with the arrival code and the cached amount.
        OrderStatusParams params = OrderHelper.getInstance().orderBean2StatusParams(mOrderBean);
        params.setOrderStatus("4");
        params.setOrderFee(mAmount);
        // The progress indicator is shown before the request. Only onSuccess is overridden below,
        // so anything done on failure comes from ResultListener itself.
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().updateOrder(this, params, new RetrofitRequest.ResultListener<Long>() {
            @Override
            public void onSuccess(Result<Long> result) {
                // OrderHelper is touched only here, after the server accepted the update; on any
                // other outcome this method leaves it alone.
                OrderHelper.getInstance().setNeedCalDis(false);
                OrderHelper.getInstance().eraseData(mOrderBean);
                // The local copy is brought in line with what was sent, so OrderActivity receives
                // the order with the same status and fee the server got.
                mOrderBean.setOrderStatus("4");
                mOrderBean.setOrderFee(mAmount);
                OrderActivity.start(getmView().getmActivity(), mOrderBean, false, false, true);
            }
        });
    }
}

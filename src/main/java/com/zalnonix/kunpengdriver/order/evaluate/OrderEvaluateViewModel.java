/*
 * Rates the passenger. init shows the member name and wires the submit button, and evaluateClick
 * posts the star rating and remark for the order id, then on success updates the local order and
 * moves on.
 */
package com.zalnonix.kunpengdriver.order.evaluate;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.databinding.ActivityOrderEvaluateBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.order.OrderActivity;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;
import com.zalnonix.kunpengdriver.order.params.OrderEvaluateParams;

/**
 * 提交星级与评语；成功后通知订单页面（"200"），并以评过分的订单重开它，评价按钮随之置灰
 */
public class OrderEvaluateViewModel extends BaseViewModel<ActivityOrderEvaluateBinding, OrderEvaluateView> {
    /**
     * Taken from the view in init; evaluateClick reads its id and stores the score on it.
     */
    private OrderBean mOrderBean;

    OrderEvaluateViewModel(ActivityOrderEvaluateBinding binding, OrderEvaluateView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        mOrderBean = getmView().getOrderBean();
        // Needs a non-null order; a missing extra fails here.
        getmBinding().tvEvaluateMember.setText(mOrderBean.getMemberName());
        getmBinding().tvEvaluateSure.setOnClickListener(v -> evaluateClick());
    }

    public void evaluateClick() {
        if (isClicked()) return;
        // Read once before the request, so the value sent and the value stored on success match,
        // e.g. 4.5 in both places, even if the bar is touched while waiting.
        float score = getmBinding().rbEvaluate.getRating();
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().orderEvaluate(this, new OrderEvaluateParams(mOrderBean.getId(), score,
                getmBinding().etEvaluate.getText().toString()), new RetrofitRequest.ResultListener<Object>() {
            @Override
            public void onSuccess(Result<Object> result) {
                mOrderBean.setServiceScore(score);
                // The message goes out after the score is already on mOrderBean and before
                // OrderActivity starts.
                Messenger.getDefault().sendNoMsg("200");
                OrderActivity.start(getmView().getmActivity(), mOrderBean, getmView().fromHistory(), false, true);
            }
        });
    }
}

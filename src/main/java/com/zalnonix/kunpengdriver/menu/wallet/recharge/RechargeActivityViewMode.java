/*
 * Collects a recharge amount and a payment type, asks the server to open an order, then hands the
 * returned order data to WalletPay. paymentType is state shared across calls: choosePay sets it
 * and ticks one of the two rows, and rechargeClick sends the current value both to the server and
 * to WalletPay, so both see the same type. init runs first so that a type is set and the listeners
 * exist before any tap.
 */
package com.zalnonix.kunpengdriver.menu.wallet.recharge;

import android.text.TextUtils;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityRechargeBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.wallet.WalletPay;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 充值 view model: the amount and the way to pay (Alipay "2" until WeChat "3" is tapped); the
 * payment service opens the order, which is then paid. The balance changes only once paid.
 */
public class RechargeActivityViewMode extends BaseViewModel<ActivityRechargeBinding, RechargeActivityView> {

    private String paymentType;

    public RechargeActivityViewMode(ActivityRechargeBinding binding, RechargeActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        getmBinding().tvAlipay.setOnClickListener(v -> choosePay("2"));
        getmBinding().tvWechat.setOnClickListener(v -> choosePay("3"));
        getmBinding().btnRecharge.setOnClickListener(v -> rechargeClick());
        // Sets the default, so paymentType holds Alipay before the first press of the button.
        choosePay("2");
    }

    /** Marks the chosen way to pay. */
    public void choosePay(String type) {
        paymentType = type;
        getmBinding().tvAlipay.setRightString("2".equals(type) ? "✓" : "");
        getmBinding().tvWechat.setRightString("3".equals(type) ? "✓" : "");
    }

    /** 充值: an amount above zero is required. */
    public void rechargeClick() {
        // Returns at once when isClicked reports a repeat tap, before the amount is read.
        if (isClicked()) {
            return;
        }
        String text = getmBinding().edtAccount.getText().toString().trim();
        BigDecimal amount;
        try {
            // Empty or unparsable text becomes zero so that the single signum check below rejects
            // it, e.g. "abc" and "" both fail as 0, while "0.5" passes.
            amount = TextUtils.isEmpty(text) ? BigDecimal.ZERO : new BigDecimal(text);
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) {
            getmView().showTip(ResUtils.getString(R.string.tip_recharge_empty));
            return;
        }
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().recharge(this, amount, paymentType, new RetrofitRequest.ResultListener<Map<String, String>>() {
            @Override
            public void onSuccess(Result<Map<String, String>> result) {
                // The order map from the server is passed on as it is; the screen closes only in
                // onPaid, so an unpaid result keeps the form open and shows a tip with any
                // message.
                WalletPay.pay(getmView().getmActivity(), paymentType, result.getData(), new WalletPay.Listener() {
                    @Override
                    public void onPaid() {
                        getmView().getmActivity().finish();
                    }

                    @Override
                    public void onUnpaid(String msg) {
                        getmView().showTip(ResUtils.getString(R.string.tip_pay_unpaid) + (TextUtils.isEmpty(msg) ? "" : "：" + msg));
                    }
                });
            }
        });
    }
}

/*
 * Drives the bail screen. init binds itself to the layout, hides the amount picker, wires the pay
 * button and fetches the account to show its frozen money. bailClick asks the deposit request for
 * an order with payment type "2" and passes the returned map to WalletPay. The screen closes when
 * paid; otherwise it shows the unpaid tip with any message attached.
 */
package com.zalnonix.kunpengdriver.menu.wallet.balance.bail;

import android.text.TextUtils;
import android.view.View;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityBailBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.wallet.WalletPay;
import com.zalnonix.kunpengdriver.menu.wallet.balance.bean.BalanceBean;

import java.util.Map;

/**
 * 保证金 view model: shows the bail held (the account's frozen money) and pays the bail, whose
 * amount the payment service sets, by Alipay.
 */
public class BailActivityViewMode extends BaseViewModel<ActivityBailBinding, BailActivityView> {

    public BailActivityViewMode(ActivityBailBinding binding, BailActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Sets this view model as the layout's viewmode data-binding variable.
        getmBinding().setViewmode(this);
        // The amount is the service's, so there is none to choose.
        getmBinding().llSelectAmount.setVisibility(View.GONE);
        getmBinding().btnRecharge.setOnClickListener(v -> bailClick());
        RetrofitRequest.getInstance().getAccount(this, new RetrofitRequest.ResultListener<BalanceBean>() {
            @Override
            public void onSuccess(Result<BalanceBean> result) {
                // toPlainString avoids scientific notation: a value stored as 5E+2 shows as 500.
                getmBinding().tvBailAmount.setText(result.getData().getFrozenMoney().toPlainString());
            }
        });
    }

    /** 缴纳保证金 */
    public void bailClick() {
        // Drops quick repeated taps through the base isClicked check, so they do not send several
        // deposit requests.
        if (isClicked()) {
            return;
        }
        getmView().showProgress(true, 0);
        // "2" selects Alipay here, and the same value goes to WalletPay so it takes its Alipay
        // branch.
        RetrofitRequest.getInstance().deposit(this, "2", new RetrofitRequest.ResultListener<Map<String, String>>() {
            @Override
            public void onSuccess(Result<Map<String, String>> result) {
                WalletPay.pay(getmView().getmActivity(), "2", result.getData(), new WalletPay.Listener() {
                    @Override
                    public void onPaid() {
                        getmView().getmActivity().finish();
                    }

                    @Override
                    public void onUnpaid(String msg) {
                        // For example, a message "x" gives the tip text followed by "：x", while a
                        // null or empty message gives the tip alone.
                        getmView().showTip(ResUtils.getString(R.string.tip_pay_unpaid) + (TextUtils.isEmpty(msg) ? "" : "：" + msg));
                    }
                });
            }
        });
    }
}

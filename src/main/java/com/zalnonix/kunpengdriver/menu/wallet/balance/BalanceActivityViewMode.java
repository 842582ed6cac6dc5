/*
 * View model for the wallet balance screen. init binds an action bar with a white back icon, a
 * transparent background and a balance-detail right text, then asks the server whether recharge is
 * allowed. getBalance fills the balance and frozen amount and keeps the result for the withdraw
 * screen. The click methods each open one wallet screen.
 */
package com.zalnonix.kunpengdriver.menu.wallet.balance;

import android.view.View;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityBalanceBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.wallet.balance.bail.BailActivity;
import com.zalnonix.kunpengdriver.menu.wallet.balance.bean.BalanceBean;
import com.zalnonix.kunpengdriver.menu.wallet.recharge.RechargeActivity;
import com.zalnonix.kunpengdriver.menu.wallet.ucar.myucar.MyUcarActivity;
import com.zalnonix.kunpengdriver.menu.wallet.withdraw.WithdrawActivity;

public class BalanceActivityViewMode extends BaseViewModel<ActivityBalanceBinding,BalanceActivityView> {
    public BalanceActivityViewMode(ActivityBalanceBinding binding, BalanceActivityView balanceActivityView) {
        super(binding,balanceActivityView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        ActionBarBean bean = new ActionBarBean(ResUtils.getString(R.string.tip_my_wallet),R.mipmap.ic_back_white,0,R.color.color_title);
        bean.setRightTv(ResUtils.getString(R.string.tip_balance_detail));
        bean.setBgColor(ResUtils.getColor(R.color.color_transparent));
        this.getmBinding().setActionbar(bean);
        this.getBalanceChargeFlag();
    }

    public void getBalanceChargeFlag(){
        RetrofitRequest.getInstance().getBalanceChargeFlag(this, new RetrofitRequest.ResultListener<Boolean>() {
            @Override
            public void onSuccess(Result<Boolean> result) {
                // The recharge button is visible only when the server returns true.
                if(result.getData()){
                    getmBinding().btnCzMoney.setVisibility(View.VISIBLE);
                }else {
                    getmBinding().btnCzMoney.setVisibility(View.GONE);
                }
            }
        });
    }
    public void detailClick(){
    }
    /**
     * Last account result from getBalance; null until the first success, and passed to
     * WithdrawActivity as it is.
     */
    BalanceBean balanceBean;
    public void withdrawClick(){
        WithdrawActivity.start(getmView().getmActivity(), balanceBean);
    }

    public void rechargeClick(){
        RechargeActivity.start(getmView().getmActivity());
    }

    public void bailClick(){
        BailActivity.start(getmView().getmActivity());
    }

    public void myucarClick() {
        MyUcarActivity.start(getmView().getmActivity());
    }

    public void getBalance(){
        RetrofitRequest.getInstance().getAccount(BalanceActivityViewMode.this,
                new RetrofitRequest.ResultListener<BalanceBean>() {
                    @Override
                    public void onSuccess(Result<BalanceBean> result) {
                        //显示基本信息
                        balanceBean = result.getData();

                        // setScale(2) formats the amount with two decimals, e.g. 12.5 becomes
                        // 12.50.
                        getmBinding().tvBalance.setText(""+ balanceBean.getMoney().setScale(2));
                        // The frozen amount appears as the right-hand text of the tvBail row.
                        getmBinding().tvBail.setRightString(""+balanceBean.getFrozenMoney().setScale(2));
                    }
                });
    }
}

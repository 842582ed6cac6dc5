/*
 * Validates a passenger's name and phone on the add-client screen and sends them, with the trip
 * id, in one createOrderByDriver request. On success it shows a tip and finishes the activity;
 * only the success callback is supplied here.
 */
package com.zalnonix.kunpengdriver.main.cjzx.addclient;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.databinding.ActivityCjzxAddClientBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.main.cjzx.addclient.params.ClientParams;

/**
 * Adds one passenger (name and phone) to a trip: the server makes the order.
 */
public class AddClientActivityViewMode extends BaseViewModel<ActivityCjzxAddClientBinding, AddClientView> {

    public AddClientActivityViewMode(ActivityCjzxAddClientBinding mBinding, AddClientView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmodel(this);
        getmBinding().addSure.setOnClickListener(v -> addSureClick());
    }

    public void addSureClick() {
        // isClicked() gates the handler; when it returns true, nothing is validated or sent.
        if (isClicked()) return;
        String name = getmBinding().edtName.getText().toString().trim();
        String phone = getmBinding().edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            getmView().showTip("请输入乘客姓名");
            return;
        }
        // The name must be non-empty after trimming, and the phone must then pass
        // RegexUtils.isMobileSimple. The first failing check shows its tip and stops before any
        // progress or request.
        if (!RegexUtils.isMobileSimple(phone)) {
            getmView().showTip("请输入正确的手机号");
            return;
        }
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().createOrderByDriver(this, new ClientParams(getmView().getTripId(), name, phone), new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showTip("添加成功");
                getmView().getmActivity().finish();
            }
        });
    }
}

/*
 * Loads the list for LawProvisionActivity. init reads the type extra from the host's intent and
 * calls getServiceTypeChargeList for 2 or getProvisionWebPageList otherwise. Both requests share
 * one listener, which puts the reply into the view's adapter or shows the error view.
 */
package com.zalnonix.kunpengdriver.menu.setting.provision;

import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.setting.provision.bean.ProvisionBean;

import java.util.List;

/**
 * 法律条款 / 计价规则 view model: loads the list of the screen's type; a failed load shows the error
 * view.
 */
public class LawProvisionViewModel extends BaseViewModel<ActivityBaseListMoreBinding, BaseListMoreActivityView> {

    LawProvisionViewModel(ActivityBaseListMoreBinding binding, BaseListMoreActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        RetrofitRequest.ResultListener<List<ProvisionBean>> listener = new RetrofitRequest.ResultListener<List<ProvisionBean>>() {
            @Override
            public void onSuccess(Result<List<ProvisionBean>> result) {
                getmView().getAdapter().setData(result.getData());
            }

            @Override
            public void onError(String msg) {
                // Shows the error view before the default error handling runs; the activity's
                // errorRefresh calls init again.
                getmView().showError(true);
                super.onError(msg);
            }
        };
        // Uses the same key and default of 1 as the activity's title choice, so the title always
        // matches the list loaded.
        if (getmView().getmActivity().getIntent().getIntExtra(LawProvisionActivity.KEY_TYPE, 1) == 2) {
            RetrofitRequest.getInstance().getServiceTypeChargeList(this, listener);
        } else {
            RetrofitRequest.getInstance().getProvisionWebPageList(this, listener);
        }
    }
}

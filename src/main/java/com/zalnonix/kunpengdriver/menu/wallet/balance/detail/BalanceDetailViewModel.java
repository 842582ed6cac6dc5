package com.zalnonix.kunpengdriver.menu.wallet.balance.detail;

import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.PageParams;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.wallet.balance.bean.AccountLogBean;

import java.util.List;

/**
 * 余额明细 view model: loads the account log (getAccountLog) or, while the adapter shows them, the
 * withdraw records (withdrawLog) page by page.
 */
public class BalanceDetailViewModel extends BaseViewModel<ActivityBaseListMoreBinding, BalanceDetailView> {

    public BalanceDetailViewModel(ActivityBaseListMoreBinding binding, BalanceDetailView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // The screen loads page 1 itself, through its refresh.
    }

    /**
     * Page 1 replaces the list, later pages add to it; a short page ends loading more, and an
     * empty list shows as empty; only a failed first page shows the error view.
     */
    public void loadData(int page, int pageSize) {
        BalanceDetailAdapter adapter = getmView().getAdapter();
        boolean withdraw = adapter.isWithdraw();
        RetrofitRequest.ResultListener<List<AccountLogBean>> listener = new RetrofitRequest.ResultListener<List<AccountLogBean>>() {
            @Override
            public void onSuccess(Result<List<AccountLogBean>> result) {
                if (withdraw != adapter.isWithdraw()) return; // the other list was asked for meanwhile
                List<AccountLogBean> list = result.getData();
                if (page == 1) {
                    adapter.setData(list);
                } else {
                    adapter.getData().addAll(list);
                    adapter.notifyDataSetChanged();
                }
                getmView().getXRecyclerView().refreshComplete();
                getmView().getXRecyclerView().setLoadingMoreEnabled(list.size() >= pageSize);
                getmView().showError(false);
            }

            @Override
            public void onError(String msg) {
                getmView().getXRecyclerView().refreshComplete();
                getmView().showError(page == 1);
                super.onError(msg);
            }
        };
        if (withdraw) {
            RetrofitRequest.getInstance().getWithdrawLog(this, new PageParams(page, pageSize), listener);
        } else {
            RetrofitRequest.getInstance().getAccountLog(this, new PageParams(page, pageSize), listener);
        }
    }
}

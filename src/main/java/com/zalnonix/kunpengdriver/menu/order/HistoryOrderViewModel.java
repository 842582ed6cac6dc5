package com.zalnonix.kunpengdriver.menu.order;

import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.PageParams;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.order.OrderActivity;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

import java.util.List;

/**
 * 历史订单 view model: loads the driver's orders page by page into the list; a row opens its order.
 */
public class HistoryOrderViewModel extends BaseViewModel<ActivityBaseListMoreBinding, HistoryOrderView> {
    /** Same page size as the list screen's. */
    private static final int PAGE_SIZE = 10;

    public HistoryOrderViewModel(ActivityBaseListMoreBinding binding, HistoryOrderView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Opened from the history, so the order screen's first flag (from history) is true.
        getmView().getAdapter().setOnItemClickListener((position, order) ->
                OrderActivity.start(getmView().getmActivity(), order, true, false, false));
    }

    /**
     * Loads page 1 while the list is empty: on the first open, and on a return after a failed load.
     */
    public void resume() {
        if (getmView().getAdapter().getItemCount() == 0) {
            loadData(1, PAGE_SIZE);
        }
    }

    /** Nothing is left to do once the screen is closing. */
    public void onBack() {
    }

    /**
     * Page 1 replaces the list, later pages add to it; a short page ends loading more, and an
     * empty first page shows the error view (its "no order" picture).
     */
    public void loadData(int page, int pageSize) {
        RetrofitRequest.getInstance().historicalOrder(this, new PageParams(page, pageSize), new RetrofitRequest.ResultListener<List<OrderBean>>() {
            @Override
            public void onSuccess(Result<List<OrderBean>> result) {
                List<OrderBean> list = result.getData();
                HistoryOrderAdapter adapter = getmView().getAdapter();
                if (page == 1) {
                    adapter.setData(list);
                } else {
                    adapter.getData().addAll(list);
                    adapter.notifyDataSetChanged();
                }
                getmView().getXRecyclerView().refreshComplete();
                getmView().getXRecyclerView().setLoadingMoreEnabled(list.size() >= pageSize);
                getmView().showError(adapter.getItemCount() == 0);
            }

            @Override
            public void onError(String msg) {
                getmView().getXRecyclerView().refreshComplete();
                getmView().showError(page == 1);
                super.onError(msg);
            }
        });
    }
}

/*
 * Paged history-order list screen built on BaseListMoreActivity, with HistoryOrderAdapter
 * supplying the rows. Refresh, load-more and the error-view retry each call super first and then
 * ask HistoryOrderViewModel.loadData for getPage() and getPageSize(). The view model is also told
 * when the screen starts, when it resumes and after back is pressed. The Messenger registration
 * for this activity is dropped on destroy.
 */
package com.zalnonix.kunpengdriver.menu.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.kunpengdriver.R;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 历史订单页面
 */

public class HistoryOrderActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, HistoryOrderViewModel>
        implements HistoryOrderView {

    @Override
    protected HistoryOrderViewModel setViewModel() {
        return new HistoryOrderViewModel(mBaseBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // White title text on the title background colour; the left layout is routed through
        // onBackPressed so the view model's onBack also runs.
        setActionBarBean(new ActionBarBean(getString(R.string.order_history_my), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        mActionbarBaseBinding.leftLayout.setOnClickListener(view -> onBackPressed());

        // Image shown by the base list's error view.
        mErrorBean.setImg(ResUtils.getDrawable(getmActivity(), R.mipmap.progress_no_order));

        getmViewModel().init();
    }


    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new HistoryOrderAdapter();
    }

    @Override
    public HistoryOrderAdapter getAdapter() {
        // The cast holds because setRecyclerViewAdapter always creates a HistoryOrderAdapter.
        return (HistoryOrderAdapter) mAdapter;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();

        // super runs before loadData, which then reads the current page and page size.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public int setHeaderResId() {
        // Header and footer both use layout_defalut.
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, HistoryOrderActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().resume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // onBack runs after super.onBackPressed, for both the system back key and the action bar's
        // left button.
        getmViewModel().onBack();
    }
}

/*
 * Shows a paged, refreshable list that holds either the account log or the withdraw records. The
 * activity drives paging and the view model does the fetching. Each refresh, load-more and error
 * retry first calls the base class and then calls loadData with the page and page size that the
 * base class reports, so the base step must run before the fetch. Tapping the right title text
 * flips the adapter's mode, which empties its rows, then retitles the screen and runs a refresh.
 * The header and the footer both use the default layout.
 */
package com.zalnonix.kunpengdriver.menu.wallet.balance.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.kunpengdriver.R;

/**
 * 余额明细, opened from the wallet's title bar: the account log page by page; the title bar's right
 * text switches to the withdraw records (提现记录) and back.
 */
public class BalanceDetailActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, BalanceDetailViewModel>
        implements BalanceDetailView {

    @Override
    protected BalanceDetailViewModel setViewModel() {
        return new BalanceDetailViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title is set before the first load; false matches the adapter's starting mode, since
        // mWithdraw starts false.
        showRecords(false);
        getmViewModel().init();
        onRecyclerRefresh();
    }

    /** Titles the screen as the details or the withdraw records; the right text offers the other. */
    private void showRecords(boolean withdraw) {
        mActionBarBean.setTitle(getString(withdraw ? R.string.wallet_withdraw_record : R.string.tip_balance_detail));
        mActionBarBean.setRightTv(getString(withdraw ? R.string.tip_balance_detail : R.string.wallet_withdraw_record));
    }

    @Override
    protected void onRightTvActionClick(View v) {
        // The adapter mode flips first, so the titles and loadData, which reads isWithdraw when it
        // picks the request, both see the new mode; setWithdraw also drops the old rows.
        getAdapter().setWithdraw(!getAdapter().isWithdraw());
        showRecords(getAdapter().isWithdraw());
        onRecyclerRefresh();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new BalanceDetailAdapter();
    }

    @Override
    public BalanceDetailAdapter getAdapter() {
        // The cast holds because setRecyclerViewAdapter always creates a BalanceDetailAdapter.
        return (BalanceDetailAdapter) mAdapter;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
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
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BalanceDetailActivity.class));
    }
}

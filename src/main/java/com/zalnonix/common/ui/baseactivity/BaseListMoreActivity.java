package com.zalnonix.common.ui.baseactivity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ErrorBean;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * A paged list screen: header, pull-to-refresh list, footer and an error view, under the action
 * bar. Refresh goes back to page 1 and load-more moves to the next page; the subclass loads
 * getPage() after calling super.
 *
 * @param <H> binding of the header layout
 * @param <F> binding of the footer layout
 */
public abstract class BaseListMoreActivity<H extends ViewDataBinding, F extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseActivity<ActivityBaseListMoreBinding, VM> implements BaseListMoreActivityView {
    private static final int PAGE_SIZE = 10;

    /** The list screen's own layout (it hides BaseActivity's frame binding of the same name). */
    protected ActivityBaseListMoreBinding mBaseBinding;
    protected ErrorBean mErrorBean;
    protected BaseRecyclerViewAdapter mAdapter;
    protected H mHeadBinding;
    protected F mFootBinding;
    private int mPage = 1;

    public abstract RecyclerView.LayoutManager setRecyclerViewLayoutManager();

    public abstract BaseRecyclerViewAdapter setRecyclerViewAdapter();

    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    protected final int setContentResId() {
        return R.layout.activity_base_list_more;
    }

    @Override
    void onContentInflated() {
        mBaseBinding = mContentBinding;
        mErrorBean = new ErrorBean();
        mErrorBean.setMsg(getString(R.string.common_load_error));
        mBaseBinding.setError(mErrorBean);
        mHeadBinding = DataBindingUtil.inflate(getLayoutInflater(), setHeaderResId(), mBaseBinding.flHeader, true);
        mFootBinding = DataBindingUtil.inflate(getLayoutInflater(), setFooterResId(), mBaseBinding.flFooter, true);
        XRecyclerView xrv = mBaseBinding.xrv;
        xrv.setLayoutManager(setRecyclerViewLayoutManager());
        mAdapter = setRecyclerViewAdapter();
        xrv.setAdapter(mAdapter);
        xrv.setPullRefreshEnabled(setRecyclerRefreshEnable());
        xrv.setLoadingMoreEnabled(setRecyclerLoadMoreEnable());
        xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                onRecyclerRefresh();
            }

            @Override
            public void onLoadMore() {
                onRecyclerLoadMore();
            }
        });
        mBaseBinding.llError.setOnClickListener(this::errorRefresh);
    }

    /** Pull-to-refresh: back to page 1. */
    public void onRecyclerRefresh() {
        mPage = 1;
    }

    /** End of the list reached: the next page. */
    public void onRecyclerLoadMore() {
        mPage++;
    }

    /** The error view was tapped: hides it and starts again from page 1. */
    public void errorRefresh(View view) {
        showError(false);
        mPage = 1;
    }

    public int getPage() {
        return mPage;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

    public F getFootBinding() {
        return mFootBinding;
    }

    @Override
    public BaseRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public XRecyclerView getXRecyclerView() {
        return mBaseBinding.xrv;
    }

    @Override
    public void showError(boolean show) {
        mBaseBinding.llError.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}

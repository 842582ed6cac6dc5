/*
 * The list base class supplies the recycler, the paging and the error view. This class gives it a
 * NoticeBean adapter and sends refresh, load-more and error retry to NoticeViewModel.loadData with
 * the base class's current page and size. Tapping a row hands the notice to the view model to
 * open. The noticeType extra is read by the view model, not here.
 */
package com.zalnonix.kunpengdriver.message.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemNoticeBinding;
import com.zalnonix.kunpengdriver.message.bean.NoticeBean;

/**
 * 公告页面: the notices of the class 消息 hands it (noticeType), or all of them when opened from a
 * notice's notification, newest first, page by page, each marked 未读 until read; a notice opens
 * its detail and is marked read.
 */
public class NoticeActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, NoticeViewModel> {

    /**
     * Package-private so that NoticeViewModel reads the extra under the same key.
     */
    static final String KEY_NOTICE_TYPE = "noticeType";

    public static void start(Activity activity, String noticeType) {
        // The type is stored as given, null included; the view model then requests with whatever
        // it reads back.
        activity.startActivity(new Intent(activity, NoticeActivity.class).putExtra(KEY_NOTICE_TYPE, noticeType));
    }

    @Override
    protected NoticeViewModel setViewModel() {
        return new NoticeViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarTitle("公告");
        // The listener goes on the adapter that setRecyclerViewAdapter produced, reached through
        // getAdapter.
        getAdapter().setOnItemClickListener((position, item) -> getmViewModel().open(item));
        // Starts the first load here, because the view model's init loads nothing.
        onRecyclerRefresh();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new Adapter();
    }

    @Override
    @SuppressWarnings("unchecked")
    public BaseRecyclerViewAdapter<NoticeBean> getAdapter() {
        // Narrows the base class's adapter field to NoticeBean; this holds because
        // setRecyclerViewAdapter always returns the Adapter below.
        return mAdapter;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // super runs before getPage is read, so any page change the base class makes applies to
        // this request.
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

    private static class Adapter extends BaseRecyclerViewAdapter<NoticeBean> {

        @Override
        public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecylerViewHolder<NoticeBean, ItemNoticeBinding>(parent, R.layout.item_notice) {
                @Override
                protected void onBindViewHolder(int position, NoticeBean item) {
                    mBinding.tvTitle.setText(item.getNoticeTitle());
                    // readFlag 1 hides the unread mark; any other value shows it.
                    mBinding.tvUnread.setVisibility(item.getReadFlag() == 1 ? View.GONE : View.VISIBLE);
                }
            };
        }
    }
}

/*
 * loadData fetches a page of notices for the screen's noticeType and either replaces or extends
 * the adapter's list. It then tells the list whether another page may exist. open fetches one
 * notice's detail, shows it in a dialog and then marks the notice read. Both requests use this
 * view model as the owner and write their results back through the view's adapter.
 */
package com.zalnonix.kunpengdriver.message.notice;

import android.text.SpannableString;

import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.PageParams;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.message.bean.NoticeBean;

import java.util.List;

/**
 * 公告 view model: loads the screen's class of notices page by page, and opens one.
 */
public class NoticeViewModel extends BaseViewModel<ActivityBaseListMoreBinding, BaseListMoreActivityView> {

    NoticeViewModel(ActivityBaseListMoreBinding binding, BaseListMoreActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // The screen loads page 1 itself, through its refresh.
    }

    /**
     * Page 1 replaces the list, later pages add to it; a short page ends loading more; only a
     * failed first page shows the error view.
     */
    @SuppressWarnings("unchecked")
    void loadData(int page, int pageSize) {
        // Read from the activity's intent on each call, so every page uses the same type; an
        // absent extra gives null.
        String noticeType = getmView().getmActivity().getIntent().getStringExtra(NoticeActivity.KEY_NOTICE_TYPE);
        RetrofitRequest.getInstance().getPageNoticeList(this, new PageParams(page, pageSize), noticeType, new RetrofitRequest.ResultListener<List<NoticeBean>>() {
            @Override
            public void onSuccess(Result<List<NoticeBean>> result) {
                List<NoticeBean> list = result.getData();
                // Page 1 comes from a refresh or a retry, so it replaces whatever was listed.
                if (page == 1) {
                    getmView().getAdapter().setData(list);
                } else {
                    // Appends to the list returned by getData and then notifies, so this relies on
                    // that list being the adapter's own.
                    getmView().getAdapter().getData().addAll(list);
                    getmView().getAdapter().notifyDataSetChanged();
                }
                getmView().getXRecyclerView().refreshComplete();
                // With pageSize 10, a page of 10 rows keeps load-more on and a page of 7 turns it
                // off. A full final page leaves it on, so one more request returns fewer rows and
                // turns it off.
                getmView().getXRecyclerView().setLoadingMoreEnabled(list.size() >= pageSize);
                // Clears an error view left by an earlier failed first page.
                getmView().showError(false);
            }

            @Override
            public void onError(String msg) {
                getmView().getXRecyclerView().refreshComplete();
                // When a later page fails, the rows already loaded stay visible and only the
                // loading indicator stops.
                getmView().showError(page == 1);
                // The base listener's own error handling runs after the list and the error view
                // are updated.
                super.onError(msg);
            }
        });
    }

    /** Shows the notice's detail (title and text) and marks it read on the server, then on its row. */
    void open(NoticeBean item) {
        RetrofitRequest.getInstance().getNoticeDetail(this, item.getId(), new RetrofitRequest.ResultListener<NoticeBean>() {
            @Override
            public void onSuccess(Result<NoticeBean> result) {
                NoticeBean bean = result.getData();
                // The dialog shows the detail returned by the server, not the list item's fields.
                new CustomDialog(getmView().getmActivity()).showWarningSpanDialog(0, bean.getNoticeTitle(),
                        new SpannableString(bean.getContent()), false,
                        ResUtils.getString(R.string.tip_dialog_cancel),
                        ResUtils.getString(R.string.tip_know),
                        ResUtils.getColor(R.color.color_main_page), null);
                // The notice is marked read only after its detail has arrived and the dialog is
                // shown, so a failed detail request leaves it unread; the request uses the list
                // item's id.
                RetrofitRequest.getInstance().setNoticeRead(NoticeViewModel.this, item.getId(), new RetrofitRequest.ResultListener<Object>() {
                    @Override
                    public void onSuccess(Result<Object> result) {
                        // Updates the row's own object in place, so the unread mark disappears
                        // without reloading the page.
                        item.setReadFlag(1);
                        getmView().getAdapter().notifyDataSetChanged();
                    }
                });
            }
        });
    }
}

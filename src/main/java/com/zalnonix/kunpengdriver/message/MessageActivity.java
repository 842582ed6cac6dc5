/*
 * Lists the message classes returned by getMessageHomePage and names each one by its noticeType.
 * Each class shows an unread mark unless all of it is read. The adapter is created along with the
 * activity and wired up in onActivityStart. onResume then fetches the list and replaces the
 * adapter's data, so each return to the screen fetches it again. Tapping a row passes that class's
 * noticeType to NoticeActivity. The view model's init is empty; here it only serves as the owner
 * handed to the request.
 */
package com.zalnonix.kunpengdriver.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityMessageBinding;
import com.zalnonix.kunpengdriver.databinding.ItemMessageBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.message.bean.MessageReadBean;
import com.zalnonix.kunpengdriver.message.notice.NoticeActivity;

import java.util.List;

/**
 * 消息页面（首页右上角入口）: the message classes (getMessageHomePage), each marked 未读 while one of
 * its notices is unread; a class opens its notices.
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding, BaseViewModel<ActivityMessageBinding, BaseActivityView>> implements BaseActivityView {

    /**
     * Created as a field, so the same adapter already exists when onActivityStart attaches it and
     * when onResume fills it.
     */
    private final Adapter mAdapter = new Adapter();

    @Override
    protected int setContentResId() {
        return R.layout.activity_message;
    }

    @Override
    protected BaseViewModel<ActivityMessageBinding, BaseActivityView> setViewModel() {
        // Anonymous view model with an empty init; this screen never calls into it, it only passes
        // it to RetrofitRequest.
        return new BaseViewModel<ActivityMessageBinding, BaseActivityView>(mContentBinding, this) {
            @Override
            protected void init() {
            }
        };
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarTitle("消息");
        mContentBinding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.rvMessage.setAdapter(mAdapter);
        // The row's noticeType, not its position, decides which notices the next screen loads.
        mAdapter.setOnItemClickListener((position, item) -> NoticeActivity.start(this, item.getNoticeType()));
    }

    /** Loads the classes each time the screen shows, so a class read meanwhile loses its mark. */
    @Override
    protected void onResume() {
        super.onResume();
        // Only onSuccess is overridden here, so a failed request leaves the rows from the previous
        // load on screen.
        RetrofitRequest.getInstance().getMessageHomePage(getmViewModel(), new RetrofitRequest.ResultListener<List<MessageReadBean>>() {
            @Override
            public void onSuccess(Result<List<MessageReadBean>> result) {
                mAdapter.setData(result.getData());
            }
        });
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MessageActivity.class));
    }

    /** The name of a message class, by its noticeType. */
    private static String typeName(String noticeType) {
        // String.valueOf turns a null noticeType into "null", so a missing type falls through to
        // the default name instead of making the switch throw.
        switch (String.valueOf(noticeType)) {
            case "0":
                return "系统消息";
            case "1":
                return "平台公告";
            case "2":
                return "安全提醒";
            default:
                return "公告";
        }
    }

    private static class Adapter extends BaseRecyclerViewAdapter<MessageReadBean> {

        @Override
        public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecylerViewHolder<MessageReadBean, ItemMessageBinding>(parent, R.layout.item_message) {
                @Override
                protected void onBindViewHolder(int position, MessageReadBean item) {
                    mBinding.tvName.setText(typeName(item.getNoticeType()));
                    // allRead true hides the mark; false, meaning at least one notice in the class
                    // is unread, shows it.
                    mBinding.tvUnread.setVisibility(item.isAllRead() ? View.GONE : View.VISIBLE);
                }
            };
        }
    }
}

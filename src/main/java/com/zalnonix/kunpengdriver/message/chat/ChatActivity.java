/*
 * Chat screen for one order. start writes the passenger name, member id, order number and company
 * id as extras, and the getters read them back from the Intent on each call. ChatViewModel does
 * the loading and sending. This class supplies the header and footer layouts, a ChatAdapter keyed
 * on the member id, and a refresh that reloads. Load-more is off because each load replaces the
 * whole log.
 */
package com.zalnonix.kunpengdriver.message.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityChatBinding;
import com.zalnonix.kunpengdriver.databinding.ActivityChatFootBinding;

/**
 * 与乘客聊天：标题为乘客名，页面显示所聊的订单号、该订单的聊天记录和输入框。
 * The member id is kept under "sendId", the key the chat notification (NotifyManager) uses.
 */
public class ChatActivity extends BaseListMoreActivity<ActivityChatBinding, ActivityChatFootBinding, ChatViewModel> implements ChatView {
    private static final String KEY_MEMBER_NAME = "memberName";
    private static final String KEY_MEMBER_ID = "sendId";
    private static final String KEY_ORDER_NO = "orderNo";
    private static final String KEY_COMPANY_ID = "companyId";

    public static void start(Activity activity, String memberName, String memberId, String orderNo, String companyId) {
        activity.startActivity(new Intent(activity, ChatActivity.class).putExtra(KEY_MEMBER_NAME, memberName)
                .putExtra(KEY_MEMBER_ID, memberId).putExtra(KEY_ORDER_NO, orderNo).putExtra(KEY_COMPANY_ID, companyId));
    }

    @Override
    protected ChatViewModel setViewModel() {
        return new ChatViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title comes straight from the extra; when the screen is opened from a chat
        // notification, which puts only "sendId", it is null.
        setActionBarTitle(getIntent().getStringExtra(KEY_MEMBER_NAME));
        String orderNo = getIntent().getStringExtra(KEY_ORDER_NO);
        // Without an order number the header keeps its layout text, and the log request is sent
        // with a null order number.
        if (orderNo != null) {
            mHeadBinding.tvChatOrder.setText(getString(R.string.chat_order_no, orderNo));
        }
        // init wires the send button and the push listener and then does the first load.
        getmViewModel().init();
    }

    @Override
    public int setHeaderResId() {
        return R.layout.activity_chat;
    }

    @Override
    public int setFooterResId() {
        return R.layout.activity_chat_foot;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        // The adapter gets the member id when it is created, so it can tell the passenger's rows
        // from the driver's.
        return new ChatAdapter(getMemberId());
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // A pull-to-refresh refetches the whole log for the order through the view model.
        getmViewModel().loadData();
    }

    @Override
    public String getOrderNo() {
        return getIntent().getStringExtra(KEY_ORDER_NO);
    }

    @Override
    public String getMemberId() {
        return getIntent().getStringExtra(KEY_MEMBER_ID);
    }

    @Override
    protected void onDestroy() {
        // Drops the "400" listener that the view model registered against this activity, so later
        // pushes no longer reach a destroyed screen.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}

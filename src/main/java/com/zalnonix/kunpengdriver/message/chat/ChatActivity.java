package com.zalnonix.kunpengdriver.message.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityChatBinding;

/**
 * 与乘客聊天：标题为乘客名，页面显示所聊的订单号。
 * The member id is kept under "sendId", the key the chat notification (NotifyManager) uses.
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding, BaseViewModel<ActivityChatBinding, BaseActivityView>> {
    private static final String KEY_MEMBER_NAME = "memberName";
    private static final String KEY_MEMBER_ID = "sendId";
    private static final String KEY_ORDER_NO = "orderNo";
    private static final String KEY_COMPANY_ID = "companyId";

    public static void start(Activity activity, String memberName, String memberId, String orderNo, String companyId) {
        activity.startActivity(new Intent(activity, ChatActivity.class).putExtra(KEY_MEMBER_NAME, memberName)
                .putExtra(KEY_MEMBER_ID, memberId).putExtra(KEY_ORDER_NO, orderNo).putExtra(KEY_COMPANY_ID, companyId));
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_chat;
    }

    @Override
    protected BaseViewModel<ActivityChatBinding, BaseActivityView> setViewModel() {
        return new BaseViewModel<ActivityChatBinding, BaseActivityView>(mContentBinding, this) {
            @Override
            protected void init() {
            }
        };
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarTitle(getIntent().getStringExtra(KEY_MEMBER_NAME));
        String orderNo = getIntent().getStringExtra(KEY_ORDER_NO);
        if (orderNo != null) {
            mContentBinding.tvChatOrder.setText(getString(R.string.chat_order_no, orderNo));
        }
    }
}

/*
 * init wires the send button, registers for pushed messages and loads the log. loadData replaces
 * the adapter's data with the order's full log and scrolls to the last entry. sendClick posts a
 * ChatBean from the logged-in driver to the passenger and reloads once the server accepts it. The
 * list therefore always shows the server's copy, never a locally appended message.
 */
package com.zalnonix.kunpengdriver.message.chat;

import android.text.TextUtils;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.message.chat.bean.ChatBean;
import com.zalnonix.kunpengdriver.message.chat.bean.ChatJpushBean;

import java.util.List;

/**
 * 聊天：the order's messages, sending one, and the passenger's new ones while the screen is open.
 */
public class ChatViewModel extends BaseViewModel<ActivityBaseListMoreBinding, ChatView> {

    public ChatViewModel(ActivityBaseListMoreBinding binding, ChatView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmView().getFootBinding().tvChatSend.setOnClickListener(v -> sendClick());
        // JPushReceiver sends "400" while this screen is on top; the screen unregisters in onDestroy.
        Messenger.getDefault().register(getmView().getmActivity(), "400", ChatJpushBean.class, bean -> {
            // A push from a different sender, or a null bean, is ignored; only the passenger of
            // this chat triggers a reload.
            if (bean != null && TextUtils.equals(bean.getSendId(), getmView().getMemberId())) {
                loadData();
            }
        });
        loadData();
    }

    public void loadData() {
        RetrofitRequest.getInstance().getChatLogList(this, getmView().getOrderNo(), new RetrofitRequest.ResultListener<List<ChatBean>>() {
            @Override
            public void onSuccess(Result<List<ChatBean>> result) {
                getmView().getXRecyclerView().refreshComplete();
                getmView().getAdapter().setData(result.getData());
                // Scrolls to count − 1, the newest message; for example, 12 messages scroll to
                // position 11.
                getmView().getXRecyclerView().scrollToPosition(getmView().getAdapter().getItemCount() - 1);
            }
        });
    }

    public void sendClick() {
        // The text is trimmed, so input made only of spaces counts as empty and nothing is sent.
        String content = getmView().getFootBinding().etChat.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        ChatBean chat = new ChatBean();
        chat.setOrderNo(getmView().getOrderNo());
        // The sender id is the id of the local database login record matching the saved user name,
        // turned into a string.
        chat.setSendId(String.valueOf(DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName()).getId()));
        chat.setReceiveId(getmView().getMemberId());
        chat.setContent(content);
        RetrofitRequest.getInstance().saveChat(this, chat, new RetrofitRequest.ResultListener<Object>() {
            @Override
            public void onSuccess(Result<Object> result) {
                // The input is cleared only after the server accepts the message, so a failed send
                // keeps the text for another try.
                getmView().getFootBinding().etChat.setText("");
                loadData();
            }
        });
    }
}

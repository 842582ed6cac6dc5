/*
 * Chooses a row layout for each message by comparing its sendId with the passenger's member id. A
 * match gives the client layout and anything else gives the driver layout. Both holders bind only
 * the message text.
 */
package com.zalnonix.kunpengdriver.message.chat;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemChatClientBinding;
import com.zalnonix.kunpengdriver.databinding.ItemChatDriverBinding;
import com.zalnonix.kunpengdriver.message.chat.bean.ChatBean;

/**
 * 聊天记录adapter: the passenger's messages (sent by memberId) on the left, the driver's on the right.
 */
public class ChatAdapter extends BaseRecyclerViewAdapter<ChatBean> {
    private static final int TYPE_CLIENT = 0;
    private static final int TYPE_DRIVER = 1;

    private final String memberId;

    public ChatAdapter(String memberId) {
        this.memberId = memberId;
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.equals treats two nulls as equal, so if memberId and a sendId are both null
        // the row is shown as the passenger's; a null on only one side gives a driver row.
        return TextUtils.equals(data.get(position).getSendId(), memberId) ? TYPE_CLIENT : TYPE_DRIVER;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns these two constants, so every value other than TYPE_CLIENT
        // builds a driver holder.
        return viewType == TYPE_CLIENT ? new ClientHolder(parent) : new DriverHolder(parent);
    }

    private static class ClientHolder extends BaseRecylerViewHolder<ChatBean, ItemChatClientBinding> {
        ClientHolder(ViewGroup parent) {
            super(parent, R.layout.item_chat_client);
        }

        @Override
        protected void onBindViewHolder(int position, ChatBean item) {
            mBinding.tvChatContent.setText(item.getContent());
        }
    }

    private static class DriverHolder extends BaseRecylerViewHolder<ChatBean, ItemChatDriverBinding> {
        DriverHolder(ViewGroup parent) {
            super(parent, R.layout.item_chat_driver);
        }

        @Override
        protected void onBindViewHolder(int position, ChatBean item) {
            mBinding.tvChatContent.setText(item.getContent());
        }
    }
}

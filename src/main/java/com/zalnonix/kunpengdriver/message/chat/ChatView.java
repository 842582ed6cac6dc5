package com.zalnonix.kunpengdriver.message.chat;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;
import com.zalnonix.kunpengdriver.databinding.ActivityChatFootBinding;

/**
 * The chat with an order's passenger, as its view model sees it.
 */
public interface ChatView extends BaseListMoreActivityView {
    ActivityChatFootBinding getFootBinding();

    String getOrderNo();

    /** The passenger's member id (the "sendId" of his messages). */
    String getMemberId();
}

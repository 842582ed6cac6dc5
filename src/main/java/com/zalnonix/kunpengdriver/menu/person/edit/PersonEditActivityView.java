package com.zalnonix.kunpengdriver.menu.person.edit;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpengdriver.databinding.PopChoosePicHeadBinding;

/**
 * 个人信息页面
 */
public interface PersonEditActivityView extends BaseActivityView {

    /**
     * 0 while a WeChat bind is under way (busy indicator), 1 once it has ended.
     */
    void showContent(int type);

    /** Shows or hides the head popup. */
    void showPopChoosePicHead(boolean show);

    /** Binding of the head popup, whose list the view model fills with the recommended heads. */
    PopChoosePicHeadBinding getPopChoosePicHeadBinding();
}

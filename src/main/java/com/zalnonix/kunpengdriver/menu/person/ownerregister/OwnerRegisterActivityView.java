package com.zalnonix.kunpengdriver.menu.person.ownerregister;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 车主注册第一步: lets the view model read the screen the registration was opened from.
 */
public interface OwnerRegisterActivityView extends BaseActivityView {

    /** The "from" extra (the opener's simple class name), null when none was given. */
    String getFrom();
}

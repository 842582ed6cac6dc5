/*
 * Lets the view model read the caller's "from" value from the screen.
 */
package com.zalnonix.kunpengdriver.menu.person.ownerregister.process.two;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface OwnerRegisterTwoActivityView extends BaseActivityView {

    String getFrom();
}

package com.zalnonix.kunpengdriver.main.cjzx.addclient;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * The add-one-passenger screen as its view model sees it.
 */
public interface AddClientView extends BaseActivityView {
    /** The trip the passenger joins. */
    int getTripId();
}

package com.zalnonix.kunpengdriver.main.cjzx.publish;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * The publish-departure screen as its view model sees it.
 */
public interface PublishRouteView extends BaseActivityView {
    /** The driver of the online car. */
    int getDriverId();
}

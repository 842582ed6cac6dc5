/*
 * Gives the riding-code view model the driver id whose QR code it fetches.
 */
package com.zalnonix.kunpengdriver.main.riding;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface RidingActivityView extends BaseActivityView {
    int getDriverid();
}

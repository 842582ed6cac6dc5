/*
 * Marker view contract for the passenger screen, adding nothing to BaseActivityView.
 */
package com.zalnonix.kunpengdriver.main.create.kuaiche.passenger;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface PassengerActivityView extends BaseActivityView {

}

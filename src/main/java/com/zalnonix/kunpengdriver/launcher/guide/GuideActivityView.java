/*
 * Marker interface, since the guide view model needs nothing beyond the base activity view.
 */
package com.zalnonix.kunpengdriver.launcher.guide;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface GuideActivityView extends BaseActivityView {

}

package com.zalnonix.kunpengdriver.menu.setting.applyroute;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * The apply-for-a-line screen as its view model sees it.
 */
public interface ApplyCJZXRouteView extends BaseActivityView {
}

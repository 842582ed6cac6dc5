/*
 * Empty view contract for the settings screen; adds nothing to BaseActivityView.
 */
package com.zalnonix.kunpengdriver.menu.setting;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface SettingActivityView extends BaseActivityView {
}

package com.zalnonix.kunpengdriver.launcher.launcher;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * 启动页view
 */
interface LauncherActivityView extends BaseActivityView {

}

/*
 * Lets the view model ask the activity whether the local video should be skipped.
 */
package com.zalnonix.kunpengdriver.launcher.ad;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface AdverActivityView extends BaseActivityView {
    boolean getIsAdcontent();
}

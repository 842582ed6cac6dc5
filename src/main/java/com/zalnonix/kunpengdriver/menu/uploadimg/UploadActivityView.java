/*
 * Empty view contract for the feedback screen; adds nothing to BaseActivityView.
 */
package com.zalnonix.kunpengdriver.menu.uploadimg;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface UploadActivityView extends BaseActivityView {

}

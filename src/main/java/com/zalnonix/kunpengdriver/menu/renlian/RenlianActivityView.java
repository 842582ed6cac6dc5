/*
 * Empty view contract for the portrait screen; adds nothing to BaseActivityView.
 */
package com.zalnonix.kunpengdriver.menu.renlian;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface RenlianActivityView extends BaseActivityView {

}

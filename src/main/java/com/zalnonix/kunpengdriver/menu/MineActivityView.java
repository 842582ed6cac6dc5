/*
 * Lets the menu view model read the score and order count passed to its activity.
 */
package com.zalnonix.kunpengdriver.menu;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface MineActivityView extends BaseActivityView{
    String getScore();
    String getOrderCount();
}

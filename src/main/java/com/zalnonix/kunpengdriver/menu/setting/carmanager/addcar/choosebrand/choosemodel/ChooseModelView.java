package com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.choosemodel;

import com.zalnonix.common.ui.baseview.BaseActivityView;

/**
 * The car model picker as its view model sees it.
 */
public interface ChooseModelView extends BaseActivityView {
    /** The brand whose models are listed. */
    int getBrandId();
}

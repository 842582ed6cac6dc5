package com.zalnonix.kunpengdriver.main.cjzx.tostartorder;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;
import com.zalnonix.kunpengdriver.databinding.ActivityToStartFootBinding;
import com.zalnonix.kunpengdriver.main.bean.CJZXOrderBean;

/**
 * The screen of a vehicle-dispatched order before departure, as its view model sees it.
 */
public interface ToStartOrderView extends BaseListMoreActivityView {
    ActivityToStartFootBinding getFootBinding();

    /** The vehicle-dispatched order the screen was opened with (named like ToStartView's). */
    CJZXOrderBean getLineDispatchBean();

    @Override
    ToStartOrderAdapter getAdapter();

    /** The row the order had on the home card. */
    int postion();

    /** Hides the "add passengers" action of the title bar. */
    void GoneTitleRight();
}

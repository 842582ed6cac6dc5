package com.zalnonix.kunpengdriver.main.cjzx.tostart;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;
import com.zalnonix.kunpengdriver.databinding.ActivityToStartFootBinding;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;

/**
 * The departure screen as its view model sees it.
 */
public interface ToStartView extends BaseListMoreActivityView {
    /** The footer: slide to start or cancel, and the unpaid button. */
    ActivityToStartFootBinding getFootBinding();

    /** The line dispatch the screen was opened with. */
    LineDispatchBean getLineDispatchBean();

    @Override
    ToStartAdapter getAdapter();

    /** The row the dispatch had on the home card; indexes the fetched dispatch list. */
    int postion();

    /** Hides the "add passengers" actions of the title bar. */
    void GoneTitleRight();
}

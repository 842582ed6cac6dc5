package com.zalnonix.kunpengdriver.main.cjzx.addclient.batch;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpengdriver.main.bean.CJZXSeatPrice;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;

/**
 * The batch add-passengers screen as its view model sees it.
 */
public interface BatchAddClientView extends BaseActivityView {
    /** The departure the passengers join. */
    LineDispatchBean getLineDispatchBean();

    /** The line's seat prices and settings. */
    CJZXSeatPrice getSeatPrice();

    /** True when passengers pick their seats. */
    boolean getSeatFlag();
}

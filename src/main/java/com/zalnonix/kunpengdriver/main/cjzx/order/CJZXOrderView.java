package com.zalnonix.kunpengdriver.main.cjzx.order;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpengdriver.main.bean.CJZXOrderBean;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;

import java.util.ArrayList;

/**
 * The intercity trip screen as its view model sees it.
 */
public interface CJZXOrderView extends BaseActivityView {
    /** The line dispatch of the trip; null for a vehicle-dispatched order. */
    LineDispatchBean getLineDispatchBean();

    /** The order to pick up (or the vehicle-dispatched order); null for a whole departure. */
    CJZXOrderBean getCJZXOrderBean();

    /** The unpaid-or-paid passenger orders still to drop off. */
    ArrayList<CJZXOrderBean> getCJZXOrderListBean();

    /** True: drive to the destinations; false: drive to the pick-up point. */
    boolean getIsFlg();

    /** Asks to turn GPS on when it is off. */
    void openGps();
}

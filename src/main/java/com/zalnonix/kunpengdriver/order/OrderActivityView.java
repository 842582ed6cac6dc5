package com.zalnonix.kunpengdriver.order;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

/**
 * 订单执行页面
 */
public interface OrderActivityView extends BaseActivityView {

    /**
     * 获取传递进来的订单信息
     */
    OrderBean getOrderBean();

    /**
     * 是否从历史订单进入（返回时只关闭本页）
     */
    boolean fromHistory();

    /**
     * 是否由推送打开（如乘客修改终点、拼车新订单）
     */
    boolean fromPush();

    /**
     * GPS未开时提示打开
     */
    void openGps();
}

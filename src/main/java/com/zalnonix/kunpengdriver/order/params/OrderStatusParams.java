/*
 * Describes one order status change: which order, the new status, the driver and company acting,
 * how the order came in and is paid, the service kind and the destination point. Each field is
 * filled by its own setter, and only the id, the status and the driver id can be read back. Fields
 * that are never set keep Java defaults, so strings are null and numbers are zero.
 */
package com.zalnonix.kunpengdriver.order.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 订单状态修改参数: the order, the status it moves to and the driver who moves it.
 */
public class OrderStatusParams extends BaseBean {

    /**
     * The numeric id and the string orderNo both name the order. The class does not tie them
     * together, so each needs its own setter call.
     */
    @ParamNames("id")
    private int id;

    @ParamNames("orderNo")
    private String orderNo;

    @ParamNames("orderStatus")
    private String orderStatus;

    @ParamNames("driverId")
    private int driverId;

    @ParamNames("driverName")
    private String driverName;

    @ParamNames("driverPhone")
    private String driverPhone;

    @ParamNames("companyId")
    private int companyId;

    @ParamNames("companyName")
    private String companyName;

    @ParamNames("clientType")
    private String clientType;

    @ParamNames("orderSource")
    private String orderSource;

    @ParamNames("paymentType")
    private String paymentType;

    @ParamNames("serviceItem")
    private int serviceItem;

    @ParamNames("serviceType")
    private int serviceType;

    @ParamNames("appointmentFlag")
    private String appointmentFlag;

    /**
     * Latitude and longitude are separate doubles, so a destination that is never set reads as
     * (0.0, 0.0).
     */
    @ParamNames("endLatitude")
    private double endLatitude;

    @ParamNames("endLongitude")
    private double endLongitude;

    /**
     * The fee is a boxed Float, so an unset fee stays null instead of reading 0 as the primitive
     * fields do.
     */
    @ParamNames("orderFee")
    private Float orderFee;// 只在确认费用时发送

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setAppointmentFlag(String appointmentFlag) {
        this.appointmentFlag = appointmentFlag;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public void setOrderFee(Float orderFee) {
        this.orderFee = orderFee;
    }
}

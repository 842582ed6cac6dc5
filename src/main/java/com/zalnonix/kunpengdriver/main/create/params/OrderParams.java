/*
 * Collects the fields of an order being created as an observable bean: screens set values through
 * setters, and most setters notify data-binding observers so bound views refresh. Callers can
 * share one lazily created instance through getInstance, or build separate ones with the public
 * constructor. Each field carries a @ParamNames key identical to its own name. reservationTime and
 * memberName are the exceptions: they neither notify observers nor appear in toString.
 */
package com.zalnonix.kunpengdriver.main.create.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class OrderParams extends BaseBean {

    /**
     * Shared instance created on the first getInstance call; it keeps earlier values until they
     * are overwritten, so a new order built on it sees the previous order's fields unless each one
     * is reset.
     */
    private static OrderParams mInstance;

    @ParamNames("driverId")
    private Integer driverId;
    @ParamNames("driverName")
    private String driverName;
    @ParamNames("driverPhone")
    private String driverPhone;
    @ParamNames("orderDistance")
    private double orderDistance;
    @ParamNames("reservationAddress")
    private String reservationAddress;
    @ParamNames("startLongitude")
    private double startLongitude;
    @ParamNames("startLatitude")
    private double startLatitude;
    @ParamNames("endLongitude")
    private double endLongitude;
    @ParamNames("endLatitude")
    private double endLatitude;
    @ParamNames("destinationAddress")
    private String destinationAddress;
    @ParamNames("orderSource")
    private int orderSource;
    @ParamNames("serviceType")
    private int serviceType;
    @ParamNames("serviceItem")
    private int serviceItem;
    @ParamNames("orderPhone")
    private String orderPhone;
    @ParamNames("estimateAmount")
    private float estimateAmount;
    /**
     * The flag fields are Strings, so they hold whatever text callers set; nothing in this class
     * checks them.
     */
    @ParamNames("carpoolFlag")
    private String carpoolFlag;
    @ParamNames("appointmentFlag")
    private String appointmentFlag;
    @ParamNames("clientType")
    private String clientType;
    @ParamNames("addFlag")
    private String addFlag;
    @ParamNames("addAmount")
    private String addAmount;
    @ParamNames("orderMembers")
    private int orderMembers;
    @ParamNames("serviceName")
    private String serviceName;
    @ParamNames("serviceItemName")
    private String serviceItemName;
    @ParamNames("takeTaxi")
    private String takeTaxi;
    @ParamNames("splineId")
    private Integer splineId;
    @ParamNames("offsetFee")
    private float offsetFee;

    @ParamNames("reservationTime")
    private long reservationTime;
    @ParamNames("memberName")
    private String memberName;

    /**
     * The unsynchronised first check skips locking once the instance exists. The second check
     * inside the lock stops two threads that both saw null from each creating one.
     */
    public static OrderParams getInstance() {
        if (mInstance == null) {
            synchronized (OrderParams.class) {
                if (mInstance == null) {
                    mInstance = new OrderParams();
                }
            }
        }
        return mInstance;
    }

    /**
     * Public, so instances built here are independent of the shared one returned by getInstance.
     */
    public OrderParams() {

    }

    @Bindable
    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
        // Each setter passes its own literal id, and no two setters share one. The id, not the
        // property name, tells observers which property changed, so each literal must stay paired
        // with its setter.
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(43);
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(44);
    }

    @Bindable
    public double getOrderDistance() {
        return orderDistance;
    }

    public void setOrderDistance(double orderDistance) {
        // Assigns before notifying, so an observer reading the getter inside its callback sees the
        // new value; every notifying setter here follows this order.
        this.orderDistance = orderDistance;
        notifyPropertyChanged(90);
    }

    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        notifyPropertyChanged(127);
    }

    @Bindable
    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        // Start and end coordinates are set one component at a time, and each setter notifies on
        // its own, so observers can see a half-updated point between the two calls.
        this.startLongitude = startLongitude;
        notifyPropertyChanged(148);
    }

    @Bindable
    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
        notifyPropertyChanged(147);
    }

    @Bindable
    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
        notifyPropertyChanged(50);
    }

    @Bindable
    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
        notifyPropertyChanged(49);
    }

    @Bindable
    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
        notifyPropertyChanged(36);
    }

    @Bindable
    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
        notifyPropertyChanged(100);
    }

    @Bindable
    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(138);
    }

    @Bindable
    public int getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
        notifyPropertyChanged(134);
    }

    @Bindable
    public String getOrderPhone() {
        return orderPhone;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
        notifyPropertyChanged(98);
    }

    @Bindable
    public float getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(float estimateAmount) {
        this.estimateAmount = estimateAmount;
        notifyPropertyChanged(54);
    }

    @Bindable
    public String getCarpoolFlag() {
        return carpoolFlag;
    }

    public void setCarpoolFlag(String carpoolFlag) {
        this.carpoolFlag = carpoolFlag;
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getAppointmentFlag() {
        return appointmentFlag;
    }

    public void setAppointmentFlag(String appointmentFlag) {
        this.appointmentFlag = appointmentFlag;
        notifyPropertyChanged(8);
    }

    @Bindable
    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
        notifyPropertyChanged(20);
    }

    @Bindable
    public String getAddFlag() {
        return addFlag;
    }

    public void setAddFlag(String addFlag) {
        this.addFlag = addFlag;
        notifyPropertyChanged(6);
    }

    @Bindable
    public int getOrderMembers() {
        return orderMembers;
    }

    public void setOrderMembers(int orderMembers) {
        this.orderMembers = orderMembers;
        notifyPropertyChanged(95);
    }

    @Bindable
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
        notifyPropertyChanged(136);
    }

    @Bindable
    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
        notifyPropertyChanged(135);
    }

    @Bindable
    public String getTakeTaxi() {
        return takeTaxi;
    }

    public void setTakeTaxi(String takeTaxi) {
        this.takeTaxi = takeTaxi;
        notifyPropertyChanged(154);
    }

    @Bindable
    public String getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(String addAmount) {
        this.addAmount = addAmount;
        notifyPropertyChanged(5);
    }


    @Bindable
    public Integer getSplineId() {
        return splineId;
    }

    /**
     * splineId may be set to null because it is an Integer; the setter still notifies.
     */
    public void setSplineId(Integer splineId) {
        this.splineId = splineId;
        notifyPropertyChanged(142);
    }

    @Bindable
    public float getOffsetFee() {
        return offsetFee;
    }

    public void setOffsetFee(float offsetFee) {
        this.offsetFee = offsetFee;
        notifyPropertyChanged(88);
    }

    public long getReservationTime() {
        return reservationTime;
    }

    /**
     * Plain assignment with no notification, unlike the setters above.
     */
    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
    }

    public String getMemberName() {
        return memberName;
    }

    /**
     * Like setReservationTime, this updates silently; memberName is also left out of toString.
     */
    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    @Override
    public String toString() {
        // Lists every field except reservationTime and memberName. Null references print as
        // "null", and String fields are wrapped in single quotes, so an unset driver name appears
        // as driverName='null'.
        return "OrderParams{" +
                "driverId=" + driverId +
                ", driverName='" + driverName + '\'' +
                ", driverPhone='" + driverPhone + '\'' +
                ", orderDistance=" + orderDistance +
                ", reservationAddress='" + reservationAddress + '\'' +
                ", startLongitude=" + startLongitude +
                ", startLatitude=" + startLatitude +
                ", endLongitude=" + endLongitude +
                ", endLatitude=" + endLatitude +
                ", destinationAddress='" + destinationAddress + '\'' +
                ", orderSource=" + orderSource +
                ", serviceType=" + serviceType +
                ", serviceItem=" + serviceItem +
                ", orderPhone='" + orderPhone + '\'' +
                ", estimateAmount=" + estimateAmount +
                ", carpoolFlag='" + carpoolFlag + '\'' +
                ", appointmentFlag='" + appointmentFlag + '\'' +
                ", clientType='" + clientType + '\'' +
                ", addFlag='" + addFlag + '\'' +
                ", addAmount='" + addAmount + '\'' +
                ", orderMembers=" + orderMembers +
                ", serviceName='" + serviceName + '\'' +
                ", serviceItemName='" + serviceItemName + '\'' +
                ", takeTaxi='" + takeTaxi + '\'' +
                ", splineId=" + splineId +
                ", offsetFee=" + offsetFee +
                '}';
    }
}

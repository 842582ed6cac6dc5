/*
 * Carries one order between server responses, JSON parsing and screens. @ParamNames ties each
 * field to its key, and Parcelable lets the order travel in Intent extras between screens such as
 * arrival and evaluation. writeToParcel and the Parcel constructor move every field in the same
 * declaration order and with the same primitive kind; any added field must keep that pairing in
 * both places. In the shown code, screens change only a few values locally, namely status, fee and
 * score, after the server has accepted them, then pass the changed copy on.
 */
package com.zalnonix.kunpengdriver.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 订单: one order as the server and the order pushes give it. Status, flags and types that come as
 * numeric text stay Strings ("1" = appointment, carpool, spell order...); times are millis.
 */
public class OrderBean extends BaseBean implements Parcelable {

    /**
     * OrderEvaluateViewModel sends this id to name the order being rated.
     */
    @ParamNames("id")
    private int id;

    @ParamNames("orderNo")
    private String orderNo;

    /**
     * Held as a text code; OrderArriveViewModel writes "4" here after its update succeeds.
     */
    @ParamNames("orderStatus")
    private String orderStatus;

    @ParamNames("serviceType")
    private int serviceType;

    @ParamNames("serviceItem")
    private int serviceItem;

    /**
     * Shown as the item on the arrival screen when no FeeBean pricing was passed.
     */
    @ParamNames("serviceItemName")
    private String serviceItemName;

    @ParamNames("serviceName")
    private String serviceName;

    @ParamNames("companyId")
    private int companyId;

    @ParamNames("driverId")
    private int driverId;

    @ParamNames("driverName")
    private String driverName;

    @ParamNames("driverPhone")
    private String driverPhone;

    @ParamNames("memberId")
    private int memberId;

    /**
     * Shown as the passenger's name on the evaluation screen.
     */
    @ParamNames("memberName")
    private String memberName;

    @ParamNames("memberPhone")
    private String memberPhone;

    @ParamNames("orderPhone")
    private String orderPhone;

    @ParamNames("orderSource")
    private String orderSource;

    @ParamNames("appointmentFlag")
    private String appointmentFlag;

    @ParamNames("carpoolFlag")
    private String carpoolFlag;

    @ParamNames("spellOrder")
    private String spellOrder;

    @ParamNames("dispatchType")
    private String dispatchType;

    @ParamNames("takeTaxi")
    private String takeTaxi;

    @ParamNames("takeMessages")
    private String takeMessages;

    @ParamNames("payStatus")
    private String payStatus;

    @ParamNames("paymentType")
    private String paymentType;

    @ParamNames("reservationAddress")
    private String reservationAddress;

    @ParamNames("destinationAddress")
    private String destinationAddress;

    @ParamNames("startLatitude")
    private double startLatitude;

    @ParamNames("startLongitude")
    private double startLongitude;

    @ParamNames("endLatitude")
    private double endLatitude;

    @ParamNames("endLongitude")
    private double endLongitude;

    /**
     * Times are longs and are parcelled with writeLong and readLong, so the full millisecond value
     * survives the trip.
     */
    @ParamNames("orderTime")
    private long orderTime;

    @ParamNames("reservationTime")
    private long reservationTime;

    @ParamNames("orderStartTime")
    private long orderStartTime;

    @ParamNames("orderEndTime")
    private long orderEndTime;

    /**
     * The only amount stored as a double; OrderArriveViewModel casts it to float when it falls
     * back to the estimate, so precision beyond float is dropped there.
     */
    @ParamNames("estimateAmount")
    private double estimateAmount;

    /**
     * Like the other money fields except estimateAmount, a float.
     */
    @ParamNames("addAmount")
    private float addAmount;

    @ParamNames("addFlag")
    private String addFlag;

    /**
     * Receives the confirmed amount locally once the arrival update succeeds.
     */
    @ParamNames("orderFee")
    private float orderFee;

    @ParamNames("roadToll")
    private float roadToll;

    @ParamNames("otherCharges")
    private float otherCharges;

    /**
     * Holds the rating from the evaluation screen, e.g. 4.5, stored only after the server accepts
     * it.
     */
    @ParamNames("serviceScore")
    private float serviceScore;

    /**
     * A float, so the arrival detail line shows it with a decimal part.
     */
    @ParamNames("waitingTime")
    private float waitingTime;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, so this empty
     * constructor keeps new OrderBean() available to parsers and callers.
     */
    public OrderBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Parcel values carry no names, so
     * a swapped pair or a skipped line shifts every later field onto the wrong data.
     */
    protected OrderBean(Parcel in) {
        id = in.readInt();
        // readString gives back null where null was written, so missing text fields stay null
        // after the round trip.
        orderNo = in.readString();
        orderStatus = in.readString();
        serviceType = in.readInt();
        serviceItem = in.readInt();
        serviceItemName = in.readString();
        serviceName = in.readString();
        companyId = in.readInt();
        driverId = in.readInt();
        driverName = in.readString();
        driverPhone = in.readString();
        memberId = in.readInt();
        memberName = in.readString();
        memberPhone = in.readString();
        orderPhone = in.readString();
        orderSource = in.readString();
        appointmentFlag = in.readString();
        carpoolFlag = in.readString();
        spellOrder = in.readString();
        dispatchType = in.readString();
        takeTaxi = in.readString();
        takeMessages = in.readString();
        payStatus = in.readString();
        paymentType = in.readString();
        reservationAddress = in.readString();
        destinationAddress = in.readString();
        // Each value must be read with the method that wrote it; reading a float where a double
        // was written puts every following field out of step.
        startLatitude = in.readDouble();
        startLongitude = in.readDouble();
        endLatitude = in.readDouble();
        endLongitude = in.readDouble();
        orderTime = in.readLong();
        reservationTime = in.readLong();
        orderStartTime = in.readLong();
        orderEndTime = in.readLong();
        estimateAmount = in.readDouble();
        addAmount = in.readFloat();
        addFlag = in.readString();
        orderFee = in.readFloat();
        roadToll = in.readFloat();
        otherCharges = in.readFloat();
        serviceScore = in.readFloat();
        waitingTime = in.readFloat();
    }

    /**
     * Writes all 42 fields in declaration order. flags is not consulted, since no field is itself
     * a Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // writeString accepts null, so unset strings need no guarding here.
        dest.writeString(orderNo);
        dest.writeString(orderStatus);
        dest.writeInt(serviceType);
        dest.writeInt(serviceItem);
        dest.writeString(serviceItemName);
        dest.writeString(serviceName);
        dest.writeInt(companyId);
        dest.writeInt(driverId);
        dest.writeString(driverName);
        dest.writeString(driverPhone);
        dest.writeInt(memberId);
        dest.writeString(memberName);
        dest.writeString(memberPhone);
        dest.writeString(orderPhone);
        dest.writeString(orderSource);
        dest.writeString(appointmentFlag);
        dest.writeString(carpoolFlag);
        dest.writeString(spellOrder);
        dest.writeString(dispatchType);
        dest.writeString(takeTaxi);
        dest.writeString(takeMessages);
        dest.writeString(payStatus);
        dest.writeString(paymentType);
        dest.writeString(reservationAddress);
        dest.writeString(destinationAddress);
        dest.writeDouble(startLatitude);
        dest.writeDouble(startLongitude);
        dest.writeDouble(endLatitude);
        dest.writeDouble(endLongitude);
        dest.writeLong(orderTime);
        dest.writeLong(reservationTime);
        dest.writeLong(orderStartTime);
        dest.writeLong(orderEndTime);
        // estimateAmount is written as a double between longs and floats, and the constructor
        // reads it with readDouble at the same position.
        dest.writeDouble(estimateAmount);
        dest.writeFloat(addAmount);
        dest.writeString(addFlag);
        dest.writeFloat(orderFee);
        dest.writeFloat(roadToll);
        dest.writeFloat(otherCharges);
        dest.writeFloat(serviceScore);
        dest.writeFloat(waitingTime);
    }

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Android locates the creator through this exact public static field name; createFromParcel
     * goes to the protected constructor above.
     */
    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel in) {
            return new OrderBean(in);
        }

        @Override
        public OrderBean[] newArray(int size) {
            // Supplies a typed array when an array of orders is unparcelled.
            return new OrderBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Used by OrderArriveViewModel to mirror the status it sent.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getServiceItem() {
        return serviceItem;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public String getOrderPhone() {
        return orderPhone;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getAppointmentFlag() {
        return appointmentFlag;
    }

    public String getCarpoolFlag() {
        return carpoolFlag;
    }

    public String getSpellOrder() {
        return spellOrder;
    }

    public void setSpellOrder(String spellOrder) {
        this.spellOrder = spellOrder;
    }

    public String getDispatchType() {
        return dispatchType;
    }

    public String getTakeTaxi() {
        return takeTaxi;
    }

    public String getTakeMessages() {
        return takeMessages;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getReservationAddress() {
        return reservationAddress;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    /**
     * The end point can be replaced after parsing; the start point's setters sit with the others
     * further down.
     */
    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public long getReservationTime() {
        return reservationTime;
    }

    public long getOrderStartTime() {
        return orderStartTime;
    }

    public long getOrderEndTime() {
        return orderEndTime;
    }

    public double getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(double estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    public float getAddAmount() {
        return addAmount;
    }

    public String getAddFlag() {
        return addFlag;
    }

    public float getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(float orderFee) {
        this.orderFee = orderFee;
    }

    public float getRoadToll() {
        return roadToll;
    }

    public float getOtherCharges() {
        return otherCharges;
    }

    public float getServiceScore() {
        return serviceScore;
    }

    /**
     * Called by OrderEvaluateViewModel with the submitted rating, so the reopened order page
     * receives the score.
     */
    public void setServiceScore(float serviceScore) {
        this.serviceScore = serviceScore;
    }

    public float getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(float waitingTime) {
        this.waitingTime = waitingTime;
    }

    // Setters, so fastjson (the push receivers parse with it first) fills a pushed order.
    public void setId(int id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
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

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setAppointmentFlag(String appointmentFlag) {
        this.appointmentFlag = appointmentFlag;
    }

    public void setCarpoolFlag(String carpoolFlag) {
        this.carpoolFlag = carpoolFlag;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }

    public void setTakeTaxi(String takeTaxi) {
        this.takeTaxi = takeTaxi;
    }

    public void setTakeMessages(String takeMessages) {
        this.takeMessages = takeMessages;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
    }

    public void setOrderStartTime(long orderStartTime) {
        this.orderStartTime = orderStartTime;
    }

    public void setOrderEndTime(long orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public void setAddAmount(float addAmount) {
        this.addAmount = addAmount;
    }

    public void setAddFlag(String addFlag) {
        this.addFlag = addFlag;
    }

    public void setRoadToll(float roadToll) {
        this.roadToll = roadToll;
    }

    public void setOtherCharges(float otherCharges) {
        this.otherCharges = otherCharges;
    }
}

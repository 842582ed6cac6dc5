/*
 * Holds one order record as a mutable, observable bean. Each field carries a @ParamNames key
 * string, each getter is marked @Bindable for Android data binding, and every setter stores its
 * value and then calls the inherited notifyPropertyChanged with a fixed integer id so that bound
 * views refresh. The same fields move between components through Parcelable: writeToParcel writes
 * them in one fixed sequence, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in that same sequence. childrenFlag stands outside this scheme: it has no key, no
 * setter and no parcel entry, and only isChildrenFlag and toString read it.
 */
package com.zalnonix.kunpengdriver.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.math.BigDecimal;

/**
 * A plain value holder for one order. Object-typed fields start as null and the long and int
 * fields start at 0, so a bean made with the no-argument constructor reports 0 for every time and
 * for id until those values are set.
 */
public class CJZXOrderBean extends BaseBean implements Parcelable {
    /**
     * Integer fields such as this one can hold null. writeValue and readValue carry that null
     * through a parcel intact, whereas the primitive long and int fields always hold a number.
     */
    @ParamNames("tripId")
    private Integer tripId;
    @ParamNames("clientType")
    private String clientType;
    @ParamNames("orderNo")
    private String orderNo;
    /**
     * BigDecimal keeps distances and amounts as exact decimal digits rather than binary doubles.
     * It is parcelled with writeSerializable, so each value travels as a serialized object, not as
     * a fixed-width number.
     */
    @ParamNames("orderDistance")
    private BigDecimal orderDistance;
    @ParamNames("orderMembers")
    private Integer orderMembers;
    @ParamNames("companyId")
    private Integer companyId;
    @ParamNames("companyName")
    private String companyName;
    /**
     * The status is kept as free text. Nothing in this class checks it against a known set of
     * values, so any comparison must be done by string content.
     */
    @ParamNames("orderStatus")
    private String orderStatus;

    /**
     * Returns true exactly when childrenFlag equals 0. The default 0 of a new or unparcelled bean
     * therefore yields true, and any other value, such as 1, yields false. No setter or parcel
     * read in this class assigns childrenFlag.
     */
    public boolean isChildrenFlag() {
        return childrenFlag==0;
    }

    /**
     * The times are primitive long, so an unset time reads as 0, never null. writeLong and
     * readLong move them as raw 64-bit values with no null marker.
     */
    @ParamNames("orderTime")
    private long orderTime;//下单时间

    @ParamNames("reservationTime")
    private long reservationTime;//起运时间
    @ParamNames("memberId")
    private Integer memberId;
    @ParamNames("memberName")
    private String memberName;
    @ParamNames("memberPhone")
    private String memberPhone;
    @ParamNames("driverId")
    private Integer driverId;
    @ParamNames("driverName")
    private String driverName;
    @ParamNames("driverPhone")
    private String driverPhone;
    @ParamNames("dispatchType")
    private String dispatchType;
    @ParamNames("carId")
    private Integer carId;
    @ParamNames("reservationAddress")
    private String reservationAddress;
    @ParamNames("destinationAddress")
    private String destinationAddress;
    @ParamNames("orderSource")
    private Integer orderSource;
    @ParamNames("serviceType")
    private Integer serviceType;
    @ParamNames("serviceItem")
    private Integer serviceItem;
    @ParamNames("splineId")
    private Integer splineId;
    @ParamNames("serviceName")
    private String serviceName;
    @ParamNames("serviceItemName")
    private String serviceItemName;
    @ParamNames("paymentType")
    private String paymentType;
    @ParamNames("orderPhone")
    private String orderPhone;
    /**
     * estimateAmount through addAmount are stored independently of each other. This class never
     * sums them or checks them against realAmount, so any total must come from whatever values the
     * caller sets.
     */
    @ParamNames("estimateAmount")
    private BigDecimal estimateAmount;
    @ParamNames("realAmount")
    private BigDecimal realAmount;
    @ParamNames("discountAmount")
    private BigDecimal discountAmount;
    @ParamNames("waitingTime")
    private BigDecimal waitingTime;
    @ParamNames("waitingFee")
    private BigDecimal waitingFee;
    @ParamNames("remoteAmount")
    private BigDecimal remoteAmount;
    @ParamNames("consumeTime")
    private BigDecimal consumeTime;//耗时
    @ParamNames("realDistance")
    private BigDecimal realDistance;
    @ParamNames("waitingDistance")
    private BigDecimal waitingDistance;
    @ParamNames("distanceAmount")
    private BigDecimal distanceAmount;
    @ParamNames("calculaTimeAmount")
    private BigDecimal calculaTimeAmount;
    @ParamNames("startingAmount")
    private BigDecimal startingAmount;
    @ParamNames("roadToll")
    private BigDecimal roadToll;
    @ParamNames("otherCharges")
    private BigDecimal otherCharges;
    @ParamNames("addAmount")
    private BigDecimal addAmount;
    /**
     * The flag fields are Strings, not booleans, so a test on them has to compare text and allow
     * for null.
     */
    @ParamNames("addFlag")
    private String addFlag;
    @ParamNames("memberCouponId")
    private Integer memberCouponId;
    @ParamNames("carpoolFlag")
    private String carpoolFlag;
    @ParamNames("appointmentFlag")
    private String appointmentFlag;
    @ParamNames("orderRemark")
    private String orderRemark;
    /**
     * The coordinates are held as BigDecimal, so each one keeps exactly the digits it was given,
     * and a null coordinate survives a parcel round trip.
     */
    @ParamNames("startLongitude")
    private BigDecimal startLongitude;
    @ParamNames("startLatitude")
    private BigDecimal startLatitude;
    @ParamNames("endLongitude")
    private BigDecimal endLongitude;
    @ParamNames("endLatitude")
    private BigDecimal endLatitude;
    @ParamNames("clientIP")
    private String clientIP;
    @ParamNames("serviceScore")
    private Integer serviceScore;
    @ParamNames("takeMessages")
    private String takeMessages;//乘车留言
    @ParamNames("containKilometer")
    private BigDecimal containKilometer;
    @ParamNames("containMinute")
    private BigDecimal containMinute;
    @ParamNames("orderStartTime")
    private long orderStartTime;
    @ParamNames("orderEndTime")
    private long orderEndTime;
    @ParamNames("takeTaxi")
    private long takeTaxi;
    @ParamNames("orderPayTime")
    private long orderPayTime;
    @ParamNames("orderDriverDo")
    private String orderDriverDo;
    /**
     * This is a String, so any numeric use needs parsing and must allow for null or non-numeric
     * text.
     */
    @ParamNames("remainingSeats")
    private String remainingSeats;//几个空位
    @ParamNames("shuttleType")
    private String shuttleType;

    /**
     * This is the only int field. Unlike tripId and the other Integer ids, it cannot be null, and
     * it is parcelled with writeInt, not writeValue.
     */
    @ParamNames("id")
    private int id;

    @ParamNames("payStatus")
    private String payStatus;

    @ParamNames("memberSeat")
    private String memberSeat;
    private int childrenFlag;

    @Bindable
    public Integer getTripId() {
        return tripId;
    }

    /**
     * The setter assigns first and notifies second, because observers reacting to
     * notifyPropertyChanged call the getter, which must already return the new value. Every setter
     * here passes a different literal id; giving two setters the same id would make changes to
     * either property look identical to observers.
     */
    public void setTripId(Integer tripId) {
        this.tripId = tripId;
        notifyPropertyChanged(161);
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
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(96);

    }


    /**
     * The getter returns the stored instance. Because BigDecimal is immutable, a caller cannot
     * change the bean's value through the returned object.
     */
    @Bindable
    public BigDecimal getOrderDistance() {
        return orderDistance;
    }

    /**
     * Null is accepted here. writeSerializable and readSerializable both handle null, so a missing
     * distance round-trips as null rather than as zero.
     */
    public void setOrderDistance(BigDecimal orderDistance) {
        this.orderDistance = orderDistance;
        notifyPropertyChanged(90);

    }

    @Bindable
    public Integer getOrderMembers() {
        return orderMembers;
    }

    public void setOrderMembers(Integer orderMembers) {
        this.orderMembers = orderMembers;
        notifyPropertyChanged(95);

    }

    @Bindable
    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
        notifyPropertyChanged(22);

    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(23);

    }

    @Bindable
    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * The new status is stored without any check, and the notification fires even when the text is
     * unchanged.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(102);

    }

    /**
     * Returns 0 when the time was never set, since the field is a primitive long.
     */
    @Bindable
    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
        notifyPropertyChanged(103);

    }

    @Bindable
    public long getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
        notifyPropertyChanged(128);

    }

    @Bindable
    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
        notifyPropertyChanged(80);

    }

    @Bindable
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
        notifyPropertyChanged(81);

    }

    @Bindable
    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
        notifyPropertyChanged(82);

    }

    @Bindable
    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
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
    public String getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
        notifyPropertyChanged(38);

    }

    @Bindable
    public Integer getCarId() {
        return carId;
    }

    public void setCarId(Integer carId) {
        this.carId = carId;
        notifyPropertyChanged(14);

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
    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
        notifyPropertyChanged(36);

    }

    @Bindable
    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
        notifyPropertyChanged(100);

    }

    @Bindable
    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(138);

    }

    @Bindable
    public Integer getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(Integer serviceItem) {
        this.serviceItem = serviceItem;
        notifyPropertyChanged(134);

    }

    @Bindable
    public Integer getSplineId() {
        return splineId;
    }

    public void setSplineId(Integer splineId) {
        this.splineId = splineId;
        notifyPropertyChanged(142);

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
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        notifyPropertyChanged(112);

    }

    @Bindable
    public String getOrderPhone() {
        return orderPhone;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
        notifyPropertyChanged(98);

    }

    /**
     * This returns the same BigDecimal object the setter received. Callers may share it freely
     * because BigDecimal cannot be mutated.
     */
    @Bindable
    public BigDecimal getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(BigDecimal estimateAmount) {
        this.estimateAmount = estimateAmount;
        notifyPropertyChanged(54);

    }

    @Bindable
    public BigDecimal getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(BigDecimal realAmount) {
        this.realAmount = realAmount;
        notifyPropertyChanged(122);

    }

    @Bindable
    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
        notifyPropertyChanged(37);

    }

    @Bindable
    public BigDecimal getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(BigDecimal waitingTime) {
        this.waitingTime = waitingTime;
        notifyPropertyChanged(176);

    }

    @Bindable
    public BigDecimal getWaitingFee() {
        return waitingFee;
    }

    public void setWaitingFee(BigDecimal waitingFee) {
        this.waitingFee = waitingFee;
        notifyPropertyChanged(175);

    }

    @Bindable
    public BigDecimal getRemoteAmount() {
        return remoteAmount;
    }

    public void setRemoteAmount(BigDecimal remoteAmount) {
        this.remoteAmount = remoteAmount;
        notifyPropertyChanged(126);

    }

    @Bindable
    public BigDecimal getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(BigDecimal consumeTime) {
        this.consumeTime = consumeTime;
        notifyPropertyChanged(26);

    }

    @Bindable
    public BigDecimal getRealDistance() {
        return realDistance;
    }

    public void setRealDistance(BigDecimal realDistance) {
        this.realDistance = realDistance;
        notifyPropertyChanged(123);

    }

    @Bindable
    public BigDecimal getWaitingDistance() {
        return waitingDistance;
    }

    public void setWaitingDistance(BigDecimal waitingDistance) {
        this.waitingDistance = waitingDistance;
        notifyPropertyChanged(174);

    }

    @Bindable
    public BigDecimal getDistanceAmount() {
        return distanceAmount;
    }

    public void setDistanceAmount(BigDecimal distanceAmount) {
        this.distanceAmount = distanceAmount;
        notifyPropertyChanged(40);

    }

    @Bindable
    public BigDecimal getCalculaTimeAmount() {
        return calculaTimeAmount;
    }

    public void setCalculaTimeAmount(BigDecimal calculaTimeAmount) {
        this.calculaTimeAmount = calculaTimeAmount;
        notifyPropertyChanged(12);

    }

    @Bindable
    public BigDecimal getStartingAmount() {
        return startingAmount;
    }

    public void setStartingAmount(BigDecimal startingAmount) {
        this.startingAmount = startingAmount;
        notifyPropertyChanged(151);

    }

    @Bindable
    public BigDecimal getRoadToll() {
        return roadToll;
    }

    public void setRoadToll(BigDecimal roadToll) {
        this.roadToll = roadToll;
        notifyPropertyChanged(132);

    }

    @Bindable
    public BigDecimal getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(BigDecimal otherCharges) {
        this.otherCharges = otherCharges;
        notifyPropertyChanged(106);

    }

    @Bindable
    public BigDecimal getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(BigDecimal addAmount) {
        this.addAmount = addAmount;
        notifyPropertyChanged(5);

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
    public Integer getMemberCouponId() {
        return memberCouponId;
    }

    public void setMemberCouponId(Integer memberCouponId) {
        this.memberCouponId = memberCouponId;
        notifyPropertyChanged(79);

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
    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
        notifyPropertyChanged(99);

    }

    @Bindable
    public BigDecimal getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(BigDecimal startLongitude) {
        this.startLongitude = startLongitude;
        notifyPropertyChanged(148);

    }

    @Bindable
    public BigDecimal getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(BigDecimal startLatitude) {
        this.startLatitude = startLatitude;
        notifyPropertyChanged(147);

    }

    @Bindable
    public BigDecimal getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(BigDecimal endLongitude) {
        this.endLongitude = endLongitude;
        notifyPropertyChanged(50);
    }

    @Bindable
    public BigDecimal getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(BigDecimal endLatitude) {
        this.endLatitude = endLatitude;
        notifyPropertyChanged(49);
    }

    @Bindable
    public String getClientIP() {
        return clientIP;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
        notifyPropertyChanged(19);
    }

    @Bindable
    public Integer getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(Integer serviceScore) {
        this.serviceScore = serviceScore;
        notifyPropertyChanged(137);
    }

    @Bindable
    public String getTakeMessages() {
        return takeMessages;
    }

    public void setTakeMessages(String takeMessages) {
        this.takeMessages = takeMessages;
        notifyPropertyChanged(153);
    }

    @Bindable
    public BigDecimal getContainKilometer() {
        return containKilometer;
    }

    public void setContainKilometer(BigDecimal containKilometer) {
        this.containKilometer = containKilometer;
        notifyPropertyChanged(27);
    }

    @Bindable
    public BigDecimal getContainMinute() {
        return containMinute;
    }

    public void setContainMinute(BigDecimal containMinute) {
        this.containMinute = containMinute;
        notifyPropertyChanged(28);
    }

    @Bindable
    public long getOrderStartTime() {
        return orderStartTime;
    }

    public void setOrderStartTime(long orderStartTime) {
        this.orderStartTime = orderStartTime;
        notifyPropertyChanged(101);
    }

    @Bindable
    public long getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(long orderEndTime) {
        this.orderEndTime = orderEndTime;
        notifyPropertyChanged(92);
    }

    @Bindable
    public long getTakeTaxi() {
        return takeTaxi;
    }

    public void setTakeTaxi(long takeTaxi) {
        this.takeTaxi = takeTaxi;
        notifyPropertyChanged(154);
    }

    @Bindable
    public long getOrderPayTime() {
        return orderPayTime;
    }

    public void setOrderPayTime(long orderPayTime) {
        this.orderPayTime = orderPayTime;
        notifyPropertyChanged(97);
    }

    @Bindable
    public String getOrderDriverDo() {
        return orderDriverDo;
    }

    public void setOrderDriverDo(String orderDriverDo) {
        this.orderDriverDo = orderDriverDo;
        notifyPropertyChanged(91);
    }

    @Bindable
    public String getRemainingSeats() {
        return remainingSeats;
    }

    public void setRemainingSeats(String remainingSeats) {
        this.remainingSeats = remainingSeats;
        notifyPropertyChanged(124);

    }

    @Bindable
    public String getShuttleType() {
        return shuttleType;
    }

    public void setShuttleType(String shuttleType) {
        this.shuttleType = shuttleType;
        notifyPropertyChanged(139);

    }

    /**
     * Returns 0 for a bean whose id was never set or parcelled, because the field is a primitive
     * int.
     */
    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(60);
    }

    @Bindable
    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
        notifyPropertyChanged(111);
    }

    @Bindable
    public String getMemberSeat() {
        return memberSeat;
    }

    public void setMemberSeat(String memberSeat) {
        this.memberSeat = memberSeat;
        notifyPropertyChanged(83);
    }

    /**
     * Java supplies no implicit default constructor once the protected Parcel constructor is
     * declared, so this one has to be written out. It leaves object fields null and primitives at
     * 0. The bean is then filled through the setters, each of which fires its own notification.
     */
    public CJZXOrderBean() {
    }

    /**
     * Returns 0 because the parcel carries no file descriptors, only numbers, strings and
     * serialized BigDecimal values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field except childrenFlag in a fixed sequence, which the Parcel constructor
     * reads back step by step. A parcel stores no field names, so adding, removing or reordering a
     * write without the same change in the constructor shifts every later read onto the wrong
     * value. Integers go through writeValue, Strings through writeString and BigDecimals through
     * writeSerializable; the flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type marker before the number, so readValue returns null when tripId
        // was null instead of inventing 0.
        dest.writeValue(this.tripId);
        dest.writeString(this.clientType);
        dest.writeString(this.orderNo);
        dest.writeSerializable(this.orderDistance);
        dest.writeValue(this.orderMembers);
        dest.writeValue(this.companyId);
        dest.writeString(this.companyName);
        dest.writeString(this.orderStatus);
        // These are the first raw primitive writes. Each needs a readLong at exactly the same
        // position in the constructor, because no marker separates one value from the next.
        dest.writeLong(this.orderTime);
        dest.writeLong(this.reservationTime);
        dest.writeValue(this.memberId);
        dest.writeString(this.memberName);
        dest.writeString(this.memberPhone);
        dest.writeValue(this.driverId);
        dest.writeString(this.driverName);
        dest.writeString(this.driverPhone);
        dest.writeString(this.dispatchType);
        dest.writeValue(this.carId);
        dest.writeString(this.reservationAddress);
        dest.writeString(this.destinationAddress);
        dest.writeValue(this.orderSource);
        dest.writeValue(this.serviceType);
        dest.writeValue(this.serviceItem);
        dest.writeValue(this.splineId);
        dest.writeString(this.serviceName);
        dest.writeString(this.serviceItemName);
        dest.writeString(this.paymentType);
        dest.writeString(this.orderPhone);
        dest.writeSerializable(this.estimateAmount);
        dest.writeSerializable(this.realAmount);
        dest.writeSerializable(this.discountAmount);
        dest.writeSerializable(this.waitingTime);
        dest.writeSerializable(this.waitingFee);
        dest.writeSerializable(this.remoteAmount);
        dest.writeSerializable(this.consumeTime);
        dest.writeSerializable(this.realDistance);
        dest.writeSerializable(this.waitingDistance);
        dest.writeSerializable(this.distanceAmount);
        dest.writeSerializable(this.calculaTimeAmount);
        dest.writeSerializable(this.startingAmount);
        dest.writeSerializable(this.roadToll);
        dest.writeSerializable(this.otherCharges);
        dest.writeSerializable(this.addAmount);
        dest.writeString(this.addFlag);
        dest.writeValue(this.memberCouponId);
        dest.writeString(this.carpoolFlag);
        dest.writeString(this.appointmentFlag);
        dest.writeString(this.orderRemark);
        dest.writeSerializable(this.startLongitude);
        dest.writeSerializable(this.startLatitude);
        dest.writeSerializable(this.endLongitude);
        dest.writeSerializable(this.endLatitude);
        dest.writeString(this.clientIP);
        dest.writeValue(this.serviceScore);
        dest.writeString(this.takeMessages);
        dest.writeSerializable(this.containKilometer);
        dest.writeSerializable(this.containMinute);
        dest.writeLong(this.orderStartTime);
        dest.writeLong(this.orderEndTime);
        dest.writeLong(this.takeTaxi);
        dest.writeLong(this.orderPayTime);
        dest.writeString(this.orderDriverDo);
        dest.writeString(this.remainingSeats);
        dest.writeString(this.shuttleType);
        // id is written with writeInt and must be read with readInt. Switching only one side to
        // writeValue would break the stream, because writeValue adds a type tag.
        dest.writeInt(this.id);
        dest.writeString(this.payStatus);
        dest.writeString(this.memberSeat);
    }

    /**
     * Rebuilds a bean by reading values in exactly the order writeToParcel wrote them. It assigns
     * fields directly instead of calling the setters, so no change notifications fire during
     * construction, and childrenFlag keeps its default 0.
     */
    protected CJZXOrderBean(Parcel in) {
        // The cast matches the Integer that writeValue wrote. When the written value was null,
        // readValue returns null and the cast of null succeeds.
        this.tripId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.clientType = in.readString();
        this.orderNo = in.readString();
        // readSerializable rebuilds a new BigDecimal object from the serialized bytes, so the
        // rebuilt bean holds its own instance rather than the sender's.
        this.orderDistance = (BigDecimal) in.readSerializable();
        this.orderMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.companyId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.companyName = in.readString();
        this.orderStatus = in.readString();
        this.orderTime = in.readLong();
        this.reservationTime = in.readLong();
        this.memberId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.memberName = in.readString();
        this.memberPhone = in.readString();
        this.driverId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.driverName = in.readString();
        this.driverPhone = in.readString();
        this.dispatchType = in.readString();
        this.carId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.reservationAddress = in.readString();
        this.destinationAddress = in.readString();
        this.orderSource = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serviceType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serviceItem = (Integer) in.readValue(Integer.class.getClassLoader());
        this.splineId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serviceName = in.readString();
        this.serviceItemName = in.readString();
        this.paymentType = in.readString();
        this.orderPhone = in.readString();
        this.estimateAmount = (BigDecimal) in.readSerializable();
        this.realAmount = (BigDecimal) in.readSerializable();
        this.discountAmount = (BigDecimal) in.readSerializable();
        this.waitingTime = (BigDecimal) in.readSerializable();
        this.waitingFee = (BigDecimal) in.readSerializable();
        this.remoteAmount = (BigDecimal) in.readSerializable();
        this.consumeTime = (BigDecimal) in.readSerializable();
        this.realDistance = (BigDecimal) in.readSerializable();
        this.waitingDistance = (BigDecimal) in.readSerializable();
        this.distanceAmount = (BigDecimal) in.readSerializable();
        this.calculaTimeAmount = (BigDecimal) in.readSerializable();
        this.startingAmount = (BigDecimal) in.readSerializable();
        this.roadToll = (BigDecimal) in.readSerializable();
        this.otherCharges = (BigDecimal) in.readSerializable();
        this.addAmount = (BigDecimal) in.readSerializable();
        this.addFlag = in.readString();
        this.memberCouponId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.carpoolFlag = in.readString();
        this.appointmentFlag = in.readString();
        this.orderRemark = in.readString();
        this.startLongitude = (BigDecimal) in.readSerializable();
        this.startLatitude = (BigDecimal) in.readSerializable();
        this.endLongitude = (BigDecimal) in.readSerializable();
        this.endLatitude = (BigDecimal) in.readSerializable();
        this.clientIP = in.readString();
        this.serviceScore = (Integer) in.readValue(Integer.class.getClassLoader());
        this.takeMessages = in.readString();
        this.containKilometer = (BigDecimal) in.readSerializable();
        this.containMinute = (BigDecimal) in.readSerializable();
        this.orderStartTime = in.readLong();
        this.orderEndTime = in.readLong();
        this.takeTaxi = in.readLong();
        this.orderPayTime = in.readLong();
        this.orderDriverDo = in.readString();
        this.remainingSeats = in.readString();
        this.shuttleType = in.readString();
        // This must stay between the readLong of orderPayTime's group and the payStatus string,
        // mirroring the write order. For example, moving the writeInt of id after payStatus
        // without moving this read would place string bytes into id.
        this.id = in.readInt();
        this.payStatus = in.readString();
        this.memberSeat = in.readString();
    }

    /**
     * The Parcelable framework finds this public static CREATOR field to rebuild beans.
     * createFromParcel delegates to the protected constructor, which is why that constructor needs
     * no public access.
     */
    public static final Parcelable.Creator<CJZXOrderBean> CREATOR = new Parcelable.Creator<CJZXOrderBean>() {
        @Override
        public CJZXOrderBean createFromParcel(Parcel source) {
            return new CJZXOrderBean(source);
        }

        @Override
        public CJZXOrderBean[] newArray(int size) {
            return new CJZXOrderBean[size];
        }
    };

    /**
     * Lists every field, childrenFlag included, in declaration order. String values are wrapped in
     * single quotes while numbers and BigDecimals are not, and a null of either kind prints as
     * null; for example, an empty bean begins tripId=null, clientType='null'.
     */
    @Override
    public String toString() {
        return "CJZXOrderBean{" +
                "tripId=" + tripId +
                ", clientType='" + clientType + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", orderDistance=" + orderDistance +
                ", orderMembers=" + orderMembers +
                ", companyId=" + companyId +
                ", companyName='" + companyName + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", orderTime=" + orderTime +
                ", reservationTime=" + reservationTime +
                ", memberId=" + memberId +
                ", memberName='" + memberName + '\'' +
                ", memberPhone='" + memberPhone + '\'' +
                ", driverId=" + driverId +
                ", driverName='" + driverName + '\'' +
                ", driverPhone='" + driverPhone + '\'' +
                ", dispatchType='" + dispatchType + '\'' +
                ", carId=" + carId +
                ", reservationAddress='" + reservationAddress + '\'' +
                ", destinationAddress='" + destinationAddress + '\'' +
                ", orderSource=" + orderSource +
                ", serviceType=" + serviceType +
                ", serviceItem=" + serviceItem +
                ", splineId=" + splineId +
                ", serviceName='" + serviceName + '\'' +
                ", serviceItemName='" + serviceItemName + '\'' +
                ", paymentType='" + paymentType + '\'' +
                ", orderPhone='" + orderPhone + '\'' +
                ", estimateAmount=" + estimateAmount +
                ", realAmount=" + realAmount +
                ", discountAmount=" + discountAmount +
                ", waitingTime=" + waitingTime +
                ", waitingFee=" + waitingFee +
                ", remoteAmount=" + remoteAmount +
                ", consumeTime=" + consumeTime +
                ", realDistance=" + realDistance +
                ", waitingDistance=" + waitingDistance +
                ", distanceAmount=" + distanceAmount +
                ", calculaTimeAmount=" + calculaTimeAmount +
                ", startingAmount=" + startingAmount +
                ", roadToll=" + roadToll +
                ", otherCharges=" + otherCharges +
                ", addAmount=" + addAmount +
                ", addFlag='" + addFlag + '\'' +
                ", memberCouponId=" + memberCouponId +
                ", carpoolFlag='" + carpoolFlag + '\'' +
                ", appointmentFlag='" + appointmentFlag + '\'' +
                ", orderRemark='" + orderRemark + '\'' +
                ", startLongitude=" + startLongitude +
                ", startLatitude=" + startLatitude +
                ", endLongitude=" + endLongitude +
                ", endLatitude=" + endLatitude +
                ", clientIP='" + clientIP + '\'' +
                ", serviceScore=" + serviceScore +
                ", takeMessages='" + takeMessages + '\'' +
                ", containKilometer=" + containKilometer +
                ", containMinute=" + containMinute +
                ", orderStartTime=" + orderStartTime +
                ", orderEndTime=" + orderEndTime +
                ", takeTaxi=" + takeTaxi +
                ", orderPayTime=" + orderPayTime +
                ", orderDriverDo='" + orderDriverDo + '\'' +
                ", remainingSeats='" + remainingSeats + '\'' +
                ", shuttleType='" + shuttleType + '\'' +
                ", id=" + id +
                ", payStatus='" + payStatus + '\'' +
                ", memberSeat='" + memberSeat + '\'' +
                ", childrenFlag=" + childrenFlag +
                '}';
    }
}

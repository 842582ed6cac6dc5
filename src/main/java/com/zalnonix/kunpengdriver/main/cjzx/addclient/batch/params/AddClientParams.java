/*
 * Holds the fields for one client entry as a mutable bean. Callers fill it through the constructor
 * or the setters and read it back through the getters, and a nested PriceCheck travels along as a
 * single field. Three setters (trip id, member phone and member seat) call notifyPropertyChanged
 * and pair with getters marked @Bindable, so views bound to those three refresh when they change;
 * every other setter only stores its value. Seven fields carry @ParamNames with their own field
 * name as the value, and the remaining ten carry none.
 */
package com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;
import com.zalnonix.kunpengdriver.main.cjzx.addclient.bean.PriceCheck;

public class AddClientParams extends BaseBean {
    /**
     * Boxed Integer rather than int, so an unset trip id stays null instead of reading as 0.
     */
    @ParamNames("tripId")
    private Integer tripId;
    @ParamNames("memberPhone")
    private String memberPhone;
    @ParamNames("orderMembers")
    private Integer orderMembers;
    @ParamNames("memberSeat")
    private String memberSeat;
    @ParamNames("memberPrice")
    private String memberPrice;
    @ParamNames("priceCheck")
    private PriceCheck priceCheck;
    /**
     * Primitive long, so an unset reservation time reads as 0 rather than null.
     */
    @ParamNames("reservationTime")
    private long reservationTime;
    private String driverAddFlag;
    private String idCard;
    private double startLongitude;
    private double startLatitude;
    private double endLongitude;
    private double endLatitude;
    private String reservationAddress;
    private String destinationAddress;
    private String otherCharges;
    /**
     * Primitive int, so it reads 0 until setCityTownFlag is called.
     */
    private int cityTownFlag;


    public AddClientParams() {
    }

    /**
     * Sets only these three fields and assigns them directly, so no change notification fires. The
     * other fields keep their defaults: null for objects and 0 for the numeric primitives.
     */
    public AddClientParams(Integer tripId, String memberPhone, Integer orderMembers) {
        this.tripId = tripId;
        this.memberPhone = memberPhone;
        this.orderMembers = orderMembers;
    }


    public int getCityTownFlag() {
        return cityTownFlag;
    }

    public void setCityTownFlag(int cityTownFlag) {
        this.cityTownFlag = cityTownFlag;
    }

    @Bindable
    public Integer getTripId() {
        return tripId;
    }

    public void setTripId(Integer tripId) {
        this.tripId = tripId;
        // Notifies after the field is written, so an observer that reads getTripId in response
        // sees the new value.
        notifyPropertyChanged(161);
    }

    public Integer getOrderMembers() {
        return orderMembers;
    }

    /**
     * No notification here, so a view bound to the member count does not refresh when this
     * changes.
     */
    public void setOrderMembers(Integer orderMembers) {
        this.orderMembers = orderMembers;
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
    public String getMemberSeat() {
        return memberSeat;
    }

    public void setMemberSeat(String memberSeat) {
        this.memberSeat = memberSeat;
        notifyPropertyChanged(83);
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public PriceCheck getPriceCheck() {
        return priceCheck;
    }

    public void setPriceCheck(PriceCheck priceCheck) {
        this.priceCheck = priceCheck;
    }

    public long getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
    }

    public String getDriverAddFlag() {
        return driverAddFlag;
    }

    public void setDriverAddFlag(String driverAddFlag) {
        this.driverAddFlag = driverAddFlag;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public String getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(String otherCharges) {
        this.otherCharges = otherCharges;
    }

    /**
     * Prints only the trip id, phone, member count and seat. memberPhone is wrapped in single
     * quotes but memberSeat is not, so a null seat prints as the bare word null. Other fields,
     * such as the price and PriceCheck, are left out.
     */
    @Override
    public String toString() {
        return "AddClientParams{" +
                "tripId=" + tripId +
                ", memberPhone='" + memberPhone + '\'' +
                ", orderMembers=" + orderMembers +
                ", memberSeat=" + memberSeat +
                '}';
    }
}

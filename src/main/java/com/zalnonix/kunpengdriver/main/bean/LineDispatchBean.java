/*
 * Carries one dispatch record for a line: addresses and coordinates of both ends, start date, seat
 * counts, price, status and several ids. Each field is tagged with a @ParamNames key equal to its
 * own name. The object is Parcelable, and most getters are @Bindable with setters that call
 * notifyPropertyChanged, so bound views see changes. The Parcel constructor and writeToParcel have
 * to keep the same field order.
 */
package com.zalnonix.kunpengdriver.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class LineDispatchBean extends BaseBean implements Parcelable {

    @ParamNames("shuttleType")
    private String shuttleType;
    @ParamNames("startAddress")
    private String startAddress;
    @ParamNames("lineId")
    private int lineId;
    @ParamNames("id")
    private int id;

    @ParamNames("driverId")
    private int driverId;

    /**
     * startDate is the only long field, so it is the one slot that uses readLong and writeLong in
     * the parcel methods.
     */
    @ParamNames("startDate")
    private long startDate;
    @ParamNames("endAddress")
    private String endAddress;
    @ParamNames("endLatitude")
    private double endLatitude;
    @ParamNames("startDispatch")
    private String startDispatch;
    @ParamNames("startLatitude")
    private double startLatitude;
    @ParamNames("seatNum")
    private int seatNum;
    @ParamNames("freeNum")
    private int freeNum;
    @ParamNames("endLongitude")
    private double endLongitude;
    @ParamNames("startLongitude")
    private double startLongitude;
    @ParamNames("status")
    private String status;
    @ParamNames("memberSeat")
    private String memberSeat;
    /**
     * price and memberSeat are Strings, not numbers, so callers have to parse them before any
     * arithmetic.
     */
    @ParamNames("price")
    private String price;

    @ParamNames("addMemberTime")
    private String addMemberTime;

    @ParamNames("pushId")
    private int pushId;

    @ParamNames("cityTownFlag")
    private int cityTownFlag;

    public LineDispatchBean() {
    }

    /**
     * Reads all twenty fields in the order writeToParcel writes them; here driverId comes before
     * id although id is declared first, and both methods agree on that, so a new field must be
     * added at the same position in both.
     */
    protected LineDispatchBean(Parcel in) {
        shuttleType = in.readString();
        startAddress = in.readString();
        lineId = in.readInt();
        driverId = in.readInt();
        id = in.readInt();
        startDate = in.readLong();
        endAddress = in.readString();
        endLatitude = in.readDouble();
        startDispatch = in.readString();
        startLatitude = in.readDouble();
        seatNum = in.readInt();
        freeNum = in.readInt();
        endLongitude = in.readDouble();
        startLongitude = in.readDouble();
        status = in.readString();
        memberSeat = in.readString();
        price = in.readString();
        addMemberTime = in.readString();
        pushId = in.readInt();
        cityTownFlag = in.readInt();

    }

    /**
     * Mirrors the Parcel constructor slot by slot, using writeInt, writeLong, writeDouble and
     * writeString to match each field's type; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shuttleType);
        dest.writeString(startAddress);
        dest.writeInt(lineId);
        dest.writeInt(driverId);
        dest.writeInt(id);
        dest.writeLong(startDate);
        dest.writeString(endAddress);
        dest.writeDouble(endLatitude);
        dest.writeString(startDispatch);
        dest.writeDouble(startLatitude);
        dest.writeInt(seatNum);
        dest.writeInt(freeNum);
        dest.writeDouble(endLongitude);
        dest.writeDouble(startLongitude);
        dest.writeString(status);
        dest.writeString(memberSeat);
        dest.writeString(price);
        dest.writeString(addMemberTime);
        dest.writeInt(pushId);
        dest.writeInt(cityTownFlag);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public int getCityTownFlag() {
        return cityTownFlag;
    }

    public void setCityTownFlag(int cityTownFlag) {
        this.cityTownFlag = cityTownFlag;
    }

    public int getPushId() {
        return pushId;
    }

    public void setPushId(int pushId) {
        this.pushId = pushId;
    }


    /**
     * CREATOR is the static field the Parcelable framework looks up to rebuild LineDispatchBean
     * objects from a parcel; newArray returns an array of nulls.
     */
    public static final Creator<LineDispatchBean> CREATOR = new Creator<LineDispatchBean>() {
        @Override
        public LineDispatchBean createFromParcel(Parcel in) {
            return new LineDispatchBean(in);
        }

        @Override
        public LineDispatchBean[] newArray(int size) {
            return new LineDispatchBean[size];
        }
    };

    @Bindable
    public String getShuttleType() {
        return shuttleType;
    }

    public void setShuttleType(String shuttleType) {
        this.shuttleType = shuttleType;
        notifyPropertyChanged(139);
    }

    @Bindable
    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
        notifyPropertyChanged(143);
    }

    @Bindable
    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
        notifyPropertyChanged(70);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(60);
    }

    @Bindable
    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(144);
    }

    @Bindable
    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
        notifyPropertyChanged(47);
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
    public String getStartDispatch() {
        return startDispatch;
    }

    public void setStartDispatch(String startDispatch) {
        this.startDispatch = startDispatch;
        notifyPropertyChanged(145);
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
    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
        notifyPropertyChanged(133);
    }

    @Bindable
    public int getFreeNum() {
        return freeNum;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
        notifyPropertyChanged(58);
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
    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
        notifyPropertyChanged(148);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(152);
    }

    @Bindable
    public String getMemberSeat() {
        return memberSeat;
    }

    public void setMemberSeat(String memberSeat) {
        this.memberSeat = memberSeat;
        notifyPropertyChanged(83);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(120);
    }


    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getAddMemberTime() {
        return addMemberTime;
    }

    public void setAddMemberTime(String addMemberTime) {
        this.addMemberTime = addMemberTime;
    }

    /**
     * Lists sixteen fields and leaves out driverId, addMemberTime, pushId and cityTownFlag, so log
     * output built from it does not show those four values.
     */
    @Override
    public String toString() {
        return "LineDispatchBean{" +
                "shuttleType='" + shuttleType + '\'' +
                ", startAddress='" + startAddress + '\'' +
                ", lineId=" + lineId +
                ", id=" + id +
                ", startDate=" + startDate +
                ", endAddress='" + endAddress + '\'' +
                ", endLatitude=" + endLatitude +
                ", startDispatch='" + startDispatch + '\'' +
                ", startLatitude=" + startLatitude +
                ", seatNum=" + seatNum +
                ", freeNum=" + freeNum +
                ", endLongitude=" + endLongitude +
                ", startLongitude=" + startLongitude +
                ", status='" + status + '\'' +
                ", memberSeat='" + memberSeat + '\'' +
                ", price='" + price + '\'' +
                '}';
    }
}

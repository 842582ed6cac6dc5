/*
 * Carries navigation display state for a trip: text values (step distance, next road, totals, path
 * distance and time, destination, reservation limit, addresses, shuttle type) plus start and end
 * coordinates as doubles. Apart from setShuttleType, each setter assigns its field and then calls
 * notifyPropertyChanged with that property's id, so a bound layout refreshes as values change. The
 * BigDecimal overloads convert to double and delegate to the double setters, so they fire the same
 * notifications. Instances are parcelled field by field and rebuilt through the protected Parcel
 * constructor via CREATOR.
 */
package com.zalnonix.kunpengdriver.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * notifyPropertyChanged, used by the setters below, is inherited through BaseBean.
 */
public class NaviEntity extends BaseBean implements Parcelable {

    private String shuttleType;
    /**
     * All these values are kept as strings, and this class never parses them. Units and formatting
     * are whatever the caller supplies.
     */
    private String curStepDistance;
    private String nextRoad;
    private String totalDistance;
    private String totalTime;
    private String pathDistance;
    private String pathTime;
    private String destination;
    private String reservationTimeLimit;
    private String startAddress;
    private String endAddress;

    /**
     * Coordinates start at 0.0 until set, so an unset point looks the same here as a real point at
     * latitude 0, longitude 0.
     */
    private double endLatitude;
    private double startLatitude;
    private double endLongitude;
    private double startLongitude;

    public NaviEntity() {
    }

    public String getShuttleType() {
        return shuttleType;
    }

    public void setShuttleType(String shuttleType) {
        this.shuttleType = shuttleType;
    }

    @Bindable
    public String getCurStepDistance() {
        return curStepDistance;
    }

    // notifyPropertyChanged arguments are generated data-binding field ids
    public void setCurStepDistance(String curStepDistance) {
        this.curStepDistance = curStepDistance;
        // The notification comes after the assignment, so a listener that calls getCurStepDistance
        // in response already sees the new value.
        notifyPropertyChanged(32);
    }

    @Bindable
    public String getNextRoad() {
        return nextRoad;
    }

    public void setNextRoad(String nextRoad) {
        this.nextRoad = nextRoad;
        notifyPropertyChanged(87);
    }

    @Bindable
    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
        notifyPropertyChanged(158);
    }

    @Bindable
    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
        notifyPropertyChanged(160);
    }

    @Bindable
    public String getPathDistance() {
        return pathDistance;
    }

    public void setPathDistance(String pathDistance) {
        this.pathDistance = pathDistance;
        notifyPropertyChanged(109);
    }

    @Bindable
    public String getPathTime() {
        return pathTime;
    }

    public void setPathTime(String pathTime) {
        this.pathTime = pathTime;
        notifyPropertyChanged(110);
    }

    @Bindable
    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getReservationTimeLimit() {
        return reservationTimeLimit;
    }

    public void setReservationTimeLimit(String reservationTimeLimit) {
        this.reservationTimeLimit = reservationTimeLimit;
        notifyPropertyChanged(129);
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
        // Each coordinate has its own id, so setting a full end point fires two notifications: one
        // for latitude and one for longitude.
        notifyPropertyChanged(49);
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
    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
        notifyPropertyChanged(148);
    }

    /* The intercity order beans hold their coordinates as BigDecimal (CJZXOrderViewModel passes them). */
    public void setStartLatitude(java.math.BigDecimal startLatitude) { setStartLatitude(startLatitude.doubleValue()); }

    /**
     * Each BigDecimal overload requires a non-null argument, because doubleValue on null throws
     * NullPointerException.
     */
    public void setStartLongitude(java.math.BigDecimal startLongitude) { setStartLongitude(startLongitude.doubleValue()); }

    /**
     * The conversion keeps only double precision, so a BigDecimal with more significant digits
     * than a double holds is rounded to the nearest double before it is stored.
     */
    public void setEndLatitude(java.math.BigDecimal endLatitude) { setEndLatitude(endLatitude.doubleValue()); }

    public void setEndLongitude(java.math.BigDecimal endLongitude) { setEndLongitude(endLongitude.doubleValue()); }

    @Override
    public String toString() {
        return "NaviEntity{" +
                "curStepDistance='" + curStepDistance + '\'' +
                ", nextRoad='" + nextRoad + '\'' +
                ", totalDistance='" + totalDistance + '\'' +
                ", totalTime='" + totalTime + '\'' +
                ", pathDistance='" + pathDistance + '\'' +
                ", pathTime='" + pathTime + '\'' +
                ", destination='" + destination + '\'' +
                ", reservationTimeLimit='" + reservationTimeLimit + '\'' +
                ", startAddress='" + startAddress + '\'' +
                ", endAddress='" + endAddress + '\'' +
                ", endLatitude=" + endLatitude +
                ", startLatitude=" + startLatitude +
                ", endLongitude=" + endLongitude +
                ", startLongitude=" + startLongitude +
                '}';
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout is ten strings, then four doubles in the order end latitude, start latitude, end
     * longitude, start longitude, then the shuttle type string. End and start alternate, so swapping any pair here or in the
     * Parcel constructor silently swaps coordinates rather than failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the fields declared in this class are written. Whatever state BaseBean holds is not
        // part of the parcel.
        dest.writeString(this.curStepDistance);
        dest.writeString(this.nextRoad);
        dest.writeString(this.totalDistance);
        dest.writeString(this.totalTime);
        dest.writeString(this.pathDistance);
        dest.writeString(this.pathTime);
        dest.writeString(this.destination);
        dest.writeString(this.reservationTimeLimit);
        dest.writeString(this.startAddress);
        dest.writeString(this.endAddress);
        dest.writeDouble(this.endLatitude);
        dest.writeDouble(this.startLatitude);
        dest.writeDouble(this.endLongitude);
        dest.writeDouble(this.startLongitude);
        dest.writeString(this.shuttleType);
    }

    /**
     * Must read in the same sequence writeToParcel uses. Because it is protected, only subclasses
     * and this package can call it directly; Android reaches it through CREATOR.
     */
    protected NaviEntity(Parcel in) {
        // readString returns null for a string written as null, so unset text fields come back as
        // null.
        this.curStepDistance = in.readString();
        this.nextRoad = in.readString();
        this.totalDistance = in.readString();
        this.totalTime = in.readString();
        this.pathDistance = in.readString();
        this.pathTime = in.readString();
        this.destination = in.readString();
        this.reservationTimeLimit = in.readString();
        this.startAddress = in.readString();
        this.endAddress = in.readString();
        // Worked trace: for a trip starting at latitude 30.5 and ending at 31.0, the parcel holds
        // 31.0 and then 30.5. These two lines read them back into endLatitude and then
        // startLatitude.
        this.endLatitude = in.readDouble();
        this.startLatitude = in.readDouble();
        this.endLongitude = in.readDouble();
        this.startLongitude = in.readDouble();
        this.shuttleType = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild NaviEntity objects and arrays
     * of them.
     */
    public static final Creator<NaviEntity> CREATOR = new Creator<NaviEntity>() {
        @Override
        public NaviEntity createFromParcel(Parcel source) {
            return new NaviEntity(source);
        }

        @Override
        public NaviEntity[] newArray(int size) {
            return new NaviEntity[size];
        }
    };
}

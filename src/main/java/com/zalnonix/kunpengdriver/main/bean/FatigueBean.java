/*
 * Holds a driver's setting flags and remarks (fatigue time and flag, face check, tolls, monthly
 * flag and remark, reminder time, heat map, balance and driver payment flags, and ifPd) and passes
 * them between Android components as a Parcelable. The only constructor declared reads from a
 * Parcel, so building an instance needs a Parcel or a subclass. writeToParcel and that constructor
 * move ten fields in one fixed order. ifPd is not among them, so a rebuilt copy has ifPd 0.
 */
package com.zalnonix.kunpengdriver.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class FatigueBean extends BaseBean implements Parcelable {

    @ParamNames("fatigueTime")
    private String fatigueTime;

    @ParamNames("fatigueFlag")
    private int fatigueFlag;

    @ParamNames("faceCheckFlag")
    private int faceCheckFlag;

    @ParamNames("tollsFlag")
    private int tollsFlag;

    /**
     * Unlike the int flags around it, this is a String, so the parcel carries it with writeString
     * and it may be null.
     */
    @ParamNames("driverMonthlyFlag")
    private String driverMonthlyFlag;

    @ParamNames("monthlyRemark")
    private String monthlyRemark;

    private String fatigueRemindTime;

    private int heatMapFlag;// 热力开关

    private int balancePayFlag;// 余额付款是否可用

    private int driverPayFlag;// 司机支付选项

    /**
     * Readable, settable and shown by toString, but never written to or read from the parcel.
     */
    private int ifPd;

    public int getIfPd() {
        return ifPd;
    }

    public void setIfPd(int ifPd) {
        this.ifPd = ifPd;
    }

    /**
     * Reads the fields in the order writeToParcel writes them. The int flags come back unchanged,
     * and each string is null if null was written.
     */
    protected FatigueBean(Parcel in) {
        fatigueTime = in.readString();
        fatigueFlag = in.readInt();
        faceCheckFlag = in.readInt();
        tollsFlag = in.readInt();
        driverMonthlyFlag = in.readString();
        monthlyRemark = in.readString();
        fatigueRemindTime = in.readString();
        heatMapFlag = in.readInt();
        balancePayFlag = in.readInt();
        driverPayFlag = in.readInt();
    }

    public int getFaceCheckFlag() {
        return faceCheckFlag;
    }

    public void setFaceCheckFlag(int faceCheckFlag) {
        this.faceCheckFlag = faceCheckFlag;
    }

    public String getFatigueRemindTime() {
        return fatigueRemindTime;
    }

    public void setFatigueRemindTime(String fatigueRemindTime) {
        this.fatigueRemindTime = fatigueRemindTime;
    }

    public String getFatigueTime() {
        return fatigueTime;
    }

    public void setFatigueTime(String fatigueTime) {
        this.fatigueTime = fatigueTime;
    }

    public int getFatigueFlag() {
        return fatigueFlag;
    }

    public void setFatigueFlag(int fatigueFlag) {
        this.fatigueFlag = fatigueFlag;
    }

    public int getTollsFlag() {
        return tollsFlag;
    }

    public void setTollsFlag(int tollsFlag) {
        this.tollsFlag = tollsFlag;
    }

    public String getDriverMonthlyFlag() {
        return driverMonthlyFlag;
    }

    public void setDriverMonthlyFlag(String driverMonthlyFlag) {
        this.driverMonthlyFlag = driverMonthlyFlag;
    }

    public String getMonthlyRemark() {
        return monthlyRemark;
    }

    public void setMonthlyRemark(String monthlyRemark) {
        this.monthlyRemark = monthlyRemark;
    }


    public int getHeatMapFlag() {
        return heatMapFlag;
    }

    public void setHeatMapFlag(int heatMapFlag) {
        this.heatMapFlag = heatMapFlag;
    }

    public int getBalancePayFlag() {
        return balancePayFlag;
    }

    public void setBalancePayFlag(int balancePayFlag) {
        this.balancePayFlag = balancePayFlag;
    }

    public int getDriverPayFlag() {
        return driverPayFlag;
    }

    public void setDriverPayFlag(int driverPayFlag) {
        this.driverPayFlag = driverPayFlag;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is one string, three ints, three strings, three ints, and the constructor must
     * mirror it. Moving tollsFlag after driverMonthlyFlag in this method alone would misalign
     * every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fatigueTime);
        dest.writeInt(fatigueFlag);
        dest.writeInt(faceCheckFlag);
        dest.writeInt(tollsFlag);
        dest.writeString(driverMonthlyFlag);
        dest.writeString(monthlyRemark);
        dest.writeString(fatigueRemindTime);
        dest.writeInt(heatMapFlag);
        dest.writeInt(balancePayFlag);
        dest.writeInt(driverPayFlag);
    }

    /**
     * Includes ifPd, so logged text can show a value that a parcelled copy does not carry.
     */
    @Override
    public String toString() {
        return "FatigueBean{" +
                "fatigueTime='" + fatigueTime + '\'' +
                ", fatigueFlag=" + fatigueFlag +
                ", faceCheckFlag=" + faceCheckFlag +
                ", tollsFlag=" + tollsFlag +
                ", driverMonthlyFlag='" + driverMonthlyFlag + '\'' +
                ", monthlyRemark='" + monthlyRemark + '\'' +
                ", fatigueRemindTime='" + fatigueRemindTime + '\'' +
                ", heatMapFlag=" + heatMapFlag +
                ", balancePayFlag=" + balancePayFlag +
                ", driverPayFlag=" + driverPayFlag +
                ", ifPd=" + ifPd +
                '}';
    }

    /**
     * Rebuilds objects through the Parcel constructor; newArray returns an array of nulls of the
     * given size.
     */
    public static final Creator<FatigueBean> CREATOR = new Creator<FatigueBean>() {
        @Override
        public FatigueBean createFromParcel(Parcel in) {
            return new FatigueBean(in);
        }

        @Override
        public FatigueBean[] newArray(int size) {
            return new FatigueBean[size];
        }
    };
}

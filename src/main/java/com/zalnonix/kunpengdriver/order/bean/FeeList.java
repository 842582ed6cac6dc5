/*
 * Holds an order's itemised charges as six floats: long-distance, time, waiting, mileage and base
 * fees, plus getStartingBaseFee. It is parcelled as those six floats in a fixed order and rebuilt
 * through CREATOR. That is how FeeBean carries it inside its own parcel.
 */
package com.zalnonix.kunpengdriver.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.http.ParamNames;

public class FeeList implements Parcelable {

    //长距离费用
    @ParamNames("longDisFee")
    private float longDisFee;
    //计时费用
    @ParamNames("timeFee")
    private float timeFee;
    //等待费用
    @ParamNames("waitFee")
    private float waitFee;
    //里程费用
    @ParamNames("disFee")
    private float disFee;
    //起步价
    @ParamNames("baseFee")
    private float baseFee;

    /**
     * Because this field name itself starts with get, its accessors come out as
     * getGetStartingBaseFee and setGetStartingBaseFee.
     */
    @ParamNames("getStartingBaseFee")
    private float getStartingBaseFee;

    public FeeList() {

    }

    /**
     * Sets five of the six fees. getStartingBaseFee stays at 0 until its setter is called.
     */
    public FeeList(float longDisFee, float timeFee, float waitFee, float disFee, float baseFee) {
        this.longDisFee = longDisFee;
        this.timeFee = timeFee;
        this.waitFee = waitFee;
        this.disFee = disFee;
        this.baseFee = baseFee;
    }

    public float getLongDisFee() {
        return longDisFee;
    }

    public void setLongDisFee(float longDisFee) {
        this.longDisFee = longDisFee;
    }

    public float getTimeFee() {
        return timeFee;
    }

    public void setTimeFee(float timeFee) {
        this.timeFee = timeFee;
    }

    public float getWaitFee() {
        return waitFee;
    }

    public void setWaitFee(float waitFee) {
        this.waitFee = waitFee;
    }

    public float getDisFee() {
        return disFee;
    }

    public void setDisFee(float disFee) {
        this.disFee = disFee;
    }

    public float getBaseFee() {
        return baseFee;
    }

    public void setBaseFee(float baseFee) {
        this.baseFee = baseFee;
    }

    public float getGetStartingBaseFee() {
        return getStartingBaseFee;
    }

    public void setGetStartingBaseFee(float getStartingBaseFee) {
        this.getStartingBaseFee = getStartingBaseFee;
    }

    @Override
    public String toString() {
        return "FeeList{" +
                "longDisFee=" + longDisFee +
                ", timeFee=" + timeFee +
                ", waitFee=" + waitFee +
                ", disFee=" + disFee +
                ", baseFee=" + baseFee +
                '}';
    }

    /**
     * Reads the six floats in the order writeToParcel writes them. Every slot is a float, so a
     * swapped pair still reads without error but moves amounts between fees. For example, swapping
     * the first two reads would turn a written longDisFee of 12.5 into timeFee.
     */
    private FeeList(Parcel in) {
        longDisFee = in.readFloat();
        timeFee = in.readFloat();
        waitFee = in.readFloat();
        disFee = in.readFloat();
        baseFee = in.readFloat();
        getStartingBaseFee = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. All six floats are always written, so each FeeList adds six 4-byte values
     * to the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(longDisFee);
        dest.writeFloat(timeFee);
        dest.writeFloat(waitFee);
        dest.writeFloat(disFee);
        dest.writeFloat(baseFee);
        dest.writeFloat(getStartingBaseFee);
    }

    /**
     * FeeBean's readValue call for its feeList ends up here when the outer bean is restored.
     */
    public static final Parcelable.Creator<FeeList> CREATOR = new Parcelable.Creator<FeeList>() {
        @Override
        public FeeList createFromParcel(Parcel in) {
            return new FeeList(in);
        }

        @Override
        public FeeList[] newArray(int size) {
            return new FeeList[size];
        }
    };
}

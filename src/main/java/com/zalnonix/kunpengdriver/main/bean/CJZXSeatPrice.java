/*
 * Holds a company's seat and price settings (flags, a fee adjustment and fifteen price strings in
 * groups of four, five and six) and moves them between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel must handle the same fields in the same order: two nullable
 * flags, each as a presence byte plus an int, then the price strings, then itemId, companyId and
 * addFee. CREATOR is what Android calls to rebuild an object from that stream. status,
 * driverPayFlag and addMemberFlag are not written to or read from the parcel.
 */
package com.zalnonix.kunpengdriver.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.http.ParamNames;

public class CJZXSeatPrice implements Parcelable {
    @ParamNames("companyId")
    private int companyId;
    @ParamNames("itemId")
    private int itemId;

    /**
     * Reached only through its accessors; writeToParcel skips it, so a copy rebuilt from a parcel
     * starts at 0.
     */
    private int status;

    /**
     * Boxed so that "absent" can be told apart from 0. The parcel encodes null as a single 0 byte,
     * and a value as a 1 byte followed by the int.
     */
    private Integer priceFlag;

    /**
     * Nullable like priceFlag and parcelled the same way. getSeatFlag unboxes it to int, so
     * calling that getter while it is null throws NullPointerException.
     */
    private Integer seatFlag;
    private double addFee;// 增减费
    private String fivePriceOne;
    private String fivePriceTwo;
    private String fivePriceThree;
    private String fivePriceFour;
    private String sixPriceOne;
    private String sixPriceTwo;
    private String sixPriceThree;
    private String sixPriceFour;
    private String sixPriceFive;
    private String sevenPriceOne;
    private String sevenPriceTwo;
    private String sevenPriceThree;
    private String sevenPriceFour;
    private String sevenPriceFive;
    private String sevenPriceSix;

    private Integer driverPayFlag;//是否可用司机席付款标识

    private Integer addMemberFlag;//是否可附加子账号绑定标识

    /**
     * Rebuilds an object from a parcel written by writeToParcel. Each read takes the next value,
     * so the order here must match that method exactly. For a flag, a leading byte of 0 means null
     * and no int follows. For example, byte 1 then int 3 gives priceFlag = 3. Fields not read here
     * keep their Java defaults.
     */
    protected CJZXSeatPrice(Parcel in) {
        if (in.readByte() == 0) {
            priceFlag = null;
        } else {
            priceFlag = in.readInt();
        }
        if (in.readByte() == 0) {
            seatFlag = null;
        } else {
            seatFlag = in.readInt();
        }
        // The fifteen strings are read in four, five, six group order, and readString gives back
        // null where null was written.
        fivePriceOne = in.readString();
        fivePriceTwo = in.readString();
        fivePriceThree = in.readString();
        fivePriceFour = in.readString();
        sixPriceOne = in.readString();
        sixPriceTwo = in.readString();
        sixPriceThree = in.readString();
        sixPriceFour = in.readString();
        sixPriceFive = in.readString();
        sevenPriceOne = in.readString();
        sevenPriceTwo = in.readString();
        sevenPriceThree = in.readString();
        sevenPriceFour = in.readString();
        sevenPriceFive = in.readString();
        sevenPriceSix = in.readString();
        // itemId comes before companyId both here and in writeToParcel, which is the reverse of
        // their declaration order.
        itemId = in.readInt();
        companyId = in.readInt();
        addFee = in.readDouble();
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public Integer getDriverPayFlag() {
        return driverPayFlag;
    }


    public Integer getAddMemberFlag() {
        return addMemberFlag;
    }

    public int getSeatFlag() {
        return seatFlag;
    }

    /**
     * With an int argument Java picks this overload and boxes the value. The Integer overload
     * further down also accepts null.
     */
    public void setSeatFlag(int seatFlag) {
        this.seatFlag = seatFlag;
    }

    public Integer getPriceFlag() {
        return priceFlag;
    }

    public void setPriceFlag(Integer priceFlag) {
        this.priceFlag = priceFlag;
    }

    public String getFivePriceOne() {
        return fivePriceOne;
    }

    public void setFivePriceOne(String fivePriceOne) {
        this.fivePriceOne = fivePriceOne;
    }

    public String getFivePriceTwo() {
        return fivePriceTwo;
    }

    public void setFivePriceTwo(String fivePriceTwo) {
        this.fivePriceTwo = fivePriceTwo;
    }

    public String getFivePriceThree() {
        return fivePriceThree;
    }

    public void setFivePriceThree(String fivePriceThree) {
        this.fivePriceThree = fivePriceThree;
    }

    public String getFivePriceFour() {
        return fivePriceFour;
    }

    public void setFivePriceFour(String fivePriceFour) {
        this.fivePriceFour = fivePriceFour;
    }

    public String getSixPriceOne() {
        return sixPriceOne;
    }

    public void setSixPriceOne(String sixPriceOne) {
        this.sixPriceOne = sixPriceOne;
    }

    public String getSixPriceTwo() {
        return sixPriceTwo;
    }

    public void setSixPriceTwo(String sixPriceTwo) {
        this.sixPriceTwo = sixPriceTwo;
    }

    public String getSixPriceThree() {
        return sixPriceThree;
    }

    public void setSixPriceThree(String sixPriceThree) {
        this.sixPriceThree = sixPriceThree;
    }

    public String getSixPriceFour() {
        return sixPriceFour;
    }

    public void setSixPriceFour(String sixPriceFour) {
        this.sixPriceFour = sixPriceFour;
    }

    public String getSixPriceFive() {
        return sixPriceFive;
    }

    public void setSixPriceFive(String sixPriceFive) {
        this.sixPriceFive = sixPriceFive;
    }

    public String getSevenPriceOne() {
        return sevenPriceOne;
    }

    public void setSevenPriceOne(String sevenPriceOne) {
        this.sevenPriceOne = sevenPriceOne;
    }

    public String getSevenPriceTwo() {
        return sevenPriceTwo;
    }

    public void setSevenPriceTwo(String sevenPriceTwo) {
        this.sevenPriceTwo = sevenPriceTwo;
    }

    public String getSevenPriceThree() {
        return sevenPriceThree;
    }

    public void setSevenPriceThree(String sevenPriceThree) {
        this.sevenPriceThree = sevenPriceThree;
    }

    public String getSevenPriceFour() {
        return sevenPriceFour;
    }

    public void setSevenPriceFour(String sevenPriceFour) {
        this.sevenPriceFour = sevenPriceFour;
    }

    public String getSevenPriceFive() {
        return sevenPriceFive;
    }

    public void setSevenPriceFive(String sevenPriceFive) {
        this.sevenPriceFive = sevenPriceFive;
    }

    public String getSevenPriceSix() {
        return sevenPriceSix;
    }

    public void setSevenPriceSix(String sevenPriceSix) {
        this.sevenPriceSix = sevenPriceSix;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setSeatFlag(Integer seatFlag) {
        this.seatFlag = seatFlag;
    }


    public void setAddMemberFlag(Integer addMemberFlag) {
        this.addMemberFlag = addMemberFlag;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public double getAddFee() {
        return addFee;
    }

    public void setAddFee(double addFee) {
        this.addFee = addFee;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. A new field has to go into
     * both methods at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // presence byte followed by the value, matching the reading constructor
        if (priceFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(priceFlag);
        }
        if (seatFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(seatFlag);
        }
        // Strings go out in the same four, five, six group order that the constructor reads back.
        dest.writeString(fivePriceOne);
        dest.writeString(fivePriceTwo);
        dest.writeString(fivePriceThree);
        dest.writeString(fivePriceFour);
        dest.writeString(sixPriceOne);
        dest.writeString(sixPriceTwo);
        dest.writeString(sixPriceThree);
        dest.writeString(sixPriceFour);
        dest.writeString(sixPriceFive);
        dest.writeString(sevenPriceOne);
        dest.writeString(sevenPriceTwo);
        dest.writeString(sevenPriceThree);
        dest.writeString(sevenPriceFour);
        dest.writeString(sevenPriceFive);
        dest.writeString(sevenPriceSix);
        dest.writeInt(itemId);
        dest.writeInt(companyId);
        dest.writeDouble(addFee);
    }

    /**
     * Android calls createFromParcel to rebuild one object and newArray to allocate an array of
     * the requested size, with every element null.
     */
    public static final Creator<CJZXSeatPrice> CREATOR = new Creator<CJZXSeatPrice>() {
        @Override
        public CJZXSeatPrice createFromParcel(Parcel in) {
            return new CJZXSeatPrice(in);
        }

        @Override
        public CJZXSeatPrice[] newArray(int size) {
            return new CJZXSeatPrice[size];
        }
    };
}

/*
 * Holds one fee-detail bill for an order: ids for fee type, vehicle model, sub-model and company,
 * three strings, total and offset amounts, a remaining-vehicle count, and a nested FeeList of
 * itemised charges. Getters are marked @Bindable so data-binding expressions can read them. The
 * setters only assign fields. writeToParcel writes the eleven fields in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order. FeeList
 * travels inside the same parcel as a nested value.
 */
package com.zalnonix.kunpengdriver.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * @description: 费用详情账单明细
 **/
public class FeeBean extends BaseBean implements Parcelable {

    //费用类型
    @ParamNames("pdFlag")
    private int pdFlag;

    //车型
    @ParamNames("itemId")
    private int itemId;

    //公司id
    @ParamNames("companyId")
    private int companyId;

    //车型名称
    @ParamNames("itemName")
    private String itemName;

    //行程描述
    @ParamNames("dispatchType")
    private String dispatchType;

    @ParamNames("imageUrl")
    private String imageUrl;

    //订单总费用
    @ParamNames("totalFee")
    private float totalFee;

    //子型号id
    @ParamNames("splineId")
    private Integer splineId;

    //车型剩余车辆
    @ParamNames("ucarRemainNum")
    private int ucarRemainNum;

    //抵扣金额
    @ParamNames("offsetFee")
    private float offsetFee;

    //账单详情
    @ParamNames("feeList")
    private FeeList feeList;

    /**
     * Leaves every number at 0, and leaves splineId, the three strings and feeList null until
     * setters fill them.
     */
    public FeeBean() {
    }

    /**
     * Stores each argument as given. feeList is kept by reference, so later changes made through
     * that FeeList object show through this bean as well.
     */
    public FeeBean(int pdFlag, int itemId, int companyId, String itemName, String dispatchType, String imageUrl, float totalFee, Integer splineId, int ucarRemainNum, float offsetFee, FeeList feeList) {
        this.pdFlag = pdFlag;
        this.itemId = itemId;
        this.companyId = companyId;
        this.itemName = itemName;
        this.dispatchType = dispatchType;
        this.imageUrl = imageUrl;
        this.totalFee = totalFee;
        this.splineId = splineId;
        this.ucarRemainNum = ucarRemainNum;
        this.offsetFee = offsetFee;
        this.feeList = feeList;
    }

    @Bindable
    public int getPdFlag() {
        return pdFlag;
    }

    public void setPdFlag(int pdFlag) {
        this.pdFlag = pdFlag;
    }

    @Bindable
    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    @Bindable
    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    @Bindable
    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Bindable
    public String getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Bindable
    public float getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(float totalFee) {
        this.totalFee = totalFee;
    }

    /**
     * splineId is a boxed Integer, unlike the int ids above, so it can be null. A caller that
     * unboxes it into an int must check for null first.
     */
    @Bindable
    public Integer getSplineId() {
        return splineId;
    }

    public void setSplineId(Integer splineId) {
        this.splineId = splineId;
    }

    @Bindable
    public int getUcarRemainNum() {
        return ucarRemainNum;
    }

    public void setUcarRemainNum(int ucarRemainNum) {
        this.ucarRemainNum = ucarRemainNum;
    }

    @Bindable
    public float getOffsetFee() {
        return offsetFee;
    }

    public void setOffsetFee(float offsetFee) {
        this.offsetFee = offsetFee;
    }

    @Bindable
    public FeeList getFeeList() {
        return feeList;
    }

    public void setFeeList(FeeList feeList) {
        this.feeList = feeList;
    }

    /**
     * String fields are wrapped in single quotes, so a null name prints as 'null'. feeList is
     * printed through FeeList.toString.
     */
    @Override
    public String toString() {
        return "FeeBean{" +
                "pdFlag=" + pdFlag +
                ", itemId=" + itemId +
                ", companyId=" + companyId +
                ", itemName='" + itemName + '\'' +
                ", dispatchType='" + dispatchType + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", totalFee=" + totalFee +
                ", splineId=" + splineId +
                ", ucarRemainNum=" + ucarRemainNum +
                ", offsetFee=" + offsetFee +
                ", feeList=" + feeList +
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
     * Must read in exactly the order writeToParcel writes: three ints, three strings, a float,
     * splineId, an int, a float, then feeList. Reordering one side alone shifts every later field
     * onto the wrong slot.
     */
    private FeeBean(Parcel in) {
        pdFlag = in.readInt();
        itemId = in.readInt();
        companyId = in.readInt();
        itemName = in.readString();
        dispatchType = in.readString();
        imageUrl = in.readString();
        totalFee = in.readFloat();
        // readValue pairs with writeValue, which stores a type tag first, so a splineId written as
        // null reads back as null rather than failing or becoming 0.
        splineId = (Integer) in.readValue(Integer.class.getClassLoader());
        ucarRemainNum = in.readInt();
        offsetFee = in.readFloat();
        // The FeeList class loader lets readValue resolve the nested class and rebuild it through
        // FeeList.CREATOR. A null feeList reads back as null.
        feeList = (FeeList) in.readValue(FeeList.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pdFlag);
        dest.writeInt(itemId);
        dest.writeInt(companyId);
        dest.writeString(itemName);
        dest.writeString(dispatchType);
        dest.writeString(imageUrl);
        dest.writeFloat(totalFee);
        // writeValue is used here instead of writeInt because splineId may be null, and writeInt
        // cannot carry null.
        dest.writeValue(splineId);
        dest.writeInt(ucarRemainNum);
        dest.writeFloat(offsetFee);
        dest.writeValue(feeList);
    }

    /**
     * Android's Parcel code looks up this public static field by name to rebuild FeeBean objects
     * and arrays of them.
     */
    public static final Parcelable.Creator<FeeBean> CREATOR = new Parcelable.Creator<FeeBean>() {
        @Override
        public FeeBean createFromParcel(Parcel in) {
            return new FeeBean(in);
        }

        @Override
        public FeeBean[] newArray(int size) {
            return new FeeBean[size];
        }
    };
}

/*
 * Mutable bean of four fields in which every setter writes its field and then calls
 * notifyPropertyChanged, matching a @Bindable getter. Any view bound to these values therefore
 * refreshes on each set.
 */
package com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;

public class PrePayParams extends BaseBean {

    /**
     * Leaves all fields at their defaults: 0 for the ints and the float, and null for paymentType.
     */
    public PrePayParams() {
    }

    private int id;
    private String paymentType;
    /**
     * A float, so a value like 0.1 is held as the nearest binary fraction rather than exactly.
     */
    private float discountAmount;
    private int memberCouponId;

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(60);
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
    public float getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
        notifyPropertyChanged(37);
    }

    @Bindable
    public int getMemberCouponId() {
        return memberCouponId;
    }

    public void setMemberCouponId(int memberCouponId) {
        this.memberCouponId = memberCouponId;
        notifyPropertyChanged(79);
    }
}

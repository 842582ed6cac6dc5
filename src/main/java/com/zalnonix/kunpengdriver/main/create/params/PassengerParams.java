package com.zalnonix.kunpengdriver.main.create.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 乘车人: the name and phone of whom the order is for. It goes back from the passenger screen as a
 * Parcelable extra (only Parcelable, so putExtra has one overload to take).
 */
public class PassengerParams implements Parcelable {

    private String name;

    private String phone;

    public PassengerParams() {
    }

    protected PassengerParams(Parcel in) {
        name = in.readString();
        phone = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PassengerParams> CREATOR = new Creator<PassengerParams>() {
        @Override
        public PassengerParams createFromParcel(Parcel in) {
            return new PassengerParams(in);
        }

        @Override
        public PassengerParams[] newArray(int size) {
            return new PassengerParams[size];
        }
    };
}

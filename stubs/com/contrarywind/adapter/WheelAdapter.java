/*
 * Stand-in for Android-PickerView's wheel adapter type (com.contrarywind, not served by Maven
 * Central): the items a WheelView offers.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}

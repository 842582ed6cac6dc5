/*
 * Stand-in for Android-PickerView's wheel callback (com.contrarywind, not served by Maven
 * Central): told the index the wheel settles on.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}

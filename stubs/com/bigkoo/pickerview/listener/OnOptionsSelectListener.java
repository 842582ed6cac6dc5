/*
 * Stand-in for Android-PickerView's options callback (com.bigkoo, not served by Maven Central):
 * the index chosen in each of the three wheels, and the view clicked (null from returnData()).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}

/*
 * Stand-in for Android-PickerView's PickerOptions (com.bigkoo, not served by Maven Central): the
 * settings a builder gathers for its picker. Colours of 0 keep the theme's.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public String textContentTitle = "";
    public String label1, label2, label3;
    public int textColorCancel, textColorConfirm, textColorTitle, bgColorTitle;
    public int textColorCenter, textColorOut, dividerColor;
    public int textSizeSubmitCancel = 17, textSizeTitle = 18, textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public boolean cancelable = true;
}

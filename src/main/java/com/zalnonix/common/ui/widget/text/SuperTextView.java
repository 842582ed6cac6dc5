package com.zalnonix.common.ui.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.zalnonix.common.R;

/**
 * A settings row: a label on the left (android:text), a value on the right and, once a switch
 * call is made, a switch at the end.
 */
public class SuperTextView extends LinearLayout {
    private final TextView mRight;
    private SwitchCompat mSwitch;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView left = new TextView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        left.setText(a.getText(0));
        a.recycle();
        left.setTextColor(getResources().getColor(R.color.color_text_main, null));
        addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mRight = new TextView(context);
        addView(mRight);
    }

    public void setRightString(String text) {
        mRight.setText(text);
    }

    public void setSwitchIsChecked(boolean checked) {
        getSwitch().setChecked(checked);
    }

    public void setSwitchCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        getSwitch().setOnCheckedChangeListener(listener);
    }

    /** As setSwitchCheckedChangeListener. */
    public void addSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        setSwitchCheckedChangeListener(listener);
    }

    private SwitchCompat getSwitch() {
        if (mSwitch == null) {
            mSwitch = new SwitchCompat(getContext());
            addView(mSwitch);
        }
        return mSwitch;
    }
}

/*
 * Stand-in for Android-PickerView's WheelView (com.contrarywind, not served by Maven Central):
 * a wheel of items built on the platform NumberPicker. It shows the adapter's items (with the
 * label after each), reports the index it settles on and starts at setCurrentItem. Divider and
 * outer text colours are kept for the look only; NumberPicker draws one colour.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {

    private WheelAdapter<?> adapter;
    private String label = "";

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    /** @param size in sp, as the library takes it */
    @Override
    public void setTextSize(float size) {
        super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
    }

    public void setTextColorCenter(int color) {
        setTextColor(color);
    }

    /** NumberPicker draws one text colour: the centre one. */
    public void setTextColorOut(int color) {
    }

    /** NumberPicker's dividers keep the theme's colour. */
    public void setDividerColor(int color) {
    }

    /** Text shown after each item, e.g. "点". */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        if (adapter != null) setAdapter(adapter);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        int count = adapter.getItemsCount();
        String[] names = new String[Math.max(count, 1)];
        names[0] = "";
        for (int i = 0; i < count; i++) names[i] = adapter.getItem(i) + label;
        int current = Math.min(getValue(), names.length - 1);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
        setValue(current);
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        setOnValueChangedListener((picker, oldIndex, newIndex) -> listener.onItemSelected(newIndex));
    }
}

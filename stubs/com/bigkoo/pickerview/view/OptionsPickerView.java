/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo, not served by Maven Central):
 * up to three linked wheels. The second offers the list belonging to the first wheel's item, the
 * third the list belonging to the first two; when an earlier wheel moves, a later one keeps its
 * index where the new list allows, else goes to its last item. Submit or returnData() reports the
 * three indexes.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1, wheel2, wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel(options.label1);
        wheel2 = addWheel(options.label2);
        wheel3 = addWheel(options.label3);
        wheel1.setOnItemSelectedListener(index -> refresh2());
        wheel2.setOnItemSelectedListener(index -> refresh3());
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(items1));
        wheel1.setCurrentItem(0);
        wheel2.setCurrentItem(0);
        wheel3.setCurrentItem(0);
        refresh2();
    }

    private void refresh2() {
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        if (items2 != null) fill(wheel2, pick(items2, wheel1.getCurrentItem()));
        refresh3();
    }

    private void refresh3() {
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        if (items3 != null) fill(wheel3, pick(pick(items3, wheel1.getCurrentItem()), wheel2.getCurrentItem()));
    }

    private static <E> List<E> pick(List<List<E>> lists, int index) {
        return index < lists.size() && lists.get(index) != null ? lists.get(index) : Collections.emptyList();
    }

    private static <E> void fill(WheelView wheel, List<E> items) {
        int keep = wheel.getCurrentItem();
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(Math.max(0, Math.min(keep, items.size() - 1)));
    }

    /** Reports the current indexes to the builder's listener, with no clicked view. */
    public void returnData() {
        submit(null);
    }

    @Override
    protected void submit(View clicked) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    items2 == null ? 0 : wheel2.getCurrentItem(), items3 == null ? 0 : wheel3.getCurrentItem(), clicked);
        }
    }
}

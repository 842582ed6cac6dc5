/*
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo, not served by Maven Central), in
 * its default year/month/day form: wheels for 1900-2100, the month and the days of that month.
 * Submit reports that day, keeping the time of day of the date it was set to (now if none).
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900, END_YEAR = 2100;

    private final WheelView year, month, day;
    private Calendar date = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        year = addWheel("年");
        month = addWheel("月");
        day = addWheel("日");
        year.setAdapter(new ArrayWheelAdapter<>(range(START_YEAR, END_YEAR)));
        month.setAdapter(new ArrayWheelAdapter<>(range(1, 12)));
        year.setOnItemSelectedListener(index -> fillDays());
        month.setOnItemSelectedListener(index -> fillDays());
        setDate(null);
    }

    /** Shows this date; null shows today. */
    public void setDate(Calendar date) {
        this.date = date == null ? Calendar.getInstance() : (Calendar) date.clone();
        year.setCurrentItem(this.date.get(Calendar.YEAR) - START_YEAR);
        month.setCurrentItem(this.date.get(Calendar.MONTH));
        fillDays();
        day.setCurrentItem(this.date.get(Calendar.DAY_OF_MONTH) - 1);
    }

    private void fillDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), 1);
        int keep = day.getCurrentItem();
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        day.setAdapter(new ArrayWheelAdapter<>(range(1, days)));
        day.setCurrentItem(Math.min(keep, days - 1));
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    @Override
    protected void submit(View clicked) {
        Calendar chosen = (Calendar) date.clone();
        chosen.set(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), day.getCurrentItem() + 1);
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(chosen.getTime(), clicked);
    }
}

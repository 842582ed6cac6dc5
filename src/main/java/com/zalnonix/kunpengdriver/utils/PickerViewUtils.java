/*
 * Builds and shows a three-column day/hour/minute option picker for choosing a booking time. Each
 * public entry first fills the shared static lists through initLaterTimes, then calls
 * getTimePickerView, which builds a picker only when none is passed in, loads the lists into it
 * and shows it. The lists are parallel: index i holds one day's label, that day's hours, and the
 * minutes for each of those hours. The selection callback reads them back by the three picker
 * positions and turns the choice into epoch milliseconds for the listener.
 */
package com.zalnonix.kunpengdriver.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class PickerViewUtils {

    /**
     * Day labels, one per offered day, whose index matches the outer index of mHourList and
     * mMinList; shared by every picker and rebuilt on each show.
     */
    private static ArrayList<String> mDayList = new ArrayList<>();
    private static ArrayList<ArrayList<Integer>> mHourList = new ArrayList<>();
    private static ArrayList<ArrayList<ArrayList<Integer>>> mMinList = new ArrayList<>();
    /**
     * Requested day count, kept so the callback can offset the reported position when the first
     * day was dropped from mDayList.
     */
    private static int mLaterDay;

    /**
     * 显示默认时间选择
     *
     * @param mContext
     * @param mPvTime
     * @param listener
     * @return
     */
    public static OptionsPickerView showDefaultTimePicker(Context mContext, OptionsPickerView mPvTime, OnTimePickerListener listener) {
        // Default window starts at now plus 30 minutes and covers three days with every hour of
        // each day.
        initLaterTimes(0L, 3, 0, 0);
        return PickerViewUtils.getTimePickerView(mContext, null, null, null, mPvTime, listener);
    }

    /**
     * 时间选择器
     *
     * @param mContext
     * @param startTime 起始时间
     * @param laterDay  选择的最大天数
     * @param minHour   每天可选的起始小时
     * @param maxHour   每天可选的最大时间
     * @param mPvTime   时间选择
     * @param listener: 回调监听
     * @return
     */
    public static OptionsPickerView showReservationTimePicker(Context mContext, String title, String desc, String timeWarn, long startTime, int laterDay, int minHour, int maxHour, OptionsPickerView mPvTime, OnTimePickerListener listener) {
        initLaterTimes(startTime, laterDay, minHour, maxHour);
        return PickerViewUtils.getTimePickerView(mContext, title, desc, timeWarn, mPvTime, listener);
    }

    private static OptionsPickerView getTimePickerView(Context mContext, String title, String desc, String timeWarn, OptionsPickerView mPvTime, OnTimePickerListener listener) {

        // Only a new picker gets the layout, the callback and the listener below; a reused one
        // keeps those from when it was built and gets fresh data only at setPicker.
        if (mPvTime == null) {
            OptionsPickerBuilder timePickerView = new OptionsPickerBuilder(mContext, (optionsPosition, option2, options3, v1) -> {
                String dayStr = mDayList.get(optionsPosition);
                int selectHour = mHourList.get(optionsPosition).get(option2);
                int selectM = mMinList.get(optionsPosition).get(option2).get(options3);
                // The parse expects the label to start with the month followed by 月, then the day
                // followed by 日, with a space before the rest.
                String onlyDayStr = dayStr.split(" ")[0];
                int selectMonth = Integer.parseInt(onlyDayStr.split("月")[0]);

                int lastDay = Integer.parseInt(onlyDayStr.split("月")[1].split("日")[0]);

                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based while selectMonth is one-based; e.g. in December
                // (11), picking 1月 gives 11 > 1, so the time falls in next year.
                int selectYear = calendar.get(Calendar.MONTH) > selectMonth ? year + 1 : year;
                calendar.set(selectYear, selectMonth - 1, lastDay, selectHour, selectM, 0);

                Date selectDate = calendar.getTime();
                long time = selectDate.getTime();
                int relySelectPos = optionsPosition;
                // When the first day was skipped the list is short; with mLaterDay 3 and two
                // labels, position 0 is reported as 1, so the index still counts from the start
                // day.
                if (mDayList != null && mDayList.size() < mLaterDay) {
                    relySelectPos = (mLaterDay - mDayList.size()) + optionsPosition;
                }

                listener.onTimeSelected(relySelectPos, time);

            });

            timePickerView.setLayoutRes(R.layout.layout_custom_main_time, v -> {

                final TextView cancel = (TextView) v.findViewById(R.id.cancel);
                final TextView sure = (TextView) v.findViewById(R.id.sure);

                TextView tv_time_warn = (TextView) v.findViewById(R.id.tv_time_warn);
                TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                TextView tv_subtitle = (TextView) v.findViewById(R.id.tv_subtitle);

                if (!StringUtils.isEmpty(timeWarn)) {
                    tv_time_warn.setVisibility(View.VISIBLE);
                    tv_time_warn.setText(timeWarn);
                } else {
                    tv_time_warn.setVisibility(View.GONE);
                }

                if (!StringUtils.isEmpty(title)) {
                    tv_title.setText(title);
                }

                if (!StringUtils.isEmpty(desc)) {
                    tv_subtitle.setText(desc);
                }

                cancel.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        listener.onCancelClick(v);
                    }
                });

                sure.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        listener.onSureClick(v);
                    }
                });


            });
            timePickerView.setTextColorCenter(ResUtils.getColor(mContext, R.color.color_text_main));
            timePickerView.setTextColorOut(ResUtils.getColor(mContext, R.color.color_text_second));
            timePickerView.setDividerColor(ResUtils.getColor(mContext, R.color.color_text_divide));
            timePickerView.setLineSpacingMultiplier(1.8f);
            timePickerView.setContentTextSize(15);
            timePickerView.setOutSideCancelable(false);
            // The day column gets no label; the hour and minute columns get 点 and 分.
            timePickerView.setLabels("", "点", "分");
            mPvTime = timePickerView.build();
        }
        // Dismissing before reloading lets a picker still on screen be shown again with the new
        // lists.
        if (mPvTime.isShowing()) {
            mPvTime.dismiss();
        }
        mPvTime.setPicker(mDayList, mHourList, mMinList);
        mPvTime.show();
        return mPvTime;
    }


    /**
     * 生成可选的天、时、分列表
     *
     * @param startTime
     * @param laterDay
     * @param minHour
     * @param maxHour
     */
    private static void initLaterTimes(long startTime, int laterDay, int minHour, int maxHour) {
        mDayList.clear();
        mHourList.clear();
        mMinList.clear();

        Calendar calendar = Calendar.getInstance();
        // With no start time, the earliest choice is now plus 30 minutes.
        if (startTime > 0) {
            Date startDate = TimeUtils.millis2Date(startTime);
            calendar.setTime(startDate);
        } else {
            calendar.add(Calendar.MINUTE, 30);
        }
        mLaterDay = laterDay;
        //当天已超过最大可选小时则不显示当天
        for (int i = 0; i < laterDay; i++) {
            ArrayList<Integer> hour = new ArrayList<>();
            ArrayList<ArrayList<Integer>> minute = new ArrayList<>();
            if (i == 0) {
                int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                int currectMinute = calendar.get(Calendar.MINUTE);
                int init;
                // A maxHour of 0 or less means no cap, so hours run up to 23.
                if (currentHour < (maxHour > 0 ? maxHour : 24)) {
                    // Before minHour the first day starts at minHour with all six slots; otherwise
                    // the current hour is kept with slots from its ten-minute block, e.g. 14:37
                    // gives 30, 40 and 50, then hours from 15 onward.
                    if (minHour > 0 && currentHour < minHour) {
                        init = minHour;
                    } else {
                        hour.add(currentHour);
                        init = currentHour + 1;
                        ArrayList<Integer> min = new ArrayList<>();
                        for (int m = currectMinute / 10; m < 6; m++) {
                            min.add(m * 10);
                        }
                        minute.add(min);
                    }
                } else {
                    // Past the cap, the first day adds nothing to any list and the calendar is not
                    // advanced, so the next pass still moves exactly one day on.
                    continue;
                }
                //生成可选时
                for (int h = init; h < (maxHour > 0 ? maxHour : 24); h++) {
                    hour.add(h);
                    ArrayList<Integer> m = new ArrayList<>();
                    for (int j = 0; j < 6; j++) {//每10分钟一个选择间隔
                        m.add(10 * j);
                    }
                    minute.add(m);
                }
            } else {//生成之后各天的可选时
                // The calendar moves to the next day before its hours are built; each later day
                // gets every hour from minHour (at least 0) up to the cap.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                int init = Math.max(minHour, 0);
                for (int h = init; h < (maxHour > 0 ? maxHour : 24); h++) {
                    hour.add(h);
                    ArrayList<Integer> m = new ArrayList<>();
                    for (int j = 0; j < 6; j++) {//每10分钟一个选择间隔
                        m.add(10 * j);
                    }
                    minute.add(m);
                }
            }

            Calendar tempCal = Calendar.getInstance();
            int nowDate = tempCal.get(Calendar.DAY_OF_MONTH);
            int date = calendar.get(Calendar.DAY_OF_MONTH);
            // Only the day of month is compared against the real current date, so the label reads
            // 今天 whenever those two numbers match.
            String dayStr = nowDate == date ? "今天" : com.zalnonix.common.utils.StringUtils.getWeek(calendar.get(Calendar.DAY_OF_WEEK));

            // All three lists get one entry in the same pass, which keeps their indexes aligned.
            mDayList.add(String.format(ResUtils.getString(R.string.main_day_format), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), dayStr));
            mHourList.add(hour);
            mMinList.add(minute);
        }
    }

    public interface OnTimePickerListener {
        /**
         * 取消点击
         */
        void onCancelClick(View v);

        /**
         * 确定点击
         */
        void onSureClick(View v);

        /**
         * 时间
         *
         * @param timeSelect
         */
        void onTimeSelected(int timeSelect, long time);

    }
}

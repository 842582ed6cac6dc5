/*
 * Collects a line, a date and a time through three pickers, each storing its choice in a field and
 * in an ObservableField the layout shows; publishRouteClick then checks all three and sends one
 * SaveDispatchParams. The line list is fetched from the server each time the line picker opens,
 * using the view's driver id. On success the home screen is told to reload and the screen closes a
 * second later.
 */
package com.zalnonix.kunpengdriver.main.cjzx.publish;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.databinding.ActivityPublishRouteBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.main.bean.DriverLineBean;
import com.zalnonix.kunpengdriver.main.params.SaveDispatchParams;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Publish a departure: one of the driver's lines, a date (today or later) and a time; the server
 * then lists it among the driver's departures, and the home screen reloads.
 */
public class PublishRouteViewModel extends BaseViewModel<ActivityPublishRouteBinding, PublishRouteView> {

    public final ObservableField<String> mDriverLineStr = new ObservableField<>();
    public final ObservableField<String> mStartDateStr = new ObservableField<>();
    public final ObservableField<String> mStartTimeStr = new ObservableField<>();

    /**
     * The line picked in the dialog; null until then, which publishRouteClick rejects.
     */
    private DriverLineBean mLine;
    /** 00:00 of the chosen date; 0 until chosen. */
    private long mStartDate;

    public PublishRouteViewModel(ActivityPublishRouteBinding mBinding, PublishRouteView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
    }

    public void selectRouteClick() {
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().getDriveLineList(this, getmView().getDriverId(), new RetrofitRequest.ResultListener<List<DriverLineBean>>() {
            @Override
            public void onSuccess(Result<List<DriverLineBean>> result) {
                List<DriverLineBean> lines = result.getData();
                // A null or empty list shows a tip and opens no dialog.
                if (lines == null || lines.isEmpty()) {
                    getmView().showTip("暂无可发布的线路");
                    return;
                }
                // names is index-aligned with lines, so the dialog's which picks both the bean and
                // its label.
                String[] names = new String[lines.size()];
                for (int i = 0; i < names.length; i++) names[i] = lines.get(i).getLineName();
                new AlertDialog.Builder(getmView().getmActivity()).setTitle("选择线路").setItems(names, (dialog, which) -> {
                    mLine = lines.get(which);
                    mDriverLineStr.set(names[which]);
                }).show();
            }
        });
    }

    public void selectStartDateClick() {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(getmView().getmActivity(), (view, year, month, day) -> {
            Calendar date = Calendar.getInstance();
            // clear before set zeroes hour, minute, second and millisecond, so mStartDate is local
            // midnight of the date; DatePicker months count from 0, hence month + 1 in the label,
            // e.g. month 2, day 5 shows as -03-05.
            date.clear();
            date.set(year, month, day);
            mStartDate = date.getTimeInMillis();
            mStartDateStr.set(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day));
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // A minimum one second before now keeps today selectable while earlier days stay blocked.
        dialog.getDatePicker().setMinDate(now.getTimeInMillis() - 1000);
        dialog.show();
    }

    public void selectStartTimeClick() {
        // Opens at 08:00 in 24-hour mode; only the label is kept, and publishRouteClick sends that
        // text as it stands.
        new TimePickerDialog(getmView().getmActivity(), (view, hour, minute) ->
                mStartTimeStr.set(String.format(Locale.CHINA, "%02d:%02d", hour, minute)), 8, 0, true).show();
    }

    public void publishRouteClick() {
        // isClicked guards against repeated taps; the checks run in form order, so the tip names
        // the first missing field.
        if (isClicked()) return;
        if (mLine == null) {
            getmView().showTip("请选择线路");
            return;
        }
        if (mStartDate == 0) {
            getmView().showTip("请选择出发日期");
            return;
        }
        if (mStartTimeStr.get() == null) {
            getmView().showTip("请选择出发时间");
            return;
        }
        // One day's departure: the schedule runs from the chosen date to the same date.
        SaveDispatchParams params = new SaveDispatchParams(mStartDate, mStartDate, mStartTimeStr.get(), mLine.getLineId());
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().saveDriverDispatch(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showTip("发布成功");
                // "9" reloads the home screen's trips (MainFragViewModel), which then lists it.
                new Handler().postDelayed(() -> {
                    Messenger.getDefault().sendNoMsg("9");
                    getmView().getmActivity().finish();
                }, 1000);
            }
        });
    }
}

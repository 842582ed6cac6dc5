/*
 * Lets the driver pick a start, then an end among the company's lines, plus a departure time, and
 * sends the matching line as a change request. The first pick fetches the company's line list
 * through lines and keeps it in mLines, which both pickers and find read. find turns the start and
 * end shown in the text fields back into a CompanyLineBean. selectEndClick requires a start first,
 * and picking a new start clears an end that has no line from it, so the two fields only ever name
 * a pair that find can match.
 */
package com.zalnonix.kunpengdriver.menu.setting.applyroute;

import android.app.TimePickerDialog;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.databinding.ActivityApplyCjzxRouteBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.main.bean.CompanyLineBean;
import com.zalnonix.kunpengdriver.main.params.LineChangeParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Apply for an intercity line by its start and end (among the company's lines); the application
 * goes the way the apply-route screen sends it (DriverLineChange, status "0").
 */
public class ApplyCJZXRouteActivityViewModel extends BaseViewModel<ActivityApplyCjzxRouteBinding, ApplyCJZXRouteView> {

    /**
     * Null until the first fetch succeeds, and an empty list afterwards if the server sent no
     * data, so null means the list is not yet loaded.
     */
    private List<CompanyLineBean> mLines;

    public ApplyCJZXRouteActivityViewModel(ActivityApplyCjzxRouteBinding mBinding, ApplyCJZXRouteView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
    }

    /** Runs then with the company's lines, fetched once. */
    private void lines(Runnable then) {
        // Once loaded, the list is reused without a new request, so server-side changes after the
        // first fetch are not seen while this view model lives.
        if (mLines != null) {
            then.run();
            return;
        }
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().getCompanySpecialLineList(this, new RetrofitRequest.ResultListener<List<CompanyLineBean>>() {
            @Override
            public void onSuccess(Result<List<CompanyLineBean>> result) {
                // A null payload becomes an empty list, so later picks show the no-choices tip
                // instead of fetching again.
                mLines = result.getData() == null ? new ArrayList<>() : result.getData();
                // then runs only on success; a fetch that never succeeds leaves mLines null, so
                // the next click requests again.
                then.run();
            }
        });
    }

    private void choose(String title, List<String> items, java.util.function.Consumer<String> chosen) {
        // An empty list gets a tip such as "暂无可选起点" instead of an empty dialog.
        if (items.isEmpty()) {
            getmView().showTip("暂无可选" + title);
            return;
        }
        // The lambda captures the array, so which, the tapped row index, maps straight to the
        // label that was shown.
        String[] array = items.toArray(new String[0]);
        new AlertDialog.Builder(getmView().getmActivity()).setTitle(title)
                .setItems(array, (dialog, which) -> chosen.accept(array[which])).show();
    }

    public void selectStartClick() {
        lines(() -> {
            // LinkedHashSet keeps each start once, in the order the lines list them: lines A→B,
            // A→C and D→B offer A, then D.
            LinkedHashSet<String> starts = new LinkedHashSet<>();
            for (CompanyLineBean line : mLines) starts.add(line.getStartName());
            choose("起点", new ArrayList<>(starts), start -> {
                getmBinding().editStart.setText(start);
                // An end that the new start has no line to is cleared.
                if (find(start, getmBinding().editEnd.getText().toString()) == null) getmBinding().editEnd.setText("");
            });
        });
    }

    public void selectEndClick() {
        // The start is read before the fetch, so the ends offered belong to the start shown when
        // the click happened.
        String start = getmBinding().editStart.getText().toString();
        if (TextUtils.isEmpty(start)) {
            getmView().showTip("请先选择起点");
            return;
        }
        lines(() -> {
            List<String> ends = new ArrayList<>();
            for (CompanyLineBean line : mLines) {
                // Ends are not de-duplicated, so two lines with the same start and end list that
                // end twice.
                if (TextUtils.equals(line.getStartName(), start)) ends.add(line.getEndName());
            }
            choose("终点", ends, end -> getmBinding().editEnd.setText(end));
        });
    }

    public void selectTimeClick() {
        // The picker opens at 08:00 in 24-hour mode; the %02d padding writes 9:05 as "09:05".
        new TimePickerDialog(getmView().getmActivity(), (view, hour, minute) ->
                getmBinding().editTime.setText(String.format(Locale.CHINA, "%02d:%02d", hour, minute)), 8, 0, true).show();
    }

    private CompanyLineBean find(String start, String end) {
        // Before the list is loaded nothing can match, so applying at that point gets the
        // pick-start-and-end tip.
        if (mLines == null) return null;
        for (CompanyLineBean line : mLines) {
            // The first line whose names both match wins; TextUtils.equals also treats two nulls
            // as equal.
            if (TextUtils.equals(line.getStartName(), start) && TextUtils.equals(line.getEndName(), end)) return line;
        }
        return null;
    }

    public void applySureClick() {
        if (isClicked()) return;
        // The text fields decide which line is sent, so they must hold names exactly as the
        // server's lines spell them, which the pickers ensure.
        CompanyLineBean line = find(getmBinding().editStart.getText().toString(), getmBinding().editEnd.getText().toString());
        if (line == null) {
            getmView().showTip("请选择起点和终点");
            return;
        }
        LineChangeParams params = new LineChangeParams();
        // The driver id comes from the locally stored login record, looked up by the saved user
        // name.
        params.setDriverId(DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName()).getId());
        // Status "0" and a one-element list of line ids make up the request body.
        params.setStatus("0");
        params.setLineIdList(Collections.singletonList(line.getLineId()));
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().DriverLineChange(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showTip("申请成功，请等待审核");
                // Finishing returns to the screen that opened this one once the request succeeds.
                getmView().getmActivity().finish();
            }
        });
    }
}

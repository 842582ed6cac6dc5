/*
 * Runs a one-time checklist when the screen opens. Four local checks fill rows synchronously, then
 * a getUser request adds a fifth row for the driver's audit status. The adapter is given the same
 * rows list both times, so done appends to it and resets the data to show five rows. The state
 * label changes from its in-progress text to the finished text only in done, which both the
 * success and error callbacks reach.
 */
package com.zalnonix.kunpengdriver.menu.setting.usercheck.anim;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityCheckUserAnimBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.enums.DriverEnum;
import com.zalnonix.kunpengdriver.menu.setting.usercheck.adapter.UserCheckAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单测试 view model: checks what taking orders needs on this device (network, location
 * permission and fix, notifications), then asks the server for the driver's audit status; the
 * check is done when the server has answered.
 */
public class AnimUserCheckViewModel extends BaseViewModel<ActivityCheckUserAnimBinding, BaseActivityView> {

    private final UserCheckAdapter adapter = new UserCheckAdapter();
    /**
     * Shared by init and done. Rows are only ever added, in check order, with the audit row last.
     */
    private final List<String[]> rows = new ArrayList<>();

    public AnimUserCheckViewModel(ActivityCheckUserAnimBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        RecyclerView list = getmBinding().getRoot().findViewById(R.id.rv_check);
        list.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        list.setAdapter(adapter);
        // Set before the checks, so the label reads as in progress until the server replies.
        state("检测中…");
        rows.add(new String[]{"网络连接", NetworkUtils.isConnected() ? "正常" : "未连接"});
        // Only fine location is checked, so a coarse-only grant shows as not granted.
        rows.add(new String[]{"定位权限", ContextCompat.checkSelfPermission(getmView().getmActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ? "正常" : "未授权"});
        // Any non-null current location from LocationHelper counts; no age or accuracy is checked
        // here.
        rows.add(new String[]{"定位", LocationHelper.getInstance().getCurrentLocation() != null ? "正常" : "未定位"});
        rows.add(new String[]{"通知", NotificationManagerCompat.from(getmView().getmActivity()).areNotificationsEnabled() ? "正常" : "未开启"});
        // Shows the four local rows at once, without waiting for the request.
        adapter.setData(rows);
        RetrofitRequest.getInstance().getUser(this, new RetrofitRequest.ResultListener<PersonBean>() {
            @Override
            public void onSuccess(Result<PersonBean> result) {
                String status = result.getData().getDriverAccountStatus();
                // A pass shows the normal text; any other status shows its label from the
                // AuditStatus map. A status missing from the map shows the text "null", through
                // String.valueOf.
                done(TextUtils.equals(status, DriverEnum.AuditStatus.ReviewPass.getKey()) ? "正常" : String.valueOf(DriverEnum.AuditStatus.getMap().get(status)));
            }

            @Override
            public void onError(String msg) {
                // The error message itself becomes the audit row's result, so the check still
                // completes.
                done(msg);
            }
        });
    }

    private void done(String audit) {
        // Reached once per getUser reply, so a single init ends with exactly five rows.
        rows.add(new String[]{"司机认证", audit});
        adapter.setData(rows);
        state("检测完成");
    }

    private void state(String text) {
        ((TextView) getmBinding().getRoot().findViewById(R.id.tv_check_state)).setText(text);
    }
}

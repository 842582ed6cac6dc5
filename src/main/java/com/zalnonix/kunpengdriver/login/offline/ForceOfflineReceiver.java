/*
 * Ends the driver's session when a forced-offline or account-frozen broadcast arrives. Both paths
 * call offline(), which unbinds the push alias, marks the stored login as false, stops the
 * location service, finishes tracked activities and opens the login screen. Afterwards the user is
 * told why. Without the overlay permission this is a long toast; with it, a warning dialog that
 * cannot be cancelled. The dialog field is shared by every broadcast this receiver instance
 * handles.
 */
package com.zalnonix.kunpengdriver.login.offline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseactivity.manager.ActivityManager;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.location.LocationServe;
import com.zalnonix.kunpengdriver.login.LoginMainActivity;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.push.jpush.TagAliasOperatorHelper;
import com.igexin.sdk.PushManager;

public class ForceOfflineReceiver extends BroadcastReceiver {
    public static final String RECEIVER_ACTION_OFFLINE = "com.zalnonix.kunpengdriver.login.offline.ForceOfflineReceiver";

    /**
     * Created on the first broadcast with that broadcast's context and reused by later broadcasts
     * on the same instance.
     */
    private CustomDialog dialog;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (dialog == null) {
            dialog = new CustomDialog(context, R.style.Theme_AppCompat_Light_Dialog_Alert);
        }
        if (TextUtils.equals(intent.getAction(), "com.zalnonix.kunpengdriver.FORCE_OFFLINE")) {
            // getExtras() is used without a null check, so the intent must carry extras. If the
            // "offLineBean" entry is absent the cast gives null and nothing happens.
            OffLineBean bean = (OffLineBean) intent.getExtras().getSerializable("offLineBean");
            if (bean != null) {
                // Logs out only when the notice's token equals the stored token, so a notice
                // carrying any other token leaves the session alone. getOfflineToken() must not be
                // null here.
                if (bean.getOfflineToken().equals(PreferenceImpl.getDriverPreference().getToken())) {
                    offline(context);
                    // Without overlay permission a dialog cannot float over other apps, so the
                    // title and the server's message are joined into one long toast instead.
                    if (!XXPermissions.isHasPermission(context, "android.permission.SYSTEM_ALERT_WINDOW")) {
                        ToastUtils.showLong(ResUtils.getString(context, R.string.login_offline_title) + "：" + bean.getMsg());
                        return;
                    } else {
                        dialog.showWarningDialog(R.mipmap.ic_order_tip, ResUtils.getString(context, R.string.login_offline_title), bean.getMsg(), false, new CustomDialog.OnClickListener() {
                            @Override
                            public void onCancel(View view) {

                            }

                            @Override
                            public void onOK(View view) {

                            }
                        });
                    }
                }
            }


        } else if (TextUtils.equals(intent.getAction(), "com.zalnonix.kunpengdriver.ACCOUNT_FROZEN")) {
            // Frozen accounts are logged out with no token check and no payload read.
            offline(context);
            if (!XXPermissions.isHasPermission(context, "android.permission.SYSTEM_ALERT_WINDOW")) {
                ToastUtils.showLong(ResUtils.getString(context, R.string.account_frozen_info));
                return;
            } else {
                dialog.showWarningDialog(R.mipmap.ic_order_tip, ResUtils.getString(context, R.string.account_frozen_title), ResUtils.getString(context, R.string.account_frozen_info), false, new CustomDialog.OnClickListener() {
                    @Override
                    public void onCancel(View view) {

                    }

                    @Override
                    public void onOK(View view) {

                    }
                });
            }
        }

    }

    private void offline(Context context) {
        // The login record is found by the stored user name. If none matches, the alias passed on
        // is null.
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        TagAliasOperatorHelper.TagAliasBean jpushEvent = new TagAliasOperatorHelper.TagAliasBean(3, null, person == null ? null : String.valueOf(person.getLoginId()), true);
        TagAliasOperatorHelper.getInstance().handleAction(context,
                TagAliasOperatorHelper.sequence, jpushEvent);
        // The same alias is unbound from the second push service, using the current sequence
        // number as the tag, and the returned result is logged.
        LogUtil.writerLog("gtpush unBindAlias: " + PushManager.getInstance().unBindAlias(context, jpushEvent.getAlias(), true, String.valueOf(TagAliasOperatorHelper.sequence)));
        // Incremented only after both unbind calls, so they share one sequence number and the next
        // alias operation gets a fresh one.
        TagAliasOperatorHelper.sequence++;
        PreferenceImpl.getDriverPreference().setIsLogin(false);
        ServiceUtils.stopService(LocationServe.class);
        // Activities are finished before the login screen starts, so the new screen is the one
        // left open.
        ActivityManager.finishAll();
        LoginMainActivity.start(context, true);
    }
}

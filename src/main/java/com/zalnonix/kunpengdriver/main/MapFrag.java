/*
 * Hosts the main map screen and starts location tracking once location permission is held. The map
 * and its lifecycle belong to MapViewModel: onFragStart sets the map SDK privacy flags, then calls
 * setUpMap and the view model's init, and the lifecycle callbacks are forwarded to it. Each time
 * the fragment becomes visible without the permission, it either shows a toast (after an earlier
 * denial) or shows a consent dialog that leads to the system request. A grant ends in the private
 * init, which starts LocationServe and asks the view model for one location fix.
 */
package com.zalnonix.kunpengdriver.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.MapsInitializer;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.KunPengKit;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityMapBinding;
import com.zalnonix.kunpengdriver.location.LocationServe;

import java.util.List;

public class MapFrag extends BaseFragment<ActivityMapBinding, MapViewModel> implements MapFragView {
    /**
     * Created on the first visible pass that lacks permission and then reused, so later passes
     * only show it again when it is not already showing.
     */
    private CustomDialog permissionsDialog;
    @Override
    public int setContentResId() {
        return R.layout.activity_map;
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        // The map SDK expects privacy display and agreement to be recorded before the map and
        // location are used, so these come before setUpMap.
        MapsInitializer.updatePrivacyShow(getView().getContext(),true,true);
        MapsInitializer.updatePrivacyAgree(getView().getContext(),true);
        getmViewModel().setUpMap(savedInstanceState);
        getmViewModel().init();
    }

    @Override
    protected MapViewModel setViewModel() {
        // The view model gets the content binding and this fragment as its view, which it uses to
        // reach the activity.
        return new MapViewModel(mContentBinding, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards to the view model, which passes the call on to the map widget's matching
        // lifecycle method.
        getmViewModel().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getmViewModel().onPause();
    }

    @Override
    public void onDestroy() {
        getmViewModel().onDestroy();
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible does any work; hiding the fragment does nothing.
        if(isVisibleToUser){
            if(!XXPermissions.isHasPermission(getmActivity(), PermissionCode.LOCATION)){
                // The flag is set true only after the system request was denied, so a user who
                // already refused gets a toast instead of the dialog.
                if(KunPengKit.isDriverLocation()){
                    ToastUtils.showShort("定位权限已禁止，请到应用权限中开启!");
                    return;
                }else {
                    if (permissionsDialog == null) {
                        permissionsDialog = new CustomDialog(getmActivity());
                        permissionsDialog.ShowConfirmDialog(0,
                                "定位权限授权",
                                "平台将访问您当前位置，用于平台根据您的位置推送订单、计算里程价格、导航等。",
                                "不同意", "同意", true, new CustomDialog.OnClickListener() {
                                    @Override
                                    public void onOK(View v) {
                                        // Agreeing starts the system request; declining does
                                        // nothing, so the dialog can be shown again on a later
                                        // visible pass without permission.
                                        XXPermissions.with(getmActivity())
                                                .permission(PermissionCode.LOCATION)
                                                .request(new OnPermission() {
                                                    @Override
                                                    public void hasPermission(List<String> granted, boolean isAll) {
                                                        if (!isAll) {
                                                            ToastUtils.showShort("权限未全部授予将导致部分功能使用受限！");
                                                        }
                                                        // A grant clears the denial flag, then
                                                        // requestPermission repeats the request, whose grant
                                                        // path records ApplyPermission and starts location
                                                        // through init.
                                                        KunPengKit.setDriverLocation(false);
                                                        requestPermission();
                                                    }

                                                    @Override
                                                    public void noPermission(List<String> denied, boolean quick) {
                                                        // Remembering the denial makes later visible passes
                                                        // skip the dialog and show only the toast.
                                                        KunPengKit.setDriverLocation(true);
                                                        ToastUtils.showShort(ResUtils.getString(R.string.tip_authorized_prohibition));
                                                    }
                                                });
                                    }

                                    @Override
                                    public void onCancel(View v) {

                                    }
                                });
                    }
                    if(permissionsDialog!=null&&!permissionsDialog.isShow()){
                        permissionsDialog.show();
                    }
                }
            }else{
                // With the permission already held, location starts directly on every visible
                // pass.
                init();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getmViewModel().onSaveInstanceState(outState);
    }

    /**
     * Second request step after consent: a full or partial grant stores ApplyPermission as true in
     * the driver preferences and calls init, while a denial only shows the prohibition toast and
     * leaves the denial flag unchanged.
     */
    private void requestPermission(){
        XXPermissions.with(getmActivity())
                .permission(PermissionCode.LOCATION)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (!isAll) {
                            ToastUtils.showShort("权限未全部授予将导致部分功能使用受限！");
                        }
                        PreferenceImpl.getDriverPreference().put("ApplyPermission",true);
                        init();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        ToastUtils.showShort(ResUtils.getString(R.string.tip_authorized_prohibition));
                    }
                });
    }
    /**
     * From Android O on, apps may not freely start background services, so LocationServe is
     * started as a foreground service there and with a plain start on earlier versions.
     */
    private void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(getmActivity(), LocationServe.class);
            getmActivity().startForegroundService(intent);
        }else{
            ServiceUtils.startService(LocationServe.class);
        }
        // The map is resumed before locatingClick requests a single fix, which arrives through the
        // view model's map listener.
        getmViewModel().onResume();
        getmViewModel().locatingClick();
    }
}

/*
 * Shows one line dispatch (a CJZXOrderBean handed over by the view) with its passenger orders, and
 * lets the driver start the trip from a slide control. init seeds the adapter with the dispatch
 * and registers a WeChat pay result receiver. loadData then fills mCJZXOrderBeanList, which
 * updateSlide, next and the navigation paths all read. Sliding, or tapping navigation on an order,
 * first calls voiceSwitch, then goes through consent dialogs and runtime permission requests
 * before starting the trip or opening the order screen. Paying for an order fetches a company
 * config to choose the payment options, requests a prepay, and on success reloads the list after a
 * delay.
 */
package com.zalnonix.kunpengdriver.main.cjzx.tostartorder;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.ali.AliPay;
import com.zalnonix.kunpengdriver.ali.AliPayCallback;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.location.LocParams;
import com.zalnonix.kunpengdriver.main.MainActivity;
import com.zalnonix.kunpengdriver.main.bean.CJZXOrderBean;
import com.zalnonix.kunpengdriver.main.bean.CJZXSeatPrice;
import com.zalnonix.kunpengdriver.main.bean.FatigueBean;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;
import com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.params.PrePayParams;
import com.zalnonix.kunpengdriver.main.cjzx.order.CJZXOrderActivity;
import com.zalnonix.kunpengdriver.main.params.CompanyLineParm;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.message.chat.ChatActivity;
import com.zalnonix.kunpengdriver.order.params.OrderPayParams;
import com.zalnonix.kunpengdriver.wxapi.WXPay;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The view supplies the activity, adapter, footer binding and selected position. This model keeps
 * the dispatch, order and payment state between asynchronous network callbacks.
 */
public class ToStartOrderViewModel extends BaseViewModel<ActivityBaseListMoreBinding, ToStartOrderView> {

    /**
     * The dispatch being shown, taken from the view in init. When it is null, slideViewClick and
     * loadData return at once; getCompanySeatFlag, next and updateSlide read it without a check.
     */
    private CJZXOrderBean mLineDispatchBean;
    /**
     * Passenger orders for the trip. It stays null until the first successful loadData and is
     * replaced on every later one. next removes entries from this same instance in place.
     */
    private ArrayList<CJZXOrderBean> mCJZXOrderBeanList;
    /**
     * Driver record looked up by the user name stored in preferences; initCompanyConfig reads its
     * company id.
     */
    private PersonBean mPersonBean;
    /**
     * Seat pricing from the most recent getCompanySeatFlag reply, handed to the adapter as fees.
     */
    private CJZXSeatPrice cjzxSeatData;

    public ToStartOrderViewModel(ActivityBaseListMoreBinding mBinding, ToStartOrderView mView) {
        super(mBinding, mView);
    }

    /**
     * The order here matters: mLineDispatchBean must be assigned before updateSlide, which reads
     * its order status. With no bean, the adapter is not given data and the slide texts are left
     * unchanged.
     */
    @Override
    protected void init() {
        getmView().getFootBinding().arriveSlideSure.addSlideListener(this::slideViewClick);

        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        mLineDispatchBean = getmView().getLineDispatchBean();

        if (mLineDispatchBean != null) {
            ArrayList<CJZXOrderBean> mOrderData = new ArrayList<>();
            mOrderData.add(mLineDispatchBean);
            getmView().getAdapter().setData(mOrderData);

            updateSlide();
        }

        getmView().GoneTitleRight();
        registerWXPayResultReceiver();
    }

    /**
     * Requests company config item 13 for the driver's company. The reply is stored in fatigueBean
     * before showBottomDialog runs, because the sheet's options depend on its balancePayFlag. A
     * null result or null data ends the flow quietly, so no sheet appears.
     */
    private void initCompanyConfig(final CJZXOrderBean bean) {
        CompanyLineParm parm = new CompanyLineParm();
        parm.setCompanyId(mPersonBean.getCompanyId());
        parm.setItemId(13);

        RetrofitRequest.getInstance().getCompanyConfig(this, parm, new RetrofitRequest.ResultListener<FatigueBean>() {
            @Override
            public void onSuccess(Result<FatigueBean> result) {
                if (result == null || result.getData() == null) return;
                fatigueBean = result.getData();
                showBottomDialog(bean);
            }
        });
    }

    /**
     * isClicked drops repeated taps. checkBindUser then starts the chain checkBindUser,
     * getCurrentTime, getCompanySeatFlag, each step running only after the previous reply
     * succeeds.
     */
    public void onRightTvActionClick() {
        if (isClicked()) return;
        checkBindUser();
    }

    /**
     * Assigned when a WeChat prepay succeeds. WXPayResultReceiver reads its pay order number to
     * report the outcome to the server.
     */
    private WXPay wxPay;

    /**
     * Uses server time rather than device time and forwards it, with flag, to getCompanySeatFlag.
     * Both callbacks hide the progress that checkBindUser showed.
     */
    private void getCurrentTime(final int flag) {
        RetrofitRequest.getInstance().getCurrentTime(new RetrofitRequest.ResultListener<Long>() {
            @Override
            public void onSuccess(Result<Long> result) {
                getmView().showProgress(false, 0);
                long millis = result.getData();
                getCompanySeatFlag(flag, millis);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                getmView().showProgress(false, 0);
            }
        });
    }

    /**
     * Builds the seat price query from the LocParams company and service item, the dispatch's
     * spline id and the server time formatted as hours and minutes. For example, millis that fall
     * at 14:05 local time become "14:05". Progress is shown again here and hidden in both
     * callbacks.
     */
    private void getCompanySeatFlag(int flag, long datetime) {
        getmView().showProgress(true, 0);

        CompanyLineParm parm = new CompanyLineParm();
        parm.setCompanyId(LocParams.getInstance().getCompanyId());
        parm.setItemId(LocParams.getInstance().getServiceItem());
        parm.setLineId(mLineDispatchBean.getSplineId()); // splineId is the order's line
        parm.setDateTime(StringUtils.millis2StringFormat(datetime, "HH:mm"));

        RetrofitRequest.getInstance().getCompanySeatFlag(this, parm, new RetrofitRequest.ResultListener<CJZXSeatPrice>() {
            @Override
            public void onSuccess(Result<CJZXSeatPrice> result) {
                getmView().showProgress(false, 0);
                cjzxSeatData = result.getData();

                getmView().getAdapter().addFee(cjzxSeatData);
            }

            @Override
            public void onError(String msg) {
                getmView().showProgress(false, 0);
            }
        });
    }


    /**
     * Returns true when a permission is missing. Because && binds tighter than ||, the SDK version
     * gate covers only the microphone check. The location and storage checks run on every version.
     */
    public boolean checkAudioPermission() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) &&
                (ContextCompat.checkSelfPermission(getmView().getmActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(getmView().getmActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(getmView().getmActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(getmView().getmActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(getmView().getmActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {

            return true;
        }
        return false;
    }

    /**
     * Built on first use and reused afterwards. Its listener is bound once, when the dialog is
     * created.
     */
    private CustomDialog permissionsDialog;

    /**
     * Consent dialog before a full permission request. Choosing agree requests microphone, both
     * location and both storage permissions, and next runs only if all are granted. A partial
     * grant or a denial shows a toast and stops. The dialog is shown only when it is not already
     * showing, so repeated slides do not stack it.
     */
    private void initDialog() {
        if (permissionsDialog == null) {
            permissionsDialog = new CustomDialog(getmView().getmActivity());
            permissionsDialog.ShowConfirmDialog(0, "权限授权",
                    "为了给您提供导航及保证司乘安全和责任划分订单完成过程中我司将全程录音并保存，我们将访问您的当前位置、麦克风及读写权限，以实现录音并保存，否则将拒绝为您提供服务！",
                    "不同意", "同意", true, new CustomDialog.OnClickListener() {
                        @Override
                        public void onCancel(View v) {
                            if (permissionsDialog.isShow()) {
                                permissionsDialog.dismiss();
                            }
                        }

                        @Override
                        public void onOK(View v) {
                            if (permissionsDialog.isShow()) {
                                permissionsDialog.dismiss();
                            }
                            XXPermissions.with(getmView().getmActivity())
                                    .permission(
                                            Manifest.permission.RECORD_AUDIO,
                                            Manifest.permission.ACCESS_FINE_LOCATION,
                                            Manifest.permission.ACCESS_COARSE_LOCATION,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .request(new OnPermission() {

                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            if (!isAll) {
                                                ToastUtils.showShort("您拒绝了一些权限的授予，导致部分功能不可用，如需继续请到设置中打开权限！");
                                                return;
                                            }
                                            next();
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            ToastUtils.showShort("您拒绝了权限授予，暂时无法出车，如需出车请打开权限！");
                                        }
                                    });
                        }
                    });
        }

        if (permissionsDialog != null && !permissionsDialog.isShow()) {
            permissionsDialog.show();
        }
    }

    private CustomDialog customDialog;
    /**
     * The order opened by the permission callbacks in initCustomDialog and navi. It is assigned
     * before any dialog appears, so listeners built on an earlier call open the current order.
     */
    private CJZXOrderBean mNaviBean;

    /**
     * Same consent flow as initDialog, but a full grant opens the order screen for the tapped
     * order instead of running next(). The listener reads the bean from the latest call.
     */
    private void initCustomDialog(final CJZXOrderBean bean) {
        mNaviBean = bean;
        if (customDialog == null) {
            customDialog = new CustomDialog(getmView().getmActivity());
            customDialog.ShowConfirmDialog(0, "权限授权",
                    "为了给您提供导航及保证司乘安全和责任划分订单完成过程中我司将全程录音并保存，我们将访问您的当前位置、麦克风及读写权限，以实现录音并保存，否则将拒绝为您提供服务！",
                    "不同意", "同意", true, new CustomDialog.OnClickListener() {
                        @Override
                        public void onCancel(View v) {
                            if (customDialog.isShow()) {
                                customDialog.dismiss();
                            }
                        }

                        @Override
                        public void onOK(View v) {
                            if (customDialog.isShow()) {
                                customDialog.dismiss();
                            }
                            XXPermissions.with(getmView().getmActivity())
                                    .permission(
                                            Manifest.permission.RECORD_AUDIO,
                                            Manifest.permission.ACCESS_FINE_LOCATION,
                                            Manifest.permission.ACCESS_COARSE_LOCATION,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .request(new OnPermission() {

                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            if (!isAll) {
                                                ToastUtils.showShort("您拒绝了一些权限的授予，导致部分功能不可用，如需继续请到设置中打开权限！");
                                                return;
                                            }

                                            CJZXOrderActivity.start(getmView().getmActivity(), null, mNaviBean, mCJZXOrderBeanList,
                                                    false, false);
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            ToastUtils.showShort("您拒绝了权限授予，暂时无法出车，如需出车请打开权限！");
                                        }
                                    });
                        }
                    });
        }

        if (customDialog != null && !customDialog.isShow()) {
            customDialog.show();
        }
    }

    /**
     * The slide is reset first, so it can be slid again however the flow ends. If voiceSwitch
     * succeeds, a missing permission leads to the full consent dialog; otherwise, or if
     * voiceSwitch fails, start runs, and start still requires location.
     */
    private void slideViewClick() {
        if (mLineDispatchBean == null) return;

        getmView().getFootBinding().arriveSlideSure.reset();
        RetrofitRequest.getInstance().voiceSwitch(this, true, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                if (checkAudioPermission()) {
                    initDialog();
                } else {
                    start();
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                start();
            }
        });
    }

    /**
     * Location-only consent dialog used by start; like the others, it is created once and reused.
     */
    private CustomDialog localPermission;

    /**
     * Only location is required here. When it is already granted, next runs at once. Otherwise a
     * consent dialog and a PermissionCode.LOCATION request lead to next, but only on a full grant.
     */
    private void start() {
        if (!XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)) {
            if (localPermission == null) {
                localPermission = new CustomDialog(getmView().getmActivity());
                localPermission.ShowConfirmDialog(0, "权限授权",
                        "为了给您提供导航，我们将访问您的当前位置！",
                        "不同意", "同意", true, new CustomDialog.OnClickListener() {
                            @Override
                            public void onCancel(View v) {
                                if (localPermission.isShow()) {
                                    localPermission.dismiss();
                                }
                            }

                            @Override
                            public void onOK(View v) {
                                if (localPermission.isShow()) {
                                    localPermission.dismiss();
                                }
                                XXPermissions.with(getmView().getmActivity())
                                        .permission(PermissionCode.LOCATION)
                                        .request(new OnPermission() {

                                            @Override
                                            public void hasPermission(List<String> granted, boolean isAll) {
                                                if (!isAll) {
                                                    ToastUtils.showShort("您拒绝了权限的授予，导致导航功能不可用，如需继续请到设置中打开权限！");
                                                    return;
                                                }
                                                next();
                                            }

                                            @Override
                                            public void noPermission(List<String> denied, boolean quick) {
                                                ToastUtils.showShort("您拒绝了权限的授予，导致导航功能不可用，如需继续请到设置中打开权限！");
                                            }
                                        });
                            }
                        });
            }

            if (localPermission != null && !localPermission.isShow()) {
                localPermission.show();
            }
        } else {
            next();
        }
    }

    /**
     * Removes every order whose payStatus equals "1", stepping i back after each removal so that
     * the element shifted into slot i is also checked. For example, with statuses [1,1,0]: index 0
     * is removed and i becomes 0 again, index 0 is removed again, leaving [0].
     */
    private void next() {
        if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() > 0) {
            for (int i = 0; i < mCJZXOrderBeanList.size(); i++) {
                if (mCJZXOrderBeanList.get(i).getPayStatus().equals("1")) {
                    mCJZXOrderBeanList.remove(i);
                    i--;
                }
            }
        }

        // With order status "2", remaining orders start the trip on the server and an empty list
        // closes the dispatch. Any other status opens the order screen, or shows a tip if there
        // are no orders.
        if (TextUtils.equals(mLineDispatchBean.getOrderStatus(), "2")) {
            if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() > 0) {
                RetrofitRequest.getInstance().startOrderById(this, mLineDispatchBean.getTripId(),
                        new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                // The local status is updated only after the server confirms the
                                // start. Messenger subscribers on token "9" are notified without a
                                // payload before the order screen opens, with its final flag set
                                // to true.
                                mLineDispatchBean.setOrderStatus("3");
                                Messenger.getDefault().sendNoMsg("9");

                                CJZXOrderActivity.start(getmView().getmActivity(), null,
                                        mLineDispatchBean, mCJZXOrderBeanList, false, true);
                            }
                        });
            } else {
                RetrofitRequest.getInstance().closeDriverDispatch(this, mLineDispatchBean.getId(),
                        new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                getmView().showTip("取消成功！");

                                // The 2000 ms delay leaves the success tip visible before
                                // MainActivity starts.
                                Handler handler = new Handler();
                                handler.postDelayed(() -> MainActivity.start(getmView().getmActivity(), false), 2000);
                            }
                        });
            }
        } else {
            if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() > 0) {
                CJZXOrderActivity.start(getmView().getmActivity(), null, mLineDispatchBean, mCJZXOrderBeanList,
                        false, true);
            } else {
                getmView().showTip("暂无乘客信息，无法出车");
            }
        }
    }

    /**
     * Fetches the trip's orders by trip id. Both callbacks end the pull-to-refresh. The cast
     * requires the returned list to be an ArrayList. The background turns white only when orders
     * exist and is not reset when the list is empty. updateSlide then reflects the new list.
     */
    void loadData() {
        if (mLineDispatchBean == null) return;

        RetrofitRequest.getInstance().getCjzxOrderListById(this, mLineDispatchBean.getTripId(),
                new RetrofitRequest.ResultListener<List<CJZXOrderBean>>() {
                    @Override
                    public void onSuccess(Result<List<CJZXOrderBean>> result) {
                        getmView().getXRecyclerView().refreshComplete();
                        mCJZXOrderBeanList = (ArrayList<CJZXOrderBean>) result.getData();

                        if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() > 0) {
                            getmBinding().clRoot.setBackgroundColor(ResUtils.getColor(R.color.color_white));
                        }

                        getmView().getAdapter().notifyDataSetChanged();

                        updateSlide();
                    }

                    @Override
                    public void onError(String msg) {
                        getmView().getXRecyclerView().refreshComplete();
                    }
                });
    }

    /**
     * Returns the field itself, not a copy, so callers see later replacements only by calling
     * again, and do see next's in-place removals.
     */
    public List<CJZXOrderBean> getmCJZXOrderBeanList() {
        return mCJZXOrderBeanList;
    }

    public void messageClick(CJZXOrderBean orderBean) {
        // The chat is with the passenger, so it takes the member id, as OrderActivityViewModel does.
        ChatActivity.start(getmView().getmActivity(), orderBean.getMemberName(), String.valueOf(orderBean.getMemberId()),
                orderBean.getOrderNo(), String.valueOf(orderBean.getCompanyId()));
    }

    /**
     * Dials the passenger's number with blankj PhoneUtils. An empty or null number shows a toast
     * instead.
     */
    public void phoneClick(CJZXOrderBean orderBean) {
        String phone = orderBean.getMemberPhone();

        if (!com.blankj.utilcode.util.StringUtils.isEmpty(phone)) {
            PhoneUtils.dial(phone);
        } else {
            ToastUtils.showShort("号码不能为空！");
        }
    }

    /**
     * Uses the same voiceSwitch gate as slideViewClick, but for the tapped order. Missing
     * permissions lead to the full consent dialog for that order; otherwise navi runs. A
     * voiceSwitch error also goes straight to navi.
     */
    public void naviClick(final CJZXOrderBean bean) {
        RetrofitRequest.getInstance().voiceSwitch(this, true, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                if (checkAudioPermission()) {
                    initCustomDialog(bean);
                } else {
                    navi(bean);
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                navi(bean);
            }
        });
    }

    private CustomDialog localDialog;

    /**
     * Assigns mNaviBean first, because localDialog's listener is bound only once and reads that
     * field. With location already granted, the order screen opens directly for bean, with both
     * final flags false, unlike next, which passes true as the last flag.
     */
    private void navi(final CJZXOrderBean bean) {
        mNaviBean = bean;
        if (!XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)) {
            if (localDialog == null) {
                localDialog = new CustomDialog(getmView().getmActivity());
                localDialog.ShowConfirmDialog(0, "权限授权",
                        "为了给您提供导航，我们将访问您的当前位置！",
                        "不同意", "同意", true, new CustomDialog.OnClickListener() {
                            @Override
                            public void onCancel(View v) {
                                if (localDialog.isShow()) {
                                    localDialog.dismiss();
                                }
                            }

                            @Override
                            public void onOK(View v) {
                                if (localDialog.isShow()) {
                                    localDialog.dismiss();
                                }
                                XXPermissions.with(getmView().getmActivity())
                                        .permission(PermissionCode.LOCATION)
                                        .request(new OnPermission() {

                                            @Override
                                            public void hasPermission(List<String> granted, boolean isAll) {
                                                if (!isAll) {
                                                    ToastUtils.showShort("您拒绝了权限的授予，导致导航功能不可用，如需继续请到设置中打开权限！");
                                                    return;
                                                }

                                                CJZXOrderActivity.start(getmView().getmActivity(), null, mNaviBean, mCJZXOrderBeanList,
                                                        false, false);
                                            }

                                            @Override
                                            public void noPermission(List<String> denied, boolean quick) {
                                                ToastUtils.showShort("您拒绝了权限的授予，导致导航功能不可用，如需继续请到设置中打开权限！");
                                            }
                                        });
                            }
                        });
            }

            if (localDialog != null && !localDialog.isShow()) {
                localDialog.show();
            }
        } else {
            CJZXOrderActivity.start(getmView().getmActivity(), null, bean, mCJZXOrderBeanList,
                    false, false);
        }
    }

    /**
     * Payment begins with the company config fetch; the method sheet appears only after that reply
     * arrives.
     */
    public void realPayClick(final CJZXOrderBean bean) {
        initCompanyConfig(bean);
    }

    /**
     * fatigueBean is filled by initCompanyConfig. dialog holds the most recent payment sheet and
     * stays null until showBottomDialog runs; the payment error callbacks, payOk and cancle all
     * cancel it.
     */
    FatigueBean fatigueBean;
    ActionSheetDialog dialog;

    /**
     * Offers two options, or three when balancePayFlag equals 1. Position 0 calls alipay, position
     * 1 shows progress and calls wepay, and position 2 calls yuepay; position 2 exists only in the
     * three-item case. The sheet cannot be cancelled by the user and is dismissed after any pick.
     */
    private void showBottomDialog(final CJZXOrderBean bean) {
        String[] stringItems = null;
        if (fatigueBean.getBalancePayFlag() == 1) {
            stringItems = new String[]{ResUtils.getString(R.string.order_pay_alipay),
                    ResUtils.getString(R.string.tip_wechat), ResUtils.getString(R.string.tip_balance)};
        } else {
            stringItems = new String[]{ResUtils.getString(R.string.order_pay_alipay),
                    ResUtils.getString(R.string.tip_wechat)};
        }

        dialog = new ActionSheetDialog(getmView().getmActivity(), stringItems, null);
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();

        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    alipay(bean);
                    break;

                case 1:
                    getmView().showProgress(true, 0);
                    wepay(bean);
                    break;

                case 2:
                    yuepay(bean);
                    break;

                default:
                    break;
            }
            dialog.dismiss();
        });
    }

    /**
     * Requests a prepay with payment type "2" and a zero discount. The reply's payOrderNo and
     * orderString go to AliPay.payV2, whose success callback runs payOk. Its failure callback does
     * nothing. A prepay error shows the message and cancels the sheet.
     */
    public void alipay(final CJZXOrderBean bean) {
        if (isClicked()) return;
        final PrePayParams prepayParams = new PrePayParams();
        prepayParams.setId(bean.getId());
        prepayParams.setDiscountAmount(0.0f);
        prepayParams.setPaymentType("2");

        RetrofitRequest.getInstance().orderPrePay(this, prepayParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                Map<String, String> map = (Map<String, String>) result.getData();
                if (TextUtils.equals("2", prepayParams.getPaymentType())) {
                    String orderNo = map.get("payOrderNo");
                    String payInfo = map.get("orderString");

                    AliPay aliPay = new AliPay(getmView().getmActivity());
                    aliPay.payV2(orderNo, payInfo, new AliPayCallback() {
                        @Override
                        public void paySuccess() {
                            payOk();
                        }

                        @Override
                        public void payFailure(String errorCode, String errorMsg, String orderNo) {

                        }
                    });
                }
            }

            @Override
            public void onError(String msg) {
                getmView().showTip(msg);
                dialog.cancel();
            }
        });
    }

    /**
     * Requests a prepay with payment type "3" and hands the whole reply map, serialized to JSON,
     * to WXPay.pay. The payment outcome does not come back through this callback; it arrives later
     * as a broadcast handled by WXPayResultReceiver.
     */
    private void wepay(CJZXOrderBean bean) {
        if (isClicked()) return;
        final PrePayParams prepayParams = new PrePayParams();
        prepayParams.setId(bean.getId());
        prepayParams.setDiscountAmount(0f);
        prepayParams.setPaymentType("3");

        RetrofitRequest.getInstance().orderPrePay(this, prepayParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                Map<String, String> map = (Map<String, String>) result.getData();
                if (TextUtils.equals("3", prepayParams.getPaymentType())) {
                    wxPay = new WXPay(getmView().getmActivity());
                    wxPay.pay(JSON.toJSONString(map));
                }
            }

            @Override
            public void onError(String msg) {
                getmView().showTip(msg);
                dialog.cancel();
            }
        });
    }

    /**
     * Requests a prepay with payment type "4". Here a successful prepay alone counts as paid:
     * payOk runs with no third-party payment step.
     */
    public void yuepay(final CJZXOrderBean bean) {
        if (isClicked()) return;
        final PrePayParams prepayParams = new PrePayParams();
        prepayParams.setId(bean.getId());
        prepayParams.setDiscountAmount(0f);
        prepayParams.setPaymentType("4");

        RetrofitRequest.getInstance().orderPrePay(this, prepayParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                Map<String, String> map = (Map<String, String>) result.getData();
                if (TextUtils.equals("4", prepayParams.getPaymentType())) {
                    payOk();
                }
            }

            @Override
            public void onError(String msg) {
                getmView().showTip(msg);
                dialog.cancel();
            }
        });
    }

    /**
     * Shared end of every successful payment path: it shows a tip, cancels the sheet and, after
     * 1000 ms, reloads the orders. The reload refreshes the pay statuses that updateSlide uses to
     * choose between the slide and noPayBtn.
     */
    private void payOk() {
        getmView().showTip("支付成功");
        dialog.cancel();


        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        }, 1000);
    }

    /**
     * Lets the view close the payment sheet; it relies on showBottomDialog having created dialog.
     */
    public void cancle() {
        dialog.cancel();
    }

    private WXPayResultReceiver mWxPayResultReceiver;

    /**
     * Listens for broadcasts whose action is WXPay's class name, at priority 1000. Each call to
     * init registers a new receiver; unRegisterWXPayResultReceiver removes only the one held in
     * the field.
     */
    private void registerWXPayResultReceiver() {
        mWxPayResultReceiver = new WXPayResultReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(1000);
        intentFilter.addAction(WXPay.class.getName());
        // Build: the platform call of the same meaning; ContextCompat's (androidx.core 1.9+) can't be had here.
        getmView().getmActivity().registerReceiver(mWxPayResultReceiver, intentFilter,
                Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The null check covers the case where init never registered a receiver.
     */
    void unRegisterWXPayResultReceiver() {
        if (mWxPayResultReceiver != null) {
            getmView().getmActivity().unregisterReceiver(mWxPayResultReceiver);
        }
    }

    /**
     * Declared as an inner class so it can reach getmView, wxPay and payOk on the enclosing model.
     */
    public class WXPayResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!WXPay.class.getName().equals(intent.getAction())) {
                return;
            }
            // If the code extra is absent, it defaults to 2, which matches no case and falls to
            // the default branch with the unknown message tip.
            int result = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2);
            String errstr = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING");
            switch (result) {
                case -1://错误
                    getmView().showTip("微信支付发生错误");

                    // Reports the failure under the prepay's pay order number, but only if a
                    // WeChat prepay has run in this model; the reply is ignored.
                    if (wxPay != null) {
                        RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "-1", errstr,
                                new RetrofitRequest.ResultListener() {
                                    @Override
                                    public void onSuccess(Result result) {

                                    }
                                });
                    }
                    break;

                case -2://取消
                    getmView().showTip("用户取消微信支付");

                    // Cancellation is reported to payResult with code "6001" and the error string;
                    // the reply is ignored.
                    if (wxPay != null) {
                        RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "6001", errstr,
                                new RetrofitRequest.ResultListener() {
                                    @Override
                                    public void onSuccess(Result result) {

                                    }
                                });
                    }
                    break;

                case 0://成功
                    // Confirms the payment to the server by order number. payOk below does not
                    // wait for this reply.
                    OrderPayParams orderPayParams = new OrderPayParams();
                    orderPayParams.setOrderNo(wxPay.getmPayOrderNo());

                    RetrofitRequest.getInstance().paymentSuccess(ToStartOrderViewModel.this, orderPayParams,
                            new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {

                                }
                            });
                    // Like the other payment paths, payOk shows the tip, closes the sheet and
                    // reloads the list.
                    payOk();
                    break;

                default:
                    getmView().showTip("微信支付：未知信息");
                    break;
            }
        }
    }


    /**
     * Requires mLineDispatchBean to be set. With status "2" and orders present, the loop stops at
     * the first order with payStatus "0", showing the slide and hiding noPayBtn. For each earlier
     * order, if the last order's payStatus is "1", the slide is hidden and noPayBtn shown. For
     * example, [1,0] ends with the slide visible, while [1,1] shows noPayBtn. If there is no "0"
     * and the last order is not "1", visibility is left as it was.
     */
    private void updateSlide() {
        if (TextUtils.equals(mLineDispatchBean.getOrderStatus(), "2")) {
            if (mCJZXOrderBeanList == null || mCJZXOrderBeanList.size() == 0) {
                getmView().getFootBinding().arriveSlideSure.setBgText(ResUtils.getString(R.string.cjzx_line_dispatch_cancel));
                getmView().getFootBinding().arriveSlideSure.setBgTextComplete(ResUtils.getString(R.string.cjzx_line_dispatch_cancel));
            } else {
                getmView().getFootBinding().arriveSlideSure.setBgText(ResUtils.getString(R.string.cjzx_start_promptly));
                getmView().getFootBinding().arriveSlideSure.setBgTextComplete(ResUtils.getString(R.string.cjzx_start_promptly));

                for (int i = 0; i < mCJZXOrderBeanList.size(); i++) {
                    if (mCJZXOrderBeanList.get(i).getPayStatus().equals("0")) {
                        getmView().getFootBinding().arriveSlideSure.setVisibility(View.VISIBLE);
                        getmView().getFootBinding().noPayBtn.setVisibility(View.GONE);
                        break;
                    } else if (mCJZXOrderBeanList.get(mCJZXOrderBeanList.size() - 1).getPayStatus().equals("1")) {
                        getmView().getFootBinding().arriveSlideSure.setVisibility(View.GONE);
                        getmView().getFootBinding().noPayBtn.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // For any status other than "2", the text is chosen by whether orders exist. Only the
            // non-empty case sets visibility, so an empty list keeps whatever visibility the slide
            // already had.
            if (mCJZXOrderBeanList == null || mCJZXOrderBeanList.size() == 0) {
                getmView().getFootBinding().arriveSlideSure.setBgText(ResUtils.getString(R.string.cjzx_line_dispatch_cancel));
                getmView().getFootBinding().arriveSlideSure.setBgTextComplete(ResUtils.getString(R.string.cjzx_line_dispatch_cancel));
            } else {
                getmView().getFootBinding().arriveSlideSure.setBgText(ResUtils.getString(R.string.cjzx_start_navi));
                getmView().getFootBinding().arriveSlideSure.setBgTextComplete(ResUtils.getString(R.string.cjzx_start_navi));
                getmView().getFootBinding().arriveSlideSure.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows progress, then fetches the driver's dispatch list and picks the entry at the view's
     * position. That entry must have status "0" and a nonzero free seat count; otherwise a tip is
     * shown and the chain stops. When both checks pass, getCurrentTime continues the chain.
     */
    public void checkBindUser() {
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().getLineDriverDispatchList(this,
                new RetrofitRequest.ResultListener<ArrayList<LineDispatchBean>>() {
                    @Override
                    public void onSuccess(Result<ArrayList<LineDispatchBean>> result) {
                        List<LineDispatchBean> dispatchList = result.getData();
                        LineDispatchBean item = dispatchList.get(getmView().postion());
                        if (!TextUtils.equals(item.getStatus(), "0")) {
                            getmView().showTip(getmView().getmActivity().getString(R.string.cjzx_add_error_start));
                            return;
                        }

                        if (item.getFreeNum() == 0) {
                            getmView().showTip(getmView().getmActivity().getString(R.string.cjzx_seat_no));
                            return;
                        }

                        getCurrentTime(1);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        getmView().showProgress(false, 0);
                    }
                });
    }
}

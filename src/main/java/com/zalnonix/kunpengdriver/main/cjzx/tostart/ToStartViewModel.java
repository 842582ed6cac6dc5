/*
 * Drives the screen for one line dispatch before departure: it shows the dispatch, loads its
 * passenger orders, lets the driver add passengers, call, chat with or navigate to a passenger,
 * take payment, and slide to depart or cancel. init puts the dispatch from the view into the
 * adapter, fetches server time and then the company seat settings, registers a WeChat pay result
 * receiver and subscribes loadData to messenger token 16. loadData fills the shared order list and
 * recomputes free seats, and updateSlide derives the footer slider's text and visibility from the
 * dispatch status and that list. The slider and the navigation action both query a voice switch
 * and check permissions before next or toOrder move on to the order screen. Payment picks a
 * channel from a bottom sheet and requests a prepay from the server, and the success path of each
 * of the three channels ends in payOk, which reloads the list.
 */
package com.zalnonix.kunpengdriver.main.cjzx.tostart;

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
import com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.BatchAddClientActivity;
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
 * Uses the shared list-with-footer layout. The view supplies the dispatch, the adapter, the list
 * position and the footer binding, while this model holds the dispatch, its orders, the seat
 * settings, the dialogs and the payment state.
 */
public class ToStartViewModel extends BaseViewModel<ActivityBaseListMoreBinding, ToStartView> {

    /**
     * The dispatch being shown. It is set from the view in init and replaced in checkBindUser by
     * the server copy at the view's list position. A null value makes slideViewClick and loadData
     * return at once.
     */
    private LineDispatchBean mLineDispatchBean;
    /**
     * The logged-in driver, read from the local database by the stored user name.
     * initCompanyConfig reads its company id.
     */
    private PersonBean mPersonBean;
    /**
     * Orders of the dispatch as last returned by loadData, and null before the first load. next
     * removes paid entries from this list in place, and the list itself is handed to the order
     * screen.
     */
    private ArrayList<CJZXOrderBean> mCJZXOrderBeanList;
    /**
     * Each dialog is created lazily and then reused. localDialog asks for location only and is
     * shared by checkLocation and toOrder. permissionsDialog and customDialog both ask for audio,
     * location and storage, but they lead to next and to the order screen respectively.
     */
    private CustomDialog localDialog, permissionsDialog, customDialog;
    /**
     * City/town flag copied from the dispatch in init. A value of 1 makes the trip-start and
     * order-list requests use the dispatch id, and any other value makes them use its push id.
     */
    private int cityLine;
    /**
     * Latest seat settings from getCompanySeatFlag. They are passed to the batch-add screen and
     * feed the adapter's pay visibility and fees.
     */
    private CJZXSeatPrice cjzxSeatData;
    /**
     * Order chosen for navigation. It is stored before any permission dialog opens, so the
     * dialogs' asynchronous callbacks can open the order screen for it.
     */
    private CJZXOrderBean mNaviBean;


    public ToStartViewModel(ActivityBaseListMoreBinding mBinding, ToStartView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // The footer slider calls slideViewClick when the driver completes a slide.
        getmView().getFootBinding().arriveSlideSure.addSlideListener(this::slideViewClick);

        // Loaded first because initCompanyConfig reads the company id from it later.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        mLineDispatchBean = getmView().getLineDispatchBean();
        // With no dispatch the adapter stays empty, updateSlide is skipped and cityLine keeps its
        // default of 0.
        if (mLineDispatchBean != null) {
            // The adapter shows a single row: the dispatch itself, wrapped in a one-item list.
            ArrayList<LineDispatchBean> data = new ArrayList<>();
            data.add(mLineDispatchBean);
            getmView().getAdapter().setData(data);
            // This runs before any orders are loaded. The list is still null here, so the slider
            // shows the cancel text whatever the status is.
            updateSlide();

            cityLine = mLineDispatchBean.getCityTownFlag();
        }
        // Mode 0 only refreshes the seat settings. Mode 1, used by checkBindUser, also opens the
        // batch-add screen.
        getCurrentTime(0);
        // Paired with unRegisterWXPayResultReceiver, which releases the receiver again.
        registerWXPayResultReceiver();

        // Any message on token 16 for this activity reloads the orders. loadData's own
        // null-dispatch guard covers the case of a missing dispatch.
        Messenger.getDefault().register(getmView().getmActivity(), 16, this::loadData);
    }

    /**
     * Fetches the company config for the driver's company with item id 13, stores it in
     * fatigueBean, and then opens the payment sheet for the given order. A null result or null
     * data opens nothing, so on this path showBottomDialog always runs with fatigueBean set.
     */
    private void initCompanyConfig(CJZXOrderBean bean) {
        CompanyLineParm companyLineParm = new CompanyLineParm();
        companyLineParm.setCompanyId(mPersonBean.getCompanyId());
        companyLineParm.setItemId(13);
        RetrofitRequest.getInstance().getCompanyConfig(this, companyLineParm, new RetrofitRequest.ResultListener<FatigueBean>() {
            @Override
            public void onSuccess(Result<FatigueBean> result) {
                if (result != null && result.getData() != null) {
                    fatigueBean = result.getData();
                    showBottomDialog(bean);
                }
            }
        });
    }

    /**
     * Handler for the title's right action. isClicked filters out repeated taps before
     * checkBindUser re-checks the dispatch, which may then open the batch-add screen.
     */
    public void onRightTvActionClick() {
        if (!isClicked()) {
            checkBindUser();
        }
    }

    /*
     * 获取服务器时间
     */
    private void getCurrentTime(int i) {
        // Server time is used rather than the device clock as the fallback time for the seat
        // settings query. The mode i is passed through unchanged.
        RetrofitRequest.getInstance().getCurrentTime(new RetrofitRequest.ResultListener<Long>() {
            @Override
            public void onSuccess(Result<Long> result) {
                // Hides the progress that checkBindUser showed, just before getCompanySeatFlag
                // shows it again for its own request.
                getmView().showProgress(false, 0);
                long aLong = result.getData();
                getCompanySeatFlag(i, aLong);
            }

            @Override
            public void onError(String erroMsg) {
                super.onError(erroMsg);
                getmView().showProgress(false, 0);
            }
        });
    }

    /*
     * 获取公司座位设置
     */

    private void getCompanySeatFlag(int i, long currentTime) {
        getmView().showProgress(true, 0);
        CompanyLineParm companyLineParm = new CompanyLineParm();
        companyLineParm.setCompanyId(LocParams.getInstance().getCompanyId());
        companyLineParm.setItemId(LocParams.getInstance().getServiceItem());
        // The line id is sent only when a dispatch exists; otherwise the query carries just the
        // company and the service item.
        if (mLineDispatchBean != null) {
            companyLineParm.setLineId(mLineDispatchBean.getLineId());
        }
        // The dispatch's add-member time is preferred when it is non-empty. Otherwise server time
        // is formatted as HH:mm, so a server time of 14:05:30 is sent as "14:05".
        if (mLineDispatchBean != null && !TextUtils.isEmpty(mLineDispatchBean.getAddMemberTime())) {
            companyLineParm.setDateTime(mLineDispatchBean.getAddMemberTime());
        } else {
            companyLineParm.setDateTime(StringUtils.millis2StringFormat(currentTime, "HH:mm"));
        }
        RetrofitRequest.getInstance().getCompanySeatFlag(this, companyLineParm, new RetrofitRequest.ResultListener<CJZXSeatPrice>() {
            @Override
            public void onSuccess(Result<CJZXSeatPrice> result) {
                getmView().showProgress(false, 0);
                cjzxSeatData = result.getData();
                // Only an add-member flag of exactly 0 hides the title's right action. A null flag
                // or any other value leaves the action as it is.
                if (cjzxSeatData != null && cjzxSeatData.getAddMemberFlag() != null && cjzxSeatData.getAddMemberFlag().intValue() == 0) {
                    getmView().GoneTitleRight();
                }
                // Mode 1 opens the batch-add screen with the dispatch, the seat data and the
                // view's list position. A seatFlag of 1 passes true, and any other value passes
                // false.
                if (i == 1) {
                    if (cjzxSeatData != null) {
                        if (cjzxSeatData.getSeatFlag() == 1) {
                            BatchAddClientActivity.start(getmView().getmActivity(), mLineDispatchBean, cjzxSeatData, true, getmView().postion());
                        } else {
                            BatchAddClientActivity.start(getmView().getmActivity(), mLineDispatchBean, cjzxSeatData, false, getmView().postion());
                        }
                    }

                }

                // Runs on every success with seat data in both modes, so the adapter always
                // reflects the latest seat price data.
                if (cjzxSeatData != null) {
                    getmView().getAdapter().GonePay(cjzxSeatData.getDriverPayFlag());
                    getmView().getAdapter().addFee(cjzxSeatData);
                }
            }

            @Override
            public void onError(String erroMsg) {
                // An error only hides the progress. No tip is shown, and cjzxSeatData keeps its
                // previous value.
                getmView().showProgress(false, 0);
            }

        });
    }

    /**
     * Returns true when at least one of audio, fine location, coarse location, read storage or
     * write storage is not granted. Callers show the full rationale dialog when it returns true.
     */
    public boolean checkAudioPermission() {
        return Build.VERSION.SDK_INT >= 23
                && ContextCompat.checkSelfPermission(getmView().getmActivity(),
                Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getmView().getmActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getmView().getmActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getmView().getmActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getmView().getmActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Builds the full permission rationale once and reuses it on later calls. Agreeing requests
     * audio, location and storage together. Cancelling only closes the dialog, so the slide has no
     * further effect.
     */
    private void initDialog() {
        if (permissionsDialog == null) {
            permissionsDialog = new CustomDialog(getmView().getmActivity());
            permissionsDialog.ShowConfirmDialog(0, "权限授权", "为了给您提供导航及保证司乘安全和责任划分订单完成过程中我司将全程录音并保存，我们将访问您的当前位置、麦克风及读写权限，以实现录音并保存，否则将拒绝为您提供服务！", "不同意", "同意", true,
                    new CustomDialog.OnClickListener() {
                        @Override
                        public void onCancel(View view) {
                            if (permissionsDialog.isShow()) {
                                permissionsDialog.dismiss();
                            }
                        }

                        @Override
                        public void onOK(View view) {
                            if (permissionsDialog.isShow()) {
                                permissionsDialog.dismiss();
                            }
                            XXPermissions.with(getmView().getmActivity())
                                    .permission(Manifest.permission.RECORD_AUDIO
                                            , Manifest.permission.ACCESS_FINE_LOCATION
                                            , Manifest.permission.ACCESS_COARSE_LOCATION
                                            , Manifest.permission.WRITE_EXTERNAL_STORAGE
                                            , Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            // A partial grant stops here with a hint to enable the
                                            // permissions in settings. next runs only when isAll
                                            // is true.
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
        // The dialog is shown only when it is not already showing, so repeated slides do not
        // reopen it on top of itself.
        if (permissionsDialog != null && !permissionsDialog.isShow()) {
            permissionsDialog.show();
        }
    }

    /**
     * Shows the same rationale as initDialog, but it ends at the order screen for the tapped order
     * instead of in next. mNaviBean is set on every call before the cached dialog is reused, so
     * the callback always opens the order tapped most recently.
     */
    private void initCustomDialog(CJZXOrderBean cjzxOrderBean) {
        mNaviBean = cjzxOrderBean;
        if (customDialog == null) {
            customDialog = new CustomDialog(getmView().getmActivity());
            customDialog.ShowConfirmDialog(0, "权限授权", "为了给您提供导航及保证司乘安全和责任划分订单完成过程中我司将全程录音并保存，我们将访问您的当前位置、麦克风及读写权限，以实现录音并保存，否则将拒绝为您提供服务！", "不同意", "同意", true,
                    new CustomDialog.OnClickListener() {
                        @Override
                        public void onCancel(View view) {
                            if (customDialog.isShow()) {
                                customDialog.dismiss();
                            }
                        }

                        @Override
                        public void onOK(View view) {
                            if (customDialog.isShow()) {
                                customDialog.dismiss();
                            }
                            XXPermissions.with(getmView().getmActivity())
                                    .permission(Manifest.permission.RECORD_AUDIO
                                            , Manifest.permission.ACCESS_FINE_LOCATION
                                            , Manifest.permission.ACCESS_COARSE_LOCATION
                                            , Manifest.permission.WRITE_EXTERNAL_STORAGE
                                            , Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            if (!isAll) {
                                                ToastUtils.showShort("您拒绝了一些权限的授予，导致部分功能不可用，如需继续请到设置中打开权限！");
                                                return;
                                            }
                                            // Opens the order screen for the single tapped order
                                            // with both flags false. next passes true as the last
                                            // flag.
                                            CJZXOrderActivity.start(getmView().getmActivity(), mLineDispatchBean, mNaviBean, mCJZXOrderBeanList, false, false);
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

    private void slideViewClick() {
        // Without a dispatch the slide is ignored, and the slider is not reset either.
        if (mLineDispatchBean == null) return;

        // Resets the slider at once, so it can be slid again whatever the outcome of the request.
        getmView().getFootBinding().arriveSlideSure.reset();
        //判断声音开关是否
        RetrofitRequest.getInstance().voiceSwitch(this, true, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // When the voice-switch call succeeds, any missing permission shows the full
                // rationale dialog. Otherwise only location is checked next.
                if (checkAudioPermission()) {
                    initDialog();
                } else {
                    checkLocation();
                }
            }

            @Override
            public void onError(String erroMsg) {
                super.onError(erroMsg);
                // A failed voice-switch call does not block departure. It skips the full
                // permission check and goes straight to the location check.
                checkLocation();
            }
        });
    }


    private void checkLocation() {
        // When location is already held, the flow continues to next directly. Otherwise the
        // location rationale is shown and only location is requested, and the flow proceeds only
        // when all of it is granted.
        if (!XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)) {
            if (localDialog == null) {
                localDialog = new CustomDialog(getmView().getmActivity());
                localDialog.ShowConfirmDialog(0, "权限授权", "为了给您提供导航，我们将访问您的当前位置！", "不同意", "同意", true,
                        new CustomDialog.OnClickListener() {
                            @Override
                            public void onCancel(View view) {
                                if (localDialog.isShow()) {
                                    localDialog.dismiss();
                                }
                            }

                            @Override
                            public void onOK(View view) {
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
            if (localDialog != null && !localDialog.isShow()) {
                localDialog.show();
            }
        } else {
            next();
        }
    }

    private void next() {
        // First removes every order with pay status "1" from the shared list in place. For
        // example, statuses [1,0,1] leave [0]. If every order is paid, the list ends up empty, and
        // a status "0" dispatch is then closed instead of started.
        if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() > 0) {
            for (int i = 0; i < mCJZXOrderBeanList.size(); i++) {
                if (mCJZXOrderBeanList.get(i).getPayStatus().equals("1")) {
                    mCJZXOrderBeanList.remove(i);
                    i--; // the next order has moved into slot i
                }
            }
        }

        // Status "0" with orders starts the trip on the server, and status "0" with no orders
        // closes the dispatch. Any other status opens the order screen when orders remain, or
        // shows a tip when none do.
        if (TextUtils.equals(mLineDispatchBean.getStatus(), "0")) {
            if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() > 0) {
                int id;
                // Uses the same id choice as loadData: a cityLine of 1 uses the dispatch id, and
                // any other value uses the push id.
                if (cityLine == 1) {
                    id = mLineDispatchBean.getId();
                } else {
                    id = mLineDispatchBean.getPushId();
                }
                RetrofitRequest.getInstance().startOrderById(this, id, new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        // Marks the local copy as started, so a later slide takes the non-"0"
                        // branch. It then posts messenger token "9" before opening the order
                        // screen with the last flag set to true.
                        mLineDispatchBean.setStatus("1");
                        Messenger.getDefault().sendNoMsg("9");
                        CJZXOrderActivity.start(getmView().getmActivity(), mLineDispatchBean, null, mCJZXOrderBeanList, false, true);
                    }
                });
            } else {
                // The close request always uses the dispatch id, whatever the value of cityLine.
                RetrofitRequest.getInstance().closeDriverDispatch(this, mLineDispatchBean.getId(), new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        getmView().showTip("取消成功！");
                        // The two-second delay keeps the tip on screen before token "22" is posted
                        // and the main screen is opened with false.
                        new Handler().postDelayed(() -> {
                            Messenger.getDefault().sendNoMsg("22");
                            MainActivity.start(getmView().getmActivity(), false);
                        }, 2000);

                    }
                });
            }
        } else {
            if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() > 0) {
                CJZXOrderActivity.start(getmView().getmActivity(), mLineDispatchBean, null, mCJZXOrderBeanList, false, true);
            } else {
                getmView().showTip("暂无乘客信息，无法出车");
            }
        }
    }

    /**
     * Reloads the orders and derives the free seat count and the seat string shown in the
     * adapter's single row. It runs from init's messenger token, from payOk, and from the view.
     */
    void loadData() {
        if (mLineDispatchBean == null) {
            return;
        }
        int id;
        if (cityLine == 1) {
            id = mLineDispatchBean.getId();
        } else {
            id = mLineDispatchBean.getPushId();
        }
        RetrofitRequest.getInstance().getCjzxOrderListById(this, id, new RetrofitRequest.ResultListener<List<CJZXOrderBean>>() {
            @Override
            public void onSuccess(Result<List<CJZXOrderBean>> result) {
                getmView().getXRecyclerView().refreshComplete();
                // The cast is needed because the field is an ArrayList. A reload replaces the
                // whole list, so the removals made earlier by next no longer apply afterwards.
                mCJZXOrderBeanList = (ArrayList<CJZXOrderBean>) result.getData();

                // The root turns white only when orders exist. An empty or null result leaves the
                // background as it was.
                if (mCJZXOrderBeanList != null && mCJZXOrderBeanList.size() > 0) {
                    getmBinding().clRoot.setBackgroundColor(ResUtils.getColor(R.color.color_white));
                }

                // Free seats equal the seat count minus each order's member count. For example, 6
                // seats with orders of 2 and 1 members leave 3 free, and seats 3 and 5 give "3,5,"
                // with a trailing comma. A null list keeps the full seat count and an empty seat
                // string.
                int freeNum = mLineDispatchBean.getSeatNum(); //空位
                StringBuilder memberSeatStr = new StringBuilder();   //座位编号
                if (mCJZXOrderBeanList != null) {
                    for (CJZXOrderBean item : mCJZXOrderBeanList) {
                        memberSeatStr.append(item.getMemberSeat() + ",");
                        freeNum = freeNum - item.getOrderMembers().intValue();
                    }
                }
                mLineDispatchBean.setFreeNum(freeNum);
                mLineDispatchBean.setMemberSeat(memberSeatStr.toString());
                // The adapter's row is mLineDispatchBean itself, so updating its fields and
                // notifying is enough to redraw it.
                getmView().getAdapter().notifyDataSetChanged();

                // The slider is refreshed last, after the new list and seat fields are in place.
                updateSlide();
            }

            @Override
            public void onError(String erroMsg) {
                // An error only ends the pull-to-refresh. The previous list and seat values stay
                // as they were.
                getmView().getXRecyclerView().refreshComplete();
            }
        });
    }

    /**
     * Returns the field itself, so callers see the same list that next edits and that loadData
     * replaces.
     */
    public List<CJZXOrderBean> getmCJZXOrderBeanList() {
        return mCJZXOrderBeanList;
    }

    public void messageClick(CJZXOrderBean item) {
        // The chat is with the passenger: member and company ids are passed to the chat screen as
        // strings.
        ChatActivity.start(getmView().getmActivity(), item.getMemberName(), String.valueOf(item.getMemberId()), item.getOrderNo(), String.valueOf(item.getCompanyId()));
    }

    /**
     * Dials through PhoneUtils only when the passenger phone is non-empty. A null or empty number
     * shows a toast instead.
     */
    public void phoneClick(CJZXOrderBean item) {
        String telPhone = item.getMemberPhone();
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(telPhone)) {
            PhoneUtils.dial(telPhone);
        } else {
            ToastUtils.showShort("号码不能为空！");
        }
    }

    /**
     * Mirrors slideViewClick for a single order. After a successful voice-switch call, a missing
     * permission opens the full rationale, and otherwise toOrder checks location. A failed call
     * also goes to toOrder.
     */
    public void naviClick(CJZXOrderBean item) {
        //判断声音开关是否
        RetrofitRequest.getInstance().voiceSwitch(this, true, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                if (checkAudioPermission()) {
                    initCustomDialog(item);
                } else {
                    //检查定位权限
                    toOrder(item);
                }
            }

            @Override
            public void onError(String erroMsg) {
                super.onError(erroMsg);
                toOrder(item);
            }
        });
    }

    public void toOrder(CJZXOrderBean item) {
        // mNaviBean is set first so the location dialog's callback opens this order. When location
        // is already granted, the order screen opens immediately with the item.
        mNaviBean = item;
        if (!XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)) {
            if (localDialog == null) {
                localDialog = new CustomDialog(getmView().getmActivity());
                localDialog.ShowConfirmDialog(0, "权限授权", "为了给您提供导航，我们将访问您的当前位置！", "不同意", "同意", true,
                        new CustomDialog.OnClickListener() {
                            @Override
                            public void onCancel(View view) {
                                if (localDialog.isShow()) {
                                    localDialog.dismiss();
                                }
                            }

                            @Override
                            public void onOK(View view) {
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
                                                CJZXOrderActivity.start(getmView().getmActivity(), mLineDispatchBean, mNaviBean, mCJZXOrderBeanList, false, false);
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
            CJZXOrderActivity.start(getmView().getmActivity(), mLineDispatchBean, item, mCJZXOrderBeanList, false, false);
        }
    }

    /**
     * Payment starts with the company config fetch, because the sheet's options depend on its
     * balance-pay flag.
     */
    public void realPayClick(CJZXOrderBean item) {
        initCompanyConfig(item);
    }

    /**
     * Company config loaded by initCompanyConfig. Only its balance-pay flag is read, in
     * showBottomDialog.
     */
    FatigueBean fatigueBean;


    private void showBottomDialog(CJZXOrderBean orderBean) {

        // A balance-pay flag of 1 adds a third option, balance, after Alipay and WeChat. With any
        // other flag only two options exist, so position 2 can only be chosen when it is offered.
        if (fatigueBean.getBalancePayFlag() == 1) {
            String[] stringItems = {ResUtils.getString(R.string.order_pay_alipay), ResUtils.getString(R.string.tip_wechat), ResUtils.getString(R.string.tip_balance)};
            dialog = new ActionSheetDialog(getmView().getmActivity(), stringItems, null);
        } else {
            String[] stringItems = {ResUtils.getString(R.string.order_pay_alipay), ResUtils.getString(R.string.tip_wechat)};
            dialog = new ActionSheetDialog(getmView().getmActivity(), stringItems, null);
        }
        // A new sheet is built on every call and cannot be cancelled by the user. It is dismissed
        // after any option is handled.
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            // Positions follow the array order: 0 is Alipay, 1 is WeChat and 2 is balance. Only
            // the first two show progress before the request.
            switch (position) {
                case 0:
                    //支付宝
                    getmView().showProgress(true, 0);
                    alipay(orderBean);
                    break;
                case 1:
                    //微信

                    getmView().showProgress(true, 0);
                    wepay(orderBean);
                    break;

                case 2:
                    //余额
                    yuepay(orderBean);
                    break;
            }
            dialog.dismiss();
        });
    }

    /**
     * The current payment sheet, replaced on each showBottomDialog call. The pay error paths,
     * payOk and cancle close it.
     */
    ActionSheetDialog dialog;


    /**
     * Requests a prepay of type "3" with no discount, then hands the returned map to WXPay as
     * JSON. The payment outcome arrives later as a broadcast to WXPayResultReceiver, not in this
     * callback.
     */
    private void wepay(CJZXOrderBean orderBean) {

        if (isClicked()) {
            return;
        }
        PrePayParams prepayParams = new PrePayParams();
        prepayParams.setId(orderBean.getId());
        prepayParams.setDiscountAmount(0f);
        prepayParams.setPaymentType("3");
        RetrofitRequest.getInstance().orderPrePay(this, prepayParams, new RetrofitRequest.ResultListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Result result) {
                Map<String, String> payInfo = (Map<String, String>) result.getData();
                if (TextUtils.equals("3", prepayParams.getPaymentType())) {
                    // Stored in the field because the receiver reads its pay order number when the
                    // result arrives.
                    wxPay = new WXPay(getmView().getmActivity());
                    wxPay.pay(JSON.toJSONString(payInfo));
                }
            }

            @Override
            public void onError(String erroMsg) {
                // Prepay errors on each channel show the server message and close the sheet.
                getmView().showTip(erroMsg);
                dialog.cancel();
            }
        });
    }

    /**
     * Requests a prepay of type "2". The returned map must carry payOrderNo and orderString, which
     * are passed to AliPay.payV2.
     */
    public void alipay(CJZXOrderBean item) {

        if (isClicked()) {
            return;
        }
        PrePayParams prepayParams = new PrePayParams();
        prepayParams.setId(item.getId());
        prepayParams.setDiscountAmount(0f);
        prepayParams.setPaymentType("2");
        RetrofitRequest.getInstance().orderPrePay(this, prepayParams, new RetrofitRequest.ResultListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Result result) {
                Map<String, String> payInfo = (Map<String, String>) result.getData();
                if (TextUtils.equals("2", prepayParams.getPaymentType())) {
                    String payOrderNo = payInfo.get("payOrderNo");
                    String orderString = payInfo.get("orderString");
                    AliPay aliPay = new AliPay(getmView().getmActivity());
                    aliPay.payV2(payOrderNo, orderString, new AliPayCallback() {
                        @Override
                        public void paySuccess() {
                            // On Alipay success, reports the pay order number to the server and
                            // runs payOk without waiting for that report's reply.
                            OrderPayParams orderPayParams = new OrderPayParams();
                            orderPayParams.setOrderNo(payOrderNo);
                            RetrofitRequest.getInstance().paymentSuccess(ToStartViewModel.this, orderPayParams, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {
                                }
                            });
                            payOk();
                        }

                        @Override
                        public void payFailure(String resultCode, String resultStatus, String memo) {

                        }
                    });

                }
            }

            @Override
            public void onError(String erroMsg) {
                getmView().showTip(erroMsg);
                dialog.cancel();
            }
        });
    }

    /**
     * Balance payment needs no third-party step. A successful prepay of type "4" counts as paid
     * and goes straight to payOk.
     */
    public void yuepay(CJZXOrderBean item) {

        if (isClicked()) {
            return;
        }
        PrePayParams prepayParams = new PrePayParams();
        prepayParams.setId(item.getId());
        prepayParams.setDiscountAmount(0f);
        prepayParams.setPaymentType("4");
        RetrofitRequest.getInstance().orderPrePay(this, prepayParams, new RetrofitRequest.ResultListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Result result) {
                Map<String, String> payInfo = (Map<String, String>) result.getData();
                if (TextUtils.equals("4", prepayParams.getPaymentType())) {
                    payOk();
                }
            }

            @Override
            public void onError(String erroMsg) {
                getmView().showTip(erroMsg);
                dialog.cancel();
            }
        });
    }

    /**
     * Common success ending for all three channels. It hides progress, shows a tip and closes the
     * sheet, then reloads the orders after one second through loadData, which also refreshes the
     * footer.
     */
    private void payOk() {
        getmView().showProgress(false, 0);
        getmView().showTip("支付成功");
        dialog.cancel();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        }, 1000);
    }

    /**
     * Closes the payment sheet, and it relies on showBottomDialog having created one.
     */
    public void cancle() {
        dialog.cancel();
    }


    /**
     * Receiver for WeChat pay outcomes. It is kept in a field so unRegisterWXPayResultReceiver can
     * release it.
     */
    private WXPayResultReceiver mWxPayResultReceiver;

    private void registerWXPayResultReceiver() {
        mWxPayResultReceiver = new WXPayResultReceiver();
        IntentFilter filter = new IntentFilter();
        // Listens at priority 1000 for an action equal to WXPay's class name. onReceive checks the
        // action again before reading the extras.
        filter.setPriority(1000);
        filter.addAction(WXPay.class.getName());
        // Build: the platform call of the same meaning; ContextCompat's (androidx.core 1.9+) can't be had here.
        getmView().getmActivity().registerReceiver(mWxPayResultReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    void unRegisterWXPayResultReceiver() {
        // The null check covers a model whose init never registered the receiver.
        if (mWxPayResultReceiver != null) {
            getmView().getmActivity().unregisterReceiver(mWxPayResultReceiver);
        }
    }

    /**
     * The last WeChat payment started by wepay. The receiver reads its pay order number for the
     * server reports.
     */
    private WXPay wxPay;

    /**
     * Turns the broadcast result code into a tip and, where applicable, a server report.
     */
    public class WXPayResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WXPay.class.getName().equals(intent.getAction())) {
                // A missing result code defaults to 2, which falls through to the unknown-result
                // branch.
                int resultCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2);
                String resultString = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING");
                switch (resultCode) {
                    // Success reports the WeChat order number to the server, then payOk hides
                    // progress, confirms and reloads the list.
                    case 0:
                        OrderPayParams orderPayParams = new OrderPayParams();
                        orderPayParams.setOrderNo(wxPay.getmPayOrderNo());
                        RetrofitRequest.getInstance().paymentSuccess(ToStartViewModel.this, orderPayParams, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                            }
                        });
                        payOk();
                        break;
                    // Cancel (-2) and error (-1) each show a tip and report the pay order number
                    // with "6001" or "-1" plus the result string. The report is skipped when no
                    // WeChat payment was started here.
                    case -2:
                        getmView().showTip("用户取消微信支付");
                        if (wxPay != null) {
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "6001", resultString, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {

                                }
                            });
                        }
                        break;
                    case -1:
                        getmView().showTip("微信支付发生错误");
                        if (wxPay != null) {
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "-1", resultString, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {

                                }
                            });
                        }
                        break;
                    default:
                        getmView().showTip("微信支付：未知信息");
                        break;
                }
            }
        }
    }


    private void updateSlide() {
        // Status "0" with no orders shows the cancel text. With orders it shows the start text and
        // then scans the orders. The first order with pay status "0" shows the slider, hides the
        // no-pay button and stops the scan. Before that, each visited order swaps to the no-pay
        // button when the last order's status is "1". So [0,1] shows the slider, and [1,1] shows
        // the no-pay button.
        if (TextUtils.equals(mLineDispatchBean.getStatus(), "0")) {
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
                        return;
                    } else if (mCJZXOrderBeanList.get(mCJZXOrderBeanList.size() - 1).getPayStatus().equals("1")) {
                        getmView().getFootBinding().arriveSlideSure.setVisibility(View.GONE);
                        getmView().getFootBinding().noPayBtn.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // Any other status shows the cancel text when there are no orders, leaving visibility
            // as it was. With orders it shows the navigation text and makes the slider visible.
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


    /*
     * 重新获取线路调度，校验状态和空位后再添加乘客
     */

    public void checkBindUser() {
        // Refetches all dispatches and replaces mLineDispatchBean with the one at the view's
        // position, so the checks below run on fresh server data. A status other than "0" or zero
        // free seats stops with a tip. Otherwise getCurrentTime(1) chains on to the seat settings
        // and the batch-add screen.
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().getLineDriverDispatchList(this, new RetrofitRequest.ResultListener<ArrayList<LineDispatchBean>>() {
            @Override
            public void onSuccess(Result<ArrayList<LineDispatchBean>> result) {
                List<LineDispatchBean> data = result.getData();
                // Requires the refetched list to have an entry at the view's position.
                mLineDispatchBean = data.get(getmView().postion());
                if (!TextUtils.equals(mLineDispatchBean.getStatus(), "0")) {
                    getmView().showTip(getmView().getmActivity().getString(R.string.cjzx_add_error_start));
                    return;
                }
                // Only exactly zero free seats blocks adding. The count comes from the server
                // copy, not from loadData's local calculation.
                if (mLineDispatchBean.getFreeNum() == 0) {
                    getmView().showTip(getmView().getmActivity().getString(R.string.cjzx_seat_no));
                    return;
                } else {
                    getCurrentTime(1);
                }
            }

            @Override
            public void onError(String erroMsg) {
                super.onError(erroMsg);
                // An error hides the progress shown at the start of this method.
                getmView().showProgress(false, 0);
            }
        });

    }

}

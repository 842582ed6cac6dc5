/*
 * Drives the first step of owner registration: it fills the city from the current or a fresh
 * location fix, prefills fields from the stored login person, and validates the form before
 * starting step two. One shared bottom popup with a wheel shows either a first-level list from
 * getOneZmname or a recruitment-station list from getZmname. That second list is fetched with the
 * key of the chosen first-level entry. firstFlag, firstPosition and lastenrolnameposition record
 * which list is open and what is chosen, and popSureClick and the clear methods depend on them.
 * isIng is read only inside init, so setIng takes effect only if called before init runs.
 */
package com.zalnonix.kunpengdriver.menu.person.ownerregister;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.databinding.ActivityOwnerRegisterBinding;
import com.zalnonix.kunpengdriver.databinding.PopCarColor1Binding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivity;
import com.kelin.mvvmlight.messenger.Messenger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

//车主注册
public class OwnerRegisterActivityViewMode extends BaseViewModel<ActivityOwnerRegisterBinding, OwnerRegisterActivityView> {

    private String TAG = OwnerRegisterActivityViewMode.class.getSimpleName();

    public OwnerRegisterActivityViewMode(ActivityOwnerRegisterBinding mBinding, OwnerRegisterActivityView mView) {
        super(mBinding, mView);
    }

    private PopupWindow popupwindow;
    /**
     * Millis of the chosen day at 00:00, parsed back from the yyyy-MM-dd text; 0 means no date was
     * chosen, and certificateClick rejects that.
     */
    private long licenseDate;//驾驶证领取时间
    private PersonBean personBean;
    /**
     * Stays null until a date is picked or prefilled; it is handed to the picker as the starting
     * date.
     */
    private Calendar lastDate;//记录上一次选择的时间
    private PopCarColor1Binding popcarcolorbinding1;

    /**
     * True while the popup shows the first-level list, false for the station list; popSureClick
     * reads it to know which selection to default.
     */
    private boolean firstFlag;
    /**
     * Gates the first-level row's visibility and loading in init, and all station picking in
     * carcolorClick.
     */
    private boolean isIng;
    private List<String> firstList = new ArrayList<>();
    private HashMap<String, String> firstMap;
    /**
     * Index into firstList of the chosen first-level entry, -1 when none; lastenrolnameposition
     * plays the same role for enrolnamelist.
     */
    private int firstPosition = -1;

    private List<String> enrolnamelist = new ArrayList<>();
    private HashMap<String, String> enrolnamemap;
    private int lastenrolnameposition = -1;

    public void setIng(boolean ing) {
        isIng = ing;
    }

    @Override
    protected void init() {

        getmBinding().setViewmode(this);

        // A cached fix without a city triggers a single location request, and edtCity is then
        // filled asynchronously when the callback brings a non-null location.
        AMapLocation currentlocation = LocationHelper.getInstance().getCurrentLocation();
        if (currentlocation == null || TextUtils.isEmpty(currentlocation.getCity())) {
            LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, location -> {
                if (location != null) {
                    getmBinding().edtCity.setText(location.getCity());
                }
            });
        } else {
            getmBinding().edtCity.setText(currentlocation.getCity());
        }

        setEditRegisterInfo();

        //注册处理第一步的消息传递 收到之后直接关闭页面
        Messenger.getDefault().register(getmView().getmActivity(), "owner_register_one", () -> {
            getmView().getmActivity().finish();
        });



        CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
        customDialog.showOwnerRegisterDialog();

        getmBinding().ownerFirstBg.setVisibility(isIng ? View.VISIBLE : View.GONE);
        if (isIng) {
            loadFirst(false);
        }
    }

    /**
     * A null data map leaves firstList as it was. needDialog is true only when the user tapped the
     * chooser before the list existed, so the popup opens as soon as data arrives.
     */
    private void loadFirst(boolean needDialog) {

        RetrofitRequest.getInstance().getOneZmname(this, new RetrofitRequest.ResultListener<HashMap>() {
            @Override
            public void onSuccess(Result<HashMap> result) {

                firstMap = result.getData();
                if (firstMap == null) {
                    return;
                }

                firstList.clear();
                // Only the values are kept, in HashMap iteration order; loadData later finds the
                // key again by scanning for a matching value.
                firstList.addAll(firstMap.values());
                if (needDialog) {
                    showDialod(true);
                }

            }
        });

    }


    private void loadData() {

        if (firstMap == null || firstMap.size() == 0) {
            return;
        }

        if (firstList.size() == 0) {
            return;
        }
        if (firstPosition < 0 || firstPosition > firstList.size()) {
            return;
        }


        // The list holds display names only, so the request key is recovered by a linear scan for
        // the first map entry whose value equals the chosen name; with duplicate names, whichever
        // key the map yields first wins.
        String firstName = firstList.get(firstPosition);
        String second = null;
        for (String ss : firstMap.keySet()) {
            if (TextUtils.equals(firstMap.get(ss), firstName)) {
                second = ss;
                break;
            }
        }

        if (TextUtils.isEmpty(second)) {
            return;
        }

        RetrofitRequest.getInstance().getZmname(this, second, new RetrofitRequest.ResultListener<HashMap>() {
            @Override
            public void onSuccess(Result<HashMap> result) {

                // The old station map is emptied before the new result replaces it.
                if (enrolnamemap != null) {
                    enrolnamemap.clear();
                }

                enrolnamemap = result.getData();
                if (enrolnamemap == null) {
                    return;
                }


                if (enrolnamelist.size() > 0) {
                    enrolnamelist.clear();
                }
                // The station list is rebuilt from scratch here, so any earlier station index no
                // longer points at the same name and is reset before the popup opens.
                lastenrolnameposition = -1;

                enrolnamelist.addAll(enrolnamemap.values());
                showDialod(false);


            }
        });

    }

    /**
     * The soft keyboard is hidden first so it does not cover the picker. A new picker is built on
     * each tap and starts at lastDate.
     */
    public void licenseDateClick() {

        //开始调用第三方的选择时间 设置好参数
        int color = ResUtils.getColor(R.color.color_main_page);
        KeyboardUtils.hideSoftInput(getmBinding().edtDriverLicense);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getmView().getmActivity(), (date, v) -> {
            //选中之后设置到指定view上
            setTime(date);
        });

        timePickerBuilder.setCancelColor(ResUtils.getColor(R.color.color_text_second));
        timePickerBuilder.setSubmitColor(color);
        timePickerBuilder.setSubCalSize(14);
        timePickerBuilder.setTitleText(ResUtils.getString(R.string.tip_input_owner_license));
        timePickerBuilder.setTitleSize(14);
        timePickerBuilder.setTitleColor(ResUtils.getColor(R.color.color_text_main));
        timePickerBuilder.setTitleBgColor(ResUtils.getColor(R.color.color_title));
        timePickerBuilder.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        timePickerBuilder.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        timePickerBuilder.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        timePickerBuilder.setContentTextSize(18);
        timePickerBuilder.setOutSideCancelable(false);

        //构建
        TimePickerView timePickerView = timePickerBuilder.build();

        //设置默认值
        timePickerView.setDate(lastDate);
        timePickerView.show();

    }

    /**
     * The date is formatted as yyyy-MM-dd, shown, then parsed back, so licenseDate drops the time
     * of day; picking 14:30 on some day stores that day's 00:00 millis. A parse failure leaves
     * licenseDate unchanged.
     */
    private void setTime(Date date) {
        lastDate = Calendar.getInstance();
        lastDate.setTime(date);
        //设置到指定的view上面
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateShow = dataFormat.format(date);
        getmBinding().edtDriverLicense.setText(dateShow);

        try {
            licenseDate = TimeUtils.date2Millis(dataFormat.parse(dateShow));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the stored person for the current username. Fields are prefilled only when a person
     * exists and a licence front photo is recorded; otherwise only personBean is set.
     */
    private void setEditRegisterInfo() {
        //编辑的时候才会处理 直接显示所有
        PersonBean loginPerson = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        this.personBean = loginPerson;

        if (personBean == null) {
            return;
        }

        //判断是否驾驶证照片上传位
        // A driver with no licence yet has none stored (null): nothing to prefill then.
        if (loginPerson.getDriverLicense() == null || StringUtils.isEmpty(loginPerson.getDriverLicense().getCardPhotoFront())) {
            return;
        }

        //车主姓名
        getmBinding().edtOwnerName.setText(personBean.getDriverName());
        //身份证号
        getmBinding().edtIdCard.setText(personBean.getDriverIdcard());

        //渠道信息
        if (!StringUtils.isEmpty(personBean.getEnrolName())) {
            getmBinding().tvPlatform.setText(personBean.getEnrolName());
        }

        // Both phone values go into the same field, so when both are present the referee phone set
        // below replaces the recommend telephone.
        if(!TextUtils.isEmpty(personBean.getRecommendTelephone())){
            getmBinding().edtTuijianPhone.setText(personBean.getRecommendTelephone());
        }

        //推荐人手机号
        if (!StringUtils.isEmpty(personBean.getRefereesPhone())) {
            getmBinding().edtTuijianPhone.setText(personBean.getRefereesPhone());
        }

        //驾驶证领取时间
        if (personBean.getDriverLicenseGetDate() > 0) {
            setTime(TimeUtils.millis2Date(personBean.getDriverLicenseGetDate()));
        }


    }


    /**
     * Fetches the first-level list lazily and opens the popup once it is loaded.
     */
    public void chooseFirst() {

        if (firstList.size() == 0) {
            loadFirst(true);
        } else {
            showDialod(true);
        }
    }

    //选中第一级之后才可以选择招募站
    public void carcolorClick() {
        // Stations depend on the chosen first-level key, so nothing opens until one is chosen. An
        // empty station list, for example after chooseFirst cleared it, is fetched again for the
        // current key.
        if (!isIng || firstList.size() == 0 || firstPosition == -1) {
            return;
        }

        if (enrolnamelist.size() == 0) {
            loadData();
        } else {
            showDialod(false);
        }
    }


    /**
     * Both levels share one popup; the flag picks the list, the index to preselect, the title and
     * how a selection is applied.
     */
    private void showDialod(boolean firstflag) {

        this.firstFlag = firstflag;

        showContentPopWindow(
                firstflag ? firstList : enrolnamelist,
                firstflag ? firstPosition : lastenrolnameposition,
                firstflag ? R.string.tip_input_tuijian_platform_pro : R.string.tip_input_tuijian_platform,
                new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        // Selections apply as the wheel reports them, before confirmation; picking
                        // the already-chosen station index does nothing.
                        if (firstflag) {
                            chooseFirst(index);
                        } else {

                            if (lastenrolnameposition == index) {
                                return;
                            } else {
                                lastenrolnameposition = index;
                                getmBinding().tvPlatform.setText(enrolnamelist.get(lastenrolnameposition));
                                getmBinding().tvPlatformClear.setImageResource(R.mipmap.ic_cancle);
                            }
                        }
                    }
                });
    }

    /**
     * A new first-level choice invalidates the stations, so the station index, text, map and list
     * are cleared. The next carcolorClick then refetches for the new key.
     */
    private void chooseFirst(int index) {
        //曾经选中的 不再处理
        if (firstPosition == index) {
            return;
        }

        //记住本次选择
        firstPosition = index;
        //设置到显示到view上 修改图标
        getmBinding().ownerFirstTv.setText(firstList.get(firstPosition));
        getmBinding().ownerFirstClear.setImageResource(R.mipmap.ic_cancle);


        //清楚上一次第二步
        lastenrolnameposition = -1;
        getmBinding().tvPlatform.setText("");
        if (enrolnamemap != null) {
            enrolnamemap.clear();
        }
        if (enrolnamelist.size() > 0) {
            enrolnamelist.clear();
        }

    }


    private interface OnItemSelectedListener {
        void onItemSelected(int index);
    }


    /**
     * Covers confirming the popup without any selection having been recorded: while the index for
     * the open list is still -1, item 0 is taken as the choice.
     */
    public void popSureClick() {
        showPopWindow(false);
        if (!firstFlag) {
            if (lastenrolnameposition == -1) {
                lastenrolnameposition = 0;
                getmBinding().tvPlatform.setText(enrolnamelist.get(lastenrolnameposition));
                getmBinding().tvPlatformClear.setImageResource(R.mipmap.ic_cancle);
            }
        } else {
            if (firstPosition == -1) {
                chooseFirst(0);
            }
        }
    }


    /**
     * An empty or null list returns without showing anything. The popup and its binding are
     * created once and reused, while the title, adapter and listener are replaced on every call so
     * they match the list being shown.
     */
    public void showContentPopWindow(List<String> list, int current, int customText, OnItemSelectedListener listener) {

        if (list == null || list.size() == 0) {
            return;
        }

        //隐藏软键盘
        KeyboardUtils.hideSoftInput(getmBinding().rlOwnerName1);

        if (popupwindow == null) {

            //宽高
            popupwindow = new PopupWindow(getmView().getmActivity());
            popupwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            popcarcolorbinding1 = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_car_color1, null, false);
            View contentView = popcarcolorbinding1.getRoot();
            popupwindow.setContentView(contentView);

            //设置透明背景
            popupwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            popupwindow.setOutsideTouchable(false);
            popupwindow.setFocusable(true);
        }

        // This view model is bound to the popup layout on every show, including reuse.
        popcarcolorbinding1.setViewModel(this);


        popcarcolorbinding1.tvTitle.setText(ResUtils.getString(getmView().getmActivity(), customText));
        popcarcolorbinding1.wheelview.setCyclic(false);
        popcarcolorbinding1.wheelview.setTextSize(18);
        popcarcolorbinding1.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        popcarcolorbinding1.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        popcarcolorbinding1.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        popcarcolorbinding1.wheelview.setAdapter(new ArrayWheelAdapter<String>(list));


        // The previous listener is replaced, so a selection goes to the handler for the list
        // currently shown.
        popcarcolorbinding1.wheelview.setOnItemSelectedListener(listener::onItemSelected);

        if (current != -1) {
            //设置当前选中
            popcarcolorbinding1.wheelview.setCurrentItem(current);
        }

        //显示窗口
        showPopWindow(true);
    }


    /**
     * Does nothing while the popup has never been created.
     */
    public void showPopWindow(boolean show) {

        if (popupwindow != null) {
            if (show) {
                // The popup is full-screen sized with a transparent background and anchored to the
                // screen root at the bottom centre.
                popupwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                popupwindow.dismiss();
            }
        }

    }

    public void popCancelClick() {
        showPopWindow(false);
    }

    /**
     * Reads all fields and checks them in order, showing a tip and returning on the first failure.
     * The order is: empty name, referee phone over 11 characters, name format, empty ID, missing
     * station after a first-level choice, missing licence date, then the 18-digit ID format. The
     * local named city holds the referee-phone field's text.
     */
    public void certificateClick() {

        //获取所有位置的信息
        String driverName = getmBinding().edtOwnerName.getText().toString();
        String idcard = getmBinding().edtIdCard.getText().toString();
        String city = getmBinding().edtTuijianPhone.getText().toString();
        String task = getmBinding().tvPlatform.getText().toString();

        if (StringUtils.isEmpty(driverName)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_owner_name));
            return;
        }

        if (city.length()>11) {
            getmView().showTip("推荐人手机号大于11位");
            return;
        }
        if (!com.zalnonix.common.utils.StringUtils.checkname(driverName)) {
            getmView().showTip("请输入正确司机姓名");
            return;
        }

        if (StringUtils.isEmpty(idcard)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_id_card));
            return;
        }

        // A station is required only once a first-level entry is chosen; with none chosen, an
        // empty station passes.
        if (firstPosition != -1 && lastenrolnameposition == -1) {
            getmView().showTip("请选择招募站信息");
            return;
        }

        if (licenseDate == 0) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_owner_license));
            return;
        }

        if (!RegexUtils.isIDCard18(idcard)){
            getmView().showTip(ResUtils.getString(R.string.tip_identification_warn));
            return;
        }




        // The stored username is sent as the driver's telephone.
        String userName = PreferenceImpl.getDriverPreference().getUserName();


        // The values are kept on the shared OwnerRegiserParams instance, and then step two is
        // started with this screen's from value.
        OwnerRegiserParams.getInstance().setDriverName(driverName);
        OwnerRegiserParams.getInstance().setDriverIdcard(idcard);
        OwnerRegiserParams.getInstance().setDriverTelephone(userName);
        OwnerRegiserParams.getInstance().setDriverLicenseGetDate(licenseDate);
        OwnerRegiserParams.getInstance().setRefereesPhone(city);
        OwnerRegiserParams.getInstance().setEnrolName(task);


        //启动下一个页面
        OwnerRegisterTwoActivity.start(getmView().getmActivity(), getmView().getFrom());

    }


    /**
     * Clearing the first level cascades to the station selection. The loaded station list is kept,
     * but carcolorClick stays blocked until a first level is chosen again, and a different choice
     * then clears that list.
     */
    public void clearFirst() {

        if (firstPosition == -1) {
            return;
        }
        //设置口子状态
        firstPosition = -1;
        getmBinding().ownerFirstClear.setImageResource(R.mipmap.ic_more);
        getmBinding().ownerFirstTv.setText("");

        clearPlatform();
    }

    /**
     * Only the selection and its display are reset; the loaded station list remains, so reopening
     * does not refetch.
     */
    public void clearPlatform() {

        if (lastenrolnameposition == -1) {
            return;
        }
        //设置口子状态
        lastenrolnameposition = -1;
        getmBinding().tvPlatformClear.setImageResource(R.mipmap.ic_more);
        getmBinding().tvPlatform.setText("");


    }
}

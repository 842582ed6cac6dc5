/*
 * Drives the driver's profile edit screen: it loads the logged-in driver's saved record from the
 * local database, fills the bound views, and collects edits in its fields until updateMemberInfo
 * sends them and writes them back. Pickers and dialogs change only the fields headportrait, sex,
 * vaccinationType, vaccinationLengthen and licenseDate, each paired with a setter that turns the
 * stored code into display text. WeChat binding state is held only in the tvWx label:
 * checkWXLogin, unBindingWenxi and loadWXData write it, and WxLogin reads it back to pick bind or
 * unbind. Owner certification status is cached in preferences and shown through
 * updateOwnerRegisterView.
 */
package com.zalnonix.kunpengdriver.menu.person.edit;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.WxLoginParams;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ShareUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.databinding.ActivityPersonEditBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.login.params.LoginWxParams;
import com.zalnonix.kunpengdriver.menu.person.adapter.PersonEditHeadAdapter;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonEditHeadBean;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.OwnerRegisterActivity;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.enums.DriverEnum;
import com.zalnonix.kunpengdriver.menu.person.params.PersonParams;
import com.kelin.mvvmlight.messenger.Messenger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonEditActivityViewMode extends BaseViewModel<ActivityPersonEditBinding, PersonEditActivityView> {
    /**
     * Character limit checked by each of the three text watchers; the text is cut back once it
     * grows past this value.
     */
    public int mMaxNum = 15; //最大字数限制

    private String headportrait;//头像
    private String sex;//性别
    private String certificationStatus;//车主认证状态
    private String vaccinationType;//疫苗类型
    private String vaccinationLengthen;//疫苗加强针
    /**
     * Vaccination date in epoch milliseconds, kept at local midnight by setTime and sent as-is in
     * PersonParams.
     */
    private long licenseDate;//接种日期

    /**
     * Date that the picker opens on; only setTime assigns it, so it is set only once init has
     * loaded a record or the user has picked a date.
     */
    private Calendar lastDate;

    private PersonBean mPersonBean;

    private PersonEditHeadAdapter editHeadAdapter;
    private List<PersonEditHeadBean> editHeadBeans;

    public PersonEditActivityViewMode(ActivityPersonEditBinding binding, PersonEditActivityView iView) {
        super(binding, iView);
    }

    @Override
    protected void init() throws ParseException {
        // The record is looked up by the user name stored in preferences; everything below that
        // reads mPersonBean depends on this lookup finding a row.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        getmBinding().setViewmode(this);
        getmBinding().setPersonBean(mPersonBean);

        if (mPersonBean != null) {
            headportrait = mPersonBean.getDriverHeader();
            sex = mPersonBean.getDriverSex();
            // Each setter is applied to the loaded value so the labels match the record before any
            // edit.
            setSex(sex);
            setHeadImg(headportrait);
            checkWXLogin();

            vaccinationType = mPersonBean.getVaccinationType();
            vaccinationLengthen = mPersonBean.getVaccinationLengthen();
            licenseDate = mPersonBean.getVaccinationDate();
            // The stored millis go through longToDate so the picker and the text field start on
            // the saved day with its time of day dropped.
            setTime(longToDate(licenseDate, "yyyy-MM-dd"));
            setVaccinationType(vaccinationType);
            setVaccinationLengthen(vaccinationLengthen);
        }

        // A WeChat authorization code arriving on the "wx_code" channel shows the loading state
        // (showContent(0)) and starts binding through loadWXData, which switches back to content
        // when its request ends.
        Messenger.getDefault().register(getmView().getmActivity(), "wx_code", WxLoginParams.class, params -> {
            if (params != null) {
                String code = params.getCode();
                getmView().showContent(0);
                loadWXData(code);
            }
        });

        // Status defaults to "0" when nothing is cached, so the status check and the enum-map
        // lookup always get a non-null key from this path.
        certificationStatus = PreferenceImpl.getDriverPreference().getString("CERTIFICATION_STATUS", "0");
        updateOwnerRegisterView();

        initEdit();
        initPop();
    }

    /**
     * Cuts a timestamp down to its day by formatting and re-parsing with formatType; with
     * "yyyy-MM-dd", 15:30 on some day comes back as 00:00 of that same day in the default time
     * zone.
     */
    public static Date longToDate(long currentTime, String formatType)
            throws ParseException {
        Date dateOld = new Date(currentTime); // 根据long类型的毫秒数生命一个date类型的时间
        String sDateTime = dateToString(dateOld, formatType); // 把date类型的时间转换为string
        return stringToDate(sDateTime, formatType); // 把String类型转换为Date类型
    }

    public static Date stringToDate(String strTime, String formatType)
            throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        return formatter.parse(strTime);
    }

    public static String dateToString(Date data, String formatType) {
        return new SimpleDateFormat(formatType).format(data);
    }

    /**
     * 更新接种日期
     */
    public void licenseDateClick(){
        // The keyboard is hidden first so it does not cover the picker.
        KeyboardUtils.hideSoftInput(getmBinding().edtVaccinationDate);

        // The picker's callback sends the chosen date through setTime, which updates the text,
        // lastDate and licenseDate together.
        TimePickerBuilder pickerView = new TimePickerBuilder(getmView().getmActivity(), (date, v) -> setTime(date));
        pickerView.setCancelColor(ResUtils.getColor(R.color.color_text_second));
        pickerView.setSubmitColor(ResUtils.getColor(R.color.color_main_page));
        pickerView.setSubCalSize(14);
        pickerView.setTitleText("选择日期");
        pickerView.setTitleSize(14);
        pickerView.setTitleColor(ResUtils.getColor(R.color.color_text_main));
        pickerView.setTitleBgColor(ResUtils.getColor(R.color.color_title));
        pickerView.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        pickerView.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        pickerView.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        pickerView.setContentTextSize(18);
        // Touching outside does not dismiss the picker; it closes through its cancel or submit
        // buttons.
        pickerView.setOutSideCancelable(false);
        TimePickerView time = pickerView.build();
        time.setDate(lastDate);
        time.show();
    }

    /**
     * Keeps lastDate, the visible text and licenseDate in step; formatting and then parsing the
     * "yyyy-MM-dd" string makes licenseDate the midnight of the chosen day, so a pick at 14:05
     * stores the same millis as one at 09:00.
     */
    private void setTime(Date date) {
        lastDate = Calendar.getInstance();
        lastDate.setTime(date);
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
        String theTime=simpleDateFormat.format(date);
        getmBinding().edtVaccinationDate.setText(theTime);

        try {
            licenseDate = TimeUtils.date2Millis(simpleDateFormat.parse(theTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 最大输入数统计
     */
    private void initEdit() {
        //职业
        getmBinding().edtProfession.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum; // 字符数
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Holds the whole current text so afterTextChanged can measure its length.
                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = getmBinding().edtProfession.getSelectionStart();
                selectionEnd = getmBinding().edtProfession.getSelectionEnd();
                // Typing a 16th character at the end puts the cursor at 16; delete(15, 16) removes
                // that character and leaves 15. Both the delete and setText change the text again,
                // which re-enters this watcher, so the length check runs again on the shorter
                // text.
                if (wordNum.length() > mMaxNum) {
                    //删除多余输入的字（不会显示出来）
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    getmBinding().edtProfession.setText(s);
                    getmBinding().edtProfession.setSelection(tempSelection);
                    KeyboardUtils.hideSoftInput(getmBinding().edtProfession);
                    getmView().showTip("最多输入15个字");
                }

            }
        });

        //个性签名
        getmBinding().edtSignature.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNums; // 字符数
            private int selectionStarts;
            private int selectionEnds;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Holds the whole current text so afterTextChanged can measure its length.
                wordNums = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStarts = getmBinding().edtSignature.getSelectionStart();
                selectionEnds = getmBinding().edtSignature.getSelectionEnd();
                // Same cut-back as the profession field: remove the character just before the
                // cursor when the text is longer than mMaxNum, then rewrite the field and warn.
                if (wordNums.length() > mMaxNum) {
                    //删除多余输入的字（不会显示出来）
                    s.delete(selectionStarts - 1, selectionEnds);
                    int tempSelection = selectionEnds;
                    getmBinding().edtSignature.setText(s);
                    getmBinding().edtSignature.setSelection(tempSelection);
                    getmView().showTip("最多输入15个字");
                    KeyboardUtils.hideSoftInput(getmBinding().edtSignature);
                }

            }
        });

        //昵称
        getmBinding().edtNickName.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum; // 字符数
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Holds the whole current text so afterTextChanged can measure its length.
                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = getmBinding().edtNickName.getSelectionStart();
                selectionEnd = getmBinding().edtNickName.getSelectionEnd();
                // Same cut-back rule as the other two fields, applied to the nickname that
                // updateMemberInfo later requires to be non-empty.
                if (wordNum.length() > mMaxNum) {
                    //删除多余输入的字（不会显示出来）
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    getmBinding().edtNickName.setText(s);
                    getmBinding().edtNickName.setSelection(tempSelection);
                    KeyboardUtils.hideSoftInput(getmBinding().edtNickName);
                    getmView().showTip("最多输入15个字");
                }

            }
        });
    }

    /**
     * Sets up the recommended-avatar popup: a tap stores the item's image URL as the new
     * headportrait, shows it, and closes the popup; the grid has five columns.
     */
    private void initPop() {
        editHeadAdapter = new PersonEditHeadAdapter();
        editHeadAdapter.setOnItemClickListener((position, data) -> {
            headportrait = String.valueOf(data.getImageUrl());
            setHeadImg(headportrait);
            getmView().showPopChoosePicHead(false);
        });
        getmView().getPopChoosePicHeadBinding().xrv.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 5));
        getmView().getPopChoosePicHeadBinding().xrv.setAdapter(editHeadAdapter);

        editHeadBeans = new ArrayList<>();
        // The list starts empty and is filled when the request returns, so the popup may show no
        // items at first.
        getHeadList();
    }

    /**
     * 获取推荐头像列表
     */
    private void getHeadList() {
        RetrofitRequest.getInstance().getHeadImageList(this, new RetrofitRequest.ResultListener<List<PersonEditHeadBean>>() {
            @Override
            public void onSuccess(Result<List<PersonEditHeadBean>> result) {
                // Clearing before adding means a repeated request replaces the list instead of
                // adding to it.
                editHeadBeans.clear();
                editHeadBeans.addAll(result.getData());
                editHeadAdapter.setData(editHeadBeans);
            }
        });
    }


    /**
     * 头像设置
     */
    public void selectPhoto() {
        getmView().showPopChoosePicHead(true);
    }

    /**
     * 性别选择
     */
    public void selectSex() {
        // Item order matters: position 0 is stored as sex code "1" and position 1 as "2", matching
        // how setSex reads codes.
        final String[] stringItems = {ResUtils.getString(R.string.tip_sex_man), ResUtils.getString(R.string.tip_sex_female)};
        final ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), stringItems, null);
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();

        // Every listed position is handled, so sex is always set to a code before setSex and
        // dismiss run.
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    sex = "1";
                    break;
                case 1:
                    sex = "2";
                    break;
            }
            setSex(sex);
            dialog.dismiss();
        });
    }

    //疫苗类型
    public void selectSex1() {
        // Dose counts map to codes one lower: "1针" is stored as "0", "2针" as "1", "3针" as "2".
        final String[] stringItems = {"1针", "2针", "3针"};
        final ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), stringItems, null);
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();

        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    vaccinationType = "0";
                    break;
                case 1:
                    vaccinationType = "1";
                    break;
                case 2:
                    vaccinationType = "2";
                    break;
            }
            setVaccinationType(vaccinationType);
            dialog.dismiss();
        });
    }

    //加强针
    public void selectSex2() {
        // "是" is stored as "0" and "否" as "1", the pairing that setVaccinationLengthen reads back.
        final String[] stringItems = {"是", "否"};
        final ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), stringItems, null);
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();

        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    vaccinationLengthen = "0";
                    break;
                case 1:
                    vaccinationLengthen = "1";
                    break;
            }
            setVaccinationLengthen(vaccinationLengthen);
            dialog.dismiss();
        });
    }

    public void setVaccinationType(String str) {
        // An empty code leaves the label as it is; any non-empty code other than "0", "1" or "2"
        // shows "未接种".
        if (StringUtils.isEmpty(str)) return;
        String str1 = "未接种";

        if (str.equals("0"))
            str1 = "1针";
        else if (str.equals("1"))
            str1 = "2针";
        else if (str.equals("2"))
            str1 = "3针";
        getmBinding().tvVaccinationType.setText(str1);
    }

    public void setVaccinationLengthen(String str) {
        // An empty code leaves the label unchanged; "0" shows "是" and every other code shows "否".
        if (StringUtils.isEmpty(str)) return;
        String str1 = "否";

        if (str.equals("0"))
            str1 = "是";
        getmBinding().tvVaccinationLengthen.setText(str1);
    }

    public void setSex(String str) {
        // Code "1" shows the male string; any other non-empty code shows the female string.
        if (StringUtils.isEmpty(str)) return;
        String str1 = str.equals("1") ? ResUtils.getString(R.string.tip_sex_man) : ResUtils.getString(R.string.tip_sex_female);
        getmBinding().tvSex.setText(str1);
    }

    /**
     * 设置头像绑定
     */
    public void setHeadImg(String url) {
        // Falls back to the default head image while the URL is missing or loading, and crops the
        // result to a circle.
        ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), url, R.mipmap.ic_person_defaulthead, getmBinding().imgHead);
    }

    /**
     * 上传头像
     */
    public void uploadHeadImg(String path) {
        // The file is read fully into memory and uploaded as "jpg"; on success the server's
        // returned data becomes the new avatar URL that updateMemberInfo will send.
        getmView().showProgress(true, 0);
        byte[] bytes = FileIOUtils.readFile2BytesByStream(path);
        RetrofitRequest.getInstance().upload(this, bytes, "jpg", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showProgress(false, 0);
                headportrait = String.valueOf(result.getData());
                setHeadImg(headportrait);
            }
        });
    }

    /**
     * 修改个人信息
     */
    public void updateMemberInfo() {
        final String nickName = getmBinding().edtNickName.getText().toString();
        final String professions = getmBinding().edtProfession.getText().toString();
        final String personalSignature = getmBinding().edtSignature.getText().toString();

        // Nickname is the only required field; profession and signature may be empty.
        if (StringUtils.isEmpty(nickName)) {
            getmView().showTip(ResUtils.getString(R.string.tip_nick_name_warn));
            return;
        }

        // All values come from the fields set by init and the pickers, so a field the user never
        // touched is sent with the value loaded from the database.
        PersonParams params = new PersonParams(nickName, headportrait, sex, professions,
                personalSignature, vaccinationType, vaccinationLengthen, licenseDate);
        RetrofitRequest.getInstance().updateMemberOtherInfo(this, params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The local record is changed only after the server accepts the update, so a
                // failed request leaves the database as it was.
                mPersonBean.setDriverHeader(headportrait);
                mPersonBean.setDriverNickname(nickName);
                mPersonBean.setDriverSex(sex);

                mPersonBean.setVaccinationType(vaccinationType);
                mPersonBean.setVaccinationLengthen(vaccinationLengthen);
                mPersonBean.setVaccinationDate(licenseDate);

                mPersonBean.setProfession(professions);
                mPersonBean.setPersonalSignature(personalSignature);
                DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                // Message "3" tells other screens the profile changed before this activity closes.
                Messenger.getDefault().sendNoMsg("3");
                getmView().getmActivity().finish();
            }
        });
    }

    /**
     * 微信登录
     */
    public void WxLogin() {
        // Bound state is taken from the label text, which checkWXLogin, unBindingWenxi and
        // loadWXData keep current; "未绑定" starts WeChat authorization and anything else asks to
        // confirm unbinding.
        String bingTip = getmBinding().tvWx.getText().toString();
        if (bingTip.equals("未绑定")) {
            // Authorization returns its code on the "wx_code" channel registered in init, which
            // goes on to loadWXData.
            ShareUtils.wxLogin();
        } else {
            new CustomDialog(getmView().getmActivity()).ShowConfirmDialog(R.string.tip_dialog_logout_wx, 0, 0,
                    true, new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View view) {
                            unBindingWenxi();
                        }

                        @Override
                        public void onCancel(View view) {
                        }
                    });
        }
    }

    /**
     * 检查微信绑定状态
     */
    public void checkWXLogin() {
        // The label shows the server's returned data as text, so WxLogin's "未绑定" comparison
        // depends on the server using that exact wording.
        RetrofitRequest.getInstance().isBindingWeixin(this, mPersonBean.getLoginUsername(), "0", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmBinding().tvWx.setText(String.valueOf(result.getData()));
            }
        });
    }

    /**
     * 解除绑定微信
     */
    public void unBindingWenxi() {
        RetrofitRequest.getInstance().unBindingWenxi(this, mPersonBean.getLoginUsername(), "0", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showTip("解绑成功");
                // Setting the label to "未绑定" makes the next WxLogin call start binding instead of
                // unbinding.
                getmBinding().tvWx.setText("未绑定");
            }
        });
    }

    /**
     * 拿微信Code换取用户信息
     *
     * @param code 微信code
     */
    public void loadWXData(String code) {
        // Two requests in a chain: the code is first exchanged for WeChat user data, then that
        // data is bound to the current account.
        RetrofitRequest.getInstance().getUserLoginByCode(this, code, "1", new RetrofitRequest.ResultListener<LoginWxParams>() {
            @Override
            public void onSuccess(Result<LoginWxParams> result) {
                // Content is shown again on both success and error, undoing the showContent(0) set
                // when the code arrived.
                getmView().showContent(1);
                LoginWxParams params = result.getData();
                params.setLoginType("0");
                params.setDeviceType("0");
                // The authorization code itself is put in the unionId field of the binding
                // request.
                params.setUnionId(code);
                params.setLoginUsername(mPersonBean.getLoginUsername());

                RetrofitRequest.getInstance().BindingWeixin(PersonEditActivityViewMode.this, params,
                        new RetrofitRequest.ResultListener<Result>() {
                            @Override
                            public void onSuccess(Result<Result> result) {
                                getmView().showTip("绑定成功");
                                getmBinding().tvWx.setText("已绑定");
                            }
                        });
            }

            @Override
            public void onError(String ex) {
                super.onError(ex);
                getmView().showContent(1);
            }
        });
    }

    /**
     * 获取车主认证状态
     */
    public void getDriverCertificationStatus() {
        RetrofitRequest.getInstance().getDriverCertificationStatus(this, new RetrofitRequest.ResultListener<HashMap>() {
            @Override
            public void onSuccess(Result<HashMap> result) {
                // Each key of the returned map is cached in preferences, kept as the current
                // status and shown; with several entries, whichever the map iterates last wins.
                HashMap<String, String> data = result.getData();
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    String key = entry.getKey();
                    PreferenceImpl.getDriverPreference().put("CERTIFICATION_STATUS", key);
                    certificationStatus = key;
                    updateOwnerRegisterView();
                }
            }
        });
    }

    /**
     * 根据条件显示车主认证botton文字
     */
    public void updateOwnerRegisterView() {
        // Label text is whatever the audit-status map holds for the current key.
        getmBinding().tvOwnerRegister.setText((CharSequence) DriverEnum.AuditStatus.getMap().get(certificationStatus));
        getmBinding().tvOwnerRegister.setTextColor(ResUtils.getColor(isCertificationSuccess() ? R.color.color_main_page : R.color.color_text_second));
    }

    /**
     * 判断当前的认证状态是否合法
     */
    private boolean isCertificationSuccess() {
        // Any status other than first rejection, re-review rejection or uncertified counts as
        // success and gets the main colour; this needs certificationStatus to be non-null.
        return !certificationStatus.equals(DriverEnum.AuditStatus.FirstNoPass.getKey())
                && !certificationStatus.equals(DriverEnum.AuditStatus.ReviewNoPass.getKey())
                && !certificationStatus.equals(DriverEnum.AuditStatus.Uncertified.getKey());
    }

    /**
     * 车主认证
     */
    public void ownerRegisterClick() {
        Intent intent = new Intent(getmView().getmActivity(), OwnerRegisterActivity.class);
        // The opening screen passes its own class name so the registration screen knows where it
        // came from.
        intent.putExtra("from", getmView().getmActivity().getClass().getSimpleName());
        // isIng is true only for the uncertified status; a null status gives false.
        intent.putExtra("isIng", certificationStatus != null && certificationStatus.equals(DriverEnum.AuditStatus.Uncertified.getKey()));
        getmView().getmActivity().startActivity(intent);
    }
}

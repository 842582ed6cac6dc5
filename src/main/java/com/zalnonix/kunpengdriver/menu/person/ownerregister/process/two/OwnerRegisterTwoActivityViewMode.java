/*
 * Drives the certificate upload list: five photo slots, each uploaded separately and then
 * submitted together for driver certification. clickPosition is set when a slot is tapped, and the
 * photo-source dialog, the face check and the upload callback all read it to decide which slot a
 * result belongs to. An upload stores the server's returned value in one of five string fields and
 * shows it in the matching row. certificateClick requires all five values plus the agreement
 * checkbox, then copies them into the OwnerRegiserParams singleton and sends it. On success the
 * logged-in person record is updated in the local database and the screen moves on to adding a
 * car.
 */
package com.zalnonix.kunpengdriver.menu.person.ownerregister.process.two;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.ProgressManagerKit;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.databinding.ActivityOwnerRegisterTwoBinding;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.main.face.FaceActivity;
import com.zalnonix.kunpengdriver.main.face.FaceManagerKit;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.adapter.OwnerRegisterAdapter;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.bean.OwnerRegiserItemBean;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.enums.DriverEnum;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.AddCarActivity;
import com.zalnonix.kunpengdriver.utils.PhotoPickerUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sun.misc.BASE64Encoder;

public class OwnerRegisterTwoActivityViewMode extends BaseViewModel<ActivityOwnerRegisterTwoBinding, OwnerRegisterTwoActivityView> {

    /**
     * Index 0 to 4 of the slot last tapped. It is read again when the asynchronous upload returns,
     * so the value current at that moment picks the slot the result goes to.
     */
    private int clickPosition;
    /**
     * Rows in fixed order: ID front, ID back, driver licence, self photo, work certificate. These
     * indices match the five string fields below and clickPosition.
     */
    private List<OwnerRegiserItemBean> ownerRegiserItemBeanList;
    private OwnerRegisterAdapter adapter;

    /* 证件待提交图片地址 */
    private String idcardhead, idcardcountry, driverlicence, selfphoto, workcertificate;

    /**
     * Logged-in person loaded in setEditRegisterInfo; it is updated and saved after a successful
     * submission.
     */
    private PersonBean personBean;

    public OwnerRegisterTwoActivityViewMode(ActivityOwnerRegisterTwoBinding mBinding, OwnerRegisterTwoActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // 设置数据源
        getmBinding().setViewmode(this);
        // The list and adapter must exist before setEditRegisterInfo, which writes into list rows
        // by index.
        setRvCertificate();
        setEditRegisterInfo();
    }

    private void setRvCertificate() {
        ownerRegiserItemBeanList = new ArrayList<>();
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_idcard_head)));
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_idcard_country)));
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_driver_licence)));
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_self_photo)));
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_work_certificate)));
        getmBinding().rvCertificate.setPullRefreshEnabled(false);
        getmBinding().rvCertificate.setNestedScrollingEnabled(false);
        getmBinding().rvCertificate.setLoadMoreGone();
        getmBinding().rvCertificate.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        adapter = new OwnerRegisterAdapter(getmView().getmActivity());
        adapter.setData(ownerRegiserItemBeanList);
        getmBinding().rvCertificate.setAdapter(adapter);
        // A tap only records the slot and opens the source dialog; the slot's photo is replaced
        // after the chosen picker returns to the activity.
        adapter.setOnItemClickListener((view, position) -> {
            clickPosition = position;
            certificatePhotoClick();
        });
    }

    /**
     * 获取当前提交认证的状态
     */
    public void getDriverCertificationStatus() {
        // Each key of the returned map is a status code, and its value is text placed before the
        // tip.
        RetrofitRequest.getInstance().getDriverCertificationStatus(this, new RetrofitRequest.ResultListener<HashMap>() {
            @Override
            public void onSuccess(Result<HashMap> hashMap) {
                for (Object item : hashMap.getData().entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    // Stored for every entry, so with several entries the last key iterated is
                    // what remains.
                    PreferenceImpl.getDriverPreference().put("CERTIFICATION_STATUS", key);
                    // 提交认证成功
                    if (isCertificationSuccess(key)) {
                        getmView().showTip(entry.getValue() + ResUtils.getString(R.string.tip_no_owner_required));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getmView().getmActivity().finish();
                            }
                        }, 2000);

                    }

                }
            }
        });
    }

    /**
     * 判断是否审核通过
     *
     * @return boolean
     */
    private boolean isCertificationSuccess(String key) {
        // Only the three not-passed or uncertified statuses count as failure; any other key,
        // including one not in DriverEnum, returns true.
        return !((key.equals(DriverEnum.AuditStatus.FirstNoPass.getKey()) ||
                key.equals(DriverEnum.AuditStatus.ReviewNoPass.getKey()) ||
                key.equals(DriverEnum.AuditStatus.Uncertified.getKey())));
    }

    public void certificatePhotoClick() {
        // Item order fixes the switch below: index 0 takes a photo and index 1 selects one.
        String[] mItems = {ResUtils.getString(R.string.tip_take_photo), ResUtils.getString(R.string.tip_select_photo)};

        final ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), mItems, null);

        // Not cancellable, so the user must pick one of the two items to leave.
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();
        dialog.setOnOperItemClickL((adapterView, view, i, l) -> {
            switch (i) {
                case 1:
                    PhotoPickerUtils.queryPhoto(getmView().getmActivity());
                    break;
                case 0:
                    // Slot 3 is the self photo. Taking it goes through the face screen with
                    // request code 200, which the activity routes to face().
                    if(clickPosition == 3) {
                        FaceActivity.startForResult(getmView().getmActivity(), true, 200);
                    } else {
                        PhotoPickerUtils.takePhoto(getmView().getmActivity());
                    }
                    break;
            }
            dialog.dismiss();
        });
    }

    private void setEditRegisterInfo() {
        // Reads the stored person by the saved user name, to prefill slots submitted earlier.
        personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        if (personBean != null) {
            // A driver with no licence yet has none stored (null): nothing to fill then.
            if (personBean.getDriverLicense() != null && !StringUtils.isEmpty(personBean.getDriverLicense().getCardPhotoFront())) {
                // Only the front ID photo gates the prefill. The other four are copied as stored,
                // empty or not, and certificateClick still demands each one.
                idcardhead = personBean.getDriverLicense().getCardPhotoFront();
                idcardcountry = personBean.getDriverLicense().getCardPhotoBack();
                driverlicence = personBean.getDriverLicense().getDriverLicense();
                selfphoto = personBean.getDriverLicense().getDriverPhoto();
                workcertificate = personBean.getDriverLicense().getQualificationCertificate();
                ownerRegiserItemBeanList.get(0).setCertificateIcon(idcardhead);
                ownerRegiserItemBeanList.get(1).setCertificateIcon(idcardcountry);
                ownerRegiserItemBeanList.get(2).setCertificateIcon(driverlicence);
                ownerRegiserItemBeanList.get(3).setCertificateIcon(selfphoto);
                ownerRegiserItemBeanList.get(4).setCertificateIcon(workcertificate);
                adapter.setData(ownerRegiserItemBeanList);
            }
        }
    }

    /**
     * 提脸成功回调
     * @param path  照片路径
     * @param code  人脸特征码
     */
    public void face(String path, String code) {
        // The face screen already supplies the feature code, so the upload is made with checkCode
        // false to skip extracting it again.
        OwnerRegiserParams.getInstance().getDriverLicense().setFeatureCode(code);
        uploadHeadImg(false, path);
    }

    /**
     * 上传头像
     */
    public void uploadHeadImg(boolean checkCode, String path) {
        // The progress dialog opened here is closed by upload on success or a read failure, or by
        // a face-check rejection.
        ProgressManagerKit.getInstance().start(getmView().getmActivity(), "处理中...");
        // checkCode, 检查人脸特征码
        if(checkCode && clickPosition == 3) {
            FaceManagerKit.getInstance().activityEngine(getmView().getmActivity(), resultCode -> {
                // A nonzero engine result skips feature extraction and uploads anyway, leaving any
                // earlier feature code in place.
                if (resultCode == 0) {
                    FaceManagerKit.getInstance().bitmapToFeatureCode(getmView().getmActivity(), BitmapFactory.decodeFile(path), faceFeature -> {
                        // A missing or empty feature rejects the photo: the dialog closes and
                        // nothing is uploaded.
                        if (faceFeature != null && faceFeature.getFeatureData().length > 0) {
                            getmView().getmActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The feature bytes are stored as Base64 text in the
                                    // submission parameters.
                                    BASE64Encoder base64Encoder = new BASE64Encoder();
                                    OwnerRegiserParams.getInstance().getDriverLicense().setFeatureCode(base64Encoder.encode(faceFeature.getFeatureData()));
                                }
                            });
                            // upload is called right after posting, from the feature callback, not
                            // from inside the posted Runnable.
                            upload(path);
                        } else {
                            ProgressManagerKit.getInstance().close();
                            ToastUtils.showShort("照片不符合规范请重新选择");
                        }
                    });
                } else {
                    upload(path);
                }
            });
        } else {
            upload(path);
        }
    }

    private void upload(String path) {
        // A null read result ends the flow with an error tip.
        byte[] bytes = FileIOUtils.readFile2BytesByStream(path);
        if (bytes == null) {
            ProgressManagerKit.getInstance().close();
            getmView().showTip("文件上传出错！");
            return;
        }
        ProgressManagerKit.getInstance().setTips("上传中...");
        // 上传头像
        RetrofitRequest.getInstance().upload(this, bytes, "jpg", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                ProgressManagerKit.getInstance().close();
                // The returned data, converted to a string, becomes both the submission value and
                // the row's image for the current slot.
                switch (clickPosition) {
                    case 0:
                        idcardhead = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(0).setCertificateIcon(idcardhead);
                        break;
                    case 1:
                        idcardcountry = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(1).setCertificateIcon(idcardcountry);
                        break;
                    case 2:
                        driverlicence = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(2).setCertificateIcon(driverlicence);
                        break;
                    case 3:
                        selfphoto = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(3).setCertificateIcon(selfphoto);
                        break;
                    case 4:
                        workcertificate = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(4).setCertificateIcon(workcertificate);
                        break;
                }
                // Rebinds the whole list so the changed row redraws.
                adapter.setData(ownerRegiserItemBeanList);
                // 上传服务器成功删除本地文件
                FileUtils.delete(path);
            }
        });

    }

    /**
     * 设置协议文字的点击效果
     */
    public SpannableString setText(String s) {
        // The clickable range is characters 2 to 13, because end 14 is exclusive. s must therefore
        // be at least 14 characters long, or setSpan throws.
        SpannableString spannableString = new SpannableString(s);
        ClickableSpan clickableSpan = new TextClick();
        // Without LinkMovementMethod on the protocol view, taps would not reach the span.
        getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
        spannableString.setSpan(clickableSpan, 2, 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Opens the owner registration terms page in a web view and draws its range in the main-page
     * colour, underlined.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            WebviewActivity.start(getmView().getmActivity(), Api.URL_OWNER_REGISTER_PROVISION);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page));
            ds.setUnderlineText(true);
        }
    }

    /**
     * 证件资料提交
     */
    public void certificateClick() {
        // Checks run in slot order and stop at the first missing value, showing that slot's own
        // tip.
        if (StringUtils.isEmpty(idcardhead)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_idcard_head));
            return;
        }

        if (StringUtils.isEmpty(idcardcountry)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_idcard_country));
            return;
        }

        if (StringUtils.isEmpty(driverlicence)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_driver_licence));
            return;
        }

        if (StringUtils.isEmpty(selfphoto)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_self_photo));
            return;
        }

        if (StringUtils.isEmpty(workcertificate)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_work_certificate));
            return;
        }

        // The terms checkbox is checked only after all five photos are present.
        if (!getmBinding().checkbox.isChecked()) {
            getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
            return;
        }

        // The photos go into the same singleton whose name, ID and referrer fields are copied into
        // the person record on success.
        OwnerRegiserParams.getInstance().getDriverLicense().setCardPhotoFront(idcardhead);
        OwnerRegiserParams.getInstance().getDriverLicense().setCardPhotoBack(idcardcountry);
        OwnerRegiserParams.getInstance().getDriverLicense().setDriverLicense(driverlicence);
        OwnerRegiserParams.getInstance().getDriverLicense().setDriverPhoto(selfphoto);
        OwnerRegiserParams.getInstance().getDriverLicense().setQualificationCertificate(workcertificate);

        RetrofitRequest.getInstance().driverCertification(this, OwnerRegiserParams.getInstance(),
                new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> result) {
                        // The local record mirrors the submitted values, so setEditRegisterInfo
                        // can prefill them on the next visit.
                        getmView().showTip(ResUtils.getString(R.string.tip_submit_verify_success));
                        // 提交认证成功后更新本地数据
                        personBean.setDriverName(OwnerRegiserParams.getInstance().getDriverName());
                        personBean.setDriverIdcard(OwnerRegiserParams.getInstance().getDriverIdcard());
                        personBean.setDriverLicenseGetDate(OwnerRegiserParams.getInstance().getDriverLicenseGetDate());
                        personBean.setEnrolName(OwnerRegiserParams.getInstance().getEnrolName());
                        personBean.setRefereesPhone(OwnerRegiserParams.getInstance().getRefereesPhone());

                        // A first registration has no licence stored yet (null): one is made to hold the photos.
                        if (personBean.getDriverLicense() == null) personBean.setDriverLicense(new PersonBean.DriverLicense(null, null, null, null, null, null));
                        personBean.getDriverLicense().setCardPhotoFront(idcardhead);
                        personBean.getDriverLicense().setCardPhotoBack(idcardcountry);
                        personBean.getDriverLicense().setDriverLicense(driverlicence);
                        personBean.getDriverLicense().setDriverPhoto(selfphoto);
                        personBean.getDriverLicense().setQualificationCertificate(workcertificate);
                        personBean.getDriverLicense().setFeatureCode(OwnerRegiserParams.getInstance().getDriverLicense().getFeatureCode());

                        // Saves the updated record, which the next visit prefills from.
                        DBHelper.getInstance().insertOrUpdatePersonal(personBean);

                        // After two seconds the first certification page is told to close, this
                        // screen finishes, and the add-car screen starts from this activity.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 提交成功 关闭车主认证第一页
                                Messenger.getDefault().sendNoMsg("owner_register_one");
                                getmView().getmActivity().finish();
                                AddCarActivity.start(getmView().getmActivity());
                            }
                        }, 2000);

                    }
                });
    }
}

/*
 * Holds the state of the portrait upload screen and the logic behind it. init loads the logged-in
 * person from the database and shows a one-row list prefilled with the stored driver photo.
 * Tapping the row opens a sheet that starts the camera or the gallery, and the activity later
 * passes the processed file to uploadHeadImg. A successful upload for row 0 stores the returned
 * value in renlian and shows it in the row. submit sends renlian and refuses until an upload has
 * set it, so the order must be init, then upload, then submit.
 */
package com.zalnonix.kunpengdriver.menu.renlian;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.databinding.ActivityRenlianBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.adapter.OwnerRegisterAdapter;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.bean.OwnerRegiserItemBean;
import com.zalnonix.kunpengdriver.menu.setting.feedBack.adapter.ItemFeedBackAdapter;
import com.zalnonix.kunpengdriver.menu.setting.feedBack.params.FeedBackInsertParams2;
import com.zalnonix.kunpengdriver.utils.PhotoPickerUtils;

import java.util.ArrayList;
import java.util.List;

public class RenlianActivityViewMode extends BaseViewModel<ActivityRenlianBinding, RenlianActivityView> {

    private PersonBean personBean;
    /**
     * Null until an upload for row 0 succeeds; the prefilled stored photo never sets it.
     */
    private String renlian;
    /**
     * Last tapped row, recorded before the picker opens so the upload callback knows which row to
     * update.
     */
    private int clickPosition;
    OwnerRegisterAdapter ownerRegisterAdapter;
    private List<OwnerRegiserItemBean> ownerRegiserItemBeanList;
    private ItemFeedBackAdapter adapter;
    public RenlianActivityViewMode(ActivityRenlianBinding binding, RenlianActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {

        // Looked up by the stored user name; setRvCertificate reads the driver license photo from
        // it, so this must come first.
        personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        // Exposes this model to the layout's data binding.
        getmBinding().setViewModel(this);
        setRvCertificate();
    }


    private void setRvCertificate() {
        ownerRegiserItemBeanList = new ArrayList<>();
        // The list has exactly one item, so the only position the adapter can report is 0.
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("","人像图片"));
        // Shows the photo already on record; submit still needs a fresh upload because renlian
        // stays unset.
        ownerRegiserItemBeanList.get(0).setCertificateIcon(personBean.getDriverLicense().getDriverPhoto());
        getmBinding().rvCertificate.setPullRefreshEnabled(false);
        getmBinding().rvCertificate.setNestedScrollingEnabled(false);
        getmBinding().rvCertificate.setLoadMoreGone();
        getmBinding().rvCertificate.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        ownerRegisterAdapter = new OwnerRegisterAdapter(getmView().getmActivity());
        ownerRegisterAdapter.setData(ownerRegiserItemBeanList);
        getmBinding().rvCertificate.setAdapter(ownerRegisterAdapter);
        // Saves the position first, because the upload callback checks it after the pick and
        // compression are done.
        ownerRegisterAdapter.setOnItemClickListener((OwnerRegisterAdapter.OnItemClickListener) (view, position) -> {
            this.clickPosition = position;
            certificatePhotoClick();
        });
    }


    public void certificatePhotoClick() {
        String[] stringItems = {ResUtils.getString(R.string.tip_take_photo), ResUtils.getString(R.string.tip_select_photo)};
        final ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), stringItems, null);
        // With cancel off, the sheet closes only through an item tap, which always reaches dismiss
        // below.
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    PhotoPickerUtils.takePhoto(getmView().getmActivity());
                    break;
                case 1:
                    PhotoPickerUtils.queryPhoto(getmView().getmActivity());
                    break;
                default:
                    break;
            }
            dialog.dismiss();
        });
    }


    public void uploadHeadImg(String path) {
        // Shows progress before the bytes are read and the request is sent.
        getmView().showProgress(true, 0);
        // Reads the whole file into memory before the request starts, which lets the caller delete
        // it at once.
        final byte[] bytes = FileIOUtils.readFile2BytesByStream(path);
        RetrofitRequest.getInstance().upload(this, bytes, "jpg", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> aDefault) {
                // Only row 0 updates the stored value, and the result payload is turned into text.
                if (clickPosition==0) {
                    renlian = String.valueOf(aDefault.getData());
                    ownerRegiserItemBeanList.get(0).setCertificateIcon(renlian);
                }
               // Sets the same list again to redraw the row with the new icon.
               ownerRegisterAdapter.setData(ownerRegiserItemBeanList);
            }
        });
    }
    /**
     * Ignores repeat taps and stops with a tip until a portrait has been uploaded; then hands it
     * on as JkmActivityViewMode.submit does, closing a second after success.
     */
    public void submit() {

        if (isClicked()) {
            return;
        }
        if (StringUtils.isEmpty(renlian)) {
            getmView().showTip("请上传人脸图片");
            return;
        }

        FeedBackInsertParams2 params = new FeedBackInsertParams2();
        // The portrait value goes in the params' travel code photo field.
        params.setTravelCodePhoto(renlian);

        RetrofitRequest.getInstance().complaintPlatform2(this, params, new RetrofitRequest.ResultListener<Boolean>() {
            @Override
            public void onSuccess(Result<Boolean> result) {
                // Hides progress before checking whether the server accepted the submission.
                getmView().showProgress(false,0);
                if (result.getData()) {
                    getmView().showToast("提交成功");
                    // The one-second delay keeps the success toast visible before the screen
                    // closes; the Handler posts on the calling thread's looper.
                    new Handler().postDelayed(() -> getmView().getmActivity().finish(), 1000);
                }else {
                    getmView().showToast("提交失败");
                }
            }
        });
    }



}

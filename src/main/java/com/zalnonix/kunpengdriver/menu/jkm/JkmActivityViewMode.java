/*
 * Drives the two-row image upload list and the final submit; row 0 is labelled 行程码 and row 1 健康码.
 * Tapping a row stores its index in clickPosition and opens a take-or-select sheet. When
 * JkmActivity hands back a file path, uploadHeadImg sends the file's bytes and writes the returned
 * value into xincheng or jiankangma and into that row's icon. submit sends both values only when
 * neither is empty, then closes the screen one second after a true result.
 */
package com.zalnonix.kunpengdriver.menu.jkm;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityJkmBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.adapter.OwnerRegisterAdapter;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.bean.OwnerRegiserItemBean;
import com.zalnonix.kunpengdriver.menu.setting.feedBack.adapter.ItemFeedBackAdapter;
import com.zalnonix.kunpengdriver.menu.setting.feedBack.params.FeedBackInsertParams2;
import com.zalnonix.kunpengdriver.utils.PhotoPickerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康码、行程码上传
 */
public class JkmActivityViewMode extends BaseViewModel<ActivityJkmBinding, JkmActivityView> {

    /**
     * Index of the row tapped last, read when an upload returns; the result therefore goes to the
     * most recently chosen row, and the indices must match the order rows are added in
     * setRvCertificate.
     */
    private int clickPosition;

    private ItemFeedBackAdapter adapter;
    OwnerRegisterAdapter adapter1;
    /**
     * Values returned by the upload for row 0 and row 1; submit refuses to send while either is
     * empty.
     */
    private String xincheng;
    private String jiankangma;
    private List<OwnerRegiserItemBean> ownerRegiserItemBeanList;

    public JkmActivityViewMode(ActivityJkmBinding binding, JkmActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);

        setRvCertificate();

    }

    private void setRvCertificate() {

        // Both rows start with an empty icon value, and their order fixes the indices used in
        // uploadHeadImg.
        ownerRegiserItemBeanList = new ArrayList<>();
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", "行程码"));
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", "健康码"));


        // The list is fixed at two rows, so pull-to-refresh and load-more are turned off.
        getmBinding().rvCertificate.setPullRefreshEnabled(false);
        getmBinding().rvCertificate.setNestedScrollingEnabled(false);
        getmBinding().rvCertificate.setLoadMoreGone();
        getmBinding().rvCertificate.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        adapter1 = new OwnerRegisterAdapter(getmView().getmActivity());
        adapter1.setData(ownerRegiserItemBeanList);
        getmBinding().rvCertificate.setAdapter(adapter1);
        adapter1.setOnItemClickListener((v, position1) -> {
            clickPosition = position1;
            certificatePhotoClick();
        });


    }


    public void certificatePhotoClick() {
        String[] stringItems = {ResUtils.getString(R.string.tip_take_photo), ResUtils.getString(R.string.tip_select_photo)};
        ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), stringItems, null);
        // Back presses and outside taps do not dismiss the sheet.
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();

        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            // Item 0 opens the camera and item 1 the gallery; the result comes back through
            // JkmActivity.onActivityResult, which ends in uploadHeadImg.
            switch (position) {
                case 0: //拍照
                    PhotoPickerUtils.takePhoto(getmView().getmActivity());
                    break;
                case 1://从相册选择
                    PhotoPickerUtils.queryPhoto(getmView().getmActivity());
                    break;
            }
            dialog.dismiss();
        });
    }


    public void uploadHeadImg(String url) {
        getmView().showProgress(true, 0);
        // Reads the whole file into memory and uploads it with type jpg.
        byte[] bytes = FileIOUtils.readFile2BytesByStream(url);
        RetrofitRequest.getInstance().upload(this, bytes, "jpg", new RetrofitRequest.ResultListener<Result>() {

            @Override
            public void onSuccess(Result<Result> result) {
                switch (clickPosition) {
                    case 0:     //行程码
                        // String.valueOf stores the returned data as text, and the same text
                        // becomes the row's icon value.
                        xincheng = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(0).setCertificateIcon(xincheng);
                        break;
                    case 1:     //健康码
                        jiankangma = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(1).setCertificateIcon(jiankangma);
                        break;

                }
                adapter1.setData(ownerRegiserItemBeanList);
            }
        });
    }

    public void submit() {
        if (isClicked()) return;

        // Row 0's value is checked first, so when both are missing only its prompt is shown.
        if (StringUtils.isEmpty(xincheng)) {
            getmView().showTip("请上传行程码");
            return;
        }
        if (StringUtils.isEmpty(jiankangma)) {
            getmView().showTip("请上传健康码");
            return;
        }

        FeedBackInsertParams2 params = new FeedBackInsertParams2();

        params.setHealthCodePhoto(jiankangma);
        params.setTravelCodePhoto(xincheng);



        RetrofitRequest.getInstance().complaintPlatform2(this, params, new RetrofitRequest.ResultListener<Boolean>() {
            @Override
            public void onSuccess(Result<Boolean> result) {
                // Progress is hidden on every returned result, whether the data is true or false.
                getmView().showProgress(false,0);
                if (result.getData()) {
                    getmView().showToast("提交成功");
                    // The screen closes 1000 ms after the success toast.
                    new Handler().postDelayed(() -> getmView().getmActivity().finish(), 1000);
                }else {
                    getmView().showToast("提交失败");
                }
            }
        });
    }
}

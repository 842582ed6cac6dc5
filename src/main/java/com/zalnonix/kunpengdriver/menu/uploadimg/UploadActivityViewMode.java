/*
 * View model for the feedback form. init fills one list with three fixed problem categories, where
 * a tap stores the index in position. It fills a second list with one image slot, where a tap
 * opens a take-or-pick-photo sheet. The hosting activity processes the picked image and calls
 * uploadHeadImg, which stores the returned URL in driverlicence and on the slot. submit sends the
 * chosen category, typed text and that URL, and closes the screen one second after a successful
 * reply.
 */
package com.zalnonix.kunpengdriver.menu.uploadimg;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityUploadimgBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.adapter.OwnerRegisterAdapter;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.bean.OwnerRegiserItemBean;
import com.zalnonix.kunpengdriver.menu.setting.feedBack.adapter.ItemFeedBackAdapter;
import com.zalnonix.kunpengdriver.menu.setting.feedBack.params.FeedBackInsertParams1;
import com.zalnonix.kunpengdriver.utils.PhotoPickerUtils;

import java.util.ArrayList;
import java.util.List;

public class UploadActivityViewMode extends BaseViewModel<ActivityUploadimgBinding, UploadActivityView> {

    private List<String> data;

    private ItemFeedBackAdapter adapter;

    /**
     * Backs the image list; uploadHeadImg updates item 0 in place and hands the same list back to
     * the adapter.
     */
    private List<OwnerRegiserItemBean> ownerRegiserItemBeanList;
    OwnerRegisterAdapter certificateAdapter;
    /**
     * Index of the image slot last tapped; only index 0 receives an upload result.
     */
    private int clickPosition;

    /**
     * Image URL returned by the last upload; it stays null until an upload succeeds and is sent as
     * is by submit.
     */
    private String driverlicence;
    public UploadActivityViewMode(ActivityUploadimgBinding binding, UploadActivityView uploadActivityView) {
        super(binding, uploadActivityView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // submit reads the title back by index from the adapter, so the order here is the order
        // the selected position refers to.
        data = new ArrayList<>();
        data.add("故障问题：车辆故障");
        data.add("纠纷问题：乘客无礼");
        data.add("其他问题");
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        adapter = new ItemFeedBackAdapter();
        adapter.setData(data);
        getmBinding().xrv.setAdapter(adapter);
        adapter.setOnItemClickListener((position, item) -> {
            // Writes the field declared below (initially -1), which submit checks before sending.
            this.position = position;
            adapter.setSelect(position);
        });
        setRvCertificate();
        getmBinding().xrv.setNestedScrollingEnabled(false);
    }

    private void setRvCertificate(){
        ownerRegiserItemBeanList = new ArrayList<>();
        // A single item with an empty icon and a label, so the only tappable slot is index 0.
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", "问题反馈图片"));
        getmBinding().rvCertificate.setPullRefreshEnabled(false);
        getmBinding().rvCertificate.setNestedScrollingEnabled(false);
        getmBinding().rvCertificate.setLoadMoreGone();
        getmBinding().rvCertificate.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        certificateAdapter = new OwnerRegisterAdapter(getmView().getmActivity());
        certificateAdapter.setData(ownerRegiserItemBeanList);
        getmBinding().rvCertificate.setAdapter(certificateAdapter);
        // The cast picks OwnerRegisterAdapter's own listener type for the lambda.
        certificateAdapter.setOnItemClickListener((OwnerRegisterAdapter.OnItemClickListener) (view, position) -> {
            clickPosition = position;
            certificatePhotoClick();
        });
    }

    public void certificatePhotoClick(){
        String[] operItems = new String[]{ResUtils.getString(R.string.tip_take_photo),
                ResUtils.getString(R.string.tip_select_photo)};
        ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), operItems, null);
        // With cancel disabled, a back press does not dismiss the sheet.
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();
        dialog.setOnOperItemClickL((AdapterView<?> parent, View view, int position, long id) -> {
            // Indexes follow operItems: 0 is the camera, 1 is the gallery; their results come back
            // through the hosting activity's onActivityResult.
            switch(position){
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
    public void uploadHeadImg(String filePath) {
        getmView().showProgress(true, 0);
        // The whole file is loaded into memory here, synchronously, before the request is queued.
        byte[] byteArray = FileIOUtils.readFile2BytesByStream(filePath);
        RetrofitRequest.getInstance().upload(this, byteArray, "jpg", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                if (clickPosition == 0){
                    driverlicence = String.valueOf(result.getData());
                    ownerRegiserItemBeanList.get(0).setCertificateIcon(driverlicence);
                }
                // Passing the list again makes the adapter redraw the slot with the new icon.
                certificateAdapter.setData(ownerRegiserItemBeanList);
            }
        });
    }

    public void submit() {
        if (isClicked()) {
            return;
        }
        // -1 means no category was tapped yet.
        if (position == -1) {
            getmView().showTip("请选择问题类型");
            return;
        }
        FeedBackInsertParams1 params1 = new FeedBackInsertParams1();
        params1.setTitle((String) adapter.getData().get(position));
        params1.setContent(getmBinding().editMark.getText().toString());
        params1.setImageUrl(driverlicence);

        RetrofitRequest.getInstance().complaintPlatform1(this, params1, new RetrofitRequest.ResultListener<Boolean>() {
            @Override
            public void onSuccess(Result<Boolean> result) {
                // Clears the progress indicator shown by uploadHeadImg.
                getmView().showProgress(false, 0);
                if (result.getData()) {
                    getmView().showToast("提交成功");
                    Handler handler = new Handler();
                    // Finishes the activity 1000 ms after the success toast.
                    handler.postDelayed(() -> getmView().getmActivity().finish(), 1000);
                } else {
                    getmView().showToast("提交失败");
                }
            }
        });
    }

    /**
     * Selected category index, -1 until an item in xrv is tapped.
     */
    private int position = -1;

    public void textChanged() {
        int length = getmBinding().editMark.getText().length();

        // For example, 37 typed characters show as "37/200"; this method only displays the limit,
        // it does not enforce it.
        getmBinding().tvLength.setText(length + "/200");
    }

}

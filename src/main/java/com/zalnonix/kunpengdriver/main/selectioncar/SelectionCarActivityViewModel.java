/*
 * Backs the car-selection screen. init fills the list from the activity's car records and
 * remembers the tapped item. driverOnline then asks the server whether the company allows the
 * monthly line for that car, and on approval sendMsg broadcasts the chosen car and closes the
 * screen. A second path starts from the face-collection dialog: it uploads the captured photo,
 * then sends the feature data with the returned image id, and also ends in sendMsg. The selected
 * car and the person loaded in init are shared by these requests.
 */
package com.zalnonix.kunpengdriver.main.selectioncar;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.databinding.ActivitySelectionCarBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.main.adapter.ChooseCarAdapter;
import com.zalnonix.kunpengdriver.main.bean.FatigueBean;
import com.zalnonix.kunpengdriver.main.create.params.OrderParams;
import com.zalnonix.kunpengdriver.main.face.FaceActivity;
import com.zalnonix.kunpengdriver.main.params.CompanyLineParm;
import com.zalnonix.kunpengdriver.main.params.addDriverLineParms;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.bean.CarInfoBean;
import com.kelin.mvvmlight.messenger.Messenger;

public class SelectionCarActivityViewModel extends BaseViewModel<ActivitySelectionCarBinding, SelectionCarActivityView> {

    private ChooseCarAdapter mCarListAdapter;

    /**
     * Item the driver last tapped; it stays null until a tap, and driverOnline rejects a null
     * selection with a tip.
     */
    private CarInfoBean carInfoBean;

    private PersonBean mPersonBean;
    private CustomDialog customDialog;
    /**
     * Set true only when the face dialog's confirm button is pressed; the activity reads it to
     * decide whether a returning result is uploaded or the screen just finishes.
     */
    public boolean isFeature;

    public SelectionCarActivityViewModel(ActivitySelectionCarBinding binding, SelectionCarActivityView view) {
        super(binding, view);
    }


    @Override
    protected void init() {

        getmBinding().setViewmodel(this);

        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));

        mCarListAdapter = new ChooseCarAdapter();

        // The list handed to the adapter is null when the activity had no bundle extra.
        mCarListAdapter.setData(getmView().getCarInfoBean());

        getmBinding().xrv.setAdapter(mCarListAdapter);
        // Loaded once here; isCheckFlag and addDriverLine take the company id and person id from
        // it.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());

        mCarListAdapter.setOnItemClickListener((position, carInfoBean) -> {
            this.carInfoBean = carInfoBean;
            mCarListAdapter.selectBg(position);
        });

    }


    public void driverOnline() {

        if (carInfoBean == null) {
            getmView().showTip("请选择出车类型");
            return;
        }
        // The service type is stored on the shared OrderParams instance before the server check,
        // so it stays set even if the check turns the car down.
        OrderParams.getInstance().setServiceType(carInfoBean.getCarRegisterType());

        getmView().showProgress(true, 0);
        // The progress shown just above is hidden in this request's success callback.
        isCheckFlag();

    }


    //校验是否有专线权限
    public void isCheckFlag() {
        CompanyLineParm parm = new CompanyLineParm();
        parm.setCompanyId(mPersonBean.getCompanyId());
        parm.setItemId(carInfoBean.getServiceItemId());
        parm.setCarId(carInfoBean.getId());
        RetrofitRequest.getInstance().getStationConfig(this, parm, new RetrofitRequest.ResultListener<FatigueBean>() {
            @Override
            public void onSuccess(Result<FatigueBean> result) {
                getmView().showProgress(false, 0);
                FatigueBean fatigueBean = result.getData();
                // When the response carries no data, nothing happens beyond hiding the progress.
                if (fatigueBean != null) {

                    // Only the exact string "1" counts as permission; an empty or different flag
                    // shows the server's remark and keeps the screen open.
                    if (!TextUtils.isEmpty(fatigueBean.getDriverMonthlyFlag()) && fatigueBean.getDriverMonthlyFlag().equals("1")) {
                        //月单支持   type==6  需要添加月专线
                        if(carInfoBean.getCarRegisterType()==6){
                            // Register type 6 also adds the driver to the monthly line, and
                            // sendMsg runs right after without waiting for that request's result.
                            addDriverLine();
                        }
                        sendMsg();
                    } else {
                        getmView().showTip(fatigueBean.getMonthlyRemark());
                        return;
                    }

                }

            }
        });
    }

    public void uploadFeature(String data, String photo) {
        // If either value is missing or empty, the method returns before any progress is shown.
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(photo)) {
            return;
        }
        getmView().showProgress(true, 0);
        // The whole file at the photo path is read into memory and sent as a jpg upload.
        byte[] datas = FileIOUtils.readFile2BytesByStream(photo);
        RetrofitRequest.getInstance().upload(this, datas, "jpg", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                if (result.getSuccess()) {
                    // The upload's data is turned into text and passed on as the image id for the
                    // feature request.
                    uploadData(data, String.valueOf(result.getData()));
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }
        });
    }

    private void uploadData(String data, String imageId) {
        PersonBean loginPerson = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        // If there is no stored login, or the login has no driver license, the flow stops without
        // a message.
        if (loginPerson == null || loginPerson.getDriverLicense() == null) {
            return;
        }

        RetrofitRequest.getInstance().uploadFeature(this, loginPerson.getId(), data, imageId, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                if (result.getSuccess()) {
                    sendMsg();
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }
        });
    }


    private void showDialog() {
        // The dialog is built once and reused; later calls only show it again when it is not
        // already showing.
        if (customDialog == null) {
            customDialog = new CustomDialog(getmView().getmActivity());
            customDialog.setCancelable(false);

            customDialog.ShowConfirmDialog1(0, "您还未采集人脸信息，无法进行人脸验证！", "采集人脸后即可出车", "取消", "去采集", true, new CustomDialog.OnClickListener() {

                @Override
                public void onCancel(View view) {
                    customDialog.dismiss();
                }

                @Override
                public void onOK(View view) {
                    customDialog.dismiss();
                    isFeature = true;
                    // Launches face capture with request code 200, which the activity's
                    // onActivityResult routes to uploadFeature.
                    FaceActivity.startForResult(getmView().getmActivity(), isFeature, 200);
                }
            });
        }

        if (customDialog != null && !customDialog.isShow()) {
            customDialog.show();
        }
    }

    public void sendMsg() {
        // Broadcasts the selected car to Messenger subscribers under the token "18", then closes
        // this screen.
        Messenger.getDefault().send(carInfoBean, "18");
        getmView().getmActivity().finish();
    }

    public void addDriverLine(){
        addDriverLineParms parm = new addDriverLineParms();
        parm.setCompanyId(mPersonBean.getCompanyId());
        parm.setId(mPersonBean.getId());
        RetrofitRequest.getInstance().addDriverLine(this,parm, new RetrofitRequest.ResultListener<Long>() {
            @Override
            public void onSuccess(Result<Long> result) {
            }
        });
    }



}

/*
 * Drives the face screen. It requests camera and storage permission and starts the preview, then
 * on a shutter click chains photo capture, online activation and feature extraction. isFeature
 * picks what happens next: return the new feature or compare it with the stored one. When
 * activation does not report 0, the photo is saved and returned with an empty feature string
 * instead.
 */
package com.zalnonix.kunpengdriver.main.face;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.arcsoft.face.FaceFeature;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.TextureCameraPreview;
import com.zalnonix.common.utils.ProgressManagerKit;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.app.Constant;
import com.zalnonix.kunpengdriver.databinding.ActivityFaceBinding;

import java.util.List;

import sun.misc.BASE64Encoder;

public class FaceViewModel extends BaseViewModel<ActivityFaceBinding, FaceView> {

    private static final String TAG = "FaceViewModel";

    /**
     * true returns a new Base64 feature with the saved photo path; false compares with the stored
     * feature and finishes only on a match.
     */
    public boolean isFeature;

    public FaceViewModel(ActivityFaceBinding mBinding, FaceView mView) {
        super(mBinding, mView);
    }

    /**
     * Binds this view model to the layout, then requests permissions; the camera preview starts
     * only after both are confirmed.
     */
    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        XXPermissions.with(getmView().getmActivity())
                .permission(PermissionCode.CAMERA, PermissionCode.STORAGE)
                .constantRequest()
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (XXPermissions.isHasPermission
                                (getmView().getmActivity(), PermissionCode.CAMERA, PermissionCode.STORAGE)) {
                            getmBinding().cameraPreview.switchCamera(1);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // A permanent denial opens system settings, an ordinary one only shows a
                        // toast, and the preview stays off in both cases.
                        if (quick) {//禁止
                            ToastUtils.showShort(ResUtils.getString(R.string.tip_authorized_prohibition_forever));
                            XXPermissions.gotoPermissionSettings(getmView().getmActivity());
                        } else {
                            ToastUtils.showShort(ResUtils.getString(R.string.tip_authorized_prohibition));
                        }
                    }
                });
    }

    /**
     * Description: 拍照
     **/
    public void takePhotoClick() {
        if (isClicked())
            return;
        getmBinding().cameraPreview.takePicture(new TextureCameraPreview.OnPictureTakenListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // The progress dialog opens before activation and is closed on each result path
                // below.
                ProgressManagerKit.getInstance().start(getmView().getmActivity(), "识别中...");
                FaceManagerKit.getInstance().activityEngine(getmView().getmActivity(),
                        new FaceManagerKit.OnFaceManagerActivityListener() {
                            @Override
                            public void onCall(int code) {
                                // Only code 0 runs recognition; codes 1 and 2 both take the else
                                // branch, which just saves the photo.
                                if (code == 0) {
                                    FaceManagerKit.getInstance()
                                            .bitmapToFeatureCode(getmView().getmActivity(), bitmap,
                                                    new FaceManagerKit.OnFaceManagerListener() {
                                                        @Override
                                                        public void onCall(FaceFeature faceFeature) {
                                                            // This callback runs on bitmapToFeatureCode's worker
                                                            // thread. A null or empty feature shows the
                                                            // blocking-activation tip when isNormal is false,
                                                            // and a retake prompt otherwise.
                                                            if (faceFeature == null || faceFeature.getFeatureData().length <= 0) {
                                                                ProgressManagerKit.getInstance().close();
                                                                ToastUtils.showShort(FaceManagerKit.getInstance().isNormal() ? "人脸置信度太低，请重新拍摄！" : FaceManagerKit.getInstance().getTips());
                                                                return;
                                                            }
                                                            if (isFeature) {
                                                                // A millisecond timestamp names the file, so each
                                                                // capture gets its own path.
                                                                String imagePath = Constant.FilePath.IMAGE_CERTIFY_PERSON + System.currentTimeMillis() + ".png";
                                                                boolean saveSucceed = ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG);
                                                                if (!saveSucceed) {
                                                                    ProgressManagerKit.getInstance().close();
                                                                    ToastUtils.showShort("图片保存失败!");
                                                                    return;
                                                                }

                                                                // The result is posted to the UI thread because this
                                                                // callback runs on the worker thread.
                                                                getmView().getmActivity().runOnUiThread(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        ProgressManagerKit.getInstance().close();
                                                                        BASE64Encoder encoder = new BASE64Encoder();
                                                                        // The feature bytes become Base64 text, which
                                                                        // faceComparison later decodes.
                                                                        setResultOk(encoder.encode(faceFeature.getFeatureData()), imagePath);
                                                                    }
                                                                });
                                                            } else {
                                                                // The comparison runs on the same worker thread; on
                                                                // a mismatch the activity stays open so the user can
                                                                // retake.
                                                                FaceManagerKit.getInstance()
                                                                        .faceComparison(getmView().getmActivity(), faceFeature,
                                                                                new FaceManagerKit.OnFaceManagerComparisonListener() {
                                                                                    @Override
                                                                                    public void onListener(boolean isThis) {
                                                                                        ProgressManagerKit.getInstance().close();
                                                                                        ToastUtils.showShort(isThis ? "验证成功" : "验证失败");
                                                                                        if (isThis) {
                                                                                            getmView().getmActivity().setResult(Activity.RESULT_OK);
                                                                                            getmView().getmActivity().finish();
                                                                                        }
                                                                                    }
                                                                                });
                                                            }
                                                        }
                                                    });
                                } else {
                                    // Activation failure still returns RESULT_OK with an empty
                                    // feature and a saved photo, so callers must check face_data
                                    // for emptiness.
                                    String imagePath = Constant.FilePath.IMAGE_CERTIFY_PERSON + System.currentTimeMillis() + ".png";
                                    boolean saveSucceed = ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG);
                                    if (!saveSucceed) {
                                        ProgressManagerKit.getInstance().close();
                                        ToastUtils.showShort("图片保存失败!");
                                        return;
                                    }

                                    ProgressManagerKit.getInstance().close();
                                    setResultOk("", imagePath);
                                }
                            }
                        });
            }

            @Override
            public void onFailed(String message) {
                // Capture failure hides the view's progress indicator; the progress dialog has not
                // been opened at this point.
                getmView().showProgress(false, 0);
                ToastUtils.showShort("拍摄失败，请重新拍摄！");
            }
        });
    }

    /**
     * Puts face_data and face_path into the result intent, hides the view's progress and finishes
     * the activity; face_data is empty when activation failed.
     */
    private void setResultOk(String faceData, String imagePath) {
        Intent intent = new Intent();
        intent.putExtra("face_data", faceData);
        intent.putExtra("face_path", imagePath);
        getmView().showProgress(false, 0);
        getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
        getmView().getmActivity().finish();
    }
}

/*
 * Wraps the face engine for three jobs: online activation, turning a bitmap into a face feature,
 * and comparing a feature with the Base64 feature stored for the logged-in driver. The activation
 * result is kept in activeCode on a single shared instance, where isNormal and getTips read it
 * later. bitmapToFeatureCode chains detection, liveness processing, a liveness check and feature
 * extraction across three engines that init builds and destroy releases within each run, under a
 * lock on the instance. faceComparison builds its own engine, so it works apart from that init and
 * destroy cycle. Callers run activityEngine first and extract a feature only when it reports 0.
 */
package com.zalnonix.kunpengdriver.main.face;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.arcsoft.face.FaceEngine;
import com.arcsoft.face.FaceFeature;
import com.arcsoft.face.FaceInfo;
import com.arcsoft.face.FaceSimilar;
import com.arcsoft.face.LivenessInfo;
import com.arcsoft.face.LivenessParam;
import com.arcsoft.face.enums.CompareModel;
import com.arcsoft.face.enums.DetectFaceOrientPriority;
import com.arcsoft.face.enums.DetectMode;
import com.arcsoft.face.enums.DetectModel;
import com.arcsoft.imageutil.ArcSoftImageFormat;
import com.arcsoft.imageutil.ArcSoftImageUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sun.misc.BASE64Decoder;

public class FaceManagerKit {

    private static final String TAG = "FaceManagerKit";

    /**
     * Passed to FaceEngine.activeOnline; the returned code lands in activeCode.
     */
    private static final String APP_ID = "YOUR_APP_ID";
    private static final String APP_KEY = "YOUR_APP_KEY";

    private static FaceManagerKit instance;

    private int activeCode;//-1未验证 0成功 90114成功 90122版本不支持 196609非激活时段不可激活
    private FaceEngine faceEngine;//人脸属性、活体检测
    /**
     * Each engine code holds its init result (0 means ready), and destroy overwrites it with the
     * unInit result.
     */
    private int faceEngineCode;
    private FaceEngine infoEngine;//人脸检测
    private int infoEngineCode;
    private FaceEngine comparisonEngine;//特征码提取
    private int comparisonEngineCode;

    /**
     * The two activation outcomes treated as blocking: they map to listener code 2 and make
     * isNormal return false.
     */
    private static final int FACE_ASTRICT_CODE = 196609;
    private static final int FACE_ERROR_CODE = 90122;

    /**
     * One shared instance keeps activeCode, so every screen sees the last activation result.
     */
    public static FaceManagerKit getInstance() {
        if (instance == null) {
            synchronized (FaceManagerKit.class) {
                instance = new FaceManagerKit();
            }
        }
        return instance;
    }

    /**
     * Every code starts at -1, meaning not yet activated or initialised.
     */
    public FaceManagerKit() {
        activeCode = -1;
        infoEngineCode = -1;
        faceEngineCode = -1;
        comparisonEngineCode = -1;
    }

    /**
     * Returns false only for the two blocking codes; -1, the success codes and any other failure
     * all count as normal. For example, activeCode 90122 gives false and activeCode 1 gives true.
     */
    public boolean isNormal() {
        if (activeCode == FACE_ASTRICT_CODE || activeCode == FACE_ERROR_CODE)
            return false;
        return true;
    }

    /**
     * Returns text only for the two blocking codes and an empty string otherwise, so callers check
     * isNormal before showing it.
     */
    public String getTips() {
        switch (activeCode) {
            case FACE_ASTRICT_CODE:
                return "非激活时段不可激活";
            case FACE_ERROR_CODE:
                return "版本不支持";
            default:
                return "";
        }
    }

    /**
     * Creates an engine only when its field is null, so a repeated call reuses engines already
     * built. A failed init leaves a non-null engine with a nonzero code and no liveness
     * parameters. All three engines use the same mode and arguments, and the 0.8 liveness
     * thresholds are set only after init returns 0.
     */
    private void init(Context context) {
        if (context == null)
            return;
        if (infoEngine == null) {
            infoEngine = new FaceEngine();
            infoEngineCode = infoEngine.init(context, DetectMode.ASF_DETECT_MODE_IMAGE, DetectFaceOrientPriority.ASF_OP_ALL_OUT, 16, 10, 189);
            if (infoEngineCode == 0)
                infoEngine.setLivenessParam(new LivenessParam(0.8f, 0.8f));
        }
        if (faceEngine == null) {
            faceEngine = new FaceEngine();
            faceEngineCode = faceEngine.init(context, DetectMode.ASF_DETECT_MODE_IMAGE, DetectFaceOrientPriority.ASF_OP_ALL_OUT, 16, 10, 189);
            if (faceEngineCode == 0)
                faceEngine.setLivenessParam(new LivenessParam(0.8f, 0.8f));
        }
        if (comparisonEngine == null) {
            comparisonEngine = new FaceEngine();
            comparisonEngineCode = comparisonEngine.init(context, DetectMode.ASF_DETECT_MODE_IMAGE, DetectFaceOrientPriority.ASF_OP_ALL_OUT, 16, 10, 189);
            if (comparisonEngineCode == 0)
                comparisonEngine.setLivenessParam(new LivenessParam(0.8f, 0.8f));
        }
    }

    /**
     * Uninitialises and nulls each engine and stores the unInit result in its code field, so the
     * next init builds fresh engines; bitmapToFeatureCode calls this on every exit path.
     */
    private void destroy() {
        if (infoEngine != null) {
            synchronized (infoEngine) {
                infoEngineCode = infoEngine.unInit();
                infoEngine = null;
            }
        }
        if (faceEngine != null) {
            synchronized (faceEngine) {
                faceEngineCode = faceEngine.unInit();
                faceEngine = null;
            }
        }
        if (comparisonEngine != null) {
            synchronized (comparisonEngine) {
                comparisonEngineCode = comparisonEngine.unInit();
                comparisonEngine = null;
            }
        }
    }

    /**
     * @param onFaceManagerActivityListener 0成功 1失败 2非激活时段或版本不支持
     */
    public void activityEngine(final Context context, final FaceManagerKit.OnFaceManagerActivityListener onFaceManagerActivityListener) {
        // Missing arguments return silently, without a listener call.
        if (context == null || onFaceManagerActivityListener == null)
            return;
        // The context is cast to Activity for the permission request, so callers must pass an
        // Activity.
        XXPermissions.with((Activity) context)
                .permission(PermissionCode.PHONE).constantRequest()
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Checks the phone permission again, since the grant callback can report a
                        // partial grant (isAll false); activation starts only when it is held.
                        if (XXPermissions.isHasPermission(context, PermissionCode.PHONE)) {
                            activity(context, onFaceManagerActivityListener);
                        } else {
                            onFaceManagerActivityListener.onCall(1);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        onFaceManagerActivityListener.onCall(1);
                        ToastUtils.showShort("您拒绝了权限授予，功能使用受限！");
                    }
                });
    }

    private void activity(Context context, OnFaceManagerActivityListener onFaceManagerActivityListener) {
        if (onFaceManagerActivityListener == null)
            return;
        // activeOnline runs on an IO thread and stores its code in activeCode; the code is then
        // handled on the main thread, where 0 or 90114 becomes 0, 196609 or 90122 becomes 2, and
        // anything else becomes 1.
        Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> emitter) {
                        // The runtime ABI is only logged and does not affect activation.
                        String isActive = FaceEngine.getRuntimeABI();
                        Log.i(TAG, "subscribe: getRuntimeABI() " + isActive);
                        activeCode = FaceEngine.activeOnline(context, APP_ID, APP_KEY);
                        emitter.onNext(activeCode);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer integer) {
                        if (integer == 0
                                || integer == 90114) {
                            onFaceManagerActivityListener.onCall(0);
                        } else if (integer == FACE_ASTRICT_CODE || integer == FACE_ERROR_CODE) {
                            onFaceManagerActivityListener.onCall(2);
                        } else {
                            onFaceManagerActivityListener.onCall(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An exception reports 1; activeCode keeps its earlier value because the
                        // assignment never happened.
                        onFaceManagerActivityListener.onCall(1);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * @param onFaceManagerComparisonListener 是否是本人
     */
    public void faceComparison(Context context, FaceFeature faceFeature, OnFaceManagerComparisonListener onFaceManagerComparisonListener) {
        // Any missing argument reports false when a listener exists; every callback in this method
        // runs on the caller's thread.
        if (context == null || faceFeature == null || onFaceManagerComparisonListener == null) {
            if (onFaceManagerComparisonListener != null)
                onFaceManagerComparisonListener.onListener(false);
            return;
        }
        // The reference feature is the Base64 text in the driver license of the database record
        // for the user named in driver preferences.
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        if (personBean == null || personBean.getDriverLicense() == null || TextUtils.isEmpty(personBean.getDriverLicense().getFeatureCode())) {
            Log.e(TAG, "faceComparison: param error");
            onFaceManagerComparisonListener.onListener(false);
            return;
        }
        // A local engine, not the shared comparisonEngine, so this method does not depend on init,
        // destroy or the instance lock.
        FaceEngine comparisonEngine = new FaceEngine();
        int comparisonErrorCode = comparisonEngine.init(context, DetectMode.ASF_DETECT_MODE_IMAGE, DetectFaceOrientPriority.ASF_OP_ALL_OUT, 16, 10, 189);
        if (comparisonErrorCode != 0) {
            Log.e(TAG, "faceComparison: 初始化失败:" + comparisonErrorCode);
            onFaceManagerComparisonListener.onListener(false);
            return;
        }
        try {
            byte[] byteArray;
            // Turns the stored Base64 text back into raw feature bytes, the reverse of the
            // encoding in FaceViewModel.
            byteArray = new BASE64Decoder().decodeBuffer(personBean.getDriverLicense().getFeatureCode());
            FaceFeature faceFeature0 = new FaceFeature(byteArray);
            FaceSimilar faceSimilar = new FaceSimilar();
            // The stored feature goes first and the new one second, compared in LIFE_PHOTO mode.
            int errorCode = comparisonEngine.compareFaceFeature(faceFeature0, faceFeature, CompareModel.LIFE_PHOTO, faceSimilar);
            if (errorCode != 0) {
                comparisonEngine.unInit();
                onFaceManagerComparisonListener.onListener(false);
                return;
            }
            errorCode = comparisonEngine.unInit();
            // A match needs a score strictly above 0.8: 0.81 passes and 0.8 fails. Every path
            // uninitialises the local engine before the listener runs.
            onFaceManagerComparisonListener.onListener(faceSimilar.getScore() > 0.8f);
        } catch (IOException e) {
            e.printStackTrace();
            comparisonEngine.unInit();
            onFaceManagerComparisonListener.onListener(false);
        }
    }

    /**
     * Reports the result of activityEngine.
     */
    public interface OnFaceManagerActivityListener {
        /**
         * @param code 0成功 1失败 2非激活时段或版本不支持
         */
        void onCall(int code);
    }

    /**
     * isThis is true only when the similarity score is above 0.8.
     */
    public interface OnFaceManagerComparisonListener {
        void onListener(boolean isThis);
    }


    /**
     * The pipeline runs on a new thread, so the listener is called off the main thread; null
     * arguments are reported as null at once on the caller's thread.
     */
    public void bitmapToFeatureCode(final Context context, final Bitmap bitmap, final OnFaceManagerListener onFaceManagerListener) {
        if (context == null || bitmap == null || onFaceManagerListener == null) {
            Log.e(TAG, "bitmapToFeatureCode: param null");
            if (onFaceManagerListener != null)
                onFaceManagerListener.onCall(null);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
              // Locking on the instance serialises runs, so one run's destroy cannot release
              // engines that another run is still using.
              synchronized (FaceManagerKit.this) {

                FaceManagerKit.this.init(context);

                //对齐图片并转为BGR24数据
                Bitmap formatBitmap = ArcSoftImageUtil.getAlignedBitmap(bitmap, true);
                // The buffer is sized from the aligned bitmap, whose dimensions are reused in
                // every engine call below.
                byte[] bgr24 = ArcSoftImageUtil.createImageData(formatBitmap.getWidth(), formatBitmap.getHeight(), ArcSoftImageFormat.BGR24);
                int bgr24Code = ArcSoftImageUtil.bitmapToImageData(formatBitmap, bgr24, ArcSoftImageFormat.BGR24);
                if (bgr24Code != 0) {
                    Log.e(TAG, "bitmapToFeatureCode: bitmap转bgr24 error" + bgr24Code);
                    onFaceManagerListener.onCall(null);
                    FaceManagerKit.this.destroy();
                    return;
                }

                List<FaceInfo> faceInfoList = new ArrayList<>();//人脸信息
                // infoEngine detects faces; finding none counts as failure, and only the first
                // face is used after this.
                int errorCode = FaceManagerKit.this.infoEngine.detectFaces(bgr24, formatBitmap.getWidth(), formatBitmap.getHeight(), 513, DetectModel.RGB, faceInfoList);
                if (errorCode != 0 || faceInfoList.size() == 0) {
                    Log.e(TAG, "bitmapToFeatureCode: 人脸检测失败" + errorCode);
                    onFaceManagerListener.onCall(null);
                    FaceManagerKit.this.destroy();
                    return;
                }

                // faceEngine processes only the first face, which is what getLiveness below
                // reports on.
                int faceProcessCode = FaceManagerKit.this.faceEngine.process(bgr24, formatBitmap.getWidth(), formatBitmap.getHeight(), 513, Arrays.asList(faceInfoList.get(0)), 184);
                if (faceProcessCode != 0) {
                    onFaceManagerListener.onCall(null);
                    Log.e(TAG, "bitmapToFeatureCode: faceProcessCode:" + faceProcessCode);
                    FaceManagerKit.this.destroy();
                    return;
                }

                //获取活体
                List<LivenessInfo> faceLivenessInfoList = new ArrayList<>();
                // This is the same faceEngine field, read without the FaceManagerKit.this prefix.
                int livenessCode = faceEngine.getLiveness(faceLivenessInfoList);
                if (livenessCode != 0 || faceLivenessInfoList.size() == 0) {
                    Log.e(TAG, "bitmapToFeatureCode: 活体检测失败" + livenessCode);
                    onFaceManagerListener.onCall(null);
                    FaceManagerKit.this.destroy();
                    return;
                }

                // Only a liveness value of 1 is accepted; any other value rejects the photo.
                if (faceLivenessInfoList.get(0).getLiveness() != 1) {
                    onFaceManagerListener.onCall(null);
                    Log.e(TAG, "bitmapToFeatureCode: 不是活体");
                    FaceManagerKit.this.destroy();
                    return;
                }

                FaceFeature faceFeature = new FaceFeature();
                // comparisonEngine extracts the feature from the same buffer and the same first
                // face.
                int featureCode = FaceManagerKit.this.comparisonEngine.extractFaceFeature(bgr24, formatBitmap.getWidth(), formatBitmap.getHeight(), 513, faceInfoList.get(0), faceFeature);
                if (featureCode != 0) {
                    onFaceManagerListener.onCall(null);
                    Log.e(TAG, "bitmapToFeatureCode: 特征码提取失败");
                    FaceManagerKit.this.destroy();
                    return;
                }
                // The listener runs while the lock is still held, before the engines are released.
                onFaceManagerListener.onCall(faceFeature);
                FaceManagerKit.this.destroy();
              }
            }
        }).start();
    }

    /**
     * Receives null on any failure and the extracted feature on success.
     */
    public interface OnFaceManagerListener {
        void onCall(FaceFeature faceFeature);
    }
}

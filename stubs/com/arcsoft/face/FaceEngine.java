/*
 * Stand-in for ArcSoft's ArcFace engine (com.arcsoft.face, not served by Maven Central; the real
 * one is a native library under a licence). The licence check stays in force: activation with
 * the app id and key the code holds always refuses (MERR_ASF_ACTIVATION_FAIL), so the engine is
 * never activated, init answers MERR_ASF_NOT_ACTIVATED, and every detection, liveness, feature
 * and comparison call on it answers MERR_BAD_STATE without touching its arguments.
 */
package com.arcsoft.face;

import android.content.Context;
import android.os.Build;

import com.arcsoft.face.enums.CompareModel;
import com.arcsoft.face.enums.DetectFaceOrientPriority;
import com.arcsoft.face.enums.DetectMode;
import com.arcsoft.face.enums.DetectModel;

import java.util.List;

public class FaceEngine {

    private static final int MERR_BAD_STATE = 5;
    private static final int MERR_ASF_ACTIVATION_FAIL = 90113;
    private static final int MERR_ASF_NOT_ACTIVATED = 90115;

    /** Refuses: no licence is valid here. */
    public static int activeOnline(Context context, String appId, String sdkKey) {
        return MERR_ASF_ACTIVATION_FAIL;
    }

    /** The ABI the engine would run on: the device's first. */
    public static String getRuntimeABI() {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }

    public int init(Context context, DetectMode detectMode, DetectFaceOrientPriority orientPriority,
                    int scale, int maxFaceNum, int mask) {
        return MERR_ASF_NOT_ACTIVATED;
    }

    public int setLivenessParam(LivenessParam param) {
        return MERR_BAD_STATE;
    }

    public int unInit() {
        return MERR_BAD_STATE;
    }

    public int detectFaces(byte[] data, int width, int height, int format, DetectModel model, List<FaceInfo> faceInfoList) {
        return MERR_BAD_STATE;
    }

    public int process(byte[] data, int width, int height, int format, List<FaceInfo> faceInfoList, int mask) {
        return MERR_BAD_STATE;
    }

    public int getLiveness(List<LivenessInfo> livenessInfoList) {
        return MERR_BAD_STATE;
    }

    public int extractFaceFeature(byte[] data, int width, int height, int format, FaceInfo faceInfo, FaceFeature feature) {
        return MERR_BAD_STATE;
    }

    public int compareFaceFeature(FaceFeature feature1, FaceFeature feature2, CompareModel model, FaceSimilar similar) {
        return MERR_BAD_STATE;
    }
}

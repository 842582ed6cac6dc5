/*
 * Stand-in for ArcFace's FaceFeature (com.arcsoft.face, not served by Maven Central): a face's
 * feature code, 1032 bytes as the engine writes it.
 */
package com.arcsoft.face;

public class FaceFeature {

    public static final int FEATURE_SIZE = 1032;

    private final byte[] featureData;

    public FaceFeature() {
        this(new byte[FEATURE_SIZE]);
    }

    public FaceFeature(byte[] featureData) {
        this.featureData = featureData;
    }

    public byte[] getFeatureData() {
        return featureData;
    }
}

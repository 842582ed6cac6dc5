/*
 * Stand-in for ArcFace's LivenessParam (com.arcsoft.face, not served by Maven Central): the RGB
 * and IR liveness thresholds.
 */
package com.arcsoft.face;

public class LivenessParam {

    private final float rgbThreshold, irThreshold;

    public LivenessParam(float rgbThreshold, float irThreshold) {
        this.rgbThreshold = rgbThreshold;
        this.irThreshold = irThreshold;
    }
}

/*
 * Stand-in for ArcFace's LivenessInfo (com.arcsoft.face, not served by Maven Central): 1 alive,
 * 0 not alive, -1 unknown.
 */
package com.arcsoft.face;

public class LivenessInfo {

    private int liveness = -1;

    public int getLiveness() {
        return liveness;
    }
}

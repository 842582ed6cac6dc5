/*
 * Stand-in for ArcFace's FaceSimilar (com.arcsoft.face, not served by Maven Central): the score a
 * comparison writes.
 */
package com.arcsoft.face;

public class FaceSimilar {

    private float score;

    public float getScore() {
        return score;
    }
}

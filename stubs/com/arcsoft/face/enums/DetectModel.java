/*
 * Stand-in for ArcFace's DetectModel (com.arcsoft.face, not served by Maven Central): the
 * detection model the code uses.
 */
package com.arcsoft.face.enums;

public enum DetectModel {
    RGB
}

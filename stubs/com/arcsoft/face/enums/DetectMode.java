/*
 * Stand-in for ArcFace's DetectMode (com.arcsoft.face, not served by Maven Central): the
 * detection mode the code uses.
 */
package com.arcsoft.face.enums;

public enum DetectMode {
    ASF_DETECT_MODE_IMAGE
}

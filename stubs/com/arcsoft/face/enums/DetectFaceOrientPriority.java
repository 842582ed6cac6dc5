/*
 * Stand-in for ArcFace's DetectFaceOrientPriority (com.arcsoft.face, not served by Maven Central): the
 * face orientation searched the code uses.
 */
package com.arcsoft.face.enums;

public enum DetectFaceOrientPriority {
    ASF_OP_ALL_OUT
}

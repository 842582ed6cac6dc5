/*
 * Stand-in for ArcFace's CompareModel (com.arcsoft.face, not served by Maven Central): the
 * comparison model the code uses.
 */
package com.arcsoft.face.enums;

public enum CompareModel {
    LIFE_PHOTO
}

/*
 * Stand-in for ArcFace's FaceInfo (com.arcsoft.face, not served by Maven Central): a detected
 * face, only passed between engine calls by the code.
 */
package com.arcsoft.face;

public class FaceInfo {
}

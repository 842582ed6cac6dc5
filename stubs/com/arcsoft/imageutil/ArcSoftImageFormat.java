/*
 * Stand-in for ArcSoft's image formats (com.arcsoft.imageutil, not served by Maven Central): the
 * one the code uses, BGR24 (3 bytes a pixel: blue, green, red).
 */
package com.arcsoft.imageutil;

public enum ArcSoftImageFormat {
    BGR24
}

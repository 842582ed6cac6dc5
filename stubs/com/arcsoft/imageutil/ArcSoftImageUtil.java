/*
 * Stand-in for ArcSoft's image utilities (com.arcsoft.imageutil, not served by Maven Central),
 * doing the real work in Java: align a bitmap to the engine's sizes (width a multiple of 4,
 * height of 2), and write its pixels as BGR24 bytes.
 */
package com.arcsoft.imageutil;

import android.graphics.Bitmap;

public class ArcSoftImageUtil {

    private static final int CODE_SUCCESS = 0;
    /** The bitmap is missing, not aligned, or the buffer is not the bitmap's size. */
    private static final int CODE_INVALID_PARAM = 2;

    /**
     * @param crop true cuts the odd columns and row off the right and bottom; false scales to the
     *             aligned size
     */
    public static Bitmap getAlignedBitmap(Bitmap bitmap, boolean crop) {
        if (bitmap == null) return null;
        int w = bitmap.getWidth() & ~3, h = bitmap.getHeight() & ~1;
        if (w == bitmap.getWidth() && h == bitmap.getHeight()) return bitmap;
        if (w == 0 || h == 0) return null;
        return crop ? Bitmap.createBitmap(bitmap, 0, 0, w, h) : Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    public static byte[] createImageData(int width, int height, ArcSoftImageFormat format) {
        return new byte[width * height * 3];
    }

    public static int bitmapToImageData(Bitmap bitmap, byte[] data, ArcSoftImageFormat format) {
        if (bitmap == null || data == null) return CODE_INVALID_PARAM;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (w % 4 != 0 || h % 2 != 0 || data.length != w * h * 3) return CODE_INVALID_PARAM;
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0, j = 0; i < pixels.length; i++) {
            int p = pixels[i];
            data[j++] = (byte) p;
            data[j++] = (byte) (p >> 8);
            data[j++] = (byte) (p >> 16);
        }
        return CODE_SUCCESS;
    }
}

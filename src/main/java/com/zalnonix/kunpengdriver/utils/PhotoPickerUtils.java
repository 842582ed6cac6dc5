/*
 * Opens PhotoPicker for the camera or for a single gallery photo, and turns picked images upright.
 * getBitmapDegree reads the angle from the file's EXIF orientation, and rotateBitmap turns a
 * bitmap by that angle. Passing the first result to the second undoes a rotation the camera only
 * recorded in metadata.
 */
package com.zalnonix.kunpengdriver.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

import me.iwf.photopicker.PhotoPicker;

/**
 * 拍照与相册选图（PhotoPicker）。Results come back to the activity's onActivityResult:
 * the camera with request 101 and the path under "CAMEAR_PATH", the gallery with request 233 and
 * a list under "SELECTED_PHOTOS".
 */
public class PhotoPickerUtils {

    /**
     * 拍照
     */
    public static void takePhoto(Activity activity) {
        PhotoPicker.builder().setOpenCamera(true).start(activity);
    }

    /**
     * 从相册选一张
     */
    public static void queryPhoto(Activity activity) {
        // One photo only, with no camera tile in the grid and no preview screen after picking.
        PhotoPicker.builder().setPhotoCount(1).setShowCamera(false).setPreviewEnabled(false).start(activity);
    }

    /**
     * 照片的EXIF旋转角度（0、90、180、270），读不到时为0
     */
    public static int getBitmapDegree(String path) {
        try {
            // A missing tag reads as ORIENTATION_NORMAL. Flipped and transposed orientations also
            // fall to default, so only the three plain rotations give a non-zero angle.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // A file whose EXIF cannot be read counts as unrotated instead of failing the caller.
            return 0;
        }
    }

    /**
     * 按角度旋转图片，0度时原样返回
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        if (degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // The result takes the rotated bounds, so a 4000×3000 bitmap turned 90 degrees comes back
        // 3000×4000. The filter flag smooths the resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}

/*
 * Stand-in for PhotoPicker (me.iwf.photopicker, not served by Maven Central), in the form the
 * code uses: the camera answers request 101 with the photo's path under "CAMEAR_PATH", the
 * gallery request 233 with the picked paths under "SELECTED_PHOTOS". PhotoPickerActivity does
 * the work through the system camera and picker.
 */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

public class PhotoPicker {

    public static final int REQUEST_CODE = 233;
    public static final int REQUEST_CAMERA = 101;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    public static final String KEY_CAMERA_PATH = "CAMEAR_PATH";
    static final String EXTRA_OPEN_CAMERA = "OPEN_CAMERA";
    static final String EXTRA_MAX_COUNT = "MAX_COUNT";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        private boolean openCamera;
        private int photoCount = 9;

        /** Takes a photo instead of picking from the gallery. */
        public PhotoPickerBuilder setOpenCamera(boolean openCamera) {
            this.openCamera = openCamera;
            return this;
        }

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
            return this;
        }

        /** The system picker has no camera tile of its own. */
        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            return this;
        }

        /** The system picker shows no preview step. */
        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class)
                    .putExtra(EXTRA_OPEN_CAMERA, openCamera).putExtra(EXTRA_MAX_COUNT, photoCount);
            activity.startActivityForResult(intent, openCamera ? REQUEST_CAMERA : REQUEST_CODE);
        }
    }
}

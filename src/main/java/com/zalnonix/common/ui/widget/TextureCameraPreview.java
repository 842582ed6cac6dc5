/*
 * Shows a camera preview on a TextureView and takes still pictures. The camera opens when the
 * surface becomes available and is released when the surface is destroyed; switchCamera reopens it
 * with the new facing. takePicture decodes the JPEG into a bitmap, restarts the preview and
 * reports the bitmap or a failure to the listener.
 */
package com.zalnonix.common.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.TextureView;

import java.io.IOException;

/**
 * Camera preview on a TextureView (front camera unless switched) that can take a still picture.
 */
public class TextureCameraPreview extends TextureView implements TextureView.SurfaceTextureListener {
    public interface OnPictureTakenListener {
        void onSuccess(Bitmap bitmap);

        void onFailed(String message);
    }

    private Camera mCamera;
    /**
     * Facing to open; the front camera unless switchCamera is called.
     */
    private int mFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;

    public TextureCameraPreview(Context context) {
        this(context, null);
    }

    public TextureCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    /** @param facing Camera.CameraInfo.CAMERA_FACING_FRONT or _BACK */
    public void switchCamera(int facing) {
        mFacing = facing;
        // If the surface is not ready yet, the facing is only stored, and
        // onSurfaceTextureAvailable opens that camera later.
        if (isAvailable()) {
            release();
            open(getSurfaceTexture());
        }
    }

    public void takePicture(OnPictureTakenListener listener) {
        // No camera is open, either because the surface is not ready or because opening failed, so
        // the listener is told at once.
        if (mCamera == null) {
            listener.onFailed("相机未打开");
            return;
        }
        try {
            // The third callback gets the JPEG data of the picture.
            mCamera.takePicture(null, null, (data, camera) -> {
                Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                // The preview stops when a picture is taken, so it is restarted here.
                camera.startPreview();
                if (bitmap == null) listener.onFailed("拍照失败");
                else listener.onSuccess(bitmap);
            });
        } catch (RuntimeException e) {
            listener.onFailed("拍照失败：" + e.getMessage());
        }
    }

    private void open(SurfaceTexture surface) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Opens the first camera with the wanted facing; if none matches, mCamera stays null.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == mFacing) {
                try {
                    mCamera = Camera.open(i);
                    // Turns the preview by 90 degrees to show upright in portrait.
                    mCamera.setDisplayOrientation(90);
                    mCamera.setPreviewTexture(surface);
                    mCamera.startPreview();
                } catch (IOException | RuntimeException e) {
                    Log.e("TextureCameraPreview", "Failed to open camera preview", e);
                    // Any failure releases the camera and leaves mCamera null, so takePicture
                    // reports failure.
                    release();
                }
                return;
            }
        }
    }

    private void release() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        open(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        release();
        // Returning true lets the TextureView release the surface itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}

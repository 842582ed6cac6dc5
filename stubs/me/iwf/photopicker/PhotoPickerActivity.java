/*
 * Stand-in for PhotoPicker's picking screen (me.iwf.photopicker, not served by Maven Central). It
 * hands on to the system: the camera writes into a new MediaStore image, the picker returns the
 * chosen images (several when more than one may be picked). Each is copied to a file in this
 * app's cache, and the paths go back as PhotoPicker describes; a cancel goes back as cancelled.
 */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PhotoPickerActivity extends Activity {

    private static final int SYSTEM = 1;
    private static final String STATE_OUTPUT = "output";

    private boolean camera;
    private Uri output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        camera = getIntent().getBooleanExtra(PhotoPicker.EXTRA_OPEN_CAMERA, false);
        if (savedInstanceState != null) {
            output = savedInstanceState.getParcelable(STATE_OUTPUT);
            return;
        }
        Intent intent;
        if (camera) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            output = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 1) > 1);
        }
        // Unlike the library's own screen, which lists the device's photos in a grid it draws
        // itself, this activity shows nothing of its own and only passes on what the system camera
        // or picker returns.
        startActivityForResult(intent, SYSTEM);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_OUTPUT, output);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != SYSTEM) return;
        try {
            if (resultCode != RESULT_OK || (!camera && data == null)) {
                setResult(RESULT_CANCELED);
            } else if (camera) {
                setResult(RESULT_OK, new Intent().putExtra(PhotoPicker.KEY_CAMERA_PATH, copy(output)));
            } else {
                ArrayList<String> paths = new ArrayList<>();
                int max = getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 1);
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount() && paths.size() < max; i++) {
                        paths.add(copy(data.getClipData().getItemAt(i).getUri()));
                    }
                } else if (data.getData() != null) {
                    paths.add(copy(data.getData()));
                }
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, paths));
            }
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** Copies the image to a new file in the cache and gives its path. */
    private String copy(Uri uri) throws IOException {
        File dir = new File(getCacheDir(), "photopicker");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("no folder " + dir);
        File file = new File(dir, "IMG_" + System.nanoTime() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("can't read " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file.getAbsolutePath();
    }
}

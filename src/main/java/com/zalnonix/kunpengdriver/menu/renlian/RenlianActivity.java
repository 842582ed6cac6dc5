/*
 * Lets the driver upload a portrait image, then hands the chosen image to the view model for
 * upload. The base activity inflates the layout, and setViewModel wires the view model to the
 * binding and to this activity as its view. onActivityStart sets the title and runs the view
 * model's init, which must run before any upload because the upload updates the list that init
 * builds. Camera and gallery results come back through onActivityResult and go into photo().
 * photo() copies, rotates, shrinks and recompresses the image into a temp file, and passes its
 * path to uploadHeadImg.
 */
package com.zalnonix.kunpengdriver.menu.renlian;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.app.Constant;
import com.zalnonix.kunpengdriver.databinding.ActivityRenlianBinding;
import com.zalnonix.kunpengdriver.utils.PhotoPickerUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class RenlianActivity extends BaseActivity<ActivityRenlianBinding, RenlianActivityViewMode>
        implements RenlianActivityView {


    @Override
    protected int setContentResId() {
        return R.layout.activity_renlian;
    }

    @Override
    protected RenlianActivityViewMode setViewModel() {
        // The view model reaches the host activity through this view, for dialogs, pickers and
        // finishing the screen.
        return new RenlianActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle state) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.menu_renlian));
        // init loads the logged-in person and builds the one-row list that a later upload updates.
        getmViewModel().init();
    }

    /**
     * Plain launcher with no extras; the screen reads everything it needs from the database in
     * init.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, RenlianActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set on every result, before any request code is checked.
        mIsFront = true;
        // A result code of 0 is Activity.RESULT_CANCELED, so cancelling request 1 or 69 also
        // closes this screen.
        if (requestCode == 1 && resultCode == 0) {
            getmActivity().finish();
        }
        if (requestCode == 69 && resultCode == 0) {
            getmActivity().finish();
        }
        // 233 / 666: photos picked from the gallery
        if (resultCode == RESULT_OK && (requestCode == 233 || requestCode == 666)) {
            if (data != null) {
                // Only the first selected path is used, even when several were picked.
                List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                LogUtil.writerLog("photos:" + photos);
                if (photos.size() > 0) {
                    photo(new File(photos.get(0)));
                }
            }
        }
        // 101: photo taken with the camera
        if (resultCode == RESULT_OK && requestCode == 101) {
            // The extra key is read exactly as spelled here and must match the camera side.
            photo(new File(data.getStringExtra("CAMEAR_PATH")));
        }
    }

    /**
     * Copies the source to temp.jpg in the certify-car folder and rotates it by the source's
     * degree. It then halves both sides, rewrites the copy as JPEG quality 30, uploads it and
     * deletes it. Any exception is printed and the user is shown a tip.
     */
    private void photo(File file) {
        try {
            Bitmap bitmap = null;
            // A fixed file name, so each call overwrites the copy left by the previous one.
            File file1 = new File(Constant.FilePath.IMAGE_CERTIFY_CAR + File.separator + "temp.jpg");
            // If the folder can't be made, nothing is copied or decoded, and the null bitmap leads
            // to the tip below.
            if (FileUtils.createOrExistsDir(new File(Constant.FilePath.IMAGE_CERTIFY_CAR))) {
                FileUtils.copy(file, file1);
                // The rotation is read from the original file's path, while the pixels are decoded
                // from the copy.
                bitmap = PhotoPickerUtils.rotateBitmap(BitmapFactory.decodeFile(file1.getAbsolutePath()), PhotoPickerUtils.getBitmapDegree(file.getAbsolutePath()));
            }

            if (bitmap == null) {
                showTip(ResUtils.getString(R.string.tip_photo_unavailable));
                return;
            }
            int bmW = bitmap.getWidth();
            int bmH = bitmap.getHeight();
            // Integer division runs before Math.round, so a 4001×3000 bitmap becomes 2000×1500 and
            // the rounding changes nothing.
            bitmap = ImageUtils.compressByScale(bitmap, Math.round(bmW / 2), Math.round(bmH / 2));
            // This overwrites the same temp file, so the upload sends the reduced JPEG rather than
            // the plain copy.
            FileOutputStream fos = new FileOutputStream(file1);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, fos);
            fos.close();
            if (file1.exists()) {
                // uploadHeadImg reads the file's bytes before it returns, so deleting the file
                // right after this call doesn't affect the request.
                getmViewModel().uploadHeadImg(file1.getAbsolutePath());
            } else {
                showTip(ResUtils.getString(R.string.tip_photo_unavailable));
            }
            FileUtils.delete(file1);
        } catch (Exception e) {
            e.printStackTrace();
            showTip(ResUtils.getString(R.string.tip_photo_unavailable));
        }

    }

}

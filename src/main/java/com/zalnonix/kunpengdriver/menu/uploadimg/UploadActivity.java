/*
 * Screen for the issue-feedback form, whose form logic lives in UploadActivityViewMode. It starts
 * the view model and receives the results of the camera and gallery pickers. The chosen image is
 * copied to a temp JPEG, rotated by the original's orientation degree, halved in each dimension
 * and re-encoded at quality 30. Its path then goes to the view model's uploadHeadImg, and the temp
 * file is deleted. A cancelled result for request code 1 or 69 closes the whole screen.
 */
package com.zalnonix.kunpengdriver.menu.uploadimg;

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
import com.zalnonix.kunpengdriver.databinding.ActivityUploadimgBinding;
import com.zalnonix.kunpengdriver.utils.PhotoPickerUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class UploadActivity extends BaseActivity<ActivityUploadimgBinding, UploadActivityViewMode> implements UploadActivityView {

    @Override
    protected UploadActivityViewMode setViewModel() {
        return new UploadActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_uploadimg;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.menu_uploadimg));
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, UploadActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mIsFront = true;
        // A cancel here ends the activity itself, not just the picker, so backing out of that
        // request leaves the feedback form too.
        if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            getmActivity().finish();
        }

        if (requestCode == 69 && resultCode == RESULT_CANCELED) {
            getmActivity().finish();
        }
        // Requests 233 and 666 return a list of paths under "SELECTED_PHOTOS"; any extra photos
        // beyond the first are ignored.
        if (resultCode == RESULT_OK && (requestCode == 233 || requestCode == 666) && data != null) {
            List<String> photos = null;
            photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            LogUtil.writerLog("photos:" + photos);
            //只取第一个图作为结果
            if (photos.size() > 0) {
                photo(new File(photos.get(0)));
            }
        }

        // Request 101 returns a single file path under the "CAMEAR_PATH" extra, spelled exactly as
        // it is written.
        if (resultCode == RESULT_OK && requestCode == 101) {
            photo(new File(data.getStringExtra("CAMEAR_PATH")));
        }
    }

    /**
     * Works on a copy in IMAGE_CERTIFY_CAR, so the picked file itself is never rewritten. Any
     * exception is printed, a tip is shown and the photo is dropped.
     */
    private void photo(File file) {
        Bitmap bitMap1 = null;
        try {
            // The temp name is fixed, so each call overwrites the previous copy; the same file is
            // decoded, then overwritten with the compressed bitmap.
            File createTempFile = new File(Constant.FilePath.IMAGE_CERTIFY_CAR + File.separator + "temp" + ".jpg");
            File saveDir = new File(Constant.FilePath.IMAGE_CERTIFY_CAR);
            boolean mkdirs = FileUtils.createOrExistsDir(saveDir);
            // If the directory cannot be created, bitMap1 stays null and the tip below is shown
            // instead of throwing.
            if (mkdirs) {
                FileUtils.copy(file, createTempFile);
                Bitmap bitMap = BitmapFactory.decodeFile(createTempFile.getAbsolutePath());
                // The degree is read from the original file, since that is where the orientation
                // data was written.
                int degree = PhotoPickerUtils.getBitmapDegree(file.getAbsolutePath());
                bitMap1 = PhotoPickerUtils.rotateBitmap(bitMap, degree);
            }
            //压缩图片
            if (bitMap1 == null) {
                showTip(ResUtils.getString(R.string.tip_photo_unavailable));
                return;
            }
            int originWidth = bitMap1.getWidth();
            int originHeight = bitMap1.getHeight();
            // Each side is halved with integer division, e.g. 4000x3000 becomes 2000x1500 and an
            // odd 4001 becomes 2000.
            Bitmap bitMapCompress = ImageUtils.compressByScale(bitMap1, Math.round(originWidth / 2), Math.round(originHeight / 2));

            FileOutputStream outStream = new FileOutputStream(createTempFile);
            bitMapCompress.compress(Bitmap.CompressFormat.JPEG, 30, outStream);
            outStream.close();
            if (createTempFile.exists()) {
                // uploadHeadImg reads the file into a byte array before starting its request, so
                // deleting the file right after this call does not affect the upload.
                getmViewModel().uploadHeadImg(createTempFile.getAbsolutePath());
            } else {
                showTip(ResUtils.getString(R.string.tip_photo_unavailable));
            }
            FileUtils.delete(createTempFile);
        } catch (Exception e) {
            e.printStackTrace();
            showTip(ResUtils.getString(R.string.tip_photo_unavailable));
        }
    }

}

/*
 * Screen for uploading two images through JkmActivityViewMode, which shows a take-or-select sheet
 * and then launches the camera or gallery. Results come back to onActivityResult here. A chosen or
 * captured file path goes to photo, which rotates the image by the angle PhotoPickerUtils reports
 * and halves each side. It then saves the image as a quality-30 JPEG under
 * Constant.FilePath.IMAGE_CERTIFY_PERSON and passes that path to uploadHeadImg. Cancelled results
 * for request codes 1 and 0x45 close the screen.
 */
package com.zalnonix.kunpengdriver.menu.jkm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.blankj.utilcode.util.ImageUtils;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.app.Constant;
import com.zalnonix.kunpengdriver.databinding.ActivityJkmBinding;
import com.zalnonix.kunpengdriver.utils.PhotoPickerUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * 健康码Activity
 */
public class JkmActivity extends BaseActivity<ActivityJkmBinding, JkmActivityViewMode> implements JkmActivityView {


    @Override
    protected int setContentResId() {
        return R.layout.activity_jkm;
    }

    @Override
    protected JkmActivityViewMode setViewModel() {
        // The view model gets this activity as its view, so it can open dialogs, show progress and
        // finish the screen through it.
        return new JkmActivityViewMode(mContentBinding, this);
    }


    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.menu_jiankangma));
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, JkmActivity.class));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set on every returning result, before any request code is checked.
        mIsFront = true;

        // Cancelling request code 1 or 0x45 closes this screen; cancelling any other code leaves
        // it open.
        if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            getmActivity().finish();
        }

        if (requestCode == 0X45 && resultCode == RESULT_CANCELED) {
            getmActivity().finish();
        }

        // Gallery results use 0xE9 or 0x29A; only the first path in SELECTED_PHOTOS is used, and
        // an empty list uploads nothing.
        if (resultCode == RESULT_OK && (requestCode == 0XE9 || requestCode == 0X29A) && data != null) {
            //图片选择完成后
            List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            LogUtil.writerLog("photos:" + photos);
            if (photos.size() > 0) {
                String path = photos.get(0);//获取选择的图片结果
                photo(path);
            }
        }
        if (resultCode == RESULT_OK && requestCode == 0X65) {
            // Camera results carry the saved file path under the CAMEAR_PATH extra.
            File photoFile = new File(data.getStringExtra("CAMEAR_PATH"));
            photo(photoFile.getAbsolutePath());
        }
    }


    private void photo(final String path) {
        try {
            File mPhotoFile = new File(Constant.FilePath.IMAGE_CERTIFY_PERSON);
            if (!mPhotoFile.exists()) {
                mPhotoFile.mkdirs();
            }
            // When the file cannot be decoded as a bitmap, the original path is uploaded unchanged
            // and no copy is written.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                getmViewModel().uploadHeadImg(path);
                return;
            }
            int bitmapDegree = PhotoPickerUtils.getBitmapDegree(path);
            Bitmap rotateBitmap = PhotoPickerUtils.rotateBitmap(bitmap, bitmapDegree);
            int width = rotateBitmap.getWidth();
            int height = rotateBitmap.getHeight();
            // Integer halving: a 3000x4000 image becomes 1500x2000, and an odd side such as 3001
            // gives 1500.
            int newWidth = Math.round(width / 2);
            int newHeight = Math.round(height / 2);
            Bitmap compressBitmap = ImageUtils.compressByScale(rotateBitmap, newWidth, newHeight);
            // The timestamp name is appended straight to the folder constant, so the file lands
            // inside that folder only if the constant ends with a separator.
            File photo = new File(Constant.FilePath.IMAGE_CERTIFY_PERSON + System.currentTimeMillis() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(photo);
            compressBitmap.compress(Bitmap.CompressFormat.JPEG, 30, fileOutputStream);
            fileOutputStream.close();

            // If the compressed copy is missing after writing, the original file is uploaded
            // instead.
            if (photo.exists()) {
                getmViewModel().uploadHeadImg(photo.getAbsolutePath());
            } else {
                getmViewModel().uploadHeadImg(path);
            }
        } catch (Exception e) {
            // A failure in folder creation, decoding, rotation or writing skips the upload and
            // shows the photo-unavailable tip.
            e.printStackTrace();
            showTip(ResUtils.getString(R.string.tip_photo_unavailable));
        }
    }


}

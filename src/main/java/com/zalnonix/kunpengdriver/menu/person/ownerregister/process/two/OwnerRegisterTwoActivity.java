/*
 * Hosts the second owner-certification screen and turns photo-taking, photo-picking and
 * face-capture results into uploads handled by its view model. start() stores the caller's string
 * under the "from" key, and getFrom() reads it back for the view model. onActivityStart sets the
 * title bar and calls init() on the view model, which builds the five certificate slots. A taken
 * or picked photo is rotated upright, halved in size and re-encoded as a JPEG before uploadHeadImg
 * is called. A face-capture result skips that step and goes straight to face().
 */
package com.zalnonix.kunpengdriver.menu.person.ownerregister.process.two;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.blankj.utilcode.util.ImageUtils;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.app.Constant;
import com.zalnonix.kunpengdriver.databinding.ActivityOwnerRegisterTwoBinding;
import com.zalnonix.kunpengdriver.utils.PhotoPickerUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * 车主认证
 */
public class OwnerRegisterTwoActivity extends BaseActivity<ActivityOwnerRegisterTwoBinding, OwnerRegisterTwoActivityViewMode> implements OwnerRegisterTwoActivityView {

    /**
     * Intent extra key shared by start() and getFrom().
     */
    private static final String KEY_FROM_TYPE = "from";

    @Override
    protected OwnerRegisterTwoActivityViewMode setViewModel() {
        return new OwnerRegisterTwoActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_owner_register_two;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.tip_owner_register), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        getmViewModel().init();
    }

    public static void start(Activity activity, String formPerson) {
        Intent intent = new Intent(activity, OwnerRegisterTwoActivity.class);
        intent.putExtra(KEY_FROM_TYPE, formPerson);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mIsFront = true;
        // Request 200 is the face-capture screen, whose extras carry the photo path and feature
        // code, so no recompression or further request checks are done for it.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            // 证明拿到了人脸照片
            getmViewModel().face(data.getStringExtra("face_path"), data.getStringExtra("face_data"));
            return;
        }
        // Cancelling request 1 or 69 closes this screen; other cancellations are ignored.
        if ((requestCode == 1 && resultCode == Activity.RESULT_CANCELED)
                || requestCode == 69 && resultCode == Activity.RESULT_CANCELED) {
            getmActivity().finish();
        }
        // Requests 233 and 666 return a list of paths, and only the first is used; an empty or
        // absent list does nothing.
        if (resultCode == Activity.RESULT_OK && (requestCode == 233 || requestCode == 666)) {

            if (null != data) {
                List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (null != photos && photos.size() > 0) {
                    photo(new File(photos.get(0)));
                }
            }
        }
        // Request 101 returns a single file path under the "CAMEAR_PATH" extra.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            photo(new File(data.getStringExtra("CAMEAR_PATH")));
        }
    }

    /**
     * Every path ends in uploadHeadImg with checkCode true, so the self-photo slot still gets face
     * checking in the view model. Any exception, including a failed write, shows the
     * photo-unavailable tip instead of uploading.
     */
    private void photo(File f) {
        try {
            File path = new File(Constant.FilePath.IMAGE_CERTIFY_PERSON);
            if (!path.exists()) {
                path.mkdirs();
            }
            // A file that cannot be decoded as a bitmap is uploaded unchanged rather than dropped.
            Bitmap b = BitmapFactory.decodeFile(f.getAbsolutePath());
            if (b == null) {
                getmViewModel().uploadHeadImg(true, f.getAbsolutePath());
                return;
            }
            // Rotation by the degree PhotoPickerUtils reads from the file comes before scaling, so
            // the width and height below are those of the upright image.
            int degree = PhotoPickerUtils.getBitmapDegree(f.getAbsolutePath());
            b = PhotoPickerUtils.rotateBitmap(b, degree);
            int width = b.getWidth();
            int height = b.getHeight();
            // Integer division halves each side, e.g. 4000x3000 becomes 2000x1500, and an odd side
            // of 301 becomes 150.
            b = ImageUtils.compressByScale(b, Math.round(width / 2), Math.round(height / 2));
            // The copy is named by the current time in milliseconds, inside the certification
            // image folder created above.
            File compressed = new File(Constant.FilePath.IMAGE_CERTIFY_PERSON + System.currentTimeMillis() + ".jpg");
            FileOutputStream outputStream = new FileOutputStream(compressed);
            // Quality 30 of 100 trades detail for a smaller upload.
            b.compress(Bitmap.CompressFormat.JPEG, 30, outputStream);
            outputStream.close();
            // Falls back to the source file if the compressed copy was not written.
            if (compressed.exists()) {
                getmViewModel().uploadHeadImg(true, compressed.getAbsolutePath());
            } else {
                getmViewModel().uploadHeadImg(true, f.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
            showTip(ResUtils.getString(R.string.tip_photo_unavailable));
        }
    }

    @Override
    public String getFrom() {
        return getIntent().getStringExtra(KEY_FROM_TYPE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}

/*
 * Fetches the driver's riding QR code, shows it, and prepares a saveable poster image. init sets a
 * transparent action bar and the visibility of two riding images, then calls initQRCode, whose
 * success callback decodes the Base64 payload into showBitmap, displays it, writes a JPEG copy and
 * builds savesuBitmap by doubling the code and drawing it onto a background. saveQRCodeClick does
 * nothing until savesuBitmap exists, then asks for storage permission and writes a timestamped
 * PNG. onDestory recycles showBitmap when the screen is destroyed.
 */
package com.zalnonix.kunpengdriver.main.riding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityRidingBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 个人乘车码-ViewModel
 */

public class RidingActivityViewModel extends BaseViewModel<ActivityRidingBinding, RidingActivityView> {

    /**
     * The decoded QR code as received; null until the request succeeds, or when the payload cannot
     * be decoded.
     */
    Bitmap showBitmap;
    /**
     * The background with the enlarged code drawn on it; this is the only image save writes.
     */
    Bitmap savesuBitmap;

    /**
     * Static, so it keeps the last file written by saveImageToGallery across all instances of this
     * class.
     */
    private static File mPhotoFile;

    public RidingActivityViewModel(ActivityRidingBinding mBinding, RidingActivityView mView) {
        super(mBinding, mView);
    }


    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        ActionBarBean bean = new ActionBarBean(ResUtils.getString(R.string.main_riding_code), R.mipmap.ic_back_white, 0, R.color.color_title);
        bean.setBgColor(ResUtils.getColor(R.color.color_transparent));
        getmBinding().setActionbar(bean);
        getmBinding().ivRidingKc.setVisibility(View.VISIBLE);
        getmBinding().ivRidingZc.setVisibility(View.GONE);
        initQRCode();
    }

    private void initMergeThumbnailBitmap() {
        Bitmap bitmap = BitmapFactory.decodeResource(getmView().getmActivity().getResources(), R.mipmap.bg_save_code);// 背景图片
        // A factor of 2 turns, for example, a 300x300 code into 600x600 before it is drawn onto
        // the background.
        Bitmap thumbnailBitmap = scaleBitmap(showBitmap, 2);//放大二维码
        Bitmap bp = mergeThumbnailBitmap(bitmap, thumbnailBitmap);//生成合成后的图片
        savesuBitmap = bp;
    }


    private void initQRCode() {
        RetrofitRequest.getInstance().getQRCode(this, getmView().getDriverid(), new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                showBitmap = stringtoBitmap(result.getData());
                getmBinding().ivQrCode.setImageBitmap(showBitmap);
                // The image is handed to the view even when null, so a failed decode clears it;
                // only a decoded code is saved and merged.
                if (showBitmap == null) return;
                // Written under a fixed name, so each successful fetch overwrites the same JPEG.
                saveImageToGallery(showBitmap, "二维码");
                initMergeThumbnailBitmap();

            }
        });
    }

    /**
     * 保存二维码按钮点击
     */
    public void saveQRCodeClick() {
        // There is nothing to save until initQRCode has produced the merged image.
        if (savesuBitmap == null) return;
        XXPermissions.with(getmView().getmActivity()).permission(PermissionCode.STORAGE).constantRequest().request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                // The callback can report only part of the group granted, so all storage
                // permissions are checked again before writing.
                if (XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.STORAGE)) {
                    save();
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                getmView().showTip("您取消了授权导致无法访问内部存储！");
            }
        });
    }

    /**
     * 保存方法
     */
    private void save() {
        if (savesuBitmap == null) return;
        //保存到本地
        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + getmView().getmActivity().getPackageName() + File.separator + "image";
        File folder = new File(rootPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // A millisecond timestamp as the name keeps repeated saves from overwriting one another.
        String filename = folder.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".png";
        boolean is = ImageUtils.save(savesuBitmap, filename, Bitmap.CompressFormat.PNG);//保存二维码
        getmView().showTip(is ? "图片已保存至：" + filename : "图片保存失败！");
        if (is) {
            // 通知图库更新
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // The media scanner broadcast makes the new PNG visible to gallery apps.
            scannerIntent.setData(Uri.fromFile(new File(filename)));
            getmView().getmActivity().sendBroadcast(scannerIntent);
        }
    }

    /**
     * Base64转Bitmap对象
     */
    public Bitmap stringtoBitmap(String string) {
        // 将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            // Invalid Base64 throws and a null string fails inside decode; both are caught and
            // leave null, and bytes that are not an image make decodeByteArray return null as
            // well.
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 记录最近保存的图片文件
     */
    public static void setPhotoFile(File mPhotoFile) {
        RidingActivityViewModel.mPhotoFile = mPhotoFile;
    }

    public static File getPhotoFile() {
        return mPhotoFile;
    }

    /**
     * 保存图片到相册
     */
    public static void saveImageToGallery(Bitmap bmp, String name) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "yingtan");
        if (!appDir.exists()) {
            // mkdir creates only the last level, so this depends on the external storage root
            // already existing.
            appDir.mkdir();
        }
        String fileName = name + ".jpg";
        File file = new File(appDir, fileName);
        // Exceptions are printed and swallowed, and setPhotoFile afterwards records the file
        // whether or not the write succeeded.
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG at quality 100, so any transparency in the bitmap is lost.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 记录文件
        setPhotoFile(file);
    }


    /**
     * 保存文件到本地相册
     */
    public static void saveBmp2Gallery(Context context, Bitmap bmp, String picName) {
        // 首先保存图片
        String fileName = null;
        File file = null;

        // Targets DCIM/Camera on external storage; the folder is not created here, so if it is
        // missing the stream fails and the failure toast shows.
        String bmpPath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM+File.separator+"Camera"+File.separator;

        FileOutputStream fos = null;
        try {
            file = new File(bmpPath, picName + ".jpg");
            fileName = file.toString();
            fos = new FileOutputStream(fileName);
            // Quality 90 here, against the 100 used by saveImageToGallery.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("图片保存失败");
            // Returning skips the media store insert and the scan, while the finally block still
            // closes the stream.
            return;
        }finally {
            if (fos!=null){
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // insertImage adds its own copy of the bitmap to the media store, separate from the JPEG
        // written above, with fileName as its title.
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bmp, fileName, null);
        //最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        ToastUtils.showShort("图片保存成功");
    }



    //放大缩小图片
    private Bitmap scaleBitmap(Bitmap bitmap, float scale) {
        if (null == bitmap) {
            return null;
        }
        Bitmap out = null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(scale, scale);
        // The matrix makes the result width*scale by height*scale, and filtering is off, so pixels
        // are enlarged as sharp blocks.
        out = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        if (out.equals(bitmap)) {
            return out;
        }
        return out;
    }

    //将缩略图位图绘制到背景上
    private Bitmap mergeThumbnailBitmap(Bitmap bitmap, Bitmap thumbnail) {
        // The canvas takes the background's size and config, so any part of the code falling
        // outside it is cropped.
        Bitmap mbmp = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(mbmp);
        canvas.drawBitmap(bitmap, new Matrix(), null);
        //把放大的图片绘制到指定的位置
        int cx = (bitmap.getWidth() - thumbnail.getWidth()) / 2;
        // Dividing the vertical slack by 2.7 instead of 2 lifts the code above center: 1334 minus
        // 600 leaves 734, and 734 / 2.7 gives cy 271 against 367 for true centering.
        int cy = (int) ((bitmap.getHeight() - thumbnail.getHeight()) / 2.7);
        canvas.drawBitmap(thumbnail, cx, cy, null);
        return mbmp;
    }

    /**
     * 释放bitmap的内存
     */
    public void onDestory() {
        // Only showBitmap is recycled, and the isRecycled check lets this run more than once
        // without error.
        if (showBitmap != null && !showBitmap.isRecycled()) {
            showBitmap.recycle();
        }
    }
}

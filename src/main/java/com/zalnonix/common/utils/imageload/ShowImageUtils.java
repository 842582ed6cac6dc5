package com.zalnonix.common.utils.imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads pictures into image views from a drawable id, a local file or a web address (fetched off
 * the main thread), and caches the ad pictures on disk. The placeholder shows until the picture
 * arrives, and stays when it cannot be had.
 */
public class ShowImageUtils {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** @param src a web address or file path (String), or a drawable id (Integer) */
    public static void showImageView(Context context, Object src, @DrawableRes int placeholder, ImageView imageView) {
        load(src, placeholder, 0, 0, false, imageView);
    }

    /** As showImageView, decoding the picture down to about widthPx by heightPx. */
    public static void showImageView(Context context, String url, @DrawableRes int placeholder, int widthPx, int heightPx, ImageView imageView) {
        load(url, placeholder, widthPx, heightPx, false, imageView);
    }

    /** As showImageView, cut to a circle; placeholder 0 shows nothing meanwhile. */
    public static void showImageViewToCircle(Context context, Object url, @DrawableRes int placeholder, ImageView imageView) {
        load(url, placeholder, 0, 0, true, imageView);
    }

    /** Caches the home-ad picture, then stores its path with setAdContent. */
    public static void downLoadImage(Context context, String url) {
        File file = new File(context.getCacheDir(), "ad_" + Integer.toHexString(String.valueOf(url).hashCode()) + ".img");
        EXECUTOR.execute(() -> {
            if (save(url, file)) PreferenceImpl.getDriverPreference().setAdContent(file.getAbsolutePath());
        });
    }

    /** Caches the launch picture of the given type, then stores its path with setLaunchAdContent. */
    public static void downLoadLaunchImage(Context context, String type, String url) {
        File file = new File(context.getCacheDir(), "launch_" + type + ".img");
        EXECUTOR.execute(() -> {
            if (save(url, file)) PreferenceImpl.getDriverPreference().setLaunchAdContent(file.getAbsolutePath());
        });
    }

    private static void load(Object src, int placeholder, int w, int h, boolean circle, ImageView imageView) {
        if (placeholder != 0) imageView.setImageResource(placeholder);
        imageView.setTag(R.id.common_image_src, src);
        if (src instanceof Integer) {
            if ((Integer) src != 0) show(imageView, BitmapFactory.decodeResource(imageView.getResources(), (Integer) src), circle);
            return;
        }
        String path = src == null ? null : String.valueOf(src);
        if (TextUtils.isEmpty(path) || "null".equals(path)) return;
        EXECUTOR.execute(() -> {
            byte[] bytes = read(path);
            Bitmap bitmap = bytes == null ? null : decode(bytes, w, h);
            if (bitmap == null) return;
            MAIN.post(() -> {
                // A recycled row may have been given another picture meanwhile.
                if (src.equals(imageView.getTag(R.id.common_image_src))) show(imageView, bitmap, circle);
            });
        });
    }

    private static void show(ImageView imageView, Bitmap bitmap, boolean circle) {
        if (!circle) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        RoundedBitmapDrawable round = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
        round.setCircular(true);
        imageView.setImageDrawable(round);
    }

    private static Bitmap decode(byte[] bytes, int w, int h) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        if (w > 0 && h > 0) {
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
            int sample = 1;
            while (opts.outWidth / (sample * 2) >= w && opts.outHeight / (sample * 2) >= h) sample *= 2;
            opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
    }

    /** The bytes of a web address or local file; null when they cannot be read. */
    private static byte[] read(String path) {
        try {
            InputStream in;
            HttpURLConnection conn = null;
            if (path.startsWith("http://") || path.startsWith("https://")) {
                conn = (HttpURLConnection) new URL(path).openConnection();
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(15000);
                try {
                    in = conn.getInputStream();
                } catch (IOException e) {
                    conn.disconnect();
                    throw e;
                }
            } else {
                in = new java.io.FileInputStream(path);
            }
            try (InputStream is = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = is.read(buf)) > 0; ) out.write(buf, 0, n);
                return out.toByteArray();
            } finally {
                if (conn != null) conn.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }

    private static boolean save(String url, File file) {
        byte[] bytes = TextUtils.isEmpty(url) ? null : read(url);
        if (bytes == null) return false;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}

/*
 * Each form without a Context forwards to its Context overload with Utils.getApp(), so themed
 * values resolve against the application's theme rather than an activity's.
 */
package com.zalnonix.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Resource look-ups. The forms without a Context use the application.
 */
public class ResUtils {

    public static String getString(@StringRes int id) {
        return getString(Utils.getApp(), id);
    }

    public static String getString(Context context, @StringRes int id) {
        return context.getString(id);
    }

    public static int getColor(@ColorRes int id) {
        return getColor(Utils.getApp(), id);
    }

    public static int getColor(Context context, @ColorRes int id) {
        // ContextCompat applies the context's theme where the platform supports it and ignores it
        // on older ones.
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        return getDrawable(Utils.getApp(), id);
    }

    public static Drawable getDrawable(Context context, @DrawableRes int id) {
        // ContextCompat.getDrawable may return null, so callers should check the result.
        return ContextCompat.getDrawable(context, id);
    }
}

package com.zalnonix.common.utils;

import android.app.Activity;
import android.view.View;

import com.zalnonix.common.R;

/**
 * Status bar colouring.
 */
public class StatusBarUtil {

    /** Colours the status bar in the app's main colour, with light icons. */
    public static void setColor(Activity activity) {
        activity.getWindow().setStatusBarColor(ResUtils.getColor(activity, R.color.color_main_page));
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}

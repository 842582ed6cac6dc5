package com.zalnonix.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * For screens laid out behind the navigation bar: keeps the content above the bar.
 */
public class AndroidWorkaround {

    /** Whether the device shows an on-screen navigation bar. */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    /**
     * Sizes the content's first child to the visible part of the window on every layout, so the
     * navigation bar does not cover it.
     */
    public static void assistActivity(View content) {
        View child = ((ViewGroup) content).getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            child.getWindowVisibleDisplayFrame(r);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (r.bottom > 0 && lp.height != r.bottom) {
                lp.height = r.bottom;
                child.requestLayout();
            }
        });
    }
}

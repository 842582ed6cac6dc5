package com.zalnonix.common.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow whose drop-down fills the screen below the anchor, also on Android 7+, where a
 * match_parent popup would otherwise cover the anchor.
 */
public class PopupWindowCompat extends PopupWindow {

    public PopupWindowCompat(Context context) {
        super(context);
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        int height = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        if (height > 0) setHeight(height);
        super.showAsDropDown(anchor);
    }
}

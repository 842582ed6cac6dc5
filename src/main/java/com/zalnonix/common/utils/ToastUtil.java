/*
 * Each call builds the toast view in code: a padded, dark, translucent box holding one centred
 * line of white text, with the icon drawn as the text's top compound drawable.
 */
package com.zalnonix.common.utils;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.Utils;

/**
 * Toasts with a picture above the text.
 */
public class ToastUtil {

    /** @param icon picture shown above the text, 0 for none */
    public static void showPicToast(String msg, @DrawableRes int icon) {
        LinearLayout layout = new LinearLayout(Utils.getApp());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int pad = ScreenUtil.dp2px(Utils.getApp(), 16f);
        layout.setPadding(pad, pad, pad, pad);
        // Black at alpha 0xCC (204 of 255), about 80% opaque.
        layout.setBackgroundColor(0xCC000000);
        TextView text = new TextView(Utils.getApp());
        text.setText(msg);
        text.setTextColor(0xFFFFFFFF);
        text.setGravity(Gravity.CENTER);
        // An id of 0 skips this call, so the text has no drawable.
        if (icon != 0) text.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        layout.addView(text);
        Toast toast = new Toast(Utils.getApp());
        // Centred on screen with no offset, in place of the default position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}

/*
 * A single shared instance owns the current dialog and its text view. start builds both, setTips
 * writes through the held text view, and close dismisses and forgets both, so setTips after close
 * does nothing.
 */
package com.zalnonix.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The one busy dialog of the app: a spinner with a line of text. start replaces any dialog
 * still open.
 */
public class ProgressManagerKit {
    private static final ProgressManagerKit INSTANCE = new ProgressManagerKit();
    private Dialog mDialog;
    private TextView mTips;

    public static ProgressManagerKit getInstance() {
        return INSTANCE;
    }

    public void start(Context context, String tips) {
        // Closing first means a second start never leaves an earlier dialog on screen with no
        // reference left to dismiss it.
        close();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int pad = ScreenUtil.dp2px(context, 20f);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        mTips = new TextView(context);
        mTips.setText(tips);
        layout.addView(mTips);
        mDialog = new Dialog(context);
        // Back presses and outside taps don't dismiss it; only close does.
        mDialog.setCancelable(false);
        mDialog.setContentView(layout);
        mDialog.show();
    }

    /** Changes the text of the open dialog. */
    public void setTips(String tips) {
        if (mTips != null) mTips.setText(tips);
    }

    public void close() {
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
        // Cleared even when the dialog was already hidden, so a later start never reuses a stale
        // dialog or its context.
        mDialog = null;
        mTips = null;
    }
}

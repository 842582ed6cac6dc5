package com.zalnonix.common.ui.callback;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops a second click arriving within MIN_CLICK_DELAY_TIME of the last one.
 */
public abstract class PerfectClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 1000L;
    private long mLastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (now - mLastClickTime >= MIN_CLICK_DELAY_TIME) {
            mLastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}

package com.zalnonix.common.ui.widget.vefify;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * Text view that counts down in whole seconds, reporting each second (down to 0) to a listener.
 */
public class CountDownTextView extends AppCompatTextView {
    private long mMillis = 60 * 1000L;
    private int mCountingColor, mFinishedColor;
    private CountDownTimer mTimer;

    public interface OnCountDownListener {
        void onTick(int second);
    }

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownMillis(long millis) {
        mMillis = millis;
    }

    /** Text colours while counting and once finished. */
    public void setCountDownColor(@ColorRes int counting, @ColorRes int finished) {
        mCountingColor = ContextCompat.getColor(getContext(), counting);
        mFinishedColor = ContextCompat.getColor(getContext(), finished);
    }

    /** Starts (or restarts) the count; listener hears the seconds left, ending with 0. */
    public void start(OnCountDownListener listener) {
        if (mTimer != null) mTimer.cancel();
        if (mCountingColor != 0) setTextColor(mCountingColor);
        listener.onTick((int) (mMillis / 1000));
        mTimer = new CountDownTimer(mMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int second = (int) ((millisUntilFinished + 999) / 1000);
                if (second * 1000L < mMillis) listener.onTick(second);
            }

            @Override
            public void onFinish() {
                if (mFinishedColor != 0) setTextColor(mFinishedColor);
                listener.onTick(0);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mTimer != null) mTimer.cancel();
        super.onDetachedFromWindow();
    }
}

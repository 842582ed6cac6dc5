/*
 * A slide-to-confirm bar built in code: centred texts with a thumb on top at the left edge. It
 * takes every touch. A drag moves the thumb by the finger's offset from the press point, clamped
 * to the track. On release at 80% of the track or more, the bar locks, shows the complete text and
 * calls each listener. Otherwise the thumb animates back. reset() unlocks it and restores the
 * waiting text.
 */
package com.zalnonix.common.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.common.R;

/**
 * Slide-to-confirm bar: the thumb is dragged from the left; let go past 80% of the way and the
 * bar shows its "complete" text and tells the listeners, otherwise the thumb returns. reset()
 * makes it ready again. A disabled bar does not slide.
 */
public class SlideView extends FrameLayout {
    public interface SlideListener {
        void onSlideFinish();
    }

    /**
     * mBg shows the waiting or complete text; mMoney is an optional second line below it.
     */
    private final TextView mBg, mMoney;
    private final View mThumb;
    private final java.util.List<SlideListener> mListeners = new java.util.ArrayList<>();
    private String mBgText = "", mBgTextComplete = "";
    /**
     * True from a finished slide until reset(); while it is true, touches are swallowed.
     */
    private boolean mDone;
    /**
     * X of the press point; the thumb's offset during a move is measured from it.
     */
    private float mDownX;

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(Gravity.CENTER);
        mBg = new TextView(context);
        mBg.setTextColor(Color.WHITE);
        mBg.setTextSize(17);
        mMoney = new TextView(context);
        mMoney.setTextColor(Color.WHITE);
        mMoney.setVisibility(GONE);
        texts.addView(mBg);
        texts.addView(mMoney);
        addView(texts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mThumb = new View(context);
        mThumb.setBackgroundColor(0x66FFFFFF);
        // 56dp in pixels; e.g. about 168 px at density 3.
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        addView(mThumb, new LayoutParams(size, LayoutParams.MATCH_PARENT));
        // The default colour is used only when no background came from the XML attributes.
        if (getBackground() == null) setBackgroundColor(getResources().getColor(R.color.color_main_page, null));
    }

    public void addSlideListener(SlideListener listener) {
        mListeners.add(listener);
    }

    /** Text shown while waiting for the slide. */
    public void setBgText(String text) {
        mBgText = text;
        // While the bar is done, the text is only stored, and reset() shows it.
        if (!mDone) mBg.setText(text);
    }

    public String getmBgText() {
        return mBgText;
    }

    /** Text shown once slid. */
    public void setBgTextComplete(String text) {
        mBgTextComplete = text;
        if (mDone) mBg.setText(text);
    }

    /** Second line (an amount); empty hides it. */
    public void setMoneyText(String text) {
        mMoney.setText(text);
        mMoney.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    /** Ready to slide again. */
    public void reset() {
        mDone = false;
        mThumb.setTranslationX(0);
        mBg.setText(mBgText);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Taking every touch makes the whole bar the drag surface, so child views never get
        // touches.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mDone || !isEnabled()) return true;
        // The thumb's full track; e.g. a bar 300 px wide with a 56 px thumb gives 244.
        float max = getWidth() - mThumb.getWidth();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Clamped to 0..max: with max 244, a drag of 300 px stops at 244 and a leftward
                // drag stays at 0.
                mThumb.setTranslationX(Math.max(0, Math.min(max, e.getX() - mDownX)));
                return true;
            case MotionEvent.ACTION_UP:
                // With max 244 the threshold is 195.2 px; max > 0 keeps a bar not yet laid out
                // from completing at once.
                if (max > 0 && mThumb.getTranslationX() >= max * 0.8f) {
                    mDone = true;
                    mThumb.setTranslationX(max);
                    mBg.setText(mBgTextComplete);
                    // The copy lets a listener add or remove listeners during the callback.
                    for (SlideListener l : new java.util.ArrayList<>(mListeners)) l.onSlideFinish();
                } else {
                    mThumb.animate().translationX(0).start();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture puts the thumb back at once, without animation.
                mThumb.setTranslationX(0);
                return true;
        }
        return super.onTouchEvent(e);
    }
}

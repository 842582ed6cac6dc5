/*
 * Stand-in for NewbieGuide's Controller (com.app.hubert.guide, not served by Maven Central). It
 * lays each guide page over the activity's window: the screen dimmed, the highlights cut out, the
 * page's layout on top. Unless alwaysShow, a label is shown once (counted in the shared
 * preferences "NewbieGuide"). A tap on a highlight with a click listener calls it; a tap elsewhere
 * goes to the next page, or removes the guide after the last.
 */
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

public class Controller {

    private static final int BACKGROUND = 0xb2000000;

    private final Builder builder;
    private final ViewGroup parent;
    private final SharedPreferences prefs;
    private GuideLayout current;
    private int index;

    Controller(Builder builder) {
        this.builder = builder;
        parent = (ViewGroup) builder.activity.getWindow().getDecorView();
        prefs = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
    }

    public void show() {
        int shown = prefs.getInt(builder.label, 0);
        if (!builder.alwaysShow && shown >= 1) return;
        parent.post(() -> {
            // With no pages nothing is shown and the stored count is left unchanged, whereas the
            // library throws IllegalStateException when a guide has no page.
            if (builder.pages.isEmpty()) return;
            prefs.edit().putInt(builder.label, shown + 1).apply();
            index = 0;
            showPage();
        });
    }

    private void showPage() {
        if (current != null) parent.removeView(current);
        current = new GuideLayout(builder.activity, builder.pages.get(index));
        parent.addView(current, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void next() {
        if (++index < builder.pages.size()) showPage();
        else remove();
    }

    /** Takes the guide off the screen. */
    public void remove() {
        if (current != null) parent.removeView(current);
        current = null;
    }

    @SuppressLint("ViewConstructor")
    private class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setOnClickListener(v -> next());
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            if (page.layoutRes != 0) LayoutInflater.from(context).inflate(page.layoutRes, this, true);
        }

        /** The area's bounds in this layout. */
        private RectF bounds(GuidePage.Area area) {
            if (area.view == null) return new RectF(area.rect);
            int[] at = new int[2], me = new int[2];
            area.view.getLocationInWindow(at);
            getLocationInWindow(me);
            float left = at[0] - me[0], top = at[1] - me[1];
            return new RectF(left - area.padding, top - area.padding,
                    left + area.view.getWidth() + area.padding, top + area.view.getHeight() + area.padding);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Every page is dimmed with this one fixed colour, whereas the library uses a colour
            // set on the page and falls back to this value only when none is set.
            canvas.drawColor(BACKGROUND);
            for (GuidePage.Area area : page.areas) {
                RectF r = bounds(area);
                switch (area.shape) {
                    case CIRCLE:
                        canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2, clear);
                        break;
                    case OVAL:
                        canvas.drawOval(r, clear);
                        break;
                    case ROUND_RECTANGLE:
                        canvas.drawRoundRect(r, area.round, area.round, clear);
                        break;
                    default:
                        canvas.drawRect(r, clear);
                }
                if (area.options != null && area.options.onHighlightDrewListener != null) {
                    area.options.onHighlightDrewListener.onHighlightDrew(canvas, r);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() != MotionEvent.ACTION_UP) return true;
            for (GuidePage.Area area : page.areas) {
                if (area.options != null && area.options.onClickListener != null
                        && bounds(area).contains(event.getX(), event.getY())) {
                    area.options.onClickListener.onClick(this);
                    return true;
                }
            }
            performClick();
            return true;
        }
    }
}

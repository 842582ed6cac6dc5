/*
 * Stand-in for NewbieGuide's highlight hook (com.app.hubert.guide, not served by Maven Central):
 * called after a highlight is cut out of the dimmed page, with its bounds.
 */
package com.app.hubert.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface OnHighlightDrewListener {

    void onHighlightDrew(Canvas canvas, RectF rectF);
}

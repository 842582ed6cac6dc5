/*
 * Stand-in for NewbieGuide's GuidePage (com.app.hubert.guide, not served by Maven Central): one
 * page of a guide, its highlights (a view, padded, or a fixed rectangle) and the layout laid over
 * the dimmed screen.
 */
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    /** A highlight: a view (bounds taken when drawn) or a fixed rectangle. */
    public static class Area {
        public final View view;
        public final RectF rect;
        public final HighLight.Shape shape;
        public final int round, padding;
        public final HighlightOptions options;

        Area(View view, RectF rect, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
            this.view = view;
            this.rect = rect;
            this.shape = shape;
            this.round = round;
            this.padding = padding;
            this.options = options;
        }
    }

    public final List<Area> areas = new ArrayList<>();
    public int layoutRes;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
        areas.add(new Area(view, null, shape, round, padding, options));
        return this;
    }

    public GuidePage addHighLightWithOptions(RectF rect, HighlightOptions options) {
        areas.add(new Area(null, rect, HighLight.Shape.RECTANGLE, 0, 0, options));
        return this;
    }

    public GuidePage setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }
}

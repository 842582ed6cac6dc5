// Stand-in for AMap's com.amap.api.navi.view.NextTurnTipView (navigation SDK, whose renderer and
// turn images can't be used here): an ImageView that records the turn icon type it is given.
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class NextTurnTipView extends ImageView {
    private int iconType;

    public NextTurnTipView(Context context) {
        super(context);
    }

    public NextTurnTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** An AMap IconType (see NaviInfo). */
    public void setIconType(int iconType) { this.iconType = iconType; }

    public int getIconType() { return iconType; }
}

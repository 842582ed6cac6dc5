/*
 * Stand-in for indexablerecyclerview's IndexableLayout (me.yokeyword, not served by Maven
 * Central). The code only declares it in a layout (the car-model list) and calls none of its
 * members, so it is the plain container the layout inflates.
 */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IndexableLayout extends FrameLayout {

    public IndexableLayout(Context context) {
        super(context);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

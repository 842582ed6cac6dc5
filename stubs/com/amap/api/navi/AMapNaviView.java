// Stand-in for AMap's com.amap.api.navi.AMapNaviView (navigation SDK). The real view renders the
// map and guidance through native libraries that don't load under Robolectric; this is an empty
// FrameLayout that holds a stand-in map and the view options, and takes the lifecycle calls.
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.AMap;

public class AMapNaviView extends FrameLayout {
    private final AMap map = new AMap();
    private AMapNaviViewOptions viewOptions = new AMapNaviViewOptions();

    public AMapNaviView(Context context) {
        super(context);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() { return map; }

    public AMapNaviViewOptions getViewOptions() { return viewOptions; }

    public void setViewOptions(AMapNaviViewOptions options) { viewOptions = options; }

    public void onCreate(Bundle savedInstanceState) { }

    public void onResume() { }

    public void onPause() { }

    public void onSaveInstanceState(Bundle outState) { }

    public void onDestroy() {
        map.clear();
    }
}

// Stand-in for AMap's com.amap.api.maps.MapView (3D map SDK). The real view renders through native
// libraries (lib/arm*/*.so) that don't load under Robolectric; this is an empty FrameLayout that
// holds the stand-in AMap and takes the lifecycle calls.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() { return map; }

    public void onCreate(Bundle savedInstanceState) { }

    public void onResume() { }

    public void onPause() { }

    public void onSaveInstanceState(Bundle outState) { }

    public void onDestroy() {
        map.clear();
    }
}

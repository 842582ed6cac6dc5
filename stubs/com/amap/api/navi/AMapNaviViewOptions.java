// Stand-in for AMap's com.amap.api.navi.AMapNaviViewOptions (navigation SDK, whose renderer is
// native code that doesn't load under Robolectric): how the navigation view would draw. Recorded
// only.
package com.amap.api.navi;

import android.graphics.Bitmap;

public class AMapNaviViewOptions {
    private boolean autoLockCar = true;
    private Bitmap carBitmap, startPointBitmap, endPointBitmap;
    private double centerX = 0.5, centerY = 0.5;

    public boolean isAutoLockCar() { return autoLockCar; }
    public void setAutoLockCar(boolean autoLockCar) { this.autoLockCar = autoLockCar; }
    public void setCarBitmap(Bitmap bitmap) { carBitmap = bitmap; }
    public void setStartPointBitmap(Bitmap bitmap) { startPointBitmap = bitmap; }
    public void setEndPointBitmap(Bitmap bitmap) { endPointBitmap = bitmap; }

    /** Where on screen the car sits, as fractions of width and height. */
    public void setPointToCenter(double x, double y) {
        centerX = x;
        centerY = y;
    }
}

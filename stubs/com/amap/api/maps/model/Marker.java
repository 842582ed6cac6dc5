// Stand-in for AMap's com.amap.api.maps.model.Marker (3D map SDK, whose renderer is native code
// that doesn't load under Robolectric). Records what the app sets on a marker; draws nothing.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

public class Marker {
    private LatLng position;
    private BitmapDescriptor icon;
    private float rotateAngle;
    private Object object;
    private boolean visible = true, infoWindowEnable = true, removed;
    private Animation animation;

    public Marker(MarkerOptions options) {
        position = options.position;
        icon = options.icon;
        rotateAngle = options.rotateAngle;
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }
    public float getRotateAngle() { return rotateAngle; }
    public void setRotateAngle(float rotateAngle) { this.rotateAngle = rotateAngle; }
    public Object getObject() { return object; }
    public void setObject(Object object) { this.object = object; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isInfoWindowEnable() { return infoWindowEnable; }
    public void setInfoWindowEnable(boolean enable) { infoWindowEnable = enable; }
    public void setAnimation(Animation animation) { this.animation = animation; }

    /** Nothing to animate on screen; the animation runs to its end at once. */
    public boolean startAnimation() {
        return animation != null;
    }

    /** Takes the marker off its map. */
    public void remove() {
        removed = true;
    }

    public boolean isRemoved() { return removed; }

    public void destroy() {
        remove();
    }
}

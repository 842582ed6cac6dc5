package com.zalnonix.common.amap;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 地图控件: an AMap MapView with the app's markers, route lines, driver markers and a one-shot
 * "locate me". The host passes on its lifecycle (onCreate ... onDestroy) as AMap requires.
 */
public class MapWidget extends FrameLayout {
    /** Zoom of a camera move to one point. */
    private static final float LOCATE_ZOOM = 16;
    /** Width of a route line, px. */
    private static final float ROUTE_WIDTH = 20;

    public interface OnMapListener {
        /** Every single-location answer, failed ones (error code not 0) included. */
        void onLocationChanged(AMapLocation location);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final MapView mapView;
    private final AMap aMap;
    private OnMapListener onMapListener;
    private BitmapDescriptor myLocationMark;
    private Marker myLocationMarker;
    private boolean destroyed;

    public MapWidget(Context context) {
        this(context, null);
    }

    public MapWidget(Context context, AttributeSet attrs) {
        this(context, attrs, new MapView(context), null);
    }

    /**
     * For MapNaviWidgt: the map comes from another view (the navigation view).
     */
    protected MapWidget(Context context, AttributeSet attrs, View mapHolder, AMap map) {
        super(context, attrs);
        addView(mapHolder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mapView = mapHolder instanceof MapView ? (MapView) mapHolder : null;
        aMap = map != null ? map : mapView.getMap();
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                if (onMapListener != null) {
                    onMapListener.onCameraChangeFinish(position);
                }
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
        if (mapView != null) mapView.onCreate(savedInstanceState);
    }

    public void onResume() {
        if (mapView != null) mapView.onResume();
    }

    public void onPause() {
        if (mapView != null) mapView.onPause();
    }

    public void onSaveInstanceState(Bundle outState) {
        if (mapView != null) mapView.onSaveInstanceState(outState);
    }

    /**
     * After this, location answers still on their way are dropped.
     */
    public void onDestroy() {
        destroyed = true;
        if (mapView != null) mapView.onDestroy();
    }

    public AMap getMap() {
        return aMap;
    }

    public void setOnMapListener(OnMapListener onMapListener) {
        this.onMapListener = onMapListener;
    }

    /**
     * The icon of the "my location" marker, shown from the next fix on.
     */
    public void setMyLocationMark(BitmapDescriptor myLocationMark) {
        this.myLocationMark = myLocationMark;
        if (myLocationMarker != null) myLocationMarker.setIcon(myLocationMark);
    }

    /**
     * One fix through LocationHelper (a good one becomes the current location); it moves the
     * "my location" marker and goes to the OnMapListener.
     */
    public void startSingleLocation() {
        LocationHelper.getInstance().startSingleLocation(getContext(), null, location -> {
            if (!destroyed) onLocation(location);
        });
    }

    protected void onLocation(AMapLocation location) {
        if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            LatLng here = new LatLng(location.getLatitude(), location.getLongitude());
            if (myLocationMarker == null || myLocationMarker.isRemoved()) {
                myLocationMarker = aMap.addMarker(new MarkerOptions().position(here).icon(myLocationMark));
            } else {
                myLocationMarker.setPosition(here);
            }
        }
        if (onMapListener != null) onMapListener.onLocationChanged(location);
    }

    public void animateCamera(LatLng latLng) {
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, LOCATE_ZOOM));
    }

    /**
     * Fits all points in view, with paddings in px.
     */
    public void animateCamera(List<LatLng> latLngs, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng latLng : latLngs) builder.include(latLng);
        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), paddingLeft, paddingRight, paddingTop, paddingBottom));
    }

    /**
     * Puts marker (a new one when null) at latLng with the icon resource.
     */
    public Marker addMarker(Marker marker, int iconRes, LatLng latLng) {
        if (marker == null) {
            return aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(iconRes)));
        }
        marker.setIcon(BitmapDescriptorFactory.fromResource(iconRes));
        marker.setPosition(latLng);
        return marker;
    }

    /**
     * Draws a route line through the points, textured with the drawable resource.
     */
    public Polyline addDriverRoute(List<LatLng> latLngs, int textureRes) {
        return aMap.addPolyline(new PolylineOptions().addAll(latLngs).width(ROUTE_WIDTH)
                .setCustomTexture(BitmapDescriptorFactory.fromResource(textureRes)));
    }

    /**
     * A car marker for a driver: marker (a new one when null) stands at latLng, turned by rotate;
     * moveCamera also centres the map on it.
     */
    public SmoothMoveMarker addDriverMarker(SmoothMoveMarker marker, BitmapDescriptor icon, LatLng latLng, float rotate, boolean moveCamera) {
        if (marker == null) marker = new SmoothMoveMarker(aMap);
        marker.setDescriptor(icon);
        marker.setPoints(Collections.singletonList(latLng));
        marker.setRotate(rotate);
        if (moveCamera) animateCamera(latLng);
        return marker;
    }

    /** The same, with the icon as a drawable resource. */
    public SmoothMoveMarker addDriverMarker(SmoothMoveMarker marker, int iconRes, LatLng latLng, float rotate, boolean moveCamera) {
        return addDriverMarker(marker, BitmapDescriptorFactory.fromResource(iconRes), latLng, rotate, moveCamera);
    }

    /**
     * Moves a driver marker from where it stands along points in the given seconds.
     */
    public void smoothMove(SmoothMoveMarker marker, List<LatLng> points, int seconds) {
        List<LatLng> path = new ArrayList<>();
        if (marker.getPosition() != null) path.add(marker.getPosition());
        path.addAll(points);
        marker.setPoints(path);
        marker.setTotalDuration(seconds);
        marker.startSmoothMove();
    }
}

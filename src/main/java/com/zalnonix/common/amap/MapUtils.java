package com.zalnonix.common.amap;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RouteSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * 高德地图工具类: point conversions and the AMap searches (reverse geocode, driving route,
 * distance). Every search answers its listener on the main thread; 1000 is AMap's success code.
 */
public class MapUtils {
    /** How far around the point a reverse geocode looks, metres. */
    private static final float REGEO_RADIUS = 200;

    /** Answer of doReGeoSearch; address is null when result is. */
    public interface OnReGeoSearchListener {
        void onReGeoSearched(RegeocodeResult result, RegeocodeAddress address, int rCode);
    }

    /** Answer of doRouteSearch. */
    public interface OnDriveRouteSearchListener {
        void onDriveRouteSearched(DriveRouteResult result, int rCode);
    }

    /** Null in, null out. */
    public static LatLng convert2LatLng(LatLonPoint point) {
        return point == null ? null : new LatLng(point.getLatitude(), point.getLongitude());
    }

    /** Null in, null out. */
    public static LatLonPoint convert2LatLonPoint(LatLng latLng) {
        return latLng == null ? null : new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    /**
     * Names the place at a point (AMap coordinates).
     */
    public static void doReGeoSearch(Context context, double latitude, double longitude, OnReGeoSearchListener listener) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(context);
        geocodeSearch.setOnGeocodeSearchListener((result, rCode) ->
                listener.onReGeoSearched(result, result == null ? null : result.getRegeocodeAddress(), rCode));
        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latitude, longitude), REGEO_RADIUS, GeocodeSearch.AMAP));
    }

    /**
     * Driving distance from each origin to the destination; the items come back in the order of
     * origins, with origin ids from 1. A null distanceSearch is made anew; the one used is returned
     * for the next call.
     */
    public static DistanceSearch doDistanceSearch(Context context, DistanceSearch distanceSearch, List<LatLonPoint> origins,
                                                  LatLonPoint destination, DistanceSearch.OnDistanceSearchListener listener) {
        if (distanceSearch == null) {
            distanceSearch = new DistanceSearch(context);
        }
        distanceSearch.setDistanceSearchListener(listener);
        DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
        query.setOrigins(origins);
        query.setDestination(destination);
        query.setType(DistanceSearch.TYPE_DRIVING_DISTANCE);
        distanceSearch.calculateRouteDistanceAsyn(query);
        return distanceSearch;
    }

    /**
     * Driving route from start through passedBy (may be null) to end. A null routeSearch is made
     * anew; the one used is returned for the next call.
     */
    public static RouteSearch doRouteSearch(Context context, RouteSearch routeSearch, LatLonPoint start, LatLonPoint end,
                                            List<LatLonPoint> passedBy, OnDriveRouteSearchListener listener) {
        if (routeSearch == null) {
            routeSearch = new RouteSearch(context);
        }
        routeSearch.setRouteSearchListener(listener::onDriveRouteSearched);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(new RouteSearch.FromAndTo(start, end),
                RouteSearch.DRIVING_SINGLE_DEFAULT, passedBy, null, "");
        routeSearch.calculateDriveRouteAsyn(query);
        return routeSearch;
    }

    /**
     * The points of a driving path, step after step.
     */
    public static List<LatLng> getLatlngsByDrivePath(DrivePath drivePath) {
        List<LatLng> latLngs = new ArrayList<>();
        for (DriveStep step : drivePath.getSteps()) {
            for (LatLonPoint point : step.getPolyline()) {
                latLngs.add(convert2LatLng(point));
            }
        }
        return latLngs;
    }
}

// Stand-in for AMap's com.amap.api.services.geocoder.GeocodeSearch (search SDK). The real reverse
// geocoder asks AMap's servers, which can't be had here, and there is no map data to name places
// from. The only named place this world has is the one the location setting gives
// (amap.location = "lat,lng,adCode,cityCode,city,poiName", see AMapLocationClient): a point within
// the query's radius of it gets its codes and name; any other point gets its coordinates as the
// address and empty codes. Answers on the main looper with AMap's success code.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

public class GeocodeSearch {
    /** AMap coordinates. */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        OnGeocodeSearchListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            LatLonPoint p = query.getPoint();
            if (p == null) {
                if (target != null) target.onRegeocodeSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            RegeocodeAddress address = new RegeocodeAddress(p.getLatitude() + "," + p.getLongitude(), "", "", "");
            String value = System.getProperty("amap.location");
            String[] place = value == null ? new String[0] : value.split(",", 6);
            if (place.length > 2) {
                float[] metres = new float[1];
                Location.distanceBetween(p.getLatitude(), p.getLongitude(),
                        Double.parseDouble(place[0].trim()), Double.parseDouble(place[1].trim()), metres);
                if (metres[0] <= query.getRadius()) {
                    address = new RegeocodeAddress(place.length > 5 ? place[5].trim() : address.getFormatAddress(),
                            place[2].trim(), place.length > 3 ? place[3].trim() : "", place.length > 4 ? place[4].trim() : "");
                }
            }
            if (target != null) target.onRegeocodeSearched(new RegeocodeResult(query, address), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}

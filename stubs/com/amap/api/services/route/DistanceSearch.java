// Stand-in for AMap's com.amap.api.services.route.DistanceSearch (search SDK). The real one asks
// AMap's servers for the driving distance from each origin to a destination, which can't be had
// here. This one measures it from its input, straight over the earth (for either type), with a
// time at the stand-in speed of RouteSearch, and answers the listener on the main looper.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class DistanceSearch {
    public static final int TYPE_DISTANCE = 0;
    public static final int TYPE_DRIVING_DISTANCE = 1;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int errorCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public List<LatLonPoint> getOrigins() { return origins; }
        public void setOrigins(List<LatLonPoint> origins) { this.origins = origins; }
        public LatLonPoint getDestination() { return destination; }
        public void setDestination(LatLonPoint destination) { this.destination = destination; }
        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
    }

    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        OnDistanceSearchListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (query.getDestination() == null || query.getOrigins() == null || query.getOrigins().isEmpty()) {
                if (target != null) target.onDistanceSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            List<DistanceItem> items = new ArrayList<>();
            for (int i = 0; i < query.getOrigins().size(); i++) {
                float metres = RouteSearch.distance(query.getOrigins().get(i), query.getDestination());
                items.add(new DistanceItem(i + 1, 1, metres, metres / RouteSearch.SPEED));
            }
            if (target != null) target.onDistanceSearched(new DistanceResult(query, items), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}

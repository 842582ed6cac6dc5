// Stand-in for AMap's com.amap.api.services.route.RouteSearch (search SDK). The real one asks AMap's
// servers for a driving route, which can't be had here. This one works the route out from its
// input: straight legs from the start through the points to pass to the end, timed at a fixed
// speed (SPEED, 36 km/h), and answers the listener on the main looper as AMap would.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class RouteSearch {
    /** The driving speed the stand-in searches assume, metres per second (36 km/h). */
    static final float SPEED = 10f;
    /** AMap's "fastest" driving mode. */
    public static final int DRIVING_SINGLE_DEFAULT = 0;

    public interface OnRouteSearchListener {
        void onDriveRouteSearched(DriveRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from, to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() { return from; }
        public LatLonPoint getTo() { return to; }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;
        private final List<LatLonPoint> passedByPoints;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedByPoints = passedByPoints;
        }

        public FromAndTo getFromAndTo() { return fromAndTo; }
        public List<LatLonPoint> getPassedByPoints() { return passedByPoints; }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        OnRouteSearchListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            FromAndTo ft = query.getFromAndTo();
            if (ft == null || ft.getFrom() == null || ft.getTo() == null) {
                if (target != null) target.onDriveRouteSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            List<LatLonPoint> points = new ArrayList<>();
            points.add(ft.getFrom());
            if (query.getPassedByPoints() != null) points.addAll(query.getPassedByPoints());
            points.add(ft.getTo());
            List<DriveStep> steps = new ArrayList<>();
            for (int i = 1; i < points.size(); i++) steps.add(new DriveStep(points.get(i - 1), points.get(i)));
            List<DrivePath> paths = new ArrayList<>();
            paths.add(new DrivePath(steps));
            if (target != null) target.onDriveRouteSearched(new DriveRouteResult(ft.getFrom(), ft.getTo(), paths), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    /** Metres between two points, straight over the earth. */
    static float distance(LatLonPoint a, LatLonPoint b) {
        float[] result = new float[1];
        android.location.Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), result);
        return result[0];
    }
}

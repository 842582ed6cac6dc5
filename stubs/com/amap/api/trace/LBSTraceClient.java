// Stand-in for AMap's com.amap.api.trace.LBSTraceClient. The real client sends a recorded track to
// AMap's servers, which snap it to roads; neither the servers nor road data are here. This one
// hands the points back as they are given, with the track's length (straight legs) and its waiting
// time (seconds spent between points that did not move), on the main looper.
package com.amap.api.trace;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LBSTraceClient {
    public static final int TYPE_AMAP = 1;
    private static LBSTraceClient instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private LBSTraceClient() {
    }

    public static synchronized LBSTraceClient getInstance(Context context) {
        if (instance == null) instance = new LBSTraceClient();
        return instance;
    }

    public void queryProcessedTrace(int lineID, List<TraceLocation> locations, int type, TraceListener listener) {
        List<TraceLocation> track = new ArrayList<>(locations);
        handler.post(() -> {
            if (track.isEmpty()) {
                listener.onRequestFailed(lineID, "轨迹点为空");
                return;
            }
            List<LatLng> points = new ArrayList<>();
            float distance = 0;
            long waiting = 0;
            for (int i = 0; i < track.size(); i++) {
                TraceLocation cur = track.get(i);
                points.add(new LatLng(cur.getLatitude(), cur.getLongitude()));
                if (i == 0) continue;
                TraceLocation prev = track.get(i - 1);
                float[] metres = new float[1];
                Location.distanceBetween(prev.getLatitude(), prev.getLongitude(), cur.getLatitude(), cur.getLongitude(), metres);
                distance += metres[0];
                if (metres[0] == 0 && cur.getTime() > prev.getTime()) waiting += cur.getTime() - prev.getTime();
            }
            listener.onTraceProcessing(lineID, track.size() - 1, points);
            listener.onFinished(lineID, points, Math.round(distance), (int) (waiting / 1000));
        });
    }

    public void stopTrace() {
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        synchronized (LBSTraceClient.class) {
            if (instance == this) instance = null;
        }
    }
}

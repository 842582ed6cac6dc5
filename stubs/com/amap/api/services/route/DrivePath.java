// Stand-in for AMap's com.amap.api.services.route.DrivePath (search SDK, whose classes call AMap's
// servers, which can't be had here): a stand-in route (see RouteSearch), its legs, length and time.
package com.amap.api.services.route;

import java.util.List;

public class DrivePath {
    private final List<DriveStep> steps;
    private float distance;

    DrivePath(List<DriveStep> steps) {
        this.steps = steps;
        for (DriveStep step : steps) distance += step.getDistance();
    }

    public List<DriveStep> getSteps() { return steps; }

    /** Metres. */
    public float getDistance() { return distance; }

    /** Whole seconds at the stand-in speed. */
    public long getDuration() { return Math.round(distance / RouteSearch.SPEED); }
}

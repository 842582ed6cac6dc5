// Stand-in for AMap's com.amap.api.services.route.DriveRouteResult (search SDK, whose classes call
// AMap's servers, which can't be had here): the answer of a stand-in RouteSearch.
package com.amap.api.services.route;

import java.util.List;

public class DriveRouteResult {
    private final List<DrivePath> paths;

    DriveRouteResult(List<DrivePath> paths) {
        this.paths = paths;
    }

    public List<DrivePath> getPaths() { return paths; }
}

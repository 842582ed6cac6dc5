// Stand-in for AMap's com.amap.api.services.route.DistanceResult (search SDK, whose classes call
// AMap's servers, which can't be had here): the answer of a stand-in DistanceSearch.
package com.amap.api.services.route;

import java.util.List;

public class DistanceResult {
    private final DistanceSearch.DistanceQuery query;
    private final List<DistanceItem> distanceResults;

    DistanceResult(DistanceSearch.DistanceQuery query, List<DistanceItem> distanceResults) {
        this.query = query;
        this.distanceResults = distanceResults;
    }

    public DistanceSearch.DistanceQuery getDistanceQuery() { return query; }
    public List<DistanceItem> getDistanceResults() { return distanceResults; }
}

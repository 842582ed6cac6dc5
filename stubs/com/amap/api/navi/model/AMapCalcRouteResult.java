// Stand-in for AMap's com.amap.api.navi.model.AMapCalcRouteResult (navigation SDK, whose engine and renderer are native
// code that doesn't load under Robolectric): the outcome of a route calculation.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
    private final int errorCode, calcRouteType;
    private final String errorDescription;

    public AMapCalcRouteResult(int errorCode, int calcRouteType, String errorDescription) {
        this.errorCode = errorCode;
        this.calcRouteType = calcRouteType;
        this.errorDescription = errorDescription;
    }

    /** 1 is success. */
    public int getErrorCode() { return errorCode; }
    /** 1 for a driving route the app asked for. */
    public int getCalcRouteType() { return calcRouteType; }
    public String getErrorDescription() { return errorDescription; }
}

// Stand-in for AMap's com.amap.api.services.core.AMapException (search SDK, whose classes call
// AMap's servers, which can't be had here): the search result codes.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** AMap's code for "no result for these parameters". */
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;

    public AMapException(String message) {
        super(message);
    }
}

// Stand-in for AMap's com.amap.api.services.geocoder.RegeocodeResult (search SDK, whose classes call
// AMap's servers, which can't be had here): the answer of a stand-in reverse geocode.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeAddress address) {
        this.address = address;
    }

    public RegeocodeAddress getRegeocodeAddress() { return address; }
}

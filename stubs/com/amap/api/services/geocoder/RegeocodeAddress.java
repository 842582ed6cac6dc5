// Stand-in for AMap's com.amap.api.services.geocoder.RegeocodeAddress (search SDK, whose classes call
// AMap's servers, which can't be had here): what a stand-in GeocodeSearch knows of a point.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String formatAddress, adCode, cityCode, city;

    RegeocodeAddress(String formatAddress, String adCode, String cityCode, String city) {
        this.formatAddress = formatAddress;
        this.adCode = adCode;
        this.cityCode = cityCode;
        this.city = city;
    }

    public String getFormatAddress() { return formatAddress; }
    public String getAdCode() { return adCode; }
    public String getCityCode() { return cityCode; }
    public String getCity() { return city; }
}

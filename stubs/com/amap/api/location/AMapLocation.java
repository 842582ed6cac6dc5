// Stand-in for AMap's com.amap.api.location.AMapLocation (location SDK). AMap's location jar needs a
// GPS device and AMap's servers, neither of which exists here; this is the fix it hands out: an
// android.location.Location with AMap's error code and address fields. Only members the app calls.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int LOCATION_TYPE_GPS = 1;
    /** AMap's code for "failed: no GPS, Wi-Fi or cell information". */
    public static final int ERROR_CODE_FAILURE_LOCATION = 13;

    private int errorCode;
    private String errorInfo = "success";
    private int locationType;
    private String adCode = "";
    private String cityCode = "";
    private String city = "";
    private String poiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String errorInfo) { this.errorInfo = errorInfo; }
    public int getLocationType() { return locationType; }
    public void setLocationType(int locationType) { this.locationType = locationType; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String adCode) { this.adCode = adCode; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String poiName) { this.poiName = poiName; }
}

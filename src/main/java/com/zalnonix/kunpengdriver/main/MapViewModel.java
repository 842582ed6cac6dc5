/*
 * Drives the main map and overlays nearby drivers on it. The fragment calls setUpMap and then
 * init, forwards lifecycle calls that this class hands to the map widget, and triggers
 * locatingClick. Each successful fix reaches mapListener, which centres the camera, stores the fix
 * in LocationHelper and, for service type 4 when an upload is needed, calls findNear. findNear
 * keeps one request outstanding through mIsFindingNear, and its reply replaces the driver markers,
 * with mNearDriverMarkers and mDriverLastLocTime kept in step by login id.
 */
package com.zalnonix.kunpengdriver.main;

import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.databinding.ActivityMapBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.main.bean.NearDriverBean;
import com.zalnonix.kunpengdriver.main.create.params.OrderParams;
import com.zalnonix.kunpengdriver.main.params.NearDriverParams;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MapViewModel extends BaseViewModel<ActivityMapBinding, MapFragView> {
    /**
     * Guards findNear so that only one request is pending; both reply paths reset it.
     */
    private boolean mIsFindingNear = false;
    /**
     * Latest reply list; set to null after an error.
     */
    private List<NearDriverBean> mNearDriverList;
    private PersonBean mPersonBean;
    /**
     * Markers on the map now; each holds its driver's login id as the marker object.
     */
    private List<SmoothMoveMarker> mNearDriverMarkers = new ArrayList<>();
    /**
     * Login id mapped to the time of the position each marker was placed at; entries are added and
     * removed together with the markers.
     */
    private HashMap<Integer, Long> mDriverLastLocTime = new HashMap<>();

    public MapViewModel(ActivityMapBinding contentBinding, MapFragView fragView) {
        super(contentBinding, fragView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // Loads the logged-in person by the stored user name; if it stays null, findNear sends no
        // driver or company id.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
    }

    public void locatingClick() {
        // Privacy flags are applied again with the activity context before each single location
        // request.
        MapsInitializer.updatePrivacyShow(getmView().getmActivity(),true,true);
        MapsInitializer.updatePrivacyAgree(getmView().getmActivity(),true);
        getmBinding().fragMainMap.startSingleLocation();
    }

    void setUpMap(Bundle savedInstanceState) {
        // The widget's onCreate receives the saved state before any other map call.
        getmBinding().fragMainMap.onCreate(savedInstanceState);
        getmBinding().fragMainMap.setMyLocationMark(BitmapDescriptorFactory.fromResource(R.mipmap.ic_index_location1));
        getmBinding().fragMainMap.setOnMapListener(mapListener);
        // Posting defers the first single location to the widget's message queue instead of
        // running it inside setUpMap.
        getmBinding().fragMainMap.post(new Runnable() {
            @Override
            public void run() {
                getmBinding().fragMainMap.startSingleLocation();
            }
        });
    }
    /**
     * Receives camera and location events from the map widget; camera changes are ignored.
     */
    private MapWidget.OnMapListener mapListener = new MapWidget.OnMapListener(){

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {

        }

        @Override
        public void onLocationChanged(AMapLocation loc) {
            // Only error code 0 moves the camera, updates the shared location and can trigger
            // findNear. A failed fix leaves the camera where it was.
            if (loc.getErrorCode() == 0) {
                getmBinding().fragMainMap.animateCamera(new LatLng(loc.getLatitude(), loc.getLongitude()));
                LocationHelper.getInstance().setCurrentLocation(loc);
                int serviceType = OrderParams.getInstance().getServiceType();
                if (serviceType == 4 && LocationHelper.getInstance().isNeedUpload()) {
                    findNear(loc.getLatitude(), loc.getLongitude(), loc.getCityCode());
                }
            }
        }
    };
    protected void onResume() {
        getmBinding().fragMainMap.onResume();
    }

    protected void onPause() {
        getmBinding().fragMainMap.onPause();
    }

    protected void onDestroy() {
        getmBinding().fragMainMap.onDestroy();
    }

    protected void onSaveInstanceState(Bundle outState) {
        getmBinding().fragMainMap.onSaveInstanceState(outState);
    }
    /**
     * Only positive latitude and longitude pass, so a zero fix or any point south or west of the
     * origin is skipped, as is a call while a request is pending.
     */
    private void findNear(double latitude, double longitude, String cityCode) {
        if ((latitude <= 0) || (longitude <= 0) || mIsFindingNear) {
            return;
        }
        mIsFindingNear = true;

        final NearDriverParams params = new NearDriverParams();
        params.setLatitude(latitude);
        params.setLongitude(longitude);
        // Asks for drivers with status 2 and the current service type within radius 5, reported
        // after the cutoff, at most 20 of them.
        params.setRadius(5f);
        params.setDistance(true);
        params.setStatus(new int[]{2});
        params.setType(OrderParams.getInstance().getServiceType());
        // 10 * 60 * 1000 = 600000 ms, so only positions from the last ten minutes count; at
        // 1,000,000 ms the cutoff is 400,000.
        params.setAfterTime(System.currentTimeMillis() - 10 * 60 * 1000);
        params.setLimit(20);
        params.setCityCode(cityCode);
        params.setFlag(false);
        if (mPersonBean != null) {
            params.setDriverId(mPersonBean.getId());
            params.setCompanyId(mPersonBean.getCompanyId());
        }
        // Both callbacks clear the old markers and reset mIsFindingNear so a later fix can query
        // again; only success adds markers.
        RetrofitRequest.getInstance().findNear(MapViewModel.this, params, new RetrofitRequest.ResultListener<List<NearDriverBean>>() {
            @Override
            public void onSuccess(Result<List<NearDriverBean>> result) {
                mNearDriverList = result.getData();
                removeNearDrivers();
                addNearDrivers();
                mIsFindingNear = false;
            }

            @Override
            public void onError(String msg) {
                mNearDriverList = null;
                removeNearDrivers();
                mIsFindingNear = false;
            }
        });
    }
    private void removeNearDrivers() {
        // Iterates a copy because items are removed from mNearDriverMarkers inside the loop, which
        // would otherwise throw ConcurrentModificationException.
        List<SmoothMoveMarker> tempList = new ArrayList<>(mNearDriverMarkers);
        for (SmoothMoveMarker item : tempList) {
            Object obj = item.getMarker().getObject();
            // A marker without an id maps to 0; removing an absent key from the map has no effect.
            int driverId = obj != null ? (int) obj : 0;

            mDriverLastLocTime.remove(driverId);
            mNearDriverMarkers.remove(item);
            item.setVisible(false);
            item.destroy();
        }
    }
    private void addNearDrivers() {
        // An empty reply leaves no driver markers, since removal has already run.
        if (mNearDriverList == null || mNearDriverList.size() <= 0) {
            return;
        }

        for (NearDriverBean item : mNearDriverList) {
            LatLng latLng = new LatLng(item.getLatitude(), item.getLongitude());
            boolean isExist = false;
            // Because the reply path clears every marker before calling this, a match here happens
            // only when one login id appears more than once in the same reply.
            List<SmoothMoveMarker> tempList = new ArrayList<>(mNearDriverMarkers);
            for (SmoothMoveMarker marker : tempList) {
                Object obj = marker.getMarker().getObject();
                if (obj != null) {
                    int driverId = (int) obj;
                    if (item.getLoginId() == driverId) {
                        List<LatLng> poiList = new ArrayList<>();
                        poiList.add(latLng);
                        // Markers and times are added together, so a marker with this id has a
                        // stored time.
                        long lastTime = mDriverLastLocTime.get(driverId);
                        if (OrderParams.getInstance().getServiceType() != 4) {
                            // The duration in seconds is the gap between the new and stored times:
                            // 1,030,000 and 1,000,000 ms give 30000 / 1000 = 30.
                            getmBinding().fragMainMap.smoothMove(marker, poiList, (int) ((item.getTime() - lastTime) / 1000));
                        } else {
                            // For service type 4 the marker is redrawn at the new point with
                            // orientation 0 instead of being moved smoothly.
                            getmBinding().fragMainMap.addDriverMarker(marker, CommonUtils.getCarIcon(OrderParams.getInstance().getServiceType()), latLng, 0, false);
                        }
                        isExist = true;
                    }
                }
            }
            if (!isExist) {
                float orientation = item.getOrientation();
                // service type 4 shows the car icon without rotation
                if (OrderParams.getInstance().getServiceType() == 4) {
                    orientation = 0;
                }
                SmoothMoveMarker marker = getmBinding().fragMainMap.addDriverMarker(null, CommonUtils.getCarIcon(OrderParams.getInstance().getServiceType()), latLng, orientation, false);
                // The login id stored on the marker is how later passes match and remove it.
                marker.getMarker().setObject(item.getLoginId());
                marker.getMarker().setInfoWindowEnable(false);
                // Fades each new marker in from transparent to opaque over 1500 ms.
                AlphaAnimation animation = new AlphaAnimation(0, 1);
                animation.setDuration(1500);
                marker.getMarker().setAnimation(animation);
                marker.getMarker().startAnimation();
                mNearDriverMarkers.add(marker);
                // Records this driver's time from the reply as the start point for a later smooth
                // move.
                mDriverLastLocTime.put(item.getLoginId(), item.getTime());
            }
        }
    }
}

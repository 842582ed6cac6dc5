/*
 * Runs the screen where a driver creates an express ride order, keeping every order field in the
 * shared OrderParams singleton that all methods read and write. init resets that object with the
 * driver's identity and defaults and takes the start point from the device location. Address and
 * passenger pickers return through setStart, setEnd and setPassenger. Once both ends are set, a
 * driving route is searched, its length is sent for a price estimate, and the estimate is stored
 * back in OrderParams. createKuaiClick validates the input, submits the order, then reloads the
 * driver's current orders to open the new one.
 */
package com.zalnonix.kunpengdriver.main.create.kuaiche;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.RouteSearch;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.tabs.TabLayout;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseSubscriber;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.TabLayoutUtil;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.databinding.ActivityCreateOrderKuaiBinding;
import com.zalnonix.kunpengdriver.databinding.PopCreateCarpoolingBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.kunpengdriver.main.create.kuaiche.passenger.PassengerActivity;
import com.zalnonix.kunpengdriver.main.create.params.OrderParams;
import com.zalnonix.kunpengdriver.main.create.params.PassengerParams;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.order.OrderActivity;
import com.zalnonix.kunpengdriver.order.OrderHelper;
import com.zalnonix.kunpengdriver.order.bean.FeeBean;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;
import com.zalnonix.kunpengdriver.order.params.FeeParams;
import com.zalnonix.kunpengdriver.utils.PickerViewUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CreateKOrderActivityViewModel extends BaseViewModel<ActivityCreateOrderKuaiBinding, CreateKOrderActivityView> {

    /**
     * Passed into PickerViewUtils.showDefaultTimePicker on each call and replaced by the picker it
     * returns; the sure and cancel callbacks dismiss it through this field.
     */
    private OptionsPickerView mOptionsTimePicker = null;

    public CreateKOrderActivityViewModel(ActivityCreateOrderKuaiBinding binding,
                                         CreateKOrderActivityView view) {
        super(binding, view);
    }

    /**
     * Popup binding taken from the view in initView; createKuaiClick reads its carpool radio
     * button, so initView must run before an order can be submitted.
     */
    private PopCreateCarpoolingBinding mPopCreateCarpoolingBinding;
    /**
     * Label put into tvCarpool by surePopClick; set by carpoolClick and by the carpool radio group
     * listener.
     */
    private String Carpooling = null;
    /**
     * Handed to MapUtils.doRouteSearch and replaced by its return value, so each search can use
     * the instance from the last one.
     */
    private RouteSearch mRouteSearch;
    /**
     * Logged-in driver loaded in initOrderParams; its id fills the order's driver fields and is
     * used again to query current orders after creation.
     */
    private PersonBean mPersonBean;
    /**
     * Latest price list from getAmount; only its first entry is used.
     */
    private ArrayList<FeeBean> mFeeList;

    @Override
    protected void init() {
        // Exposes this view model to the layout's data binding.
        getmBinding().setViewModel(this);

        // initView runs first because it fetches the popup binding that later steps and callbacks
        // use.
        initView();

        // Tabs are added before the listener is registered, so TabLayout's automatic selection of
        // the first added tab fires no onTabSelected during setup.
        initServiceTab();

        // Runs last so that OrderParams, which outlives this screen, is reset before any user
        // input is stored.
        initOrderParams();
    }

    private void initOrderParams() {
        // Looks up the stored person record by the user name saved in driver preferences.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());

        OrderParams.getInstance().setDriverId(mPersonBean.getId());
        OrderParams.getInstance().setDriverName(mPersonBean.getDriverName());
        OrderParams.getInstance().setDriverPhone(mPersonBean.getDriverTelephone());
        // Fixed values for every order built here; since OrderParams is a singleton, these
        // overwrite whatever an earlier order left behind.
        OrderParams.getInstance().setOrderSource(4);
        OrderParams.getInstance().setClientType("0");
        OrderParams.getInstance().setServiceType(1);
        OrderParams.getInstance().setServiceName(ResUtils.getString(R.string.create_order_kuai_servicename));
        OrderParams.getInstance().setOrderMembers(1);
        OrderParams.getInstance().setAddFlag(String.valueOf(0));
        OrderParams.getInstance().setAddAmount("0");
        OrderParams.getInstance().setTakeTaxi(String.valueOf(0));
        OrderParams.getInstance().setSplineId(null);
        OrderParams.getInstance().setOffsetFee(0f);

        // Null addresses and zero coordinates mark an end as unset: routeSearch checks the
        // addresses for null, and setStart and setEnd check the coordinates for zero.
        OrderParams.getInstance().setReservationAddress(null);
        OrderParams.getInstance().setDestinationAddress(null);
        OrderParams.getInstance().setStartLatitude(0);
        OrderParams.getInstance().setStartLongitude(0);
        OrderParams.getInstance().setEndLatitude(0);
        OrderParams.getInstance().setEndLongitude(0);

        OrderParams.getInstance().setReservationTime(0);
        OrderParams.getInstance().setOrderPhone("");
        OrderParams.getInstance().setMemberName("");
        // Fills the start point again from the current location right after it was cleared.
        queryPoiItem();
    }

    private void initView() {
        getmBinding().tvCreateSure.setEnabled(true);

        mPopCreateCarpoolingBinding = getmView().getPopCreateCarpoolingBinding();

        // Posted so that it runs after layout, when the header's height is known. The margin is
        // header height minus 24dp, so llCreate overlaps the header by 24dp; a 300px header at
        // density 3 gives 300 - 72 = 228px.
        getmBinding().ivCreateHead.post(() -> {
            int margin = getmBinding().ivCreateHead.getHeight() - ConvertUtils.dp2px(24);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getmBinding().llCreate.getLayoutParams();
            params.setMargins(0, margin, 0, 0);
            getmBinding().llCreate.setLayoutParams(params);
        });

        // Choosing carpool shows the passenger-count group and keeps rbInvisible's space with
        // INVISIBLE; choosing no carpool removes both with GONE.
        mPopCreateCarpoolingBinding.rgCarpooling.setOnCheckedChangeListener((radioGroup, checkId) -> {
            switch (checkId) {
                case R.id.rb_carpooling:
                    Carpooling = ResUtils.getString(R.string.create_order_kuai_carpooling);
                    mPopCreateCarpoolingBinding.rgNum.setVisibility(View.VISIBLE);
                    mPopCreateCarpoolingBinding.rbInvisible.setVisibility(View.INVISIBLE);
                    break;
                case R.id.rb_nocarpooling:
                    Carpooling = ResUtils.getString(R.string.create_order_kuai_nocarpooling);
                    mPopCreateCarpoolingBinding.rgNum.setVisibility(View.GONE);
                    mPopCreateCarpoolingBinding.rbInvisible.setVisibility(View.GONE);
                    break;
            }
        });

        // Sets the member count that getAmount sends as the number of people.
        mPopCreateCarpoolingBinding.rgNum.setOnCheckedChangeListener((radioGroup, checkId) -> {
            switch (checkId) {
                case R.id.rb_num1:
                    OrderParams.getInstance().setOrderMembers(1);
                    break;
                case R.id.rb_num2:
                    OrderParams.getInstance().setOrderMembers(2);
                    break;
            }
        });
    }

    private void initServiceTab() {
        // Clearing first keeps the tab count at two if this runs again.
        getmBinding().tabOrder.removeAllTabs();
        TabLayoutUtil.reflex(getmBinding().tabOrder);

        getmBinding().tabOrder.addTab(getmBinding().tabOrder.newTab().setText(R.string.create_main_now));
        getmBinding().tabOrder.addTab(getmBinding().tabOrder.newTab().setText(R.string.create_main_reservation));
        // Tab 1 (reservation) opens the time picker. Tab 0 (now) hides the reservation time and
        // shows the carpool entry only when getIfPF is not 0.
        getmBinding().tabOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 1){
                    chooseReservation();
                }else {
                    getmBinding().textReservationTime.setVisibility(View.GONE);
                    if (getmView().getIfPF() == 0) {
                        getmBinding().tvCarpool.setVisibility(View.GONE);
                    } else {
                        getmBinding().tvCarpool.setVisibility(View.VISIBLE);
                    }
                    getmBinding().view.setVisibility(View.VISIBLE);
                }
                createSure();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

    }

    /**
     * The picker's sure callback hands back a millisecond timestamp. It is stored as the
     * reservation time, shown in "MM月dd日 HH:mm" form, and the carpool entry is hidden because
     * reservations can't be carpooled.
     */
    public void chooseReservation() {
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int index, long timeStamp) {
                getmBinding().textReservationTime.setVisibility(View.VISIBLE);
                getmBinding().tvCarpool.setVisibility(View.GONE);
                getmBinding().view.setVisibility(View.GONE);
                OrderParams.getInstance().setReservationTime(timeStamp);
                getmBinding().textReservationTime.setText(String.format(ResUtils.getString(R.string.create_reservation_time_goto), TimeUtils.millis2String(timeStamp, new SimpleDateFormat("MM月dd日 HH:mm"))));
            }

            @Override
            public void onSureClick(View v) {
                // returnData asks the picker to deliver its current selection before it is
                // dismissed; the price is then fetched again.
                mOptionsTimePicker.returnData();
                mOptionsTimePicker.dismiss();

                getAmount();

            }

            @Override
            public void onCancelClick(View v) {
                // Cancelling goes back to the now tab and zeroes the reservation time so a
                // discarded choice is not submitted.
                getmBinding().tabOrder.getTabAt(0).select();
                OrderParams.getInstance().setReservationTime(0L);
                if (getmView().getIfPF() == 0) {
                    getmBinding().tvCarpool.setVisibility(View.GONE);
                } else {
                    getmBinding().tvCarpool.setVisibility(View.VISIBLE);
                }
                getmBinding().view.setVisibility(View.VISIBLE);
                mOptionsTimePicker.dismiss();
            }
        });
    }

    /**
     * The address search needs a city code. If the cached fix has none, a reverse geocode of its
     * coordinates supplies one, and only AMap's success code 1000 goes on. With no fix at all,
     * nothing happens. Request code 100 marks the start point.
     */
    public void selectStartClick() {
        AMapLocation currentLocation = LocationHelper.getInstance().getCurrentLocation();
        if (currentLocation == null) {
            return;
        }
        String currentAdCode = currentLocation.getAdCode();
        if (TextUtils.isEmpty(currentAdCode)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(), currentLocation.getLatitude(), currentLocation.getLongitude(), (result, regeocodeAddress, resultCode) -> {
                if (regeocodeAddress == null || resultCode != 1000) {
                    return;
                }
                //根据城市编码调转到地址搜索页面
                ChooseAddressActivity.startForResult(getmView().getmActivity(), regeocodeAddress.getAdCode(), null, 100);
            });
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), currentAdCode, null, 100);
        }

    }

    /**
     * Same as selectStartClick, but request code 101 marks the result as the destination.
     */
    public void selectEndClick() {
        AMapLocation currentLocation = LocationHelper.getInstance().getCurrentLocation();
        if (currentLocation == null) {
            return;
        }
        String currentAdCode = currentLocation.getAdCode();
        if (TextUtils.isEmpty(currentAdCode)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(), currentLocation.getLatitude(), currentLocation.getLongitude(), (result, regeocodeAddress, resultCode) -> {
                if (regeocodeAddress == null || resultCode != 1000) {
                    return;
                }
                //根据城市编码调转到地址搜索页面
                ChooseAddressActivity.startForResult(getmView().getmActivity(), regeocodeAddress.getAdCode(), null, 101);
            });
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), currentAdCode, null, 101);
        }

    }

    /**
     * The phone shows through StringUtils.getSimplePhone. A blank name leaves any earlier member
     * name in place.
     */
    void setPassenger(PassengerParams params) {
        if (params == null) {
            return;
        }

        getmBinding().tvPassenger.setText(String.format(ResUtils.getString(R.string.create_order_kuai_passenger), StringUtils.getSimplePhone(params.getPhone())));
        OrderParams.getInstance().setOrderPhone(params.getPhone());
        if (!TextUtils.isEmpty(params.getName())) {
            OrderParams.getInstance().setMemberName(params.getName());
        }

        createSure();
    }

    /**
     * If a destination is set (both coordinates non-zero), a start less than 200 metres away in a
     * straight line is refused with a tip and the old start is kept. At 150 m it is rejected; at
     * 250 m it is accepted and the route is searched again.
     */
    void setStart(PoiItem poiItem) {
        if (poiItem == null) {
            return;
        }

        if (OrderParams.getInstance().getEndLatitude() != 0 && OrderParams.getInstance().getEndLongitude() != 0){
            LatLng startPosition = MapUtils.convert2LatLng(poiItem.getLatLonPoint());
            LatLng endPosition = new LatLng(OrderParams.getInstance().getEndLatitude(), OrderParams.getInstance().getEndLongitude());
            if (startPosition != null && AMapUtils.calculateLineDistance(startPosition, endPosition) < 200){
                getmView().showTip("距离过近，请重新选择位置");
                return;
            }
        }

        OrderParams.getInstance().setReservationAddress(poiItem.getTitle());
        OrderParams.getInstance().setStartLatitude(poiItem.getLatLonPoint().getLatitude());
        OrderParams.getInstance().setStartLongitude(poiItem.getLatLonPoint().getLongitude());
        getmBinding().tvCreateStart.setText(poiItem.getTitle());
        createSure();

        routeSearch();
    }

    /**
     * Mirror of setStart: the destination is refused when it lies within 200 metres of a start
     * that has both coordinates set.
     */
    void setEnd(PoiItem poiItem) {
        if (poiItem == null) {
            return;
        }

        if (OrderParams.getInstance().getStartLatitude() != 0 && OrderParams.getInstance().getStartLongitude() != 0){
            LatLng startPosition = new LatLng(OrderParams.getInstance().getStartLatitude(), OrderParams.getInstance().getStartLongitude());
            LatLng endPosition = MapUtils.convert2LatLng(poiItem.getLatLonPoint());
            if (endPosition != null && AMapUtils.calculateLineDistance(startPosition, endPosition) < 200){
                getmView().showTip("距离过近，请重新选择位置");
                return;
            }
        }

        OrderParams.getInstance().setDestinationAddress(poiItem.getTitle());
        OrderParams.getInstance().setEndLatitude(poiItem.getLatLonPoint().getLatitude());
        OrderParams.getInstance().setEndLongitude(poiItem.getLatLonPoint().getLongitude());
        getmBinding().tvCreateEnd.setText(poiItem.getTitle());
        createSure();

        routeSearch();
    }

    /**
     * Runs only when both addresses are set. A start address from the location fix counts, so
     * picking just a destination can start the search.
     */
    private void routeSearch() {
        if (OrderParams.getInstance().getReservationAddress() == null || OrderParams.getInstance().getDestinationAddress() == null) {
            return;
        }

        getmView().showProgress(true, 0);
        LatLonPoint startLatLng = new LatLonPoint(OrderParams.getInstance().getStartLatitude(), OrderParams.getInstance().getStartLongitude());
        LatLonPoint endLatlng = new LatLonPoint(OrderParams.getInstance().getEndLatitude(), OrderParams.getInstance().getEndLongitude());
        mRouteSearch = MapUtils.doRouteSearch(getmView().getmActivity(), mRouteSearch, startLatLng, endLatlng, null, (driveRouteResult, errcode) -> {
            LogUtil.writerLog("driveRouteResult " + errcode);
            // The progress indicator is hidden whatever the result, but only a success that has
            // paths updates the distance and price.
            getmView().showProgress(false, 0);
            if (errcode == 1000 && driveRouteResult != null && driveRouteResult.getPaths() != null) {
                // Only the first returned path is used. Its distance in metres is divided by 1000,
                // so 12345 m is stored as 12.345.
                DrivePath drivePath = driveRouteResult.getPaths().get(0);
                OrderParams.getInstance().setOrderDistance(drivePath.getDistance() / 1000);
                getAmount();
            }
        });
    }

    public void passengerNameClick() {
        // Request code 102 marks the passenger result.
        PassengerActivity.startForResult(getmView().getmActivity(), 102);
    }

    public void carpoolClick() {
        // Preset to carpooling because the radio group listener fires only when the checked button
        // changes.
        Carpooling = ResUtils.getString(R.string.create_order_kuai_carpooling);
        getmView().showCarpoolingPopWindow(true);
    }

    public void surePopClick() {
        // Shows the chosen label through the passenger format string, then fetches the price again
        // because the member count may have changed.
        getmBinding().tvCarpool.setText(String.format(ResUtils.getString(R.string.create_order_kuai_passenger),Carpooling));
        createSure();
        getmView().showCarpoolingPopWindow(false);
        getAmount();
    }

    public void createKuaiClick() {
        if (isClicked()) {
            return;
        }
        // The destination is checked through its displayed text and the phone through OrderParams;
        // the start point is not checked here.
        if (TextUtils.isEmpty(getmBinding().tvCreateEnd.getText())) {
            getmView().showTip("请输入目的地");
            return;
        }

        if (TextUtils.isEmpty(OrderParams.getInstance().getOrderPhone())){
            getmView().showTip("请输入手机号");
            return;
        }

        // An immediate order (tab 0) takes its carpool flag and item name from the popup's radio
        // button. A reservation is always sent as non-carpool 快车.
        if (getmBinding().tabOrder.getTabAt(0).isSelected()) {
            OrderParams.getInstance().setAppointmentFlag(String.valueOf(0));
            if (mPopCreateCarpoolingBinding.rbCarpooling.isChecked()) {
                OrderParams.getInstance().setCarpoolFlag(String.valueOf(1));
                OrderParams.getInstance().setServiceItemName("拼车");
            } else {
                OrderParams.getInstance().setCarpoolFlag(String.valueOf(0));
                OrderParams.getInstance().setServiceItemName("快车");
            }
        } else {
            OrderParams.getInstance().setAppointmentFlag(String.valueOf(1));
            OrderParams.getInstance().setCarpoolFlag(String.valueOf(0));
            OrderParams.getInstance().setServiceItemName("快车");
        }
        getmView().showProgress(true, 0);
        add(RetrofitRequest.getInstance().createOrder(OrderParams.getInstance()), new BaseSubscriber<Result, CreateKOrderActivityView>(getmView()) {
            @Override
            protected void onSuccess(Result result) {
                getmView().showProgress(false, 0);

                //创建成功
                int orderId = new BigDecimal(String.valueOf(result.getData())).intValue();

                //清除缓存
                OrderHelper.getInstance().eraseData(null);
                OrderParams.getInstance().setOrderPhone("");
                OrderParams.getInstance().setMemberName("");

                // Finds the new order among the driver's current orders by id and opens it. An
                // empty list shows the reservation tip and closes the screen after 2000 ms.
                RetrofitRequest.getInstance().queryOrdering(CreateKOrderActivityViewModel.this, mPersonBean.getId(),
                        new RetrofitRequest.ResultListener<List<OrderBean>>() {
                            @Override
                            public void onSuccess(Result<List<OrderBean>> result) {
                                List<OrderBean> orderBeans = result.getData();
                                if (orderBeans != null && orderBeans.size() > 0) {
                                    getmView().showTip(ResUtils.getString(R.string.main_create_order_success));
                                    for (OrderBean bean : orderBeans) {
                                        if (orderId == bean.getId()) {
                                            OrderActivity.start(getmView().getmActivity(), bean, false, false, true);
                                        }
                                    }
                                } else {
                                    getmView().showTip(ResUtils.getString(R.string.order_text_reservation));
                                    new Handler().postDelayed(() -> {
                                            getmView().getmActivity().finish();

                                    }, 2000);
                                }

                            }
                        });
            }
        });
    }


    private void createSure() {
    }


    /**
     * Uses the cached location fix if there is one; otherwise it asks for a single new fix.
     */
    private void queryPoiItem() {
        if (LocationHelper.getInstance().getCurrentLocation() == null) {
            setRelocation();
        } else{
            LogUtil.writerLog("---> " + LocationHelper.getInstance().getCurrentLocation().getPoiName());
            OrderParams.getInstance().setReservationAddress(LocationHelper.getInstance().getCurrentLocation().getPoiName());
            OrderParams.getInstance().setStartLatitude(LocationHelper.getInstance().getCurrentLocation().getLatitude());
            OrderParams.getInstance().setStartLongitude(LocationHelper.getInstance().getCurrentLocation().getLongitude());
            getmBinding().tvCreateStart.setText(LocationHelper.getInstance().getCurrentLocation().getPoiName());
        }

    }

    public void setRelocation() {
        // Once the fix arrives, the start address, coordinates and label are filled from
        // LocationHelper's current location.
        LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, aMapLocation -> {
            OrderParams.getInstance().setReservationAddress(LocationHelper.getInstance().getCurrentLocation().getPoiName());
            OrderParams.getInstance().setStartLatitude(LocationHelper.getInstance().getCurrentLocation().getLatitude());
            OrderParams.getInstance().setStartLongitude(LocationHelper.getInstance().getCurrentLocation().getLongitude());
            getmBinding().tvCreateStart.setText(LocationHelper.getInstance().getCurrentLocation().getPoiName());
        });
    }

    /**
     * 获取账单
     */
    private void getAmount() {
        // Prices the current order from service type, item 1, route distance and member count.
        // Distance is 0 until a route search has succeeded. On success, the first fee's item id
        // and total become the order's service item and estimated amount.
        int serviceType = OrderParams.getInstance().getServiceType();
        int itemId = 1;
        float distance = ((float) OrderParams.getInstance().getOrderDistance());
        int orderMembers = OrderParams.getInstance().getOrderMembers();
        FeeParams feeParams = new FeeParams();
        feeParams.setDistance(distance);
        feeParams.setType(serviceType);
        feeParams.setItemId(itemId);
        feeParams.setPeoples(orderMembers);
        RetrofitRequest.getInstance().getPriceInfo(this, feeParams, new RetrofitRequest.ResultListener<List<FeeBean>>() {
            @Override
            public void onSuccess(Result<List<FeeBean>> result) {
                mFeeList = (ArrayList<FeeBean>) result.getData();

                if (mFeeList != null && mFeeList.size() > 0) {
                    FeeBean feeBean = mFeeList.get(0);
                    float totalFee = feeBean.getTotalFee();
                    int feeBeanItemId = feeBean.getItemId();
                    OrderParams.getInstance().setServiceItem(feeBeanItemId);
                    OrderParams.getInstance().setEstimateAmount(totalFee);
                }
            }
        });
    }

}

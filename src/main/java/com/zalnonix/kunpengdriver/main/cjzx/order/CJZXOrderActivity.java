/*
 * Hosts the in-trip screen: start packs a departure, an order, the passenger orders and the isFlg
 * direction flag into the intent, onActivityStart reads them back into fields, and the view model
 * pulls them through the CJZXOrderView getters. The view model sets up the map; onActivityStart
 * hands it the saved state before init, and the lifecycle overrides pass resume, pause, save and
 * destroy on to it in step with the activity. openGps is how the view model asks the driver to
 * turn GPS on when it is off.
 */
package com.zalnonix.kunpengdriver.main.cjzx.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityCjzxOrderBinding;
import com.zalnonix.kunpengdriver.main.bean.CJZXOrderBean;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;

import java.util.ArrayList;

/**
 * 行程中：navigation to the pick-up point of one order, or to the destinations of a departure,
 * ending the trip (or one drop-off) by sliding.
 */
public class CJZXOrderActivity extends BaseActivity<ActivityCjzxOrderBinding, CJZXOrderViewModel> implements CJZXOrderView {

    /**
     * Intent keys for the list and the flag; the two single beans are stored under their class
     * names instead, so start and onActivityStart must agree on both schemes.
     */
    private static final String KEY_ORDERS = "orders";
    private static final String KEY_IS_FLG = "isFlg";

    private LineDispatchBean mLineDispatchBean;
    private CJZXOrderBean mCJZXOrderBean;
    private ArrayList<CJZXOrderBean> mOrders;
    private AlertDialog mGpsDialog;

    @Override
    protected CJZXOrderViewModel setViewModel() {
        return new CJZXOrderViewModel(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        // The extras are read before setUpMap and init, since the view model reads them through
        // the getters below; either bean may come back null.
        mLineDispatchBean = getIntent().getParcelableExtra(LineDispatchBean.class.getName());
        mCJZXOrderBean = getIntent().getParcelableExtra(CJZXOrderBean.class.getName());
        mOrders = getIntent().getParcelableArrayListExtra(KEY_ORDERS);
        getmViewModel().setUpMap(savedInstanceState);
        getmViewModel().init();
    }

    /**
     * @param lineDispatchBean the departure, or null for a vehicle-dispatched order
     * @param cjzxOrderBean    the order to pick up / the vehicle-dispatched order, or null
     * @param orders           the passenger orders of the trip
     * @param unused           false at every call site; not read
     * @param isFlg            true to drive to the destinations, false to the pick-up point
     */
    public static void start(Activity activity, LineDispatchBean lineDispatchBean, CJZXOrderBean cjzxOrderBean,
                             ArrayList<CJZXOrderBean> orders, boolean unused, boolean isFlg) {
        Intent intent = new Intent(activity, CJZXOrderActivity.class);
        // The casts pick the Parcelable overload of putExtra, matching getParcelableExtra on the
        // reading side, also when the bean is null.
        intent.putExtra(LineDispatchBean.class.getName(), (Parcelable) lineDispatchBean);
        intent.putExtra(CJZXOrderBean.class.getName(), (Parcelable) cjzxOrderBean);
        intent.putParcelableArrayListExtra(KEY_ORDERS, orders);
        intent.putExtra(KEY_IS_FLG, isFlg);
        activity.startActivity(intent);
    }

    @Override
    public LineDispatchBean getLineDispatchBean() {
        return mLineDispatchBean;
    }

    @Override
    public CJZXOrderBean getCJZXOrderBean() {
        return mCJZXOrderBean;
    }

    @Override
    public ArrayList<CJZXOrderBean> getCJZXOrderListBean() {
        return mOrders;
    }

    @Override
    public boolean getIsFlg() {
        // Read from the intent on each call; a missing extra gives false, the pick-up direction.
        return getIntent().getBooleanExtra(KEY_IS_FLG, false);
    }

    /**
     * As on the home screen: with GPS off, offers the system location settings.
     */
    @Override
    public void openGps() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A dialog is built only when a location service exists, GPS is off and no earlier dialog
        // is still showing, so repeated calls do not stack dialogs.
        if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && (mGpsDialog == null || !mGpsDialog.isShowing())) {
            // Not cancelable, so the driver must choose; 不同意 just closes it, 同意 opens the system
            // location settings.
            mGpsDialog = new AlertDialog.Builder(this)
                    .setMessage("请打开GPS定位服务且设置为始终允许，否则不能计算里程。现在开启？")
                    .setCancelable(false)
                    .setNegativeButton("不同意", null)
                    .setPositiveButton("同意", (dialog, id) -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                    .show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getmViewModel().onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The view model is torn down before super.onDestroy, while the activity and its views
        // still exist.
        getmViewModel().onDestroy();
        super.onDestroy();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_cjzx_order;
    }
}

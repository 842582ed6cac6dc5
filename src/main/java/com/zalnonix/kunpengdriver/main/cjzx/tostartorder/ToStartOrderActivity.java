/*
 * Shows one vehicle-dispatched order and the passengers of its trip as a list with no paging, plus
 * a footer built from the departure screen's layout. start packs the order as a Parcelable extra
 * and its home-card row as an int extra, and the ToStartOrderView methods read both back for the
 * view model. The activity supplies the base list with its adapter and layout manager. It forwards
 * init, title-bar clicks, pull-to-refresh and every onResume to the view model, which does the
 * loading.
 */
package com.zalnonix.kunpengdriver.main.cjzx.tostartorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityToStartFootBinding;
import com.zalnonix.kunpengdriver.main.bean.CJZXOrderBean;

/**
 * 待出发（车辆派单）：a vehicle-dispatched order with the passengers of its trip; slide to start the
 * trip (or cancel it while it has none), collect fares.
 */
public class ToStartOrderActivity extends BaseListMoreActivity<LayoutDefalutBinding, ActivityToStartFootBinding, ToStartOrderViewModel>
        implements ToStartOrderView {

    /**
     * Extra key for the home-card row; start writes it and postion reads it, so both must use this
     * one constant.
     */
    private static final String KEY_POSITION = "position";

    @Override
    protected ToStartOrderViewModel setViewModel() {
        // The view model gets the base binding and this activity as its view.
        return new ToStartOrderViewModel(mBaseBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        ActionBarBean bean = new ActionBarBean("待出发", R.mipmap.ic_back_white, 0, R.color.color_title_bg);
        setActionBarBean(bean);
        // The title text is turned white to stand out on the title-bar colour set just above.
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        // Only set-up happens here; the list itself is loaded by onResume.
        getmViewModel().init();
    }

    public static void start(Activity activity, CJZXOrderBean cjzxOrderBean, int position) {
        Intent intent = new Intent(activity, ToStartOrderActivity.class);
        // The cast picks the Parcelable overload of putExtra, which getParcelableExtra needs to
        // read the order back.
        intent.putExtra(CJZXOrderBean.class.getName(), (Parcelable) cjzxOrderBean);
        intent.putExtra(KEY_POSITION, position);
        activity.startActivity(intent);
    }

    @Override
    public CJZXOrderBean getLineDispatchBean() {
        // Gives null when the screen was started without this extra, that is by an intent not
        // built by start.
        return getIntent().getParcelableExtra(CJZXOrderBean.class.getName());
    }

    @Override
    public int postion() {
        // Falls back to row 0 when the extra is missing.
        return getIntent().getIntExtra(KEY_POSITION, 0);
    }

    @Override
    public void GoneTitleRight() {
        // Only hides the action; nothing in this class shows it again.
        mActionbarBaseBinding.rightTv.setVisibility(View.GONE);
    }

    @Override
    protected void onRightTvActionClick(View v) {
        getmViewModel().onRightTvActionClick();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        // The adapter keeps this activity so it can reach the view model each time a row is bound.
        return new ToStartOrderAdapter(this);
    }

    @Override
    public ToStartOrderAdapter getAdapter() {
        // mAdapter holds the object made by setRecyclerViewAdapter, so this cast matches it.
        return (ToStartOrderAdapter) mAdapter;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // Loading more stays off because loadData takes no page and fetches the whole list at
        // once.
        return false;
    }

    @Override
    public int setFooterResId() {
        // The footer's binding type is the class's second type argument,
        // ActivityToStartFootBinding.
        return R.layout.activity_to_start_foot;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Pull-to-refresh reloads through the same loadData that onResume uses.
        getmViewModel().loadData();
    }

    /**
     * Reloads the passengers on every return to the front (first open, after paying, after the
     * trip screen).
     */
    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().loadData();
    }

    @Override
    protected void onDestroy() {
        // The view model's receiver is unregistered before the base class tears the screen down.
        getmViewModel().unRegisterWXPayResultReceiver();
        super.onDestroy();
    }
}

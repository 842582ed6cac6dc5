/*
 * Shows one line departure from the intent as a list with a footer, the rows drawn by
 * ToStartAdapter and the data loaded by ToStartViewModel. Loading runs on every onResume and on
 * pull-to-refresh, with no load-more. The title bar has two add actions: the icon opens
 * single-passenger entry from here, the text is handed to the view model for the batch flow. The
 * view model's pay-result receiver and this activity's Messenger registration are both released in
 * onDestroy.
 */
package com.zalnonix.kunpengdriver.main.cjzx.tostart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityToStartFootBinding;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;
import com.zalnonix.kunpengdriver.main.cjzx.addclient.AddClientActivity;

/**
 * 待出发：a line departure with its passengers; slide to start it (or cancel it while it has none),
 * collect fares, add passengers from the title bar (its text in a batch, its icon one by name and phone).
 */
public class ToStartActivity extends BaseListMoreActivity<LayoutDefalutBinding, ActivityToStartFootBinding, ToStartViewModel>
        implements ToStartView {

    private static final String KEY_POSITION = "position";

    @Override
    protected ToStartViewModel setViewModel() {
        return new ToStartViewModel(mBaseBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Both an icon and a text go on the right; GoneTitleRight hides the two together.
        ActionBarBean bean = new ActionBarBean("待出发", R.mipmap.ic_back_white, R.mipmap.ic_add_client, R.color.color_title_bg);
        bean.setRightTv("添加乘客");
        setActionBarBean(bean);
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_white));
        getmViewModel().init();
    }

    public static void start(Activity activity, LineDispatchBean lineDispatchBean, int position) {
        Intent intent = new Intent(activity, ToStartActivity.class);
        intent.putExtra(LineDispatchBean.class.getName(), (Parcelable) lineDispatchBean);
        intent.putExtra(KEY_POSITION, position);
        activity.startActivity(intent);
    }

    @Override
    public LineDispatchBean getLineDispatchBean() {
        // Read from the intent on each call rather than kept in a field.
        return getIntent().getParcelableExtra(LineDispatchBean.class.getName());
    }

    @Override
    public int postion() {
        // 0 when start was not given a position.
        return getIntent().getIntExtra(KEY_POSITION, 0);
    }

    @Override
    public void GoneTitleRight() {
        mActionbarBaseBinding.rightTv.setVisibility(View.GONE);
        mActionbarBaseBinding.ivRight.setVisibility(View.GONE);
    }

    /** One passenger by name and phone, on the trip that the passengers are loaded by. */
    @Override
    public void onRightActionClick(View v) {
        // The trip id depends on the departure kind: cityTownFlag 1 passes getId, any other value
        // getPushId.
        AddClientActivity.start(this, getLineDispatchBean().getCityTownFlag() == 1 ? getLineDispatchBean().getId() : getLineDispatchBean().getPushId());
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
        // The adapter gets the activity so its rows can reach the view model's order list and
        // click handlers.
        return new ToStartAdapter(this);
    }

    @Override
    public ToStartAdapter getAdapter() {
        // The cast holds because setRecyclerViewAdapter creates a ToStartAdapter.
        return (ToStartAdapter) mAdapter;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // Load-more is off, so only refresh and onResume reload the list.
        return false;
    }

    @Override
    public int setFooterResId() {
        return R.layout.activity_to_start_foot;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }

    /**
     * Reloads the passengers on every return to the front (first open, after adding passengers or
     * paying, after the trip screen).
     */
    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().loadData();
    }

    @Override
    protected void onDestroy() {
        // Both registrations are dropped before super.onDestroy, so no pay result or message
        // reaches a destroyed screen.
        getmViewModel().unRegisterWXPayResultReceiver();
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}

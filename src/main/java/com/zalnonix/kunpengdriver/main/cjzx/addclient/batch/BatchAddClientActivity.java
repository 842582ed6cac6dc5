/*
 * Screen for adding passengers to a line departure in groups. start packs the departure, its seat
 * price table and the seat-choice flag into the intent. onActivityStart reads the departure once
 * into a field and then runs the view model's init, which pulls all three back through the
 * BatchAddClientView getters. The view model gets this same departure object, so its changes, such
 * as the lowered free count, last while the screen is open.
 */
package com.zalnonix.kunpengdriver.main.cjzx.addclient.batch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityCjzxAddClientBatchBinding;
import com.zalnonix.kunpengdriver.main.bean.CJZXSeatPrice;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;

/**
 * 添加乘客: passengers joining a departure, one group after another.
 */
public class BatchAddClientActivity extends BaseActivity<ActivityCjzxAddClientBatchBinding, BatchAddClientActivityViewMode>
        implements BatchAddClientView {

    private static final String KEY_SEAT_FLAG = "seatFlag";
    /**
     * Parsed once in onActivityStart; getLineDispatchBean returns this same instance every time
     * rather than reading the intent again.
     */
    private LineDispatchBean mLineDispatchBean;

    @Override
    protected BatchAddClientActivityViewMode setViewModel() {
        return new BatchAddClientActivityViewMode(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("添加乘客", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        // Must be read before init, because init uses the departure at once.
        mLineDispatchBean = getIntent().getParcelableExtra(LineDispatchBean.class.getName());
        getmViewModel().init();
    }

    /**
     * @param seatFlag true when passengers pick their seats
     * @param position the departure's row on the home card (not needed here)
     */
    public static void start(Activity activity, LineDispatchBean lineDispatchBean, CJZXSeatPrice seatPrice, boolean seatFlag, int position) {
        Intent intent = new Intent(activity, BatchAddClientActivity.class);
        // The casts pick the Parcelable putExtra overload, which matches getParcelableExtra on the
        // reading side.
        intent.putExtra(LineDispatchBean.class.getName(), (Parcelable) lineDispatchBean);
        intent.putExtra(CJZXSeatPrice.class.getName(), (Parcelable) seatPrice);
        intent.putExtra(KEY_SEAT_FLAG, seatFlag);
        activity.startActivity(intent);
    }

    @Override
    public LineDispatchBean getLineDispatchBean() {
        return mLineDispatchBean;
    }

    @Override
    public CJZXSeatPrice getSeatPrice() {
        // Unlike the departure, the price table is parsed from the intent on each call.
        return getIntent().getParcelableExtra(CJZXSeatPrice.class.getName());
    }

    @Override
    public boolean getSeatFlag() {
        return getIntent().getBooleanExtra(KEY_SEAT_FLAG, false);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_cjzx_add_client_batch;
    }
}

package com.zalnonix.kunpengdriver.main.cjzx.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityCjzxMoreBinding;
import com.zalnonix.kunpengdriver.main.adapter.ItemCJZXOrderAdapter;
import com.zalnonix.kunpengdriver.main.bean.CJZXOrderBean;
import com.zalnonix.kunpengdriver.main.bean.LineDispatchBean;
import com.zalnonix.kunpengdriver.main.cjzx.tostart.ToStartActivity;
import com.zalnonix.kunpengdriver.main.cjzx.tostartorder.ToStartOrderActivity;

import java.util.ArrayList;

/**
 * Every intercity trip of the driver, as the home card lists them (line dispatches, then a null
 * slot per vehicle-dispatched order), opened the way the home card opens them. The list needs no
 * server call, so the screen has no view model.
 */
public class CjzxOrderMoreActivity extends BaseActivity<ActivityCjzxMoreBinding, BaseViewModel> {

    private static final String KEY_DISPATCHES = "lineDispatchBeans";
    private static final String KEY_ORDERS = "cjzxOrderBeans";

    @Override
    protected BaseViewModel setViewModel() {
        return null;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("城际专线", R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        ArrayList<LineDispatchBean> lineDispatchBeans = getIntent().getParcelableArrayListExtra(KEY_DISPATCHES);
        ArrayList<CJZXOrderBean> cjzxOrderBeans = getIntent().getParcelableArrayListExtra(KEY_ORDERS);
        mContentBinding.xrv.setPullRefreshEnabled(false);
        mContentBinding.xrv.setLoadingMoreEnabled(false);
        mContentBinding.xrv.setLayoutManager(new LinearLayoutManager(this));
        ItemCJZXOrderAdapter adapter = new ItemCJZXOrderAdapter();
        adapter.setCjzxOrders(cjzxOrderBeans);
        adapter.setData(lineDispatchBeans);
        mContentBinding.xrv.setAdapter(adapter);
        // Same routing as the home card (MainFragViewModel), so a row opens what the card would.
        adapter.setOnItemClickListener((position, value) -> {
            if (value == null) {
                ToStartOrderActivity.start(this, cjzxOrderBeans.get(lineDispatchBeans.size() - (position + 1)), position);
            } else {
                ToStartActivity.start(this, value, position);
            }
        });
    }

    /**
     * @param lineDispatchBeans the line dispatches followed by one null per vehicle-dispatched order
     */
    public static void start(Activity activity, ArrayList<LineDispatchBean> lineDispatchBeans, ArrayList<CJZXOrderBean> cjzxOrderBeans) {
        Intent intent = new Intent(activity, CjzxOrderMoreActivity.class);
        intent.putParcelableArrayListExtra(KEY_DISPATCHES, lineDispatchBeans);
        intent.putParcelableArrayListExtra(KEY_ORDERS, cjzxOrderBeans);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_cjzx_more;
    }
}

/*
 * Displays how many cards the driver has left by fetching the count once, when the screen starts.
 * The nested Model makes the request and writes the count into a formatted string in tvUcarRemain.
 * The activity only provides the layout and the title and triggers init. The shown code fetches
 * only in init, so the number stays as fetched while the screen is open.
 */
package com.zalnonix.kunpengdriver.menu.wallet.ucar.myucar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityMyUcarBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.wallet.ucar.bean.UcarInfoBean;

/**
 * 我的优车卡: opened from the wallet; shows how many cards the driver has left (getDriverUcarInfo).
 */
public class MyUcarActivity extends BaseActivity<ActivityMyUcarBinding, MyUcarActivity.Model> {

    /** Owns the card call. */
    static class Model extends BaseViewModel<ActivityMyUcarBinding, BaseActivityView> {
        Model(ActivityMyUcarBinding binding, BaseActivityView view) {
            super(binding, view);
        }

        @Override
        protected void init() {
            RetrofitRequest.getInstance().getDriverUcarInfo(this, new RetrofitRequest.ResultListener<UcarInfoBean>() {
                @Override
                public void onSuccess(Result<UcarInfoBean> result) {
                    // The count fills the placeholder in wallet_ucar_remain through getString's
                    // format arguments.
                    getmBinding().tvUcarRemain.setText(getmView().getmActivity().getString(R.string.wallet_ucar_remain, result.getData().getUcarRemainNum()));
                }
            });
        }
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_my_ucar;
    }

    @Override
    protected Model setViewModel() {
        return new Model(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.title_my_ucar));
        // The title is set before init starts the request.
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyUcarActivity.class));
    }
}

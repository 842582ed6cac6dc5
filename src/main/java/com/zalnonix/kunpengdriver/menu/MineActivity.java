/*
 * Profile menu screen. It hides the base toolbar and the custom action bar, lets its view model
 * bind the layout, and has the view model refresh the profile on every resume. The score and order
 * count passed to start are read back through the view interface, which falls back to "5.0分" and
 * "0单" when an extra is absent.
 */
package com.zalnonix.kunpengdriver.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityMineBinding;

public class MineActivity extends BaseActivity<ActivityMineBinding, MineActivityViewModel> implements MineActivityView {

    private static final String TEMP_SCORE = "score";
    private static final String TEMP_ORDER_COUNT = "order_count";



    @Override
    protected MineActivityViewModel setViewModel() {
        return new MineActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_mine;
    }


    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);

        getCustomActionView().setVisibility(View.GONE);
        getmViewModel().init();
    }

    public static void start(Activity activity, String score, String order_count) {
        Intent intent = new Intent(activity, MineActivity.class);
        intent.putExtra(TEMP_SCORE, score);
        intent.putExtra(TEMP_ORDER_COUNT, order_count);
        activity.startActivity(intent);
    }


    @Override
    public String getScore() {
        // Only a missing extra gives the default; an empty string passed to start is returned
        // unchanged.
        return getIntent().getStringExtra(TEMP_SCORE) == null ? "5.0分" : getIntent().getStringExtra(TEMP_SCORE);
    }

    @Override
    public String getOrderCount() {
        return getIntent().getStringExtra(TEMP_ORDER_COUNT) == null ? "0单" : getIntent().getStringExtra(TEMP_ORDER_COUNT);
    }


    @Override
    public void onBackPressed() {
        // Back is routed to finishMine, so closing by back uses the same slide animation as the
        // view model's exit.
        getmViewModel().finishMine();
    }


    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().onResume();
    }


}

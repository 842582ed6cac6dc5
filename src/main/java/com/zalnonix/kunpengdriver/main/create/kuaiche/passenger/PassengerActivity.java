/*
 * Hosts the passenger-entry screen used while creating a quick order. A caller launches it through
 * startForResult, and the base activity inflates the layout and builds the view model.
 * onActivityStart styles the action bar, then initialises the view model, which later returns the
 * entered passenger as the activity result.
 */
package com.zalnonix.kunpengdriver.main.create.kuaiche.passenger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityCreatePassengerBinding;

public class PassengerActivity extends BaseActivity<ActivityCreatePassengerBinding, PassengerActivityViewModel> implements PassengerActivityView {
    /**
     * Static and written only by startForResult, so it holds the request code of the most recent
     * launch, shared across all instances.
     */
    private static int mRequestcode;

    @Override
    protected PassengerActivityViewModel setViewModel() {
        return new PassengerActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.create_order_kuai), R.mipmap.ic_back_black, 0, R.color.color_title));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_black));

        // Initialises the view model last, after the action bar is set up; init binds the layout
        // and creates the params object that the confirm click writes into.
        getmViewModel().init();
    }

    /**
     * Logs and stores the request code, then launches this activity with a plain intent carrying
     * no extras; the result comes back to the caller's onActivityResult under the same code.
     */
    public static void startForResult(Activity activity, int requestCode) {
        LogUtil.writerLog("requestCode:" + requestCode);
        PassengerActivity.mRequestcode = requestCode;
        activity.startActivityForResult(new Intent(activity, PassengerActivity.class), requestCode);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_create_passenger;
    }


}

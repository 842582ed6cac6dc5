/*
 * Forms the first pager page of the main screen, forwarding its lifecycle to MainFragViewModel and
 * to the embedded map view mainMap. It keeps the host activity's launch extras in a static bundle
 * for IsRegister. It also handles request 200, which MainActivity forwards here as well, by
 * uploading face data or reloading the car list depending on the view model's isFeature.
 */
package com.zalnonix.kunpengdriver.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityMainFragBinding;
import com.zalnonix.kunpengdriver.databinding.NavigationHeaderBinding;

public class MainFrag
        extends BaseFragment<ActivityMainFragBinding, MainFragViewModel>
        implements MainFragView {
    private static final String KEY_FROM_REGISTER = "from_register";
    /**
     * Static and separate from MainActivity's copy; set from the host activity's intent in
     * onFragStart.
     */
    private static Bundle bundle;
    private NavigationHeaderBinding mNavigationHeaderBinding;

    @Override
    protected MainFragViewModel setViewModel() {
        return new MainFragViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(@Nullable Bundle savedInstanceState) {
        // init runs before the extras are read and before the map is set up with the saved state.
        getmViewModel().init();
        bundle = getmActivity().getIntent().getExtras();
        getmViewModel().showMessage();
        // The embedded map (mainMap) was never set up nor told of the lifecycle, so its location
        // button and listener did nothing and the minute ticker outlived the screen.
        getmViewModel().setUpMap(savedInstanceState);
    }

    /**
     * Only the map's resume: the view model's onResume also shows the auto notice, which
     * MainActivity's view model already shows on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        mContentBinding.mainMap.fragMainMap.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause, save and destroy are passed to the view model; on destroy it runs before super.
        getmViewModel().onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        getmViewModel().onDestroy();
        super.onDestroy();
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_main_frag;
    }

    @Override
    public void updateNavigationHead() {
        // Refreshing the header means fetching the driver home page again.
        getmViewModel().getDriverHomePage();
    }

    @Override
    public void updateDriverOrderInfos() {
        // Nothing is updated while the header binding is null; logged out hides the score row,
        // logged in copies score and order count from the view model's observable fields.
        if (mNavigationHeaderBinding == null)
            return;
        if (!PreferenceImpl.getDriverPreference().getIsLogin()) {
            mNavigationHeaderBinding.llScore.setVisibility(View.GONE);
        } else {
            mNavigationHeaderBinding.llScore.setVisibility(View.VISIBLE);
            mNavigationHeaderBinding.tvScore.setText(getmViewModel().mServiceScore.get());
            mNavigationHeaderBinding.tvOrder.setText(getmViewModel().mOrderCount.get());
        }
    }

    @Override
    public boolean IsRegister() {
        return bundle != null && bundle.getBoolean(KEY_FROM_REGISTER, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success, isFeature chooses between uploading the returned face_data and face_path
        // extras and reloading the car list.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            if (getmViewModel().isFeature) {
                getmViewModel().uploadFeature(data.getStringExtra("face_data"), data.getStringExtra("face_path"));
            } else {
                getmViewModel().getCarList();
            }
        }
    }
}

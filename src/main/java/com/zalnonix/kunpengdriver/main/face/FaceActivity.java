/*
 * Hosts the face-recognition screen: it binds the activity_face layout to a FaceViewModel, sets
 * the title, starts the view model's permission and camera setup, and passes the caller's
 * "feature" flag into the view model.
 */
package com.zalnonix.kunpengdriver.main.face;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityFaceBinding;

public class FaceActivity extends BaseActivity<ActivityFaceBinding, FaceViewModel> implements FaceView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_face;
    }

    @Override
    protected FaceViewModel setViewModel() {
        return new FaceViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        mActionBarBean.setTitle("人脸识别");
        getmViewModel().init();
        // isFeature is read only inside the takePhotoClick callbacks, so setting it after init()
        // still takes effect before any photo is processed.
        getmViewModel().isFeature = getIntent().getBooleanExtra("feature", false);
    }

    /**
     * With feature true, a photo yields a new feature code; with false, it is compared against the
     * logged-in driver's stored one; the caller receives the result under requestCode.
     */
    public static void startForResult(Activity activity, boolean feature, int requestCode) {
        Intent intent = new Intent(activity, FaceActivity.class);
        intent.putExtra("feature", feature);
        activity.startActivityForResult(intent, requestCode);
    }
}

/*
 * Screen where the driver picks one of the car records handed to start. The list travels as a
 * serializable ArrayList inside a nested Bundle and is read back through getCarInfoBean by the
 * view model, which builds the list and runs the online check. The activity also passes results
 * for request code 200 back to the view model, which either uploads face data or finishes,
 * depending on the model's isFeature flag.
 */
package com.zalnonix.kunpengdriver.main.selectioncar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivitySelectionCarBinding;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.bean.CarInfoBean;

import java.util.ArrayList;

public class SelectionCarActivity extends BaseActivity<ActivitySelectionCarBinding, SelectionCarActivityViewModel> implements SelectionCarActivityView {

    /**
     * Intent extra key under which start stores the nested Bundle that onActivityStart reads back
     * into mBundle.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private Bundle mBundle;

    @Override
    protected SelectionCarActivityViewModel setViewModel() {
        return new SelectionCarActivityViewModel(mContentBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_selection_car;
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {

        setActionBarBean(new ActionBarBean(getString(R.string.selection_driver_type), R.mipmap.ic_back_white,0, R.color.color_title_bg));

        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));

        // Must run before init, because init asks getCarInfoBean for the list and that method
        // reads this Bundle.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);


        getmViewModel().init();
    }

    public static void start(Activity activity, ArrayList<CarInfoBean> carInfo){
        Intent intent = new Intent(activity,SelectionCarActivity.class);
        Bundle Bundle = new Bundle();
         // The list is keyed by the CarInfoBean class name, and getCarInfoBean reads it back with
         // the same key.
         Bundle.putSerializable(CarInfoBean.class.getName(),carInfo);
        intent.putExtra(KEY_EXTRA_BUNDLE,Bundle);
        activity.startActivity(intent);
    }



    @Override
    public ArrayList<CarInfoBean> getCarInfoBean() {
        ArrayList<CarInfoBean> mCarInfoBeans = null;
        // Returns null when the activity was started without the bundle extra.
        if(mBundle!=null){
            mCarInfoBeans = (ArrayList<CarInfoBean>) mBundle.getSerializable(CarInfoBean.class.getName());
        }
        return mCarInfoBeans ;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 matches the request code the view model passes when it launches FaceActivity from
        // its dialog.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            if (getmViewModel().isFeature) {
                getmViewModel().uploadFeature(data.getStringExtra("face_data"), data.getStringExtra("face_path"));
            } else {
                getmViewModel().sendMsg();
            }
        }
    }


}

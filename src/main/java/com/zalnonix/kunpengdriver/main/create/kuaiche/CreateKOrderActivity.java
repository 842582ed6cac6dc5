/*
 * Android screen for creating an order: the caller's flag travels in the launch Intent, the screen
 * builds its action bar and a full-screen popup, then hands control to the view model's init. The
 * view model drives the screen through the view interface, showing or hiding the popup, reaching
 * its binding and reading the flag. Results returned to the screen under codes 100, 101 and 102
 * feed the start point, end point and passenger details back into the same view model.
 */
package com.zalnonix.kunpengdriver.main.create.kuaiche;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.PopupWindowCompat;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityCreateOrderKuaiBinding;
import com.zalnonix.kunpengdriver.databinding.PopCreateCarpoolingBinding;
import com.zalnonix.kunpengdriver.main.create.params.PassengerParams;

public class CreateKOrderActivity extends BaseActivity<ActivityCreateOrderKuaiBinding, CreateKOrderActivityViewModel>
        implements CreateKOrderActivityView {

    private PopupWindow mPopupWindow;
    private PopCreateCarpoolingBinding mPopCreateCarpoolingBinding;

    /**
     * Stores the flag under "ifPd", the same key getIfPF reads back.
     */
    public static void start(Activity mActivity, int ifPF) {
        Intent intent = new Intent(mActivity, CreateKOrderActivity.class);
        intent.putExtra("ifPd", ifPF);
        mActivity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_create_order_kuai;
    }

    @Override
    protected CreateKOrderActivityViewModel setViewModel() {
        return new CreateKOrderActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Passing 0 as the third argument leaves no right-side icon resource.
        setActionBarBean(new ActionBarBean(getString(R.string.create_order_kuai), R.mipmap.ic_back_black, 0, R.color.color_title));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_black));
        // The popup is built before init runs, so the view model already finds a non-null popup
        // and binding when it uses them.
        carpoolingPopWindow();
        getmViewModel().init();
    }

    @Override
    public void showCarpoolingPopWindow(boolean isShow) {
        // Calls made before the popup exists do nothing.
        if (mPopupWindow != null) {
            if (isShow) {
                // Anchors the popup just below the status bar view.
                mPopupWindow.showAsDropDown(mActionbarBaseBinding.statusBar);
            } else {
                mPopupWindow.dismiss();
            }
        }
    }

    @Override
    public PopCreateCarpoolingBinding getPopCreateCarpoolingBinding() {
        return mPopCreateCarpoolingBinding;
    }

    @Override
    public int getIfPF() {
        // Falls back to 1 when the Intent carries no "ifPd" extra.
        return getIntent().getIntExtra("ifPd", 1);
    }

    private void carpoolingPopWindow() {
        // The guard means only one popup and binding are created per activity instance.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindowCompat(this);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopCreateCarpoolingBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_create_carpooling, null, false);
            mPopupWindow.setContentView(mPopCreateCarpoolingBinding.getRoot());
            // A fully transparent background makes only the popup's own layout visible.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            // Outside touches do not close the popup, so the cancel icon below dismisses it
            // explicitly.
            mPopupWindow.setOutsideTouchable(false);
            mPopupWindow.setFocusable(true);
            mPopupWindow.setAnimationStyle(R.style.pop_main_bottom_animation);
            mPopCreateCarpoolingBinding.ivPopCancle.setOnClickListener(view -> {
                mPopupWindow.dismiss();
            });
            // The popup layout binds to the same view model instance as the main screen, so both
            // read and write shared state.
            mPopCreateCarpoolingBinding.setViewModel(getmViewModel());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
        // Results that were cancelled, carry no data or arrive without a view model are only
        // logged and otherwise ignored.
        if (resultCode == RESULT_OK && data != null && getmViewModel() != null)
            switch (requestCode) {
                case 100:
                    // Both place results use the PoiItem class name as the extra key; code 100
                    // sets the start and 101 the end.
                    PoiItem poiItemS = data.getParcelableExtra(PoiItem.class.getName());
                    if (poiItemS != null)
                        getmViewModel().setStart(poiItemS);
                    break;
                case 101:
                    PoiItem poiItemE = data.getParcelableExtra(PoiItem.class.getName());
                    if (poiItemE != null)
                        getmViewModel().setEnd(poiItemE);
                    break;
                case 102:
                    // A missing passenger extra leaves the current passenger unchanged.
                    PassengerParams passengerParams = data.getParcelableExtra(PassengerParams.class.getName());
                    if (passengerParams != null) {
                        getmViewModel().setPassenger(passengerParams);
                    }
                    break;
                default:
                    break;
            }
    }
}

/*
 * Edits the driver's profile through PersonEditActivityViewMode, which this activity feeds with
 * clicks and results. onActivityStart sets up the white title bar with a save action and builds
 * the head popup, and only then runs the view model's init. Pictures from the picker or camera
 * come back through onActivityResult and go to uploadHeadImg. The popup and its binding are
 * created once per activity and shared with the view model through showPopChoosePicHead and
 * getPopChoosePicHeadBinding.
 */
package com.zalnonix.kunpengdriver.menu.person.edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityPersonEditBinding;
import com.zalnonix.kunpengdriver.databinding.PopChoosePicHeadBinding;
import com.zalnonix.kunpengdriver.utils.PhotoPickerUtils;

import java.text.ParseException;
import java.util.List;

/**
 * 个人信息: the right text of the title bar saves; the head opens a popup of recommended heads,
 * a camera and an album. The owner-certification status is asked for each time the screen
 * comes to the front.
 */
public class PersonEditActivity extends BaseActivity<ActivityPersonEditBinding, PersonEditActivityViewMode> implements PersonEditActivityView {

    /**
     * Stays null until onActivityStart inflates it, so getPopChoosePicHeadBinding returns null
     * before then.
     */
    private PopChoosePicHeadBinding mPopBinding;
    /**
     * One popup per activity, shown and hidden only through showPopChoosePicHead.
     */
    private PopupWindow mPopupWindow;

    @Override
    protected int setContentResId() {
        return R.layout.activity_person_edit;
    }

    @Override
    protected PersonEditActivityViewMode setViewModel() {
        return new PersonEditActivityViewMode(mContentBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getmActivity());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean(getString(R.string.title_person_edit), R.mipmap.ic_back_white, 0, R.color.color_title_bg));
        // The save text goes on the bean that setActionBarBean has just installed.
        mActionBarBean.setRightTv(getString(R.string.title_person_edit_save));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_white));

        // The view model fills the popup's list in init, so the popup exists first.
        mPopBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_choose_pic_head, null, false);
        // The popup is made focusable so it takes key input, and Back dismisses it.
        mPopupWindow = new PopupWindow(mPopBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // With a background drawable set, touching outside the focusable popup dismisses it on
        // older platform versions too.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopBinding.tvTakePhoto.setOnClickListener(v -> {
            // The popup closes before the camera opens; the photo comes back through
            // onActivityResult.
            showPopChoosePicHead(false);
            PhotoPickerUtils.takePhoto(getmActivity());
        });
        mPopBinding.tvSelectPhoto.setOnClickListener(v -> {
            // The popup closes before the album opens; the choice comes back through
            // onActivityResult.
            showPopChoosePicHead(false);
            PhotoPickerUtils.queryPhoto(getmActivity());
        });
        mPopBinding.tvCancel.setOnClickListener(v -> showPopChoosePicHead(false));

        try {
            // A ParseException skips the rest of init, and the screen stays open with whatever was
            // set before it.
            getmViewModel().init();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /** 保存 */
    @Override
    protected void onRightTvActionClick(View v) {
        getmViewModel().updateMemberInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().getDriverCertificationStatus();
    }

    @Override
    public void showContent(int type) {
        // Type 0 shows the busy indicator; any other value hides it.
        showProgress(type == 0, 0);
    }

    @Override
    public void showPopChoosePicHead(boolean show) {
        if (show) {
            // The popup is anchored to the bottom of the content root with no offset.
            mPopupWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        } else {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public PopChoosePicHeadBinding getPopChoosePicHeadBinding() {
        return mPopBinding;
    }

    /**
     * The picker (233, or 666 from its preview) gives "SELECTED_PHOTOS", the camera (101)
     * "CAMEAR_PATH"; either picture is uploaded as the new head.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This is set before the early return, so a cancelled pick also marks the screen as front.
        mIsFront = true;
        // A cancelled or empty result uploads nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 0XE9 || requestCode == 0X29A) {
            List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            // Only the first selected photo is used, and an empty selection is ignored.
            if (photos != null && photos.size() > 0) {
                getmViewModel().uploadHeadImg(photos.get(0));
            }
        } else if (requestCode == 0X65) {
            // The path is passed on as read, even if the extra is missing.
            getmViewModel().uploadHeadImg(data.getStringExtra("CAMEAR_PATH"));
        }
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed first so an open popup does not outlive the activity's window.
        mPopupWindow.dismiss();
        super.onDestroy();
        // "wx_code" was registered with this activity.
        Messenger.getDefault().unregister(this);
    }

    public static void start(Activity activity) {
        // Opened with a bare intent that carries no extras.
        activity.startActivity(new Intent(activity, PersonEditActivity.class));
    }
}

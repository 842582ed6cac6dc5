package com.zalnonix.common.ui.baseview;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen side of an activity's view model; BaseActivity implements all of it.
 */
public interface BaseActivityView extends BaseView {
    @Override
    AppCompatActivity getmActivity();

    /** Shows or hides the base action bar. */
    void showToolbar(boolean show);

    void showToast(String msg);

    void setActionBarTitle(String title);

    /** As showProgress(boolean, int), with the text shown under the indicator. */
    void showProgress(boolean show, String tips, int type);
}

package com.zalnonix.common.ui.baseview;

import android.app.Activity;

/**
 * What every screen (activity or fragment) offers its view model and the request layer.
 */
public interface BaseView {
    Activity getmActivity();

    /** Shows a short message. */
    void showTip(String tip);

    /**
     * Shows or hides the busy indicator; type 0 is the plain indicator, the only one in use.
     */
    void showProgress(boolean show, int type);

    /** The server refused the login token. */
    void noAuth();
}

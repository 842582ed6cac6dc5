/*
 * Declares no members; LoginMainActivity implements it as its view.
 */
package com.zalnonix.kunpengdriver.login;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface LoginMainActivityView extends BaseActivityView {
}

/*
 * Adds no members; FaceActivity implements it for FaceViewModel.
 */
package com.zalnonix.kunpengdriver.main.face;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface FaceView extends BaseActivityView {
}

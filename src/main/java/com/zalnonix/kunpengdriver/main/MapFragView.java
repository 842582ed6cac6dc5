/*
 * Marker view interface through which MapViewModel reaches the fragment; adds nothing to
 * BaseFragView.
 */
package com.zalnonix.kunpengdriver.main;

import com.zalnonix.common.ui.baseview.BaseFragView;

public interface MapFragView extends BaseFragView {

}

/*
 * Contract the view model uses to show or hide the carpooling popup, reach its binding and read
 * the launch flag.
 */
package com.zalnonix.kunpengdriver.main.create.kuaiche;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpengdriver.databinding.PopCreateCarpoolingBinding;

public interface CreateKOrderActivityView extends BaseActivityView {
    void showCarpoolingPopWindow(boolean isShow);

    PopCreateCarpoolingBinding getPopCreateCarpoolingBinding();

    int getIfPF();

}

package com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.choosemodel;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.databinding.ActivityChooseModelBinding;

/**
 * 选择车型 view model. Only its layout (activity_choose_model) names it: the cancel text closes
 * the screen.
 */
public class ChooseModelViewModel extends BaseViewModel<ActivityChooseModelBinding, BaseActivityView> {

    public ChooseModelViewModel(ActivityChooseModelBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
    }

    public void cancelClick() {
        getmView().getmActivity().finish();
    }
}

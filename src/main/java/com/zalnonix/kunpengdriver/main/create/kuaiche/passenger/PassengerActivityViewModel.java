/*
 * Holds the passenger-entry logic. init binds this view model to the layout and creates an empty
 * PassengerParams. textChanged toggles the confirm button as the phone field changes.
 * surePassengerClick validates the phone, fills the params and returns them to the launching
 * activity, so init must run before it.
 */
package com.zalnonix.kunpengdriver.main.create.kuaiche.passenger;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.databinding.ActivityCreatePassengerBinding;
import com.zalnonix.kunpengdriver.main.create.params.PassengerParams;

public class PassengerActivityViewModel extends BaseViewModel<ActivityCreatePassengerBinding, PassengerActivityView> {
    private PassengerParams mPassengerParams;

    public PassengerActivityViewModel(ActivityCreatePassengerBinding mBinding, PassengerActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        mPassengerParams = new PassengerParams();

    }
    public void surePassengerClick() {
        String phone=getmBinding().etPhone.getText().toString();
        // Accepts any 11-character text, digits or not; an entry of 10 or 12 characters shows the
        // tip and leaves the screen open.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            getmView().showTip("手机格式错误");
            return;
        }
        mPassengerParams.setName(getmBinding().etName.getText().toString());
        mPassengerParams.setPhone(getmBinding().etPhone.getText().toString());
        Intent intent = new Intent();
        // Keyed by the class's full name, so the caller must read the extra with the same key.
        intent.putExtra(PassengerParams.class.getName(), mPassengerParams);
        getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
        getmView().getmActivity().finish();

    }

    public void textChanged() {
        // Exactly 11 characters enables the confirm button at full opacity; 10 or 12 characters
        // leave it disabled at half opacity, matching the length check in surePassengerClick.
        if (getmBinding().etPhone.getText().length() == 11) {
            getmBinding().tvSurePassenger.setAlpha(1f);
            getmBinding().tvSurePassenger.setEnabled(true);
        } else {
            getmBinding().tvSurePassenger.setAlpha(0.5f);
            getmBinding().tvSurePassenger.setEnabled(false);
        }
    }
}

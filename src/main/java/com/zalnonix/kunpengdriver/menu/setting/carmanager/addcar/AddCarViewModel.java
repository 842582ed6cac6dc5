/*
 * Collects the three parts of a new car and saves them. The plate abbreviation is picked from an
 * action sheet filled by a server dictionary, and the plate number is typed in. The model comes
 * back from ChooseBrandActivity, whose result AddCarActivity hands to modelChosen when the request
 * code equals REQUEST_MODEL. save checks all three parts, sends them with the model id and name,
 * and closes the screen on success.
 */
package com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar;

import android.content.Intent;
import android.text.TextUtils;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityAddCarBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.ChooseBrandActivity;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.choosemodel.ChooseModelViewModel;

import java.util.HashMap;

/**
 * 添加车辆 view model: the plate abbreviation from the server's dictionary
 * (getCarPlateAbbreviationMap), the plate number, the model from the brand and model screens;
 * all three are needed to save the car (saveDriverCar).
 */
public class AddCarViewModel extends BaseViewModel<ActivityAddCarBinding, BaseActivityView> {

    /**
     * Request code used to start ChooseBrandActivity; AddCarActivity compares the result's code
     * against it before calling modelChosen.
     */
    static final int REQUEST_MODEL = 1;
    /**
     * Zero until a model is chosen; save tests mModelName, not this field, to tell whether a
     * choice was made.
     */
    private int mModelId;
    /**
     * Null until modelChosen runs, which is how save knows that no model was picked.
     */
    private String mModelName;

    public AddCarViewModel(ActivityAddCarBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().tvPlateAbbr.setOnClickListener(v -> choosePlate());
        getmBinding().tvCarModel.setOnClickListener(v -> ChooseBrandActivity.start(getmView().getmActivity(), REQUEST_MODEL));
        getmBinding().btnSave.setOnClickListener(v -> save());
    }

    /** Offers the plate abbreviations of the server's dictionary. */
    private void choosePlate() {
        if (isClicked()) return;
        RetrofitRequest.getInstance().getCarPlateAbbreviationMap(this, new RetrofitRequest.ResultListener<HashMap<String, String>>() {
            @Override
            public void onSuccess(Result<HashMap<String, String>> result) {
                // Only the dictionary's values are offered and its keys are dropped; the order is
                // the HashMap's iteration order, not the order of the server's reply.
                String[] plates = result.getData().values().toArray(new String[0]);
                ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), plates, null);
                dialog.title(ResUtils.getString(R.string.wallet_car_plate_abbr)).show();
                // plates is captured, so position maps to the label that was tapped.
                dialog.setOnOperItemClickL((parent, view, position, id) -> {
                    getmBinding().tvPlateAbbr.setText(plates[position]);
                    dialog.dismiss();
                });
            }
        });
    }

    /** The model the brand and model screens answered, named with its brand. */
    void modelChosen(Intent data) {
        // Falls back to 0 if the extra is missing.
        mModelId = data.getIntExtra(ChooseModelViewModel.KEY_MODEL_ID, 0);
        // Brand and model are joined with one space: brand "B" and model "M1" give "B M1".
        mModelName = data.getStringExtra(ChooseBrandActivity.KEY_BRAND_NAME) + " " + data.getStringExtra(ChooseModelViewModel.KEY_MODEL_NAME);
        getmBinding().tvCarModel.setText(mModelName);
    }

    private void save() {
        String plate = getmBinding().tvPlateAbbr.getText().toString();
        // Trimmed and upper-cased, so " ab123 " is sent as "AB123".
        String plateNo = getmBinding().edtPlateNo.getText().toString().trim().toUpperCase();
        // The abbreviation is taken from the label's text, so it counts as chosen whenever that
        // TextView is not empty.
        if (TextUtils.isEmpty(plate) || TextUtils.isEmpty(plateNo) || mModelName == null) {
            getmView().showTip(ResUtils.getString(R.string.wallet_car_incomplete));
            return;
        }
        // The repeat-tap check comes after validation, so the missing-input tip still shows on
        // quick repeated taps.
        if (isClicked()) return;
        RetrofitRequest.getInstance().saveDriverCar(this, plate, plateNo, mModelId, mModelName, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showToast(ResUtils.getString(R.string.wallet_car_saved));
                // When this screen was opened from CarManagerActivity, that screen's onResume then
                // reloads its list, which includes the new car.
                getmView().getmActivity().finish();
            }
        });
    }
}

/*
 * Fetches a brand's models once, keeps them in mModels, and rebuilds the visible list from them
 * whenever the keyword changes or the reply arrives. show copies the matches into mShown and their
 * names into the adapter in the same order, so a tapped position finds its model in mShown. A tap
 * sets RESULT_OK with the model's id and name and finishes the activity; cancelClick finishes
 * without setting a result.
 */
package com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.choosemodel;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.databinding.ActivityChooseModelBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the models of a brand, narrowed by the keyword; a tap answers the model to the screen that
 * asked (extras KEY_MODEL_ID, KEY_MODEL_NAME) and closes.
 */
public class ChooseModelViewModel extends BaseViewModel<ActivityChooseModelBinding, ChooseModelView> {

    public static final String KEY_MODEL_ID = "carModelId";
    public static final String KEY_MODEL_NAME = "carModelName";

    /**
     * Every model of the brand, filled once from the reply and never filtered.
     */
    private final List<CarModelBean> mModels = new ArrayList<>();
    /**
     * The models now on screen, in list order; show rebuilds it on each keyword change.
     */
    private final List<CarModelBean> mShown = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    public ChooseModelViewModel(ActivityChooseModelBinding mBinding, ChooseModelView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        ListView list = new ListView(getmView().getmActivity());
        mAdapter = new ArrayAdapter<>(getmView().getmActivity(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            CarModelBean model = mShown.get(position);
            getmView().getmActivity().setResult(Activity.RESULT_OK, new Intent()
                    .putExtra(KEY_MODEL_ID, model.getId()).putExtra(KEY_MODEL_NAME, model.getCarModelName()));
            getmView().getmActivity().finish();
        });
        // indexLayout hosts the list built in code here.
        getmBinding().indexLayout.addView(list);
        getmBinding().edtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit filters again from the full list, so deleting characters widens the
                // list again.
                show();
            }
        });
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().getCarModelByBrandId(this, getmView().getBrandId(), new RetrofitRequest.ResultListener<List<CarModelBean>>() {
            @Override
            public void onSuccess(Result<List<CarModelBean>> result) {
                // A null reply leaves the list empty; show still runs so the current keyword is
                // applied.
                if (result.getData() != null) mModels.addAll(result.getData());
                show();
            }
        });
    }

    /** Shows the models whose name holds the keyword. */
    private void show() {
        // After trimming, a blank keyword shows every model that has a name, because
        // String.contains("") is true.
        String keyword = getmBinding().edtKeyword.getText().toString().trim();
        mShown.clear();
        List<String> names = new ArrayList<>();
        for (CarModelBean model : mModels) {
            // Matching is a case-sensitive substring search: keyword "S" matches "S60" but not
            // "s60". Models with a null name are never shown.
            if (model.getCarModelName() != null && model.getCarModelName().contains(keyword)) {
                mShown.add(model);
                names.add(model.getCarModelName());
            }
        }
        // The adapter is refilled from names, which lines up one-to-one with mShown.
        mAdapter.clear();
        mAdapter.addAll(names);
    }

    public void cancelClick() {
        // Finishing without setResult leaves the result as RESULT_CANCELED, so ChooseBrandActivity
        // stays open.
        getmView().getmActivity().finish();
    }
}

/*
 * Shows the brands in a ListView built in code and added to the layout root. They are fetched once
 * through getAllCarBrand, with the inner Model serving as the view model that the request needs. A
 * tap records the brand's name in mBrandName and opens ChooseModelActivity for that brand. When
 * the model screen returns RESULT_OK, its intent becomes this screen's result with the brand name
 * added, and this screen closes. mBrands and the adapter are filled in the same order, so one list
 * position indexes both.
 */
package com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityChooseBrandBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.choosemodel.ChooseModelActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择品牌: the brands (getAllCarBrand); a tap opens the brand's models, and the model chosen there
 * goes back to the asking screen with the brand's name added (KEY_BRAND_NAME).
 */
public class ChooseBrandActivity extends BaseActivity<ActivityChooseBrandBinding, ChooseBrandActivity.Model> {

    public static final String KEY_BRAND_NAME = "carBrandName";
    /**
     * Indexed by list position, so it must stay in the same order as the adapter.
     */
    private final List<CarBrandBean> mBrands = new ArrayList<>();
    /**
     * Set on each tap before the model screen opens, so it names the brand whose model comes back.
     */
    private String mBrandName;

    /** Owns the brand call. */
    static class Model extends BaseViewModel<ActivityChooseBrandBinding, BaseActivityView> {
        Model(ActivityChooseBrandBinding binding, BaseActivityView view) {
            super(binding, view);
        }

        /**
         * Nothing to set up here; the activity builds the list itself.
         */
        @Override
        protected void init() {
        }
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_brand;
    }

    @Override
    protected Model setViewModel() {
        return new Model(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.wallet_choose_brand));
        ListView list = new ListView(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            mBrandName = mBrands.get(position).getCarBrandName();
            // Request code 1 is not checked on return; any RESULT_OK answer is forwarded.
            ChooseModelActivity.start(this, mBrands.get(position).getId(), 1);
        });
        ((android.view.ViewGroup) mContentBinding.getRoot()).addView(list);
        RetrofitRequest.getInstance().getAllCarBrand(getmViewModel(), new RetrofitRequest.ResultListener<List<CarBrandBean>>() {
            @Override
            public void onSuccess(Result<List<CarBrandBean>> result) {
                // Appended to the list; brands are fetched only here, once for each start of the
                // activity.
                mBrands.addAll(result.getData());
                for (CarBrandBean brand : mBrands) {
                    adapter.add(brand.getCarBrandName());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on, so backing out of the model screen leaves this list open for
        // another pick.
        if (resultCode == RESULT_OK) {
            // The model screen's intent is reused, so the caller gets KEY_MODEL_ID, KEY_MODEL_NAME
            // and KEY_BRAND_NAME in one result.
            setResult(RESULT_OK, data.putExtra(KEY_BRAND_NAME, mBrandName));
            finish();
        }
    }

    public static void start(Activity activity, int requestCode) {
        // Started for a result, so the caller's onActivityResult receives the combined extras
        // under requestCode.
        activity.startActivityForResult(new Intent(activity, ChooseBrandActivity.class), requestCode);
    }
}

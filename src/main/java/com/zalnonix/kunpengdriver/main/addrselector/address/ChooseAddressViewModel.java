/*
 * Searches points of interest with the AMap search service as the user types. Each text change in
 * the header's search box starts an asynchronous query for the first page of twenty results in the
 * view's city; a blank box clears the list instead. A prefilled word is written into the box
 * during init, which triggers the first search through the same watcher.
 */
package com.zalnonix.kunpengdriver.main.addrselector.address;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.databinding.HeaderChooseAddressBinding;

import java.util.ArrayList;

/**
 * 输入即搜索：每次输入变化在城市内搜索一页地点
 */
public class ChooseAddressViewModel extends BaseViewModel<HeaderChooseAddressBinding, ChooseAddressView> {

    ChooseAddressViewModel(HeaderChooseAddressBinding binding, ChooseAddressView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Only afterTextChanged acts, so each edit, including the programmatic setText below,
        // leads to one search call.
        getmBinding().etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        // This runs after the watcher is attached; in the other order the prefilled word would
        // never be searched.
        if (!TextUtils.isEmpty(getmView().getQueryWord())) {
            getmBinding().etSearch.setText(getmView().getQueryWord());
        }
    }

    private void search(String word) {
        if (TextUtils.isEmpty(word.trim())) {
            getmView().getAdapter().setData(new ArrayList<>());
            return;
        }
        // No category filter is passed; the view's ad code scopes the search.
        PoiSearch.Query query = new PoiSearch.Query(word, "", getmView().getAdCode());
        query.setPageSize(20);
        query.setPageNum(1);
        try {
            PoiSearch poiSearch = new PoiSearch(getmView().getmActivity(), query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult result, int rCode) {
                    // 只显示与当前输入一致的结果（输入较快时旧结果可能后到）
                    if (rCode == 1000 && result != null && TextUtils.equals(word, getmBinding().etSearch.getText().toString())) {
                        getmView().getAdapter().setData(result.getPois());
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem item, int rCode) {
                }
            });
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }
}

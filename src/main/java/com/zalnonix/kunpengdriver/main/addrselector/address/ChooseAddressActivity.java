/*
 * Hosts an address search: a header with a search box over a list of PoiItem results, with refresh
 * and load-more switched off. The city code and an optional prefilled word arrive as intent
 * extras. ChooseAddressViewModel reads them back through the ChooseAddressView getters and fills
 * the adapter. Tapping a row returns that PoiItem with RESULT_OK under the key
 * PoiItem.class.getName() and closes the screen.
 */
package com.zalnonix.kunpengdriver.main.addrselector.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.HeaderChooseAddressBinding;

/**
 * 地址搜索：在城市（adCode）内按关键字搜索地点，选中的 PoiItem 以 PoiItem.class.getName() 返回给调用者
 */
public class ChooseAddressActivity extends BaseListMoreActivity<HeaderChooseAddressBinding, LayoutDefalutBinding, ChooseAddressViewModel>
        implements ChooseAddressView {
    private static final String KEY_AD_CODE = "adCode";
    private static final String KEY_QUERY_WORD = "queryWord";

    /**
     * @param queryWord 预填的搜索词，可为null
     */
    public static void startForResult(Activity activity, String adCode, String queryWord, int requestCode) {
        // Both extras are put even when queryWord is null. The caller receives the picked item in
        // onActivityResult under the given requestCode.
        activity.startActivityForResult(new Intent(activity, ChooseAddressActivity.class)
                .putExtra(KEY_AD_CODE, adCode).putExtra(KEY_QUERY_WORD, queryWord), requestCode);
    }

    @Override
    protected ChooseAddressViewModel setViewModel() {
        return new ChooseAddressViewModel(mHeadBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarTitle(getString(R.string.choose_address_title));
        // The listener is attached before init, so it is already in place when the first
        // asynchronous results fill the list.
        getAdapter().setOnItemClickListener((position, item) -> {
            // The key is the PoiItem class name, so the caller must read the extra with that same
            // key.
            setResult(RESULT_OK, new Intent().putExtra(PoiItem.class.getName(), item));
            finish();
        });
        getmViewModel().init();
    }

    @Override
    public String getAdCode() {
        return getIntent().getStringExtra(KEY_AD_CODE);
    }

    @Override
    public String getQueryWord() {
        return getIntent().getStringExtra(KEY_QUERY_WORD);
    }

    @Override
    public int setHeaderResId() {
        return R.layout.header_choose_address;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new ChooseAddressAdapter();
    }

    @Override
    public ChooseAddressAdapter getAdapter() {
        return (ChooseAddressAdapter) mAdapter;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return false;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }
}

/*
 * Shows each PoiItem from the address search as its title over its snippet. Clicks go through the
 * base adapter's listener, which ChooseAddressActivity sets.
 */
package com.zalnonix.kunpengdriver.main.addrselector.address;

import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemChooseAddressBinding;

/**
 * 地址搜索结果
 */
public class ChooseAddressAdapter extends BaseRecyclerViewAdapter<PoiItem> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_choose_address);
    }

    /**
     * Static because it reads only its bound item, never the adapter's state.
     */
    private static class Holder extends BaseRecylerViewHolder<PoiItem, ItemChooseAddressBinding> {

        Holder(ViewGroup parent, int itemResId) {
            super(parent, itemResId);
        }

        @Override
        protected void onBindViewHolder(int position, PoiItem item) {
            mBinding.tvTitle.setText(item.getTitle());
            mBinding.tvSnippet.setText(item.getSnippet());
        }
    }
}

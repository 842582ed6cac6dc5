/*
 * Binds ApplyHead tab titles into a RecyclerView and marks one position as selected. The selection
 * is a single index held by the adapter: setSelect stores it and rebinds every row, and each row
 * compares its own position with it to pick the text colour and weight.
 */
package com.zalnonix.kunpengdriver.main.adapter;

import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemApplyHeadBinding;
import com.zalnonix.kunpengdriver.main.bean.ApplyHead;

/**
 * The tabs of the apply-route screen; the selected one is drawn bold in the title colour.
 */
public class ApplyHeadAdapter extends BaseRecyclerViewAdapter<ApplyHead> {

    /**
     * Index of the selected tab. It starts at 0, so the first tab is drawn selected before
     * setSelect is ever called. An index outside the list selects no row.
     */
    private int mSelect;

    public void setSelect(int select) {
        mSelect = select;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent);
    }

    class Holder extends BaseRecylerViewHolder<ApplyHead, ItemApplyHeadBinding> {

        Holder(ViewGroup parent) {
            super(parent, R.layout.item_apply_head);
        }

        @Override
        protected void onBindViewHolder(int position, ApplyHead item) {
            mBinding.tvName.setText(item.getName());
            mBinding.tvName.setTextColor(position == mSelect ? ResUtils.getColor(R.color.color_title_bg) : 0xFF333333);
            mBinding.tvName.setTypeface(null, position == mSelect ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}

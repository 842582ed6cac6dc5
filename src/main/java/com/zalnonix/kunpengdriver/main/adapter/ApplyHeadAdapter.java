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
 * 申请路线页的标签头；选中的标签加粗、主色。
 */
public class ApplyHeadAdapter extends BaseRecyclerViewAdapter<ApplyHead> {
    private int mSelect = 0;

    public void setSelect(int position) {
        mSelect = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_apply_head);
    }

    private class Holder extends BaseRecylerViewHolder<ApplyHead, ItemApplyHeadBinding> {

        Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, ApplyHead item) {
            mBinding.tvName.setText(item.getName());
            mBinding.tvName.setTextColor(ResUtils.getColor(position == mSelect ? R.color.color_main_page : R.color.color_text_second));
            mBinding.tvName.setTypeface(position == mSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}

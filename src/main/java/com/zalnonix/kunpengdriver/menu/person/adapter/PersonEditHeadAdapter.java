/*
 * Shows each PersonEditHeadBean in a RecyclerView row inflated from item_edit_head, loading the
 * bean's image URL into ivHead through ShowImageUtils' circle display. onCreateViewHolder ignores
 * viewType, so every row uses the same Holder.
 */
package com.zalnonix.kunpengdriver.menu.person.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemEditHeadBinding;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonEditHeadBean;

/**
 * 个人中心 修改个人信息头像适配器
 *
 */
public class PersonEditHeadAdapter extends BaseRecyclerViewAdapter<PersonEditHeadBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_edit_head);
    }

    /**
     * Inner, not static, class, so each Holder keeps a reference to its enclosing adapter.
     */
    public class Holder extends BaseRecylerViewHolder<PersonEditHeadBean, ItemEditHeadBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, PersonEditHeadBean bean) {
            // bean.getImageUrl() is called without a null check, so a null bean throws here.
            ShowImageUtils.showImageViewToCircle(mBinding.ivHead.getContext(), bean.getImageUrl(), 0, mBinding.ivHead);
        }
    }
}

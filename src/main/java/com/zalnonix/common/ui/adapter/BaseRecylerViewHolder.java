package com.zalnonix.common.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that inflates its layout through data binding.
 *
 * @param <T> the row's item
 * @param <B> binding of the row layout
 */
public abstract class BaseRecylerViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    protected B mBinding;

    public BaseRecylerViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        mBinding = DataBindingUtil.getBinding(itemView);
    }

    /** Shows item, the entry at position of the adapter's data. */
    protected abstract void onBindViewHolder(int position, T item);
}

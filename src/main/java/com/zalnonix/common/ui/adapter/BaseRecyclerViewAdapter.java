package com.zalnonix.common.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a list of items; subclasses create the holders, which bind one item each.
 * A click on a row goes to the item click listener.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecylerViewHolder> {
    protected List<T> data = new ArrayList<>();
    private OnItemClickListener<T> mOnItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    /** Replaces the items and redraws. */
    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Variable arity on purpose: an adapter may add its own two-argument listener setter
     * (OwnerRegisterAdapter does), and an untyped lambda passed to it then picks that fixed-arity
     * method in the first overload phase instead of being ambiguous. The first listener given
     * is kept.
     */
    @SafeVarargs
    public final void setOnItemClickListener(OnItemClickListener<T>... listener) {
        mOnItemClickListener = listener.length == 0 ? null : listener[0];
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseRecylerViewHolder holder, int position) {
        T item = data.get(position);
        holder.onBindViewHolder(position, item);
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(position, item));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

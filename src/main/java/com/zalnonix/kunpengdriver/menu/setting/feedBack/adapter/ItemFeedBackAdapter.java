/*
 * Shows a list of values as text rows with at most one highlighted. select holds the highlighted
 * index, -1 for none, and each bind compares the row's position with it to set the selected state
 * and colour. A tap goes to the listener with the row's index and item. The adapter never moves
 * the highlight itself, so the owner must call setSelect from its listener.
 */
package com.zalnonix.kunpengdriver.menu.setting.feedBack.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list of problem types (feedback and upload forms): a tap goes to the item click
 * listener, and setSelect marks the chosen row.
 */
public class ItemFeedBackAdapter extends RecyclerView.Adapter<ItemFeedBackAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position, Object item);
    }

    /**
     * A raw list, so any item type fits; rows show String.valueOf(item). setData keeps the
     * caller's list reference rather than copying it.
     */
    private List data = new ArrayList();
    private int select = -1;
    private OnItemClickListener listener;

    public void setData(List data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List getData() {
        return data;
    }

    public void setSelect(int select) {
        this.select = select;
        // Redraws every row because both the old and the new highlighted row change. An index
        // outside the list simply matches no row.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feed_back, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.text.setText(String.valueOf(data.get(position)));
        // Selected state and text colour both follow select, so a rebound row loses the highlight
        // once it no longer matches.
        holder.text.setSelected(position == select);
        holder.text.setTextColor(ResUtils.getColor(position == select ? R.color.color_main_page : R.color.color_text_main));
        holder.itemView.setOnClickListener(v -> {
            // Taps made before a listener is set are ignored.
            if (listener != null) {
                listener.onItemClick(position, data.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.tv_feed_back);
        }
    }
}

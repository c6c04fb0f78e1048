/*
 * Lists a plain string array as one text row per element, using adapter_info_page rows whose
 * tvName view is wired by ButterKnife in the holder constructor.
 */
package com.alnenia.sll.adapters.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class InfoPageAdapter extends RecyclerView.Adapter {

    private String[] items;

    public InfoPageAdapter(String[] items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_info_page, parent, false);
        return new InfoPageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InfoPageHolder infoPageHolder = (InfoPageHolder) holder;
        // position is bounded by getItemCount, so it stays inside items while the array is
        // unchanged.
        infoPageHolder.tvName.setText(items[position]);

    }

    @Override
    public int getItemCount() {
        // A null array gives an empty list.
        return items == null ? 0 : items.length;
    }

    /**
     * ButterKnife.bind fills tvName from the layout, so the inflated view must contain
     * info_page_tv_name.
     */
    class InfoPageHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvName;

        public InfoPageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

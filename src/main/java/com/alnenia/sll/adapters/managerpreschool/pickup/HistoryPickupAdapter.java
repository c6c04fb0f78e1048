package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The pick-up history list. HistoryPickupPresenter builds it from the context alone and sends no
 * request, so it has no rows.
 */
public class HistoryPickupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The context is not kept: there are no rows to inflate.
     */
    public HistoryPickupAdapter(Context context) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}

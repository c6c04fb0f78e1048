package com.alnenia.sll.holder;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Footer row shown while the next page of a list loads. Built on the progressbar_loadmore layout.
 */
public class LoadMoreHolder extends RecyclerView.ViewHolder {

    public ProgressBar progressBar;

    public LoadMoreHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

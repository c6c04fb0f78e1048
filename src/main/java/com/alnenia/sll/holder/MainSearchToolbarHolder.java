/*
 * Holder with a single text view, which the constructor's ButterKnife.bind call looks up in
 * itemView through MainSearchToolbarHolder$$ViewBinder.
 */
package com.alnenia.sll.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class MainSearchToolbarHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView textView;

    public MainSearchToolbarHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

/*
 * A list row holder whose one bound view is a frame container, filled through ButterKnife in the
 * constructor so the adapter can use it at once.
 */
package com.alnenia.sll.holder.managerpreschool.childoverview;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class FooterChildInfoContentHolder extends RecyclerView.ViewHolder {
    public FrameLayout frameLayout;

    public FooterChildInfoContentHolder(View itemView) {
        super(itemView);
        // ButterKnife finds the binder class named after this class with "$$ViewBinder" appended,
        // so renaming either class breaks binding.
        ButterKnife.bind(this, itemView);
    }
}

/*
 * Recycler row holder with one image, one text and a LinearLayout, filled by ButterKnife in the
 * constructor.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ParentAssistantHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView imageView;
    public AppCompatTextView textView;
    /**
     * Declared as LinearLayout, so the bound view must be a LinearLayout or a subclass.
     */
    public LinearLayout layout;

    public ParentAssistantHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

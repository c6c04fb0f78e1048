/*
 * A row holder with two text views, title and content, that ButterKnife fills when the holder is
 * built.
 */
package com.alnenia.sll.holder.nearbyschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class SchoolDetailHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView title;
    public AppCompatTextView content;

    public SchoolDetailHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

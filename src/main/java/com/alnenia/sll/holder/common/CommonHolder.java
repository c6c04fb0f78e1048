/*
 * Holds a list row showing a position, a title, a second text and a cover layout, filled by
 * ButterKnife.
 */
package com.alnenia.sll.holder.common;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class CommonHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView tvPosition;
    public AppCompatTextView tvTitle;
    public AppCompatTextView tvAnother;
    public RelativeLayout layoutCover;

    public CommonHolder(View itemView) {
        super(itemView);

        // Every field stays null until this call returns. Binding writes the fields directly, so
        // they must not become private.
        ButterKnife.bind(this, itemView);
    }
}

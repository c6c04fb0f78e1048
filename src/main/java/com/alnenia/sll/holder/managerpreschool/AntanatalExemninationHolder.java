/*
 * Holds an antenatal examination row: a cover layout and three text views for title, subtitle and
 * description.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class AntanatalExemninationHolder extends RecyclerView.ViewHolder {

    public RelativeLayout layoutCover;
    public AppCompatTextView tvTitle;
    public AppCompatTextView tvSubtitle;
    public AppCompatTextView tvDescription;

    public AntanatalExemninationHolder(View itemView) {
        super(itemView);

        // ButterKnife assigns all four public fields here; before this call they are null.
        ButterKnife.bind(this, itemView);
    }
}

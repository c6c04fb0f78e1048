/*
 * Holder for a page-system row: a CircleImageView, a name label and a RelativeLayout that its
 * binder fills in during construction.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

public class PageSystemHolder extends RecyclerView.ViewHolder {
    public CircleImageView imageViewPage;
    public AppCompatTextView textViewName;
    public RelativeLayout layoutEvent;
    public PageSystemHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }
}

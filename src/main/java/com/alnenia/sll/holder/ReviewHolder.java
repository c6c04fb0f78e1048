/*
 * Recycler row holder with a title text, a RatingBar and an editable text field, bound in the
 * constructor.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ReviewHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView tvTitle;
    public RatingBar ratingBar;
    public AppCompatEditText edt;

    public ReviewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

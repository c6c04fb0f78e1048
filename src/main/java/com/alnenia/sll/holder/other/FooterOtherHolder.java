/*
 * Footer row holder exposing one text view, buttonLogout, which ButterKnife assigns from itemView
 * in the constructor.
 */
package com.alnenia.sll.holder.other;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class FooterOtherHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView buttonLogout;

    public FooterOtherHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

/*
 * Header row holder with an image, age, height and weight texts and a spinner. Its five fields are
 * public so an adapter can fill them directly once the constructor has bound them.
 */
package com.alnenia.sll.holder.managerpreschool.childoverview;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class HeaderChildInfoContentHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView imageView;
    public AppCompatTextView tvAge;
    public AppCompatTextView tvHeight;
    public AppCompatTextView tvWeight;
    public AppCompatSpinner spinner;

    public HeaderChildInfoContentHolder(View itemView) {
        super(itemView);
        // Binding in the constructor means every field is set before the holder is handed to the
        // adapter's bind step.
        ButterKnife.bind(this, itemView);
    }
}

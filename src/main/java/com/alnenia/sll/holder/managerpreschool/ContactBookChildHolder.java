/*
 * Holds a contact book entry row with name, creation date and position texts and a clickable-area
 * layout, bound when the holder is created.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ContactBookChildHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView textViewContactBookName;
    public AppCompatTextView textViewCreateDate;
    public RelativeLayout layoutEvent;
    public AppCompatTextView textViewPosition;

    public ContactBookChildHolder(View itemView) {
        super(itemView);

        // ButterKnife assigns all four public fields from itemView here; they are null beforehand.
        ButterKnife.bind(this, itemView);
    }
}

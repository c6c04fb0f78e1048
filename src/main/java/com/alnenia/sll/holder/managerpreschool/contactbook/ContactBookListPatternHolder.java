/*
 * Row holder for a contact book list entry showing pattern name, creation date, notify flag, child
 * name and position, with a RelativeLayout that takes the row's touch events.
 */
package com.alnenia.sll.holder.managerpreschool.contactbook;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ContactBookListPatternHolder extends RecyclerView.ViewHolder {

    /**
     * Public so the adapter can attach click handling to the whole row area.
     */
    public RelativeLayout layoutEvent;

    public AppCompatTextView textViewPatternName;

    public AppCompatTextView textViewDateCreatePattern;

    public AppCompatTextView textViewIsNotify;

    public AppCompatTextView textViewChildName;

    public AppCompatTextView textViewPosition;

    public ContactBookListPatternHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}

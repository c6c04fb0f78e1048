/*
 * Row holder for an event-register list item: two check boxes, a date label and a nested
 * RecyclerView, filled in by the matching binder during construction.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ManagerClassesEventRegisterHolder extends RecyclerView.ViewHolder {
    public AppCompatCheckBox  item_classes_event_register_checkbox_infant,item_classes_event_register_uncheckbox_infant;
    public RecyclerView recyclerViewParent;
    public AppCompatTextView item_classes_event_register_textview_date;
    public ManagerClassesEventRegisterHolder(View v) {
        super(v);
        // Binding runs here, so every field is set once the constructor returns, or the
        // constructor throws instead.
        ButterKnife.bind(this, v);
    }

}

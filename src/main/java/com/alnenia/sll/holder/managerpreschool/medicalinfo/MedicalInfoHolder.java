/*
 * Holds the views of one RecyclerView item: two text views, edit and delete image buttons, and a
 * container layout.
 */
package com.alnenia.sll.holder.managerpreschool.medicalinfo;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class MedicalInfoHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView adapter_sick_day;
    public AppCompatImageButton adapter_create_button_edit;
    public AppCompatImageButton adapter_create_button_delete;
    public LinearLayout adapter_layout_container;
    public AppCompatTextView disease_name;

    /**
     * ButterKnife.bind finds the generated binder for this class and assigns all five public
     * fields. They stay null until this call runs.
     */
    public MedicalInfoHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}

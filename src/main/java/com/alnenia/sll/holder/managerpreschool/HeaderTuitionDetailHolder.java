/*
 * Holds the four text views of a tuition detail header row in a RecyclerView list: class name,
 * status, tuition name and month. The constructor binds them at once, so an adapter can fill the
 * header right after creating the holder.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class HeaderTuitionDetailHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.classes_tuition_fee_list_header_classes_name)
    public AppCompatTextView textViewClassesName;
    @Bind(R.id.classes_tuition_fee_list_header_status)
    public AppCompatTextView textViewStatus;
    @Bind(R.id.classes_tuition_fee_list_header_tuition_name)
    public AppCompatTextView textViewTuitionName;
    @Bind(R.id.class_tuition_month)
    public AppCompatTextView class_tuition_month;

    public HeaderTuitionDetailHolder(View itemView) {
        super(itemView);
        // Binds all four fields; a missing id or a view that is not a text view throws here.
        ButterKnife.bind(this,itemView);
    }
}

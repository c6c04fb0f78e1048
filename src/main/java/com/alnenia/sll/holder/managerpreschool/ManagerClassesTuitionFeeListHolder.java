/*
 * Row holder for a tuition-fee list item, with a container layout and four text views that its
 * binder assigns.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ManagerClassesTuitionFeeListHolder extends RecyclerView.ViewHolder {
    public RelativeLayout item_classes_tuition_fee_test_layout;
    public AppCompatTextView classes_tuition_fee_test_text_view_child_name, classes_tuition_fee_test_text_view_child_tuition, textViewStatusPayment, textViewCount;

    public ManagerClassesTuitionFeeListHolder(View v) {
        super(v);
        // All five fields are assigned from v here before the holder is handed back.
        ButterKnife.bind(this, v);
    }
}

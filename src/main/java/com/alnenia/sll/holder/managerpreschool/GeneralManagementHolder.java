/*
 * Holds the views of one tuition row in a RecyclerView list: month, year and total texts, a
 * LinearLayout, and texts for paid children and paid amount. The constructor binds all six public
 * fields, so an adapter can fill them directly.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class GeneralManagementHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.item_tuition_month)
    public AppCompatTextView item_tuition_month;
    @Bind(R.id.item_tuition_total_money)
    public AppCompatTextView item_tuition_total_money;
    /**
     * The only non-text view in the row; as a LinearLayout it can take a click listener for the
     * whole group it contains.
     */
    @Bind(R.id.item_tuition_layout_event)
    public LinearLayout item_tuition_layout_event;
    @Bind(R.id.item_tuition_year)
    public AppCompatTextView tvYear;
    @Bind(R.id.item_tuition_tv_paid_child)
    public AppCompatTextView tvPaidChild;
    @Bind(R.id.tuition_paid_amount)
    public AppCompatTextView tvPaidAmout;

    public GeneralManagementHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

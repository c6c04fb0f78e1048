/*
 * Keeps the three text views and the LinearLayout container of one row, so an adapter can fill
 * them directly.
 */
package com.alnenia.sll.holder.managerpreschool.headmaster;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class HeadmasterYearServiceHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView headmaster_number;
    public AppCompatTextView item_tv_service_name;
    public AppCompatTextView item_total_amount;
    public LinearLayout layoutCover;

    public HeadmasterYearServiceHolder(View itemView) {
        super(itemView);
        // Throws if any of the four ids is missing.
        ButterKnife.bind(this, itemView);
    }
}

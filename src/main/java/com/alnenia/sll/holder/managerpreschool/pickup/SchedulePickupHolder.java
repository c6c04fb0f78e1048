/*
 * Holds the four views of one pickup schedule row, bound from itemView when the holder is
 * constructed.
 */
package com.alnenia.sll.holder.managerpreschool.pickup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class SchedulePickupHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView item_schedule_pickup_day;
    public AppCompatTextView item_schedule_class_name;
    public AppCompatTextView item_schedule_assign_time;
    public LinearLayout item_schedule_pickup_layout;

    public SchedulePickupHolder(View itemView) {
        super(itemView);

        // A missing or wrongly typed view makes construction throw.
        ButterKnife.bind(this, itemView);
    }
}

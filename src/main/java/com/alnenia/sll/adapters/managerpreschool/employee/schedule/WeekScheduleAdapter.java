/*
 * Lists every Detail as a row of subject time, subject name and the content for one weekday chosen
 * at construction. The day key picks which of the six day getters fills the content text, so one
 * class serves every day row of ScheduleDetailAdapter. An out-of-range position or a null day is
 * caught and logged instead of crashing, which leaves that row partly bound.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.schedule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.employee.WeekScheduleHolder;
import com.alnenia.sll.model.response.employee.scheduledetail.Detail;

import java.util.List;

public class WeekScheduleAdapter extends RecyclerView.Adapter {

    private List<Detail> detailList;
    /**
     * Expected to be monday through saturday in lowercase; anything else yields empty content.
     */
    private String day;
    /**
     * Kept as a field but reassigned on every bind before it is read, so no value carries over
     * between rows.
     */
    private String content;

    public WeekScheduleAdapter(List<Detail> detailList, String day) {
        this.detailList = detailList;
        this.day = day;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_employee_week_schedule, parent, false);
        return new WeekScheduleHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        try {
            if (holder instanceof WeekScheduleHolder) {
                WeekScheduleHolder viewHolder = (WeekScheduleHolder) holder;
                Detail detail = detailList.get(viewHolder.getAdapterPosition());

                viewHolder.item_employee_week_schedule_subject_time.setText(detail.getSubjectTime());
                viewHolder.item_employee_week_subject_name.setText(detail.getSubjectName());

                // A null day throws NullPointerException here. The catch absorbs it after the time
                // and name are already set, so only the content text is stale.
                if (day.equals("monday")) {
                    content = detail.getMonday();
                } else if (day.equals("tuesday")) {
                    content = detail.getTuesday();
                } else if (day.equals("wednesday")) {
                    content = detail.getWednesday();
                } else if (day.equals("thursday")) {
                    content = detail.getThursday();
                } else if (day.equals("friday")) {
                    content = detail.getFriday();
                } else if (day.equals("saturday")) {
                    content = detail.getSaturday();
                } else {
                    content = "";
                }

                viewHolder.item_employee_week_content.setText(content);

            }
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return detailList == null ? 0 : detailList.size();
    }
}

/*
 * Shows each schedule as a numbered row with its name and a begin-date line, and opens
 * ScheduleDetailActivity when a row is tapped. The context is taken when a row view is inflated,
 * and binding and the click handler later use it for string lookups and to start the activity.
 * Binding therefore depends on this adapter having created the holder. The list is kept as given,
 * and a null list yields zero rows.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.schedule;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.employee.ScheduleDetailActivity;
import com.alnenia.sll.holder.managerpreschool.employee.ScheduleHolder;
import com.alnenia.sll.model.response.employee.schedule.Schedule;

import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter {

    /**
     * Set from the parent in onCreateViewHolder and null until the first row view exists.
     */
    private Context context;
    private List<Schedule> scheduleList;

    public ScheduleAdapter(List<Schedule> scheduleList) {
        this.scheduleList = scheduleList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_employee_schedule, parent, false);
        return new ScheduleHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        try {
            if (holder instanceof ScheduleHolder) {

                ScheduleHolder viewHolder = (ScheduleHolder) holder;
                // Reads the holder's adapter position, not the position argument. If that is
                // NO_POSITION (-1), get throws IndexOutOfBoundsException, the catch below absorbs
                // it, and the row is left unbound.
                final Schedule schedule = scheduleList.get(viewHolder.getAdapterPosition());

                // Numbering is one-based: the row at position 0 shows 1.
                viewHolder.item_employee_schedule_number.setText(String.valueOf(viewHolder.getAdapterPosition() + 1));

                // Null and empty names both clear the text, so a recycled row never keeps an
                // earlier name.
                if (!TextUtils.isEmpty(schedule.getScheduleName())) {
                    viewHolder.item_employee_schedule_name.setText(schedule.getScheduleName());
                } else {
                    viewHolder.item_employee_schedule_name.setText("");
                }
                if (!TextUtils.isEmpty(schedule.getBegin())) {
                    // The localized apply_date label is joined straight to the begin value, with
                    // no separator added here.
                    viewHolder.item_employee_schedule_apply_time.setText(context.getString(R.string.apply_date) + schedule.getBegin());
                } else {
                    viewHolder.item_employee_schedule_apply_time.setText("");
                }
                if (!TextUtils.isEmpty(schedule.getAppliedFor())) {
                    if (schedule.getAppliedFor().equals("1")) {
                        viewHolder.item_employee_schedule_apply_time.setText(context.getString(R.string.apply_range) + ": " + context.getString(R.string.school));
                    } else if (schedule.getAppliedFor().equals("2")) {
                        viewHolder.item_employee_schedule_apply_time.setText(context.getString(R.string.apply_range) + ": " + context.getString(R.string.grade));
                    } else if (schedule.getAppliedFor().equals("3")) {
                        viewHolder.item_employee_schedule_apply_time.setText(context.getString(R.string.apply_range) + ": " + context.getString(R.string.classes));
                    }
                }

                // schedule is final so the anonymous listener can capture it, and each bind
                // replaces the previous listener on the recycled layout.
                viewHolder.item_employee_schedule_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(context, ScheduleDetailActivity.class);

                        // Extras are put only when non-empty, so the detail screen can receive an
                        // intent without item_id or schedule_name.
                        if (!TextUtils.isEmpty(schedule.getScheduleId())) {
                            intent.putExtra("item_id", schedule.getScheduleId());
                        }

                        if (!TextUtils.isEmpty(schedule.getScheduleName())) {
                            intent.putExtra("schedule_name", schedule.getScheduleName());
                        }

                        context.startActivity(intent);
                    }
                });

            }
        } catch (IndexOutOfBoundsException | ClassCastException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return scheduleList == null ? 0 : scheduleList.size();
    }

}

/*
 * Lays out a week as six fixed rows, Monday through Saturday in position order. Each row holds a
 * nested list showing every Detail's entry for that day. Every day row builds its own
 * WeekScheduleAdapter over the same shared detailList, keyed by a lowercase day name that
 * WeekScheduleAdapter compares against. The sixth row shows Saturday only when setSaturday(true)
 * was called before it was bound; otherwise it stays blank. The context is captured when views are
 * created and is used for the day labels.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.employee.ScheduleDetailHolder;
import com.alnenia.sll.model.response.employee.scheduledetail.Detail;

import java.util.List;

public class ScheduleDetailAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Detail> detailList;
    /**
     * Defaults to false until setSaturday is called.
     */
    private boolean isSaturday;

    public ScheduleDetailAdapter(List<Detail> detailList) {
        this.detailList = detailList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_employee_schedule_detail, parent, false);
        return new ScheduleDetailHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof ScheduleDetailHolder) {
                ScheduleDetailHolder viewHolder = (ScheduleDetailHolder) holder;

                // Switches on the adapter position. NO_POSITION, or any value above 5, matches no
                // case and leaves the row untouched.
                switch (holder.getAdapterPosition()) {
                    case 0:
                        viewHolder.item_employee_schedule_detail_day.setText(context.getString(R.string.monday));
                        // The key must be one of the strings WeekScheduleAdapter tests for; any
                        // other key gives empty content in every nested row.
                        setAdapter(viewHolder, "monday");
                        break;

                    case 1:
                        viewHolder.item_employee_schedule_detail_day.setText(context.getString(R.string.tuesday));
                        setAdapter(viewHolder, "tuesday");
                        break;

                    case 2:
                        viewHolder.item_employee_schedule_detail_day.setText(context.getString(R.string.wednesday));
                        setAdapter(viewHolder, "wednesday");
                        break;

                    case 3:
                        viewHolder.item_employee_schedule_detail_day.setText(context.getString(R.string.thursday));
                        setAdapter(viewHolder, "thursday");
                        break;

                    case 4:
                        viewHolder.item_employee_schedule_detail_day.setText(context.getString(R.string.friday));
                        setAdapter(viewHolder, "friday");
                        break;

                    case 5:
                        // When isSaturday is false the sixth row is still counted, but its day
                        // text and nested adapter are cleared.
                        if(isSaturday){
                            viewHolder.item_employee_schedule_detail_day.setText(context.getString(R.string.saturday));
                            setAdapter(viewHolder, "saturday");
                        } else {
                            viewHolder.item_employee_schedule_detail_day.setText("");
                            viewHolder.item_employee_schedule_detail_recycler_view.setAdapter(null);
                        }
                        break;

                }

            }

        } catch (IndexOutOfBoundsException | ClassCastException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Always six rows, whatever detailList holds. An empty or null list only makes the nested
        // lists empty.
        return 6;
    }

    /**
     * Runs on every bind, so a recycled day row gets a fresh layout manager and a fresh nested
     * adapter. The nested adapter is handed the same detailList reference.
     */
    private void setAdapter(ScheduleDetailHolder scheduleDetailHolder, String day) {
        scheduleDetailHolder.item_employee_schedule_detail_recycler_view.setLayoutManager(new LinearLayoutManager(context));
        WeekScheduleAdapter weekScheduleAdapter = new WeekScheduleAdapter(detailList, day);
        scheduleDetailHolder.item_employee_schedule_detail_recycler_view.setAdapter(weekScheduleAdapter);
    }

    /**
     * Only stores the flag. Rows already bound keep their Saturday state until they are bound
     * again.
     */
    public void setSaturday(boolean saturday) {
        isSaturday = saturday;
    }
}

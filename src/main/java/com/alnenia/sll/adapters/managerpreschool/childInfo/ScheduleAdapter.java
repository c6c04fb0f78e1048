/*
 * Shows each ScheduleObject as a row with its date in parentheses, its subject name and its
 * content. Items are read from the list passed at construction. The list is held by reference, so
 * edits to it show only after the caller notifies the adapter.
 */
package com.alnenia.sll.adapters.managerpreschool.childInfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.ScheduleHolder;
import com.alnenia.sll.model.infochild.ScheduleObject;

import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleHolder> {

    private List<ScheduleObject> listSchedule = null;
    private Context context = null;
    private int color;

    public ScheduleAdapter(List<ScheduleObject> listSchedule, Context context, int color) {
        this.listSchedule = listSchedule;
        this.context = context;
        this.color = color;
    }

    @Override
    public ScheduleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        view = layoutInflater.inflate(R.layout.layout_item_schedule, parent, false);
        return new ScheduleHolder(view);
    }

    @Override
    public void onBindViewHolder(ScheduleHolder holder, int position) {
        // The item is looked up by the holder's adapter position, not by the position argument.
        ScheduleObject scheduleObject = listSchedule.get(holder.getAdapterPosition());
        // For a date string d the row shows "(d)"; a null date shows "(null)" through string
        // concatenation.
        holder.textViewDate.setText("(" + scheduleObject.getDate() + ")");
        holder.textScheduleName.setText(scheduleObject.getSubject_name());
        holder.textViewContent.setText(scheduleObject.getContent());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never runs against it.
        return listSchedule == null ? 0 : listSchedule.size();
    }
}

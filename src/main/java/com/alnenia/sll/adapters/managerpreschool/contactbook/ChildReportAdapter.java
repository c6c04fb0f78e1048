/*
 * Shows a numbered list of child report entries and opens a detail screen when a row is tapped.
 * The adapter reads from the list handed to its constructor, inflates one report row per entry,
 * and binds the entry's name and date. A tap stores a flag in the shared Singleton, then starts
 * ChildReportDetailActivity with that entry attached as an extra.
 */
package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.contactbook.ChildReportDetailActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.managerpreschool.ContactBookChildHolder;
import com.alnenia.sll.model.response.managerpreschool.contactbook.child_report.ChildReportListResponse;

import java.util.List;

public class ChildReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference as passed in, with no copy made; a null list is reported as zero rows by
     * getItemCount.
     */
    private List<ChildReportListResponse> listChildReportListResponse = null;
    /**
     * Used both to inflate rows and to start the detail activity from a row tap.
     */
    private Context context = null;

    public ChildReportAdapter(List<ChildReportListResponse> listChildReportListResponse, Context context) {
        this.listChildReportListResponse = listChildReportListResponse;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_report, viewGroup, false);
        return new ContactBookChildHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ContactBookChildHolder) {
            ContactBookChildHolder contactBookChildHolder = (ContactBookChildHolder) holder;
            final ChildReportListResponse childReportListResponse = listChildReportListResponse.get(holder.getAdapterPosition());
            // Rows are numbered from one: adapter position 0 shows "1" and position 4 shows "5".
            contactBookChildHolder.textViewPosition.setText(String.valueOf(holder.getAdapterPosition() + 1));
            if (childReportListResponse != null) {
                // The date is appended directly after the label text with no separator, so any
                // spacing has to come from the string resource itself.
                StringBuilder stringBuilder = new StringBuilder(context.getString(R.string.last_create_time)).append(childReportListResponse.getDate());
                contactBookChildHolder.textViewContactBookName.setText(childReportListResponse.getReport_name());
                contactBookChildHolder.textViewCreateDate.setText(stringBuilder.toString());
            }
            // The click listener is attached even when the entry is null, in which case the detail
            // activity receives a null extra.
            contactBookChildHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shared flag is set before the activity starts, so the value is already
                    // in place when the detail screen is created.
                    Singleton.getInstance().setReceive_report(1);
                    Intent intent = new Intent();
                    intent.setClass(context, ChildReportDetailActivity.class);
                    // The whole response object goes under the key object_report, so the detail
                    // activity has to read it back with that same key.
                    intent.putExtra("object_report", childReportListResponse);
                    context.startActivity(intent);
                }
            });


        }
    }


    @Override
    public int getItemCount() {
        return (listChildReportListResponse == null) ? 0 : listChildReportListResponse.size();
    }
}

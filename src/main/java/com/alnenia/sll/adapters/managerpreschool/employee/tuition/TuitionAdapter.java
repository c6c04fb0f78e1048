/*
 * Binds a list of monthly tuition summaries to RecyclerView rows, showing a month and year cut
 * from one month string, the formatted total and paid amounts, and a paid-count over child-count
 * label. A row click is forwarded to the listener given at construction, with the fixed code 155
 * and the row's current adapter position, so the listener decides what happens next.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.tuition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.employee.TuitionHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.employee.tuition.Tuition;
import com.alnenia.sll.utils.FormatText;

import java.util.List;

public class TuitionAdapter extends RecyclerView.Adapter {

    private List<Tuition> tuitionList;

    private RecyclerViewItemListener recyclerViewItemListener;
    /**
     * Set from the parent in onCreateViewHolder and used by onBindViewHolder for string resources;
     * RecyclerView always creates a holder before binding it, so it is set before first use.
     */
    private Context context;
    private boolean isSchool = false;


    public TuitionAdapter(RecyclerViewItemListener recyclerViewItemListener, List<Tuition> tuitionList) {
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.tuitionList = tuitionList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        this.context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_employee_tuition, parent, false);
        return new TuitionHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        try {
            if (holder instanceof TuitionHolder) {

                final TuitionHolder tuitionHolder = (TuitionHolder) holder;
                // Reads the holder's current adapter position rather than the position argument,
                // so the item matches the row's present place in the list.
                final Tuition tuition = tuitionList.get(tuitionHolder.getAdapterPosition());

                // A null entry leaves the row with whatever text it showed before and installs no
                // new click listener.
                if (tuition == null) return;

                String month = tuition.getMonth();

                // The month string is cut at fixed offsets: characters 0 and 1 become the month
                // label and characters 3 to 6 the year, so a string shorter than seven characters
                // throws here and the catch below leaves the row partly bound.
                tuitionHolder.tvMonth.setText(context.getString(R.string.month) + " " + month.substring(0, 2));
                tuitionHolder.tvYear.setText(month.substring(3, 7));

                tuitionHolder.tvTotalMoney.setText(FormatText.format(String.valueOf(tuition.getTotal_month())));
                tuitionHolder.tvPaidChild.setText(tuition.getPaid_count() + "/" + tuition.getTotal_child() + " " + context.getString(R.string.child2));
                tuitionHolder.tvPaidAmout.setText(FormatText.format(String.valueOf(tuition.getTotal_paid_month())));

                tuitionHolder.layoutCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not captured at bind time, so it
                        // stays correct after items above it move.
                        recyclerViewItemListener.onItemClicked(155, tuitionHolder.getAdapterPosition());
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as empty instead of throwing.
        return tuitionList == null ? 0 : tuitionList.size();
    }


    public boolean isSchool() {
        return isSchool;
    }

    public void setSchool(boolean school) {
        isSchool = school;
    }
}

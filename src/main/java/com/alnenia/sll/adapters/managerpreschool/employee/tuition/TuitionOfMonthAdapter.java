/*
 * Shows one row per group for a single tuition month: the group title, the formatted total and
 * collected amounts, and the number of paying children. A row click opens TuitionChildActivity
 * directly, passing the tuition id and a title built from the tuition label and group title as
 * intent extras. The Context saved in onCreateViewHolder serves both the string lookups and the
 * activity launch.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.tuition;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.employee.TuitionChildActivity;
import com.alnenia.sll.holder.managerpreschool.employee.MonthTuitionHolder;
import com.alnenia.sll.model.response.employee.tuitionofmonth.Tuition;
import com.alnenia.sll.utils.FormatText;

import java.util.List;

public class TuitionOfMonthAdapter extends RecyclerView.Adapter {

    private List<Tuition> tuitionList;

    /**
     * Taken from the parent view in onCreateViewHolder; binding always follows creation, so it is
     * set before onBindViewHolder reads it.
     */
    private Context context;


    public TuitionOfMonthAdapter(List<Tuition> tuitionList) {
        this.tuitionList = tuitionList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        this.context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_employee_tuition_month, parent, false);
        return new MonthTuitionHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        try {
            if (holder instanceof MonthTuitionHolder) {

                final MonthTuitionHolder tuitionHolder = (MonthTuitionHolder) holder;
                // There is no null check on the item, so a null entry throws on the next line and
                // the catch below skips the rest of the binding.
                final Tuition tuition = tuitionList.get(tuitionHolder.getAdapterPosition());

                tuitionHolder.item_employee_tuition_month.setText(tuition.getGroup_title());
                tuitionHolder.item_employee_total.setText(FormatText.format(String.valueOf(tuition.getTotal_amount())));
                tuitionHolder.item_employee_collected.setText(FormatText.format(String.valueOf(tuition.getPaid_amount())));
                // Only paid_count is shown, followed by the localized children label; no total
                // child count appears in this row.
                tuitionHolder.item_employee_number_of_child.setText(tuition.getPaid_count() + " " + context.getString(R.string.children));


                tuitionHolder.layoutCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The handler captures the Tuition bound at this moment; since the
                        // listener is replaced on every bind, a recycled row always opens the item
                        // it currently shows.
                        Intent intent = new Intent();
                        intent.setClass(context, TuitionChildActivity.class);
                        intent.putExtra("tuition_id", tuition.getTuition_id());
                        intent.putExtra("title", context.getString(R.string.tuition) + " " + tuition.getGroup_title());
                        context.startActivity(intent);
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


}

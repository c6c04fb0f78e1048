/*
 * Lists children with consecutive absences, one row each, numbered from 1 and showing the child's
 * name, number of absent days and group title. The adapter keeps the given list and reads it at
 * bind time by the holder's adapter position.
 */
package com.alnenia.sll.adapters.managerpreschool.employee;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.model.response.school.ContinuityAbsentChildResponse;

import java.util.List;

public class ContinuityAbsentAdapter extends RecyclerView.Adapter {

    private List<ContinuityAbsentChildResponse> listContinuityAbsentChildResponse = null;
    /**
     * Replaced by the parent's context in onCreateViewHolder and used for the day unit string.
     */
    private Context context;

    public ContinuityAbsentAdapter(List<ContinuityAbsentChildResponse> listContinuityAbsentChildResponse, Context context) {
        this.listContinuityAbsentChildResponse = listContinuityAbsentChildResponse;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        context = viewGroup.getContext();
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_continuity_absent, viewGroup, false);
        return new ContinuityAbsentHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContinuityAbsentHolder) {
            ContinuityAbsentHolder continuityAbsentHolder = (ContinuityAbsentHolder) holder;

            // A null entry leaves the row's text views as they were, which on a recycled holder
            // means the previous child's values.
            ContinuityAbsentChildResponse response = listContinuityAbsentChildResponse.get(holder.getAdapterPosition());

            if (response != null) {
                // The row number is 1-based: adapter position 0 shows "1" and position 4 shows
                // "5".
                continuityAbsentHolder.textViewPosition.setText(String.valueOf(holder.getAdapterPosition() + 1));
                continuityAbsentHolder.textViewChildName.setText(response.getChild_name());
                // The absent-day count is shown as the response value, a space and the unit
                // string.
                continuityAbsentHolder.textViewAbsentCount.setText(response.getNumber_of_absent_day() + " " + context.getString(R.string.date));
                continuityAbsentHolder.textViewClassesName.setText(response.getGroup_title());
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return listContinuityAbsentChildResponse == null ? 0 : listContinuityAbsentChildResponse.size();
    }


    /**
     * Its four fields are filled by ButterKnife.bind through the matching binder.
     */
    class ContinuityAbsentHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView textViewClassesName;
        public AppCompatTextView textViewAbsentCount;
        public AppCompatTextView textViewChildName;
        public AppCompatTextView textViewPosition;


        public ContinuityAbsentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}

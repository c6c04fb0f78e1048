/*
 * Shows one row per class of a class level, as used inside AttendanceAdapter's level rows. Each
 * bind reads the class at the holder's adapter position. It shows each count, the total and the
 * time only when its text is non-empty, and colours the roll-up status from the is_checked flag.
 */
package com.alnenia.sll.adapters.managerpreschool.employee;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.employee.ClassHolder;
import com.alnenia.sll.model.response.school.SchoolAttendanceClassResponse;

import java.util.List;

public class ClassAdapter extends RecyclerView.Adapter {

    /**
     * May be null, giving no rows; this adapter only reads the list and never changes it.
     */
    private List<SchoolAttendanceClassResponse> listSchoolAttendanceClassResponses = null;
    private Context context;

    public ClassAdapter(List<SchoolAttendanceClassResponse> listSchoolAttendanceClassResponses, Context context) {
        this.listSchoolAttendanceClassResponses = listSchoolAttendanceClassResponses;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // One layout for every row; the view type is ignored.
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_employee_class_attendance, viewGroup, false);
        return new ClassHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ClassHolder) {
            ClassHolder classHolder = (ClassHolder) holder;

            // The adapter position is used directly as the list index, since this adapter has no
            // header row.
            SchoolAttendanceClassResponse response = listSchoolAttendanceClassResponses.get(holder.getAdapterPosition());

            if (response != null) {
                classHolder.attendance_tv_class_name.setText(response.getGroup_title());

                // Each optional section follows the same pattern: non-empty text shows its layout
                // with the value, otherwise the layout is hidden, so a recycled row never keeps a
                // stale section visible.
                if (!TextUtils.isEmpty(response.getAbsence_count())) {
                    classHolder.layoutAbsent.setVisibility(View.VISIBLE);
                    classHolder.attendance_tv_absence.setText(response.getAbsence_count() + "  " + context.getString(R.string.childs));
                } else {
                    classHolder.layoutAbsent.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(response.getPresent_count())) {
                    classHolder.layoutPresent.setVisibility(View.VISIBLE);
                    classHolder.attendance_tv_present.setText(response.getPresent_count() + "  " + context.getString(R.string.childs));
                } else {
                    classHolder.layoutPresent.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(response.getTotal())) {
                    classHolder.layoutTotalChild.setVisibility(View.VISIBLE);
                    classHolder.attendance_tv_total.setText(response.getTotal() + "  " + context.getString(R.string.childs));
                } else {
                    classHolder.layoutTotalChild.setVisibility(View.GONE);
                }

                // recorded_at is shown exactly as received, without reformatting.
                if (!TextUtils.isEmpty(response.getRecorded_at())) {
                    classHolder.layoutTime.setVisibility(View.VISIBLE);
                    classHolder.attendance_tv_time.setText(response.getRecorded_at());
                } else {
                    classHolder.layoutTime.setVisibility(View.GONE);
                }

                // Only "1" marks the class as rolled up, in green; any other value, null included,
                // shows the not-rolled-up text in red, while AttendanceAdapter's header counts a
                // class as not rolled up only when the value is "0".
                if ("1".equals(response.getIs_checked())) {
                    classHolder.attendance_status.setText(context.getString(R.string.has_roll_up));
                    classHolder.attendance_status.setTextColor(context.getResources().getColor(R.color.green));
                } else {
                    classHolder.attendance_status.setText(context.getString(R.string.not_roll_up));
                    classHolder.attendance_status.setTextColor(context.getResources().getColor(R.color.red_google));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return listSchoolAttendanceClassResponses == null ? 0 : listSchoolAttendanceClassResponses.size();
    }
}

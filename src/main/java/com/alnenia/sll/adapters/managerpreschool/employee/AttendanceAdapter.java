/*
 * Shows school attendance as a RecyclerView with one summary header row followed by one expandable
 * row per class level. The constructor walks every class of every level once to build the header
 * totals. Each level row sums its own classes again at bind time and hands them to a nested
 * ClassAdapter. Position 0 is always the header, so level rows read the list at position minus
 * one, and getItemCount adds one for the header. Each level row has a show/hide toggle for its
 * class list, kept in the arrow image's tag.
 */
package com.alnenia.sll.adapters.managerpreschool.employee;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.employee.AttendanceHolder;
import com.alnenia.sll.model.response.school.SchoolAttendanceClassLevelResponse;
import com.alnenia.sll.model.response.school.SchoolAttendanceClassResponse;
import com.alnenia.sll.model.response.school.SchoolAttendanceHeader;

import java.util.List;

public class AttendanceAdapter extends RecyclerView.Adapter {

    /**
     * Taken from the constructor, then replaced by the parent's context in onCreateViewHolder;
     * used for label strings and for the nested adapters.
     */
    private Context context;

    private List<SchoolAttendanceClassLevelResponse> listSchoolAttendanceClassLevelResponses = null;

    /**
     * The only two values getItemViewType returns: 0 for position 0 and 1 for every other
     * position.
     */
    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;

    /**
     * Stays null when the list is null or empty, in which case the header views keep their layout
     * text.
     */
    private SchoolAttendanceHeader schoolAttendanceHeader = null;


    public AttendanceAdapter(List<SchoolAttendanceClassLevelResponse> listSchoolAttendanceClassLevelResponses, Context context) {
        this.listSchoolAttendanceClassLevelResponses = listSchoolAttendanceClassLevelResponses;
        this.context = context;
        // Worked example: one level with classes (total "20", present "18", absent "2", is_checked
        // "1") and (total "15", present "", absent "", is_checked "0") gives total 35, present 18,
        // absent 2 and one class not rolled up; empty strings are skipped rather than parsed.
        if (listSchoolAttendanceClassLevelResponses != null && listSchoolAttendanceClassLevelResponses.size() > 0) {
            int total = 0;
            int present = 0;
            int absent = 0;
            int total_class_not_roll_up = 0;
            // A failing parse or a null entry stops the sums where they are, and the header below
            // is still built from the partial totals.
            try {
                for (SchoolAttendanceClassLevelResponse response : listSchoolAttendanceClassLevelResponses) {
                    List<SchoolAttendanceClassResponse> litAttendanceClassLevelResponces = response.getLitSchoolAttendanceClassResponses();
                    if (litAttendanceClassLevelResponces != null && litAttendanceClassLevelResponces.size() > 0) {
                        for (SchoolAttendanceClassResponse classResponse : litAttendanceClassLevelResponces) {
                            // Only the exact string "0" counts a class as not rolled up.
                            if ("0".equals(classResponse.getIs_checked())) {
                                total_class_not_roll_up += 1;
                            }
                            if (!TextUtils.isEmpty(classResponse.getTotal())) {
                                total = total + Integer.parseInt(classResponse.getTotal());
                            }
                            if (!TextUtils.isEmpty(classResponse.getPresent_count())) {
                                present = present + Integer.parseInt(classResponse.getPresent_count());
                            }
                            if (!TextUtils.isEmpty(classResponse.getAbsence_count())) {
                                absent = absent + Integer.parseInt(classResponse.getAbsence_count());
                            }

                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.schoolAttendanceHeader = new SchoolAttendanceHeader(present, absent, total, total_class_not_roll_up);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        if (viewType == TYPE_HEADER) {
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_header_employee_attendance, parent, false);
            return new SchoolAttendanceHolder(mView);
        } else if (viewType == TYPE_ITEM) {
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_employee_attendance, parent, false);
            return new AttendanceHolder(mView);
        }
        // Not reached with the current view types, since getItemViewType returns only TYPE_HEADER
        // or TYPE_ITEM.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AttendanceHolder) {
            final AttendanceHolder attendanceHolder = (AttendanceHolder) holder;

            // Minus one skips the header row: adapter position 1 reads level 0.
            SchoolAttendanceClassLevelResponse response = listSchoolAttendanceClassLevelResponses.get(holder.getAdapterPosition() - 1);

            if (response != null) {
                attendanceHolder.item_employee_tv_grade_name.setText(response.getClass_level_name());
                List<SchoolAttendanceClassResponse> litAttendanceClassLevelResponces = response.getLitSchoolAttendanceClassResponses();
                int total = 0;
                int present = 0;
                int absent = 0;
                // These per-level sums use the same skip-empty rule as the constructor but leave
                // out the roll-up count.
                if (litAttendanceClassLevelResponces != null && litAttendanceClassLevelResponces.size() > 0) {
                    for (SchoolAttendanceClassResponse classResponse : litAttendanceClassLevelResponces) {
                        if (!TextUtils.isEmpty(classResponse.getTotal())) {
                            total = total + Integer.parseInt(classResponse.getTotal());
                        }
                        if (!TextUtils.isEmpty(classResponse.getPresent_count())) {
                            present = present + Integer.parseInt(classResponse.getPresent_count());
                        }
                        if (!TextUtils.isEmpty(classResponse.getAbsence_count())) {
                            absent = absent + Integer.parseInt(classResponse.getAbsence_count());
                        }
                    }
                }

                attendanceHolder.item_employee_tv_assent.setText(context.getString(R.string.absence) + " : " + String.valueOf(absent));
                attendanceHolder.item_employee_tv_present.setText(context.getString(R.string.present) + " : " + String.valueOf(present));
                attendanceHolder.item_employee_tv_total.setText(context.getString(R.string.total) + " : " + String.valueOf(total));


                // A new ClassAdapter and layout manager are set on each bind, so the nested list
                // matches this level; a null class list shows no class rows.
                ClassAdapter classAdapter = new ClassAdapter(litAttendanceClassLevelResponces, context);
                attendanceHolder.item_employee_attendance_recycler_view.setLayoutManager(new LinearLayoutManager(context));
                attendanceHolder.item_employee_attendance_recycler_view.setAdapter(classAdapter);

            }

            // A recycled holder gets back a fresh row's state: no tag and the classes shown.
            attendanceHolder.item_employee_img.setTag(null);
            attendanceHolder.item_employee_attendance_recycler_view.setVisibility(View.VISIBLE);
            attendanceHolder.item_employee_img.setBackgroundResource(R.drawable.selector_button_up);

            // Toggle: a null or "false" tag shows the class list with the up image and sets the
            // tag to "true"; a "true" tag hides it with the down image and sets "false".
            attendanceHolder.item_employee_attendance_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (attendanceHolder.item_employee_img.getTag() == null || attendanceHolder.item_employee_img.getTag().equals("false")) {
                        attendanceHolder.item_employee_img.setTag("true");
                        attendanceHolder.item_employee_attendance_recycler_view.setVisibility(View.VISIBLE);
                        attendanceHolder.item_employee_img.setBackgroundResource(R.drawable.selector_button_up);
                    } else {
                        attendanceHolder.item_employee_img.setTag("false");
                        attendanceHolder.item_employee_attendance_recycler_view.setVisibility(View.GONE);
                        attendanceHolder.item_employee_img.setBackgroundResource(R.drawable.selector_button_down);
                    }
                }
            });

        } else if (holder instanceof SchoolAttendanceHolder) {
            SchoolAttendanceHolder schoolAttendanceHolder = (SchoolAttendanceHolder) holder;
            // Each header count is followed by two spaces and a unit string; the roll-up count
            // uses the classes unit.
            if (this.schoolAttendanceHeader != null) {
                schoolAttendanceHolder.textViewTotalAbsent.setText(schoolAttendanceHeader.getAbsent() + "  " + context.getString(R.string.childs));
                schoolAttendanceHolder.textViewTotalPresent.setText(schoolAttendanceHeader.getPresent() + "  " + context.getString(R.string.childs));
                schoolAttendanceHolder.textViewTotalChild.setText(schoolAttendanceHeader.getTotal_child() + "  " + context.getString(R.string.childs));
                schoolAttendanceHolder.textViewTotalRollUp.setText(schoolAttendanceHeader.getClass_no_roll_up() + "  " + context.getString(R.string.classes_note));
            }


        }

    }

    @Override
    public int getItemCount() {
        // One more than the level count, for the header; a null list still gives the header alone.
        return listSchoolAttendanceClassLevelResponses != null ? listSchoolAttendanceClassLevelResponses.size() + 1 : 1;

    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0)
            return TYPE_HEADER;

        return TYPE_ITEM;
    }


    /**
     * Fields are filled through ButterKnife.bind in the constructor, using the header's binder.
     */
    class SchoolAttendanceHolder extends RecyclerView.ViewHolder {


        public AppCompatTextView textViewTotalPresent;

        public AppCompatTextView textViewTotalAbsent;

        public AppCompatTextView textViewTotalChild;

        public AppCompatTextView textViewTotalRollUp;


        public SchoolAttendanceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

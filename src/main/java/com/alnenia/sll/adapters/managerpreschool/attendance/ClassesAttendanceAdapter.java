/*
 * Shows one class's attendance sheet as a list. Position 0 is a header with the record date and
 * teacher, positions 1 to n are the children, and one trailing position holds an empty row. Each
 * child row maps to list index adapter position minus 1. The checkbox, status spinner, confirm
 * button and reason field write straight back into the ChildrenAttendanceResponse objects and the
 * mDataSet reason array that the caller passed in. Row taps that need outside handling go to
 * RecyclerViewItemAttendanceListener with the child index. AttendanceConfig flags decide which
 * status options appear and which statuses the status spinner leaves unchanged.
 */
package com.alnenia.sll.adapters.managerpreschool.attendance;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.common.EmptyHolder;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.model.local.attandance.StatusAttendance;
import com.alnenia.sll.model.response.managerpreschool.AttendanceConfig;
import com.alnenia.sll.model.response.managerpreschool.ChildrenAttendanceResponse;
import com.alnenia.sll.model.response.managerpreschool.ClassesAttendanceListResponse;
import com.alnenia.sll.model.response.managerpreschool.ManagerSchoolResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ClassesAttendanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types. getItemViewType also compares the position with TYPE_HEADER, so the header is
     * always position 0.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_EMPTY = 2;

    /**
     * Children shown by the item rows; the child at index i sits at adapter position i + 1. A null
     * list leaves only the header.
     */
    private List<ChildrenAttendanceResponse> listChildrenAttendanceResponses;
    private RecyclerViewItemAttendanceListener recyclerViewItemListener;
    private ClassesAttendanceListResponse classesAttendanceListResponse = null;
    private Context context;
    private AttendanceConfig attendanceConfig;
    /**
     * Attendance option flags. They stay false unless a non-null config sets them in the
     * constructor or the status spinner callback refreshes them.
     */
    private boolean attendance_use_leave_early = false;
    private boolean attendance_use_come_late = false;
    private boolean  attendance_absence_no_reason = false;
    private ManagerSchoolResponse managerSchoolResponse = null;
    /**
     * Status choices, built once in the constructor. Null or a single entry hides every row's
     * status spinner.
     */
    private List<StatusAttendance> listStatusAttendances = null;
    /**
     * Reason text per child, indexed like the list. It must hold at least as many entries as there
     * are children, since binding and the text watcher index it directly.
     */
    private  String[] mDataSet ;
    /**
     * Same array as the reason spinner's entries, so a spinner index maps straight to its text.
     */
    private String[] reason;
    /**
     * One reason adapter, shared by every row's reason spinner.
     */
    private ArrayAdapter<String> adapter;
    /**
     * Child index of the most recently bound item row. The reason field is restored from
     * mDataSet at this index.
     */
    private int mPosition;

    /**
     * Header row holder; ButterKnife.bind fills its two text views through the matching
     * ViewBinder.
     */
    class ClassAttendanceHeaderHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView textViewDate;
        public AppCompatTextView textViewTeacherName;


        public ClassAttendanceHeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Child row holder. Its text watcher stays tied to the row for the row's whole life, and each
     * bind retargets it to a child index through updatePosition.
     */
    static class ClassesAttendanceHolder2 extends RecyclerView.ViewHolder {

        public AppCompatTextView textViewName;

        public AppCompatCheckBox checkBox;

        public AppCompatButton buttonConfirm;

        public AppCompatEditText editTextReason;

        public LinearLayout layoutEvent;

        public AppCompatSpinner spinnerStatus;

        public AppCompatSpinner spReason;

        public RelativeLayout layoutSpDefault;

        public LinearLayout layoutFooter;

        public CircleImageView imgAvatar;

        public MyCustomEditTextListener myCustomEditTextListener;

        public ClassesAttendanceHolder2(View itemView,  MyCustomEditTextListener myCustomEditTextListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.myCustomEditTextListener = myCustomEditTextListener;
            editTextReason.addTextChangedListener(myCustomEditTextListener);
        }
        /**
         * Leaves myCustomEditTextListener null. onCreateViewHolder builds item rows only with the
         * two-argument constructor, which onBindViewHolder relies on.
         */
        public ClassesAttendanceHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Keeps references to the caller's list and reason array, so edits made in the rows are
     * visible to the caller. With a null config all three flags stay false before the status
     * options are built from them.
     */
    public ClassesAttendanceAdapter(List<ChildrenAttendanceResponse> listChildrenAttendanceResponses, Context context, RecyclerViewItemAttendanceListener recyclerViewItemListener, ClassesAttendanceListResponse classesAttendanceListResponse, ManagerSchoolResponse managerSchoolResponse, String[] dataset, AttendanceConfig attendanceConfig) {
        this.listChildrenAttendanceResponses = listChildrenAttendanceResponses;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.classesAttendanceListResponse = classesAttendanceListResponse;
        this.managerSchoolResponse = managerSchoolResponse;
        this.mDataSet = dataset;
        this.attendanceConfig = attendanceConfig;
        if(attendanceConfig!=null){
            attendance_use_leave_early =  attendanceConfig.isAttendance_use_leave_early();
            attendance_use_come_late = attendanceConfig.isAttendance_use_come_late();
            attendance_absence_no_reason = attendanceConfig.isAttendance_absence_no_reason();
        }
        this.listStatusAttendances = StatusAttendance.getData(context,attendance_use_leave_early,attendance_use_come_late,attendance_absence_no_reason);
        setAdapterForSpinner();

    }

    /**
     * Builds the reason spinner entries: a prompt at index 0 followed by three fixed reasons.
     * Index 0 selected means no reason has been chosen.
     */
    private void setAdapterForSpinner() {

        String[] data = new String[]{context.getString(R.string.select_a_reason),
                context.getString(R.string.reason1), context.getString(R.string.reason2), context.getString(R.string.reason3)};

        // Set up an ArrayAdapter for the suggestions spinner
        adapter = new ArrayAdapter<>(context, R.layout.spinner_text_view, data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reason = data;
    }

    /**
     * Maps a position to its row kind. With three children getItemCount is 5: position 0 is the
     * header, positions 1 to 3 are items because each is below 3 + 1, and position 4 is the empty
     * row. Position 0 is checked first, so a null list with a count of 1 never reaches the size
     * call.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == TYPE_HEADER) {
            return TYPE_HEADER;
        }
        if (position < listChildrenAttendanceResponses.size() + 1) {
            return TYPE_ITEM;
        }
        return TYPE_EMPTY;
    }

    /**
     * Each item row gets a fresh MyCustomEditTextListener, attached once to its reason field. Any
     * type other than header or item gets the empty layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_class_attendance_header, parent, false);
            return new ClassAttendanceHeaderHolder(view);
        } else if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_classes_attendance, parent, false);
            return new ClassesAttendanceHolder2(view, new MyCustomEditTextListener());
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_empty, parent, false);
            return new EmptyHolder(view);
        }
    }

    /**
     * Binds whichever row kind the holder is. Item binding sets visibility from the config, the
     * status and the record state, restores the checkbox and the reason text, and installs
     * listeners that write back into the list. An IndexOutOfBoundsException from the list or
     * mDataSet silently ends the bind for that row. Header binding shows the record date and
     * teacher only for a recorded sheet.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ClassesAttendanceHolder2) {
            try {
                final ClassesAttendanceHolder2 classesAttendanceHolder = (ClassesAttendanceHolder2) holder;
                // Adapter position minus 1 skips the header. A position outside the list throws,
                // and the catch below handles it.
                final ChildrenAttendanceResponse childrenAttendanceResponse = listChildrenAttendanceResponses.get(classesAttendanceHolder.getAdapterPosition() - 1);

                if (childrenAttendanceResponse == null)
                    return;
                // The status area is hidden when there is at most one option. Otherwise
                // setupAdapter selects the row's current status in the spinner and wires its
                // changes.
                if (listStatusAttendances == null || listStatusAttendances.size() == 1) {
                    classesAttendanceHolder.layoutSpDefault.setVisibility(View.GONE);
                } else {
                    classesAttendanceHolder.layoutSpDefault.setVisibility(View.VISIBLE);
                    setupAdapter(classesAttendanceHolder.spinnerStatus, childrenAttendanceResponse.getStatus(), holder.getAdapterPosition() - 1,context,listStatusAttendances);
                }

                // Status "1" means the row is shown checked, with the status area, footer and
                // confirm button hidden. Any other status shows the footer and button, unchecked.
                if ("1".equals(childrenAttendanceResponse.getStatus())) {
                    classesAttendanceHolder.layoutSpDefault.setVisibility(View.GONE);
                    classesAttendanceHolder.layoutFooter.setVisibility(View.GONE);
                    classesAttendanceHolder.buttonConfirm.setVisibility(View.GONE);
                    childrenAttendanceResponse.setChecked(true);
                } else {
                    if (listStatusAttendances == null || listStatusAttendances.size() == 1) {
                        classesAttendanceHolder.layoutSpDefault.setVisibility(View.GONE);
                    } else {
                        classesAttendanceHolder.layoutSpDefault.setVisibility(View.VISIBLE);

                    }
                    classesAttendanceHolder.layoutFooter.setVisibility(View.VISIBLE);
                    classesAttendanceHolder.buttonConfirm.setVisibility(View.VISIBLE);
                    childrenAttendanceResponse.setChecked(false);
                }

                classesAttendanceHolder.myCustomEditTextListener.updatePosition(position - 1);

                // A sheet with is_checked "0" shows the confirm button only for a parent entry
                // (is_parent "1") that still has no feedback ("0"). A recorded sheet hides the
                // button, except for status "0" children in that same parent state.
                if (classesAttendanceListResponse != null) {

                    if ("0".equals(classesAttendanceListResponse.getIs_checked())) {

                        classesAttendanceHolder.myCustomEditTextListener.updatePosition(position - 1);

                        if ("1".equals(childrenAttendanceResponse.getIs_parent()) && "0".equals(childrenAttendanceResponse.getFeedback())) {
                            classesAttendanceHolder.buttonConfirm.setVisibility(View.VISIBLE);
                        } else {
                            classesAttendanceHolder.buttonConfirm.setVisibility(View.GONE);

                        }

                    } else {

                        classesAttendanceHolder.buttonConfirm.setVisibility(View.GONE);

                        if ("1".equals(childrenAttendanceResponse.getStatus())) {
                            childrenAttendanceResponse.setChecked(true);

                        } else if ("0".equals(childrenAttendanceResponse.getStatus())) {
                            if ("1".equals(childrenAttendanceResponse.getIs_parent()) && "0".equals(childrenAttendanceResponse.getFeedback())) {

                                classesAttendanceHolder.buttonConfirm.setVisibility(View.VISIBLE);

                            } else {
                                classesAttendanceHolder.buttonConfirm.setVisibility(View.GONE);
                                childrenAttendanceResponse.setChecked(true);
                            }
                            childrenAttendanceResponse.setChecked(false);
                        }
                    }
                }

                if (listStatusAttendances == null || listStatusAttendances.size() == 1) {
                    classesAttendanceHolder.layoutSpDefault.setVisibility(View.GONE);
                } else {
                    classesAttendanceHolder.layoutSpDefault.setVisibility(View.VISIBLE);

                }
                // The old listener is removed before setChecked. Otherwise restoring the state
                // would run the listener, rewrite the status and request another rebind of this
                // row.
                classesAttendanceHolder.checkBox.setOnCheckedChangeListener(null);
                classesAttendanceHolder.checkBox.setChecked(childrenAttendanceResponse.isChecked());
                // The shown number is the adapter position, so the first child reads "1. " before
                // the name.
                classesAttendanceHolder.textViewName.setText(String.valueOf(holder.getAdapterPosition()) + ". " + childrenAttendanceResponse.getChild_name());

                // A non-empty picture is loaded with the default avatar as the error image. An
                // empty one shows the default avatar directly.
                if(!TextUtils.isEmpty(childrenAttendanceResponse.getChildPicture())){
                    Glide.with(context)
                            .load(childrenAttendanceResponse.getChildPicture())
                            .error(R.drawable.ic_avatar)
                            .centerCrop()
                            .into(classesAttendanceHolder.imgAvatar);
                }else {
                    Glide.with(context)
                            .load(R.drawable.ic_avatar)
                            .centerCrop()
                            .into(classesAttendanceHolder.imgAvatar);
                }

                // Checking the box sets the child's status to "1" and unchecking sets it to "0".
                // notifyItemChanged then rebinds the row so its visibility follows the new status.
                classesAttendanceHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        // checkbox status change

                        try {
                            if (isChecked) {
                                listChildrenAttendanceResponses.get(holder.getAdapterPosition() - 1).setChecked(true);
                                listChildrenAttendanceResponses.get(holder.getAdapterPosition() - 1).setStatus("1");

                            } else {
                                listChildrenAttendanceResponses.get(holder.getAdapterPosition() - 1).setChecked(false);
                                listChildrenAttendanceResponses.get(holder.getAdapterPosition() - 1).setStatus("0");
                            }

                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                        notifyItemChanged(holder.getAdapterPosition());
                    }
                });

                // Final status area visibility: a checked row never shows it, and an unchecked row
                // shows it under the same option-count rule as above.
                if (classesAttendanceHolder.checkBox.isChecked()) {
                    classesAttendanceHolder.layoutSpDefault.setVisibility(View.GONE);
                } else {
                    if (listStatusAttendances == null || listStatusAttendances.size() == 1) {
                        classesAttendanceHolder.layoutSpDefault.setVisibility(View.GONE);
                    } else {
                        classesAttendanceHolder.layoutSpDefault.setVisibility(View.VISIBLE);

                    }
                }

                // Confirm marks the child as a parent entry with feedback and sets it unchecked.
                // It then reloads the saved reason into the field and reports the child index to
                // the listener.
                classesAttendanceHolder.buttonConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {

                            listChildrenAttendanceResponses.get(holder.getAdapterPosition() - 1).setFeedback("1");
                            listChildrenAttendanceResponses.get(holder.getAdapterPosition() - 1).setIs_parent("1");
                            listChildrenAttendanceResponses.get(holder.getAdapterPosition() - 1).setChecked(false);
                            classesAttendanceHolder.editTextReason.setText(mDataSet[classesAttendanceHolder.getAdapterPosition() - 1]);
                            recyclerViewItemListener.onItemClicked(69, holder.getAdapterPosition() - 1, null);

                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                });

                // Taps on the event area are forwarded to the listener with the child index.
                classesAttendanceHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        recyclerViewItemListener.onItemClicked(111, holder.getAdapterPosition() - 1, null);
                    }
                });

                // Set before the saved reason is restored below.
                mPosition =  position - 1;
                // A non-empty saved reason is put into the field, and an empty one clears it. The
                // setText copies the same value back into mDataSet through the text watcher.
                if (!TextUtils.isEmpty(mDataSet[mPosition])) {
                    classesAttendanceHolder.editTextReason.setText(mDataSet[mPosition]);
                } else {
                    classesAttendanceHolder.editTextReason.setText("");
                }

                // Each bind resets the tag to "false". The first selection callback after binding
                // therefore only flips it to "true" and cannot overwrite the restored reason.
                classesAttendanceHolder.spReason.setAdapter(adapter);
                classesAttendanceHolder.spReason.setTag("false");

                classesAttendanceHolder.spReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        ((TextView) view).setVisibility(View.GONE);
                        if(classesAttendanceHolder.spReason.getTag().equals("true")) {

                            // Index 0 is the prompt entry and changes nothing. Any other choice,
                            // say index 2, writes reason[2] into mDataSet and into the reason
                            // field.
                            if (i == 0) {
                                return;
                            }
                            // Uses the position captured at bind time, not the holder's current
                            // adapter position.
                            mDataSet[position - 1] = reason[i];
                            classesAttendanceHolder.editTextReason.setText(reason[i]);
                        }

                        classesAttendanceHolder.spReason.setTag("true");
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        } else if (holder instanceof ClassAttendanceHeaderHolder) {
            // Header text. A recorded sheet (is_checked "1") shows the date and teacher lines,
            // each hidden when its value is empty. An unrecorded sheet shows the no-record text
            // and hides the teacher. A null response hides both.
            final ClassAttendanceHeaderHolder classAttendanceHeaderHolder = (ClassAttendanceHeaderHolder) holder;
            if (classesAttendanceListResponse != null) {

                if ("1".equals(classesAttendanceListResponse.getIs_checked())) {
                    if (!TextUtils.isEmpty(classesAttendanceListResponse.getRecorded_at())) {
                        classAttendanceHeaderHolder.textViewDate.setText(context.getString(R.string.recorded_at) + ": " + classesAttendanceListResponse.getRecorded_at());
                    } else {
                        classAttendanceHeaderHolder.textViewDate.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(classesAttendanceListResponse.getUser_fullname())) {
                        classAttendanceHeaderHolder.textViewTeacherName.setText(context.getString(R.string.teacher) + ": " + classesAttendanceListResponse.getUser_fullname());
                    } else {
                        classAttendanceHeaderHolder.textViewTeacherName.setVisibility(View.GONE);
                    }
                } else {
                    classAttendanceHeaderHolder.textViewDate.setText(context.getString(R.string.no_recorded));
                    classAttendanceHeaderHolder.textViewTeacherName.setVisibility(View.GONE);
                }


            } else {
                classAttendanceHeaderHolder.textViewDate.setVisibility(View.GONE);
                classAttendanceHeaderHolder.textViewTeacherName.setVisibility(View.GONE);
            }
        } else if (holder instanceof EmptyHolder) {
            ((EmptyHolder) holder).layoutEmpty.setBackgroundColor(Color.WHITE);
        }

    }

    /**
     * Header, plus one row per child, plus the trailing empty row. A null list shows only the
     * header.
     */
    @Override
    public int getItemCount() {
        return listChildrenAttendanceResponses == null ? 1 : listChildrenAttendanceResponses.size() + 2;
    }

    /**
     * Binds a status spinner with the options as its entries. The option whose status matches the
     * row's status is selected through its getIndex value, which must equal its place in the list.
     * With no match, the selection stays as setAdapter left it.
     */
    private void setupAdapter(AppCompatSpinner appCompatSpinner, final String status, final int position_item, final Context context, List<StatusAttendance> listStatusAttendances) {

        final ArrayAdapter<StatusAttendance> roleAdapter = new ArrayAdapter<>(
                context, android.R.layout.simple_spinner_item, listStatusAttendances);

        roleAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        appCompatSpinner.setAdapter(roleAdapter);

        for (StatusAttendance statusAttendance : listStatusAttendances) {
            if (statusAttendance.getStatus().equals(status)) {
                appCompatSpinner.setSelection(statusAttendance.getIndex());
                break;
            }
        }

        // On each selection the flags are re-read from attendanceConfig when both it and
        // managerSchoolResponse are non-null. A bind-time status whose flag is false (3 without
        // leave early, 2 without come late, 4 without absence-no-reason) is kept as it is.
        // Otherwise the selected option's status is stored. For example, status "2" with come late
        // false stays "2" whatever is picked.
        appCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    StatusAttendance statusAttendance =  (StatusAttendance) adapterView.getItemAtPosition(i);
                    if(managerSchoolResponse!=null && attendanceConfig!=null){
                        attendance_use_leave_early = attendanceConfig.isAttendance_use_leave_early();
                        attendance_use_come_late = attendanceConfig.isAttendance_use_come_late();
                        attendance_absence_no_reason = attendanceConfig.isAttendance_absence_no_reason();
                    }
                    if(!attendance_use_leave_early && "3".equals(status)){
                        listChildrenAttendanceResponses.get(position_item).setStatus("3");

                    }else if(!attendance_use_come_late && "2".equals(status)){
                        listChildrenAttendanceResponses.get(position_item).setStatus("2");
                    }else if(!attendance_absence_no_reason&&  "4".equals(status)){
                        listChildrenAttendanceResponses.get(position_item).setStatus("4");
                    }else{
                        if(statusAttendance!=null) {
                            listChildrenAttendanceResponses.get(position_item).setStatus(statusAttendance.getStatus());
                        }
                    }


                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Copies the reason field's text into mDataSet at the child index last given to
     * updatePosition. The watcher stays attached, so the setText calls made during binding and in
     * the reason spinner callback also store their text.
     */
    private class MyCustomEditTextListener implements TextWatcher {

        private int position;

        /**
         * Called on each bind before the field's text is restored, so the restoring setText writes
         * back into the right slot.
         */
        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


        }

        @Override
        public void afterTextChanged(Editable editable) {
            mDataSet[position] = editable.toString();
        }
    }

    /**
     * Returns the localized label for status 3, 2 or 4, checked in that order, when the flag for
     * that status is false. It returns an empty string for any other status or when the flag is
     * true.
     */
    private String setReson(Context context, String status){
        String reason = "";

        if(!attendance_use_leave_early && "3".equals(status)){
            reason = context.getString(R.string.EARLY_LEAVE);
        }else if(!attendance_use_come_late && "2".equals(status)){
            reason =  context.getString(R.string.COME_LATE);
        }else if(!attendance_absence_no_reason && "4".equals(status)){
            reason = context.getString(R.string.ABSENCE_NO_REASON);
        }
        return reason;
    }

    /**
     * Only replaces the config. The flags change the next time the status spinner callback reads
     * it with a non-null managerSchoolResponse, and the status options built in the constructor
     * stay as they are.
     */
    public void setAttendanceConfig(AttendanceConfig attendanceConfig) {
        this.attendanceConfig = attendanceConfig;
    }
}

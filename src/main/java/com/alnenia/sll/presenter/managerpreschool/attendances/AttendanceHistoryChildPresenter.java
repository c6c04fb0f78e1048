/*
 * Shows one child's attendance on a monthly calendar, with absence and presence counts and legend
 * rows for the statuses found. The constructor first sets up the calendar: it sets `dateTo` to the
 * last day of the current month, sets the title and an empty adapter, and wires the Prev and Next
 * buttons. It then reads the child from the intent and fetches history from
 * `Utility.getCurrentDateStart()` to `dateTo`. Prev and Next move `cal_month` by one month,
 * recompute `dateTo` (that month's last day) and `dateFrom` (its first day), redraw the grid and
 * fetch again. Each reply rebuilds the adapter with the returned records and updates the counts
 * and legend.
 */
package com.alnenia.sll.presenter.managerpreschool.attendances;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.attendances.AttendanceHistoryChildActivity;
import com.alnenia.sll.adapters.managerpreschool.attendance.AttendanceChildAdapter;
import com.alnenia.sll.model.manager.attendances.CalendarCollection;
import com.alnenia.sll.model.response.managerpreschool.ChildrenAttendanceResponse;
import com.alnenia.sll.model.response.managerpreschool.DataParenHistoryVacationResponse;
import com.alnenia.sll.model.response.managerpreschool.HistoryAttendanceResponse;
import com.alnenia.sll.model.response.managerpreschool.ParenHistoryVacationResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class AttendanceHistoryChildPresenter extends AbstractPresenter {
    private int actionShowDate = 0;
    /**
     * dateTo comes from Convert.convertDateToString. dateFrom is built by hand as "01/M/yyyy" and
     * stays empty until the first month change.
     */
    private String dateTo = "", dateFrom = "";
    /**
     * One-based month at construction time, for example 3 in March. It is not updated when the
     * user pages.
     */
    private int month_current = 0;
    /**
     * Text shown after the attendance label, in "M/yyyy" form, for example "3/2024".
     */
    private String date_title = "";
    /**
     * Empty until init reads it from the intent. While it is empty, every fetch guard fails, so
     * Prev and Next only redraw the grid.
     */
    private String child_id = "";
    /**
     * Null until the first history reply, so the first adapter shows no attendance data.
     */
    private List<HistoryAttendanceResponse> listHistoryAttendanceResponses;
    private AttendanceHistoryChildActivity attendanceHistoryChildActivity;
    /**
     * cal_month is the month on display, starting at the current date; paging changes it in place.
     */
    private GregorianCalendar cal_month, cal_month_copy;
    private AttendanceChildAdapter attendanceChildAdapter;
    private Calendar calendar;

    public AttendanceHistoryChildPresenter(AttendanceHistoryChildActivity attendanceHistoryChildActivity) {
        // Kept null so the adapter built in initCalendar starts without records.
        this.listHistoryAttendanceResponses = null;
        this.attendanceHistoryChildActivity = attendanceHistoryChildActivity;
        Utility.alwaysHideKeyboard(attendanceHistoryChildActivity.getAppCompatActivity());
        // initCalendar must run before init, because init's fetch guard needs dateTo to be
        // non-empty.
        initCalendar();
        init();
    }

    private void init() {
        // When the "object_children_attendance" extra is missing, only a generic toolbar title is
        // set and nothing is fetched.
        ChildrenAttendanceResponse childrenAttendanceResponse = (ChildrenAttendanceResponse) attendanceHistoryChildActivity.getAppCompatActivity().getIntent().getSerializableExtra("object_children_attendance");
        if (childrenAttendanceResponse != null) {
            createButtonBack(attendanceHistoryChildActivity.getToolbar(), attendanceHistoryChildActivity.getAppCompatActivity(),
                    childrenAttendanceResponse.getChild_name(), attendanceHistoryChildActivity.getTitleToolbar());
            child_id = childrenAttendanceResponse.getChild_id();
            if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(child_id) && !TextUtils.isEmpty(dateTo) && !TextUtils.isEmpty(Utility.getCurrentDateStart()) && !TextUtils.isEmpty(getGroup_name())) {
                // The first fetch uses Utility.getCurrentDateStart() as its start, because
                // dateFrom is only filled when the month changes.
                getHistoryAttendanceChildren(getUserID(), getUserToken(), child_id, Utility.getCurrentDateStart(), dateTo, getGroup_name());
            }
        } else {
            createButtonBack(attendanceHistoryChildActivity.getToolbar(), attendanceHistoryChildActivity.getAppCompatActivity(),
                    attendanceHistoryChildActivity.getContext().getString(R.string.attendance_history_child),
                    attendanceHistoryChildActivity.getTitleToolbar());
        }
    }

    /**
     * The dateTo parameter shadows the field; callers pass the field after paging has updated it.
     */
    private void getHistoryAttendanceChildren(String userId, String userToken, String child_id, String fromDate, String dateTo, String group_name) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        builder.addFormDataPart("user_id", userId);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("group_name", group_name);
        builder.addFormDataPart("child_id", child_id);
        // "child" selects the per-child history action on the shared attendance endpoint.
        builder.addFormDataPart("do", "child");
        builder.addFormDataPart("fromDate", fromDate);
        builder.addFormDataPart("toDate", dateTo);

        MultipartBody formBody = builder.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageClassAttendance")
                .post(formBody)
                .build();
        attendanceHistoryChildActivity.getOkHttpClient().newCall(request).enqueue(new CallbackManager(attendanceHistoryChildActivity, false) {
            @Override
            protected void onReceived(String result) {
                try {
                    Gson gson = new Gson();
                    // A reply without a data object throws a NullPointerException that is caught,
                    // leaving the counts, grid and legend as they were.
                    DataParenHistoryVacationResponse dataParenHistoryVacationResponse = gson.fromJson(result, ParenHistoryVacationResponse.class).getDataParenHistoryVacationResponse();
                    listHistoryAttendanceResponses = dataParenHistoryVacationResponse.getListHistoryAttendanceResponses();
                    // Counts are appended after a label and " : ", for example "label : 3".
                    attendanceHistoryChildActivity.textViewAbsentCount().setText(attendanceHistoryChildActivity.getContext().getString(R.string.absence) + " : " + (dataParenHistoryVacationResponse.getAbsence_count()));
                    attendanceHistoryChildActivity.textViewPresentCount().setText(attendanceHistoryChildActivity.getContext().getString(R.string.present) + " : " + (dataParenHistoryVacationResponse.getPresent_count()));
                    // The adapter is rebuilt from cal_month, so the grid keeps the displayed month
                    // and gains the new records.
                    setCalendarAdapter(listHistoryAttendanceResponses);
                    setupNote(listHistoryAttendanceResponses);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each legend row is visible only when at least one record carries its status. A null or empty
     * list hides all three, and other status values are ignored.
     */
    private void setupNote(List<HistoryAttendanceResponse> listHistoryAttendanceResponses) {
        boolean isComeLate = false, isEarlyLeave = false, isAbsentNoReason = false;
        if (listHistoryAttendanceResponses != null && listHistoryAttendanceResponses.size() > 0) {
            // status: "2" come late, "3" early leave, "4" absent without reason
            for (HistoryAttendanceResponse usersDetailItem : listHistoryAttendanceResponses) {
                if ("2".equals(usersDetailItem.getStatus())) {
                    isComeLate = true;
                } else if ("3".equals(usersDetailItem.getStatus())) {
                    isEarlyLeave = true;
                } else if ("4".equals(usersDetailItem.getStatus())) {
                    isAbsentNoReason = true;

                }
            }
        }
        if (isEarlyLeave) {
            attendanceHistoryChildActivity.layoutEarlyLeave().setVisibility(View.VISIBLE);
        } else {
            attendanceHistoryChildActivity.layoutEarlyLeave().setVisibility(View.GONE);
        }
        if (isComeLate) {
            attendanceHistoryChildActivity.layoutComeLate().setVisibility(View.VISIBLE);
        } else {
            attendanceHistoryChildActivity.layoutComeLate().setVisibility(View.GONE);
        }
        if (isAbsentNoReason) {
            attendanceHistoryChildActivity.layoutAbsentNoReason().setVisibility(View.VISIBLE);
        } else {
            attendanceHistoryChildActivity.layoutAbsentNoReason().setVisibility(View.GONE);
        }
    }

    private void initCalendar() {
        // This local calendar shadows the field and is used only to compute the initial range and
        // title.
        Calendar calendar = Calendar.getInstance();
        int d = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Moving to the month's actual last day gives dateTo the correct end, for example 29 for
        // February in a leap year.
        calendar.set(Calendar.DAY_OF_MONTH, d);
        Date date = calendar.getTime();
        dateTo = Convert.convertDateToString(date);
        month_current = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        date_title = month_current + "/" + year;
        // Starts at the current date rather than the last day, so the first Prev steps back from
        // today.
        cal_month = (GregorianCalendar) GregorianCalendar.getInstance();
        // Next starts hidden because the current month is the latest one the user can view.
        attendanceHistoryChildActivity.buttonNext().setVisibility(View.GONE);
        attendanceHistoryChildActivity.editTextTitleCalendar().setText(attendanceHistoryChildActivity.getContext().getString(R.string.attendance) + "  " + date_title);
        setCalendarAdapter(listHistoryAttendanceResponses);
        attendanceHistoryChildActivity.buttonPrev().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The month step runs first, so the fetch below uses the new dateFrom and dateTo.
                setPreviousMonth();
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(child_id) && !TextUtils.isEmpty(dateTo) && !TextUtils.isEmpty(Utility.getCurrentDateStart()) && !TextUtils.isEmpty(getGroup_name())) {
                    getHistoryAttendanceChildren(getUserID(), getUserToken(), child_id, dateFrom, dateTo, getGroup_name());
                }
            }
        });

        attendanceHistoryChildActivity.buttonNext().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNextMonth();
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(child_id) && !TextUtils.isEmpty(dateTo) && !TextUtils.isEmpty(Utility.getCurrentDateStart()) && !TextUtils.isEmpty(getGroup_name())) {
                    getHistoryAttendanceChildren(getUserID(), getUserToken(), child_id, dateFrom, dateTo, getGroup_name());
                }
            }
        });
    }

    /**
     * A new adapter is built on each call from the shared CalendarCollection.date_collection_arr
     * and the given records, replacing the RecyclerView's previous adapter.
     */
    private void setCalendarAdapter(List<HistoryAttendanceResponse> listHistoryAttendanceResponses) {
        cal_month_copy = (GregorianCalendar) cal_month.clone();
        attendanceChildAdapter = new AttendanceChildAdapter(attendanceHistoryChildActivity.getContext(), cal_month, CalendarCollection.date_collection_arr, listHistoryAttendanceResponses);
        attendanceHistoryChildActivity.recyclerViewCalendar().setAdapter(attendanceChildAdapter);
    }

    private void setPreviousMonth() {
        if (cal_month.get(GregorianCalendar.MONTH) < (month_current + 1)) {
            attendanceHistoryChildActivity.buttonNext().setVisibility(View.VISIBLE);
        }
        // From January, it moves to December of the previous year on day 1.
        if (cal_month.get(GregorianCalendar.MONTH) == cal_month.getActualMinimum(GregorianCalendar.MONTH)) {
            cal_month.set((cal_month.get(GregorianCalendar.YEAR) - 1), cal_month.getActualMaximum(GregorianCalendar.MONTH), 1);
        } else {
            // move to day 1 first so a shorter target month does not overflow
            cal_month.set(GregorianCalendar.DAY_OF_MONTH, 1);
            cal_month.set(GregorianCalendar.MONTH, cal_month.get(GregorianCalendar.MONTH) - 1);
        }
        // Clamping to the month's last day sets the range end, for example 28 when moving back to
        // February 2023.
        cal_month.set(GregorianCalendar.DAY_OF_MONTH, cal_month.getActualMaximum(GregorianCalendar.DAY_OF_MONTH));
        dateTo = Convert.convertDateToString(cal_month.getTime());
        setTitlePrev(cal_month);
        refreshCalendar(cal_month);
    }

    private void setNextMonth() {
        // Compares the month and the year. With month_current 3, stepping forward from index 1
        // (February) of the current year hides Next.
        if (cal_month.get(GregorianCalendar.YEAR) * 12 + cal_month.get(GregorianCalendar.MONTH) + 1 == Calendar.getInstance().get(Calendar.YEAR) * 12 + month_current - 1) {
            attendanceHistoryChildActivity.buttonNext().setVisibility(View.GONE);
        }
        // From December, it moves to January of the next year on day 1.
        if (cal_month.get(GregorianCalendar.MONTH) == cal_month.getActualMaximum(GregorianCalendar.MONTH)) {
            cal_month.set((cal_month.get(GregorianCalendar.YEAR) + 1), cal_month.getActualMinimum(GregorianCalendar.MONTH), 1);
        } else {
            // move to day 1 first so a shorter target month does not overflow
            cal_month.set(GregorianCalendar.DAY_OF_MONTH, 1);
            cal_month.set(GregorianCalendar.MONTH, cal_month.get(GregorianCalendar.MONTH) + 1);
        }
        // As in setPreviousMonth, the day is set to the new month's last day before dateTo is
        // derived.
        cal_month.set(GregorianCalendar.DAY_OF_MONTH, cal_month.getActualMaximum(GregorianCalendar.DAY_OF_MONTH));
        dateTo = Convert.convertDateToString(cal_month.getTime());
        setTitleNext(cal_month);
        refreshCalendar(cal_month);
    }

    /**
     * Reuses the adapter created in initCalendar, so this relies on setCalendarAdapter having run
     * first. It re-targets the adapter at the month, recomputes its days and redraws the grid.
     */
    private void refreshCalendar(GregorianCalendar cal_month) {
        attendanceChildAdapter.init(cal_month);
        attendanceChildAdapter.refreshDays();
        attendanceChildAdapter.notifyDataSetChanged();
    }

    private void setTitlePrev(GregorianCalendar cal_month) {
        // The month is one-based and not zero-padded, so March 2024 gives the title "3/2024" and
        // dateFrom "01/3/2024".
        int month = cal_month.get(GregorianCalendar.MONTH) + 1;
        int year = cal_month.get(GregorianCalendar.YEAR);
        date_title = month + "/" + year;
        dateFrom = "01/" + month + "/" + year;
        attendanceHistoryChildActivity.editTextTitleCalendar().setText(attendanceHistoryChildActivity.getContext().getString(R.string.attendance) + "  " + date_title);
    }

    private void setTitleNext(GregorianCalendar cal_month) {
        int month = cal_month.get(GregorianCalendar.MONTH) + 1;
        int year = cal_month.get(GregorianCalendar.YEAR);
        // The same formatting as setTitlePrev; only the order of the two assignments differs.
        dateFrom = "01/" + month + "/" + year;
        date_title = month + "/" + year;
        attendanceHistoryChildActivity.editTextTitleCalendar().setText(attendanceHistoryChildActivity.getContext().getString(R.string.attendance) + "  " + date_title);
    }
}

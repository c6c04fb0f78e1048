/*
 * Drives the absence screen for one child: the user picks a start and an end date, may type a
 * reason, and sends a request, while a month calendar below shows the child's attendance history
 * with a legend. Date picks go through onDateSetListener, which keeps the start no later than the
 * end and refuses days that compare as before today. The previous and next buttons page the
 * calendar by moving cal_month and recomputing dateFrom and dateTo, then fetch that month's
 * history. The fetched entries are copied into the one list the adapter was built with, and a
 * successful absence request reloads the month on show.
 */
package com.alnenia.sll.presenter.managerpreschool.attendances;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.attendance.AttendanceChildAdapter;
import com.alnenia.sll.interfaces.managerpreschool.AbsentView;
import com.alnenia.sll.model.manager.attendances.CalendarCollection;
import com.alnenia.sll.model.response.managerpreschool.DataParenHistoryVacationResponse;
import com.alnenia.sll.model.response.managerpreschool.HistoryAttendanceResponse;
import com.alnenia.sll.model.response.managerpreschool.ParenHistoryVacationResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;

public class AbsentPresenter extends AbstractPresenter implements View.OnClickListener {

    /**
     * Date last chosen in the picker; setUpDate starts it at now, and the picker always opens on
     * it.
     */
    private Calendar calendar;

    /**
     * cal_month is the month shown in the grid and is moved by setPreviousMonth and setNextMonth;
     * cal_month_copy is a clone taken when the adapter is built.
     */
    private GregorianCalendar cal_month, cal_month_copy;

    private AttendanceChildAdapter attendanceChildAdapter;

    /**
     * Records which text view opened the picker: 1 for the start date, 2 for the end date; while
     * it is 0, a picked date only updates calendar.
     */
    private int actionShowDate = 0;

    /**
     * Last day of the displayed month as formatted by Convert.convertDateToString; it is the upper
     * bound of every history request.
     */
    private String dateTo = "";
    /**
     * First day of the displayed month as "01/M/yyyy"; it stays empty until the user first pages,
     * and vacationToday then falls back to Utility.getCurrentDateStart().
     */
    private String dateFrom = "";

    /**
     * A single list shared with the adapter; it is cleared and refilled in place and only assigned
     * in initCalendar, so the adapter keeps seeing the same object.
     */
    private List<HistoryAttendanceResponse> listHistoryAttendanceResponses;

    // Below variable is to hold current month to limit the forward till current month

    private int month_current = 0;

    /**
     * Month heading text as "M/yyyy", with the month not zero-padded.
     */
    private String date_title = "";

    private AbsentView absentView;

    /**
     * setUpDate must run before either date field can be tapped, since showDatePicker reads
     * calendar; initCalendar then builds the grid and fires the first history request.
     */
    public AbsentPresenter(AbsentView absentView) {
        this.absentView = absentView;

        Utility.alwaysHideKeyboard(absentView.getAppCompatActivity());

        setUpDate();

        initCalendar();

        // set onclick listener for each view

        absentView.getButtonVacation().setOnClickListener(this);
        absentView.getTextViewStartDate().setOnClickListener(this);
        absentView.getTextViewEndDate().setOnClickListener(this);
    }

    /**
     * Both date fields start at today, matching the picker's initial date.
     */
    private void setUpDate() {
        calendar = Calendar.getInstance();

        absentView.getTextViewStartDate().setText(Utility.getCurrentDate());
        absentView.getTextViewEndDate().setText(Utility.getCurrentDate());
    }

    /**
     * Opens the picker on the date held in calendar; the chosen date goes to onDateSetListener.
     */
    private void showDatePicker() {
        Context context;

        // On devices that Utility.isBrokenSamsungDevice reports, the activity is wrapped in the
        // Holo Light dialog theme instead of using the view's own context.
        if (Utility.isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(absentView.getAppCompatActivity(), android.R.style.Theme_Holo_Light_Dialog);
        } else {
            context = absentView.getContext();
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, onDateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();

        // The button colours are set after show(), because AlertDialog only creates its buttons
        // when shown and getButton returns null before that.
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));

        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.yellow_calendar));
    }

    @Override
    public void onClick(View v) {
        Utility.hideKeyboard(absentView.getAppCompatActivity());
        
        // Every tap first hides the keyboard; the two date cases record which field is being
        // edited before opening the picker, so onDateSetListener knows where to write.
        switch (v.getId()) {
            case R.id.absent_button_send:
                onSend();
                break;

            case R.id.absent_text_view_date_start:
                actionShowDate = 1;

                showDatePicker();
                break;

            case R.id.absent_text_view_date_end:
                actionShowDate = 2;

                showDatePicker();
                break;
        }
    }

    /**
     * Reads the reason and both dates straight from the view; an empty reason is allowed and is
     * later left out of the form. Nothing is sent if the user id, token, child id or either date
     * is empty.
     */
    private void onSend() {
        final String reason = absentView.getEditTextReason().getText().toString().trim();

        final String date_start = absentView.getTextViewStartDate().getText().toString().trim();
        final String date_end = absentView.getTextViewEndDate().getText().toString().trim();

        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())
                && !date_start.isEmpty() && !date_end.isEmpty()
                && !TextUtils.isEmpty(getChild_id())) {
            vacationToday(getUserID(), getUserToken(), getChild_id(), date_start, date_end, reason);
        }
    }

    // setup listener event on text view date
    private android.app.DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // calendar is updated before any check, so even a refused date becomes the one the
            // picker opens on next time.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            // Start-date case. The rule kept here is that the start field never shows a later day
            // than the end field.
            if (actionShowDate == 1) {
                try {
                    // get data value form edit text
                    final String startDate = Convert.convertDate(month, dayOfMonth, year);
                    final String endDate = absentView.getTextViewEndDate().getText().toString().trim();

                    // When comparing the picked day with today gives -1, the pick is refused: a
                    // toast shows and only the start resets to today, leaving the end as it was.
                    if (Convert.compareDateGreaterThan(Convert.convertStringToDate(startDate), Convert.convertStringToDate(Utility.getCurrentDate())) == -1) {
                        Toast.makeText(absentView.getContext(), absentView.getContext().getString(R.string.check_date_send_medicine_current), Toast.LENGTH_LONG).show();

                        absentView.getTextViewStartDate().setText(Utility.getCurrentDate());
                    } else if (Convert.convertStringToDate(startDate).after(Convert.convertStringToDate(endDate))) {
                        absentView.getTextViewStartDate().setText(startDate);
                        absentView.getTextViewEndDate().setText(startDate);
                    } else {
                        absentView.getTextViewStartDate().setText(startDate);
                    }

                } catch (NullPointerException e) {
                    // Every conversion and comparison runs before any setText, so a
                    // NullPointerException here leaves both fields as they were; the exception is
                    // only printed.
                    e.printStackTrace();
                }
            } else if (actionShowDate == 2) {
                // End-date case, the mirror of the start case.
                try {
                    // get data value form edit text
                    final String startDate = absentView.getTextViewStartDate().getText().toString().trim();

                    final String endDate = Convert.convertDate(month, dayOfMonth, year);

                    // A refused end date resets both fields to today, not just the end, so the
                    // start cannot be left after it.
                    if (Convert.compareDateGreaterThan(Convert.convertStringToDate(endDate), Convert.convertStringToDate(Utility.getCurrentDate())) == -1) {
                        Toast.makeText(absentView.getContext(), absentView.getContext().getString(R.string.check_date_send_medicine_current), Toast.LENGTH_LONG).show();

                        absentView.getTextViewStartDate().setText(Utility.getCurrentDate());
                        absentView.getTextViewEndDate().setText(Utility.getCurrentDate());
                    } else if (Convert.convertStringToDate(endDate).after(Convert.convertStringToDate(startDate))) {
                        absentView.getTextViewEndDate().setText(endDate);
                    } else {
                        // An end on or before the start pulls the start back to it: with the start
                        // on the 15th and the end picked as the 12th, both show the 12th; equal
                        // dates also land here.
                        absentView.getTextViewEndDate().setText(endDate);
                        absentView.getTextViewStartDate().setText(endDate);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Posts the absence request with do=resign and the chosen range to manageChildAttendance; the
     * reason part is added only when it is non-empty.
     */
    private void vacationToday(final String userID, final String userToken, final String child_id, String date_start,
                               String date_end, String reason) {
        final MultipartBody.Builder formBuilder = new MultipartBody.Builder();

        formBuilder.setType(MultipartBody.FORM);
        formBuilder.addFormDataPart("user_id", userID);
        formBuilder.addFormDataPart("user_token", userToken);
        formBuilder.addFormDataPart("child_id", child_id);
        formBuilder.addFormDataPart("do", "resign");
        formBuilder.addFormDataPart("start_date", date_start);
        formBuilder.addFormDataPart("end_date", date_end);

        if (!reason.isEmpty()) {
            formBuilder.addFormDataPart("reason", reason);
        }

        final MultipartBody requestBody = formBuilder.build();

        final Request request = new Request.Builder()
                .url("https://api.school.example//api/manageChildAttendance")
                .post(requestBody)
                .build();

        final Call call = absentView.getOkHttpClient().newCall(request);

        call.enqueue(new CallbackManager(absentView, false) {
            @Override
            protected void onReceived(String response) {
                // The form is reset to today first, then the visible month is fetched again so the
                // new absence can appear in the grid.
                setupUISuccess();

                // After a successful request, history is reloaded from dateFrom (or the current
                // date start before any paging) to dateTo, the last day of the month being shown.
                if (!TextUtils.isEmpty(dateTo) && !TextUtils.isEmpty(Utility.getCurrentDateStart())) {
                    getHistoryAbsentChildren(userID, userToken, child_id,
                            TextUtils.isEmpty(dateFrom) ? Utility.getCurrentDateStart() : dateFrom, dateTo);
                }
            }
        });
    }

    /**
     * Fetches attendance entries from fromDate to toDate with do=attendance and loads them into
     * the shared list, the absence counter and the legend.
     */
    private void getHistoryAbsentChildren(String userID, String userToken, String child_id,
                                          String fromDate, String toDate) {
        final MultipartBody.Builder formBuilder = new MultipartBody.Builder();

        formBuilder.setType(MultipartBody.FORM);
        formBuilder.addFormDataPart("user_id", userID);
        formBuilder.addFormDataPart("user_token", userToken);
        formBuilder.addFormDataPart("child_id", child_id);
        formBuilder.addFormDataPart("do", "attendance");

        formBuilder.addFormDataPart("fromDate", fromDate);
        formBuilder.addFormDataPart("toDate", toDate);

        final MultipartBody requestBody = formBuilder.build();

        final Request request = new Request.Builder()
                .url("https://api.school.example//api/manageChildAttendance")
                .post(requestBody)
                .build();

        final Call call = absentView.getOkHttpClient().newCall(request);

        call.enqueue(new CallbackManager(absentView, false) {
            @Override
            protected void onReceived(String response) {
                try {
                    // A JSON syntax error or a null parse result throws here, before clear(), so
                    // the grid keeps the old entries; a null data object or null entry list throws
                    // after clear(), leaving the grid empty.
                    DataParenHistoryVacationResponse historyDT = new Gson().
                            fromJson(response, ParenHistoryVacationResponse.class).getDataParenHistoryVacationResponse();

                    listHistoryAttendanceResponses.clear();

                    listHistoryAttendanceResponses.addAll(historyDT.getListHistoryAttendanceResponses());

                    absentView.textViewAbsenceCount().setText(absentView.getContext().getString(R.string.absence) + " : " + historyDT.getAbsence_count());

                    setupNote(listHistoryAttendanceResponses);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }

                // Kept outside the try so the grid is redrawn whatever the outcome of the parse.
                attendanceChildAdapter.notifyDataSetChanged();
            }
        });
    }

    // setup note to recycler calendar
    private void setupNote(List<HistoryAttendanceResponse> listHistoryAttendanceResponse) {
        // Each flag is set when at least one entry carries the exact status string "2", "3" or
        // "4"; other statuses are ignored, and a null or empty list hides all three legend rows.
        boolean isEarlyLeave = false; // về sớm
        boolean isComeLate = false; // đi trễ
        boolean isAbsentNoReason = false; // vắng không phép

        if (listHistoryAttendanceResponse != null && listHistoryAttendanceResponse.size() > 0) {
            for (HistoryAttendanceResponse historyAttendanceResponse : listHistoryAttendanceResponse) {
                if ("2".equals(historyAttendanceResponse.getStatus())) {
                    isComeLate = true;
                } else if ("3".equals(historyAttendanceResponse.getStatus())) { // về sớm
                    isEarlyLeave = true;
                } else if ("4".equals(historyAttendanceResponse.getStatus())) { // vắng không phép
                    isAbsentNoReason = true;
                }
            }
        }

        if (isEarlyLeave) {
            absentView.layoutEarlyLeave().setVisibility(View.VISIBLE);
        } else {
            absentView.layoutEarlyLeave().setVisibility(View.GONE);
        }

        if (isComeLate) {
            absentView.layoutComeLate().setVisibility(View.VISIBLE);
        } else {
            absentView.layoutComeLate().setVisibility(View.GONE);
        }

        if (isAbsentNoReason) {
            absentView.layoutAbsentNoReason().setVisibility(View.VISIBLE);
        } else {
            absentView.layoutAbsentNoReason().setVisibility(View.GONE);
        }
    }

    /**
     * Resets the form fields to today but not calendar, so the picker still opens on the last
     * picked date.
     */
    private void setupUISuccess() {
        absentView.getEditTextReason().setText("");
        absentView.getTextViewEndDate().setText(Utility.getCurrentDate());
        absentView.getTextViewStartDate().setText(Utility.getCurrentDate());

        Toast toast = Toast.makeText(absentView.getContext(), absentView.getContext().getString(R.string.vacation_today_success), Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    // start setup calendar absent

    private void initCalendar() {
        // A local calendar that shadows the field, moved to the last day of the current month: in
        // February of a leap year getActualMaximum gives 29, so dateTo is the 29th and
        // month_current is 2.
        final Calendar calendar = Calendar.getInstance();
        int actualMaximum = calendar.getActualMaximum(Calendar.DATE);
        calendar.set(Calendar.DAY_OF_MONTH, actualMaximum);

        dateTo = Convert.convertDateToString(calendar.getTime());

        // Stored 1-based, unlike the 0-based Calendar.MONTH values that the paging checks compare
        // it with.
        month_current = calendar.get(Calendar.MONTH) + 1;

        int year_current = calendar.get(Calendar.YEAR);

        date_title = month_current + "/" + year_current;

        // The list must exist before setCalendarAdapter, because the adapter is given this same
        // reference.
        listHistoryAttendanceResponses = new ArrayList<>();

        // Starts on today's date; the paging methods set the day to 1 before they change the
        // month.
        cal_month = (GregorianCalendar) GregorianCalendar.getInstance();

        absentView.textViewMonth().setText(absentView.getContext().getString(R.string.attendance) + "  " + date_title);

        setCalendarAdapter(listHistoryAttendanceResponses);

        // Both paging buttons move cal_month first, which updates dateFrom and dateTo, and only
        // then fetch; in the reverse order the request would cover the month just left.
        absentView.buttonPrev().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPreviousMonth();

                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())
                        && !TextUtils.isEmpty(getChild_id()) && !TextUtils.isEmpty(dateTo)
                        && !TextUtils.isEmpty(Utility.getCurrentDateStart())) {
                    getHistoryAbsentChildren(getUserID(), getUserToken(), getChild_id(), dateFrom, dateTo);
                }
            }
        });

        absentView.buttonNext().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNextMonth();

                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())
                        && !TextUtils.isEmpty(getChild_id()) && !TextUtils.isEmpty(dateTo)
                        && !TextUtils.isEmpty(Utility.getCurrentDateStart())) {
                    getHistoryAbsentChildren(getUserID(), getUserToken(), getChild_id(), dateFrom, dateTo);
                }
            }
        });

        // The first load covers Utility.getCurrentDateStart() up to the last day of this month,
        // because dateFrom is still empty at this point.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())
                && !TextUtils.isEmpty(getChild_id()) && !TextUtils.isEmpty(dateTo)
                && !TextUtils.isEmpty(Utility.getCurrentDateStart())) {
            getHistoryAbsentChildren(getUserID(), getUserToken(),
                    getChild_id(), Utility.getCurrentDateStart(), dateTo);
        }
    }

    private void setCalendarAdapter(List<HistoryAttendanceResponse> listHistoryAttendanceResponse) {
        // Clone of cal_month taken when the adapter is built; the paging methods then move
        // cal_month itself.
        cal_month_copy = (GregorianCalendar) cal_month.clone();

        attendanceChildAdapter = new AttendanceChildAdapter(absentView.getContext(), cal_month,
                CalendarCollection.date_collection_arr, listHistoryAttendanceResponse);

        absentView.recyclerAbsent().setAdapter(attendanceChildAdapter);
    }

    /**
     * Moves cal_month back one month and points dateTo, dateFrom and the heading at that month.
     */
    private void setPreviousMonth() {
        // Shows the next button again when the 0-based displayed month is below month_current + 1:
        // with month_current 5 and May displayed (4), 4 < 6 holds.
        if (cal_month.get(GregorianCalendar.MONTH) < month_current + 1) {
            absentView.buttonNext().setVisibility(View.VISIBLE);
        }

        // January rolls back to December of the previous year. Setting day 1 together with the
        // month keeps a day such as 31 from overflowing into the following month before the last
        // day is applied.
        if (cal_month.get(GregorianCalendar.MONTH) == cal_month.getActualMinimum(GregorianCalendar.MONTH)) {
            cal_month.set((cal_month.get(GregorianCalendar.YEAR) - 1), cal_month.getActualMaximum(GregorianCalendar.MONTH), 1);
        } else {
            cal_month.set(cal_month.get(GregorianCalendar.YEAR), cal_month.get(GregorianCalendar.MONTH) - 1, 1);
        }

        // The day is then moved to the month's last day, e.g. 30 for April, so that dateTo closes
        // the range.
        int actualMaximum = cal_month.getActualMaximum(GregorianCalendar.DATE);

        cal_month.set(GregorianCalendar.DAY_OF_MONTH, actualMaximum);

        dateTo = Convert.convertDateToString(cal_month.getTime());

        setTitlePrev(cal_month);

        refreshCalendar(cal_month);
    }

    private void setNextMonth() {
        // The check runs before the move, on the month being moved to, and compares only the
        // 0-based month, not the year.
        if ((cal_month.get(GregorianCalendar.MONTH) + 1) % 12 == month_current - 1) {
            // Example: with month_current 5 and April displayed (3), (3 + 1) % 12 is 4, equal to 5
            // - 1, so the button hides as May is reached; the % 12 maps December (11) to 0 for
            // January.
            absentView.buttonNext().setVisibility(View.GONE);
        }

        // December rolls over to January of the next year; day 1 is set first for the same
        // overflow reason as in setPreviousMonth.
        if (cal_month.get(GregorianCalendar.MONTH) == cal_month.getActualMaximum(GregorianCalendar.MONTH)) {
            cal_month.set((cal_month.get(GregorianCalendar.YEAR) + 1), cal_month.getActualMinimum(GregorianCalendar.MONTH), 1);
        } else {
            cal_month.set(cal_month.get(GregorianCalendar.YEAR), cal_month.get(GregorianCalendar.MONTH) + 1, 1);
        }

        int actualMaximum = cal_month.getActualMaximum(GregorianCalendar.DATE);

        cal_month.set(GregorianCalendar.DAY_OF_MONTH, actualMaximum);

        // last day of month
        dateTo = Convert.convertDateToString(cal_month.getTime());

        setTitleNext(cal_month);

        refreshCalendar(cal_month);
    }

    /**
     * Reuses the existing adapter rather than building a new one, so the history list it was given
     * stays attached; getHistoryAbsentChildren fills in the entries separately.
     */
    private void refreshCalendar(GregorianCalendar cal_month) {
        attendanceChildAdapter.init(cal_month);
        attendanceChildAdapter.refreshDays();
        attendanceChildAdapter.notifyDataSetChanged();
    }

    /**
     * Example: cal_month in March gives month 3, the heading "3/yyyy" and dateFrom "01/3/yyyy";
     * the month is not zero-padded.
     */
    private void setTitlePrev(GregorianCalendar cal) {
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);

        date_title = month + "/" + year;

        dateFrom = "01/" + month + "/" + year;

        absentView.textViewMonth().setText(absentView.getContext().getString(R.string.attendance) + "  " + date_title);
    }

    /**
     * Gives the same results as setTitlePrev, only assigning dateFrom before the heading.
     */
    private void setTitleNext(GregorianCalendar cal) {
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);

        // first day of month
        dateFrom = "01/" + month + "/" + year;

        date_title = month + "/" + year;

        absentView.textViewMonth().setText(absentView.getContext().getString(R.string.attendance) + "  " + date_title);
    }

    // end setup calendar absent

    private void showDialogAbsent(Context context, String date, boolean isAbsent, boolean isConfirm, String reason) {
        // Builds a dialog for one day that shows the date and reason; isAbsent selects a read-only
        // red view, and otherwise the header is yellow with the button row shown.
        Dialog dialog = new Dialog(context);

        // Without a window nothing can be styled or shown, so the dialog is dropped.
        if (dialog.getWindow() == null) {
            return;
        }

        // requestFeature has to come before setContentView, because Android rejects feature
        // requests once content has been added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.layout_dialog_absent);

        RelativeLayout layoutTitle = dialog.findViewById(R.id.dialog_absent_layout_title);

        LinearLayout layoutButton = dialog.findViewById(R.id.dialog_absent_layout_button);

        AppCompatTextView textViewDate = dialog.findViewById(R.id.dialog_absent_text_date);

        AppCompatImageButton buttonRemove = dialog.findViewById(R.id.dialog_absent_button_remove);
        AppCompatImageButton buttonSave = dialog.findViewById(R.id.dialog_absent_button_save);

        AppCompatEditText editTextReason = dialog.findViewById(R.id.dialog_absent_edit_text_reason);

        textViewDate.setText(context.getString(R.string.date) + " " + date);

        // An empty or null reason shows the not_reason placeholder text instead.
        if (!TextUtils.isEmpty(reason)) {
            editTextReason.setText(reason);
        } else {
            editTextReason.setText(context.getString(R.string.not_reason));
        }

        // Absent days get a red header, the button row hidden and the reason made not editable.
        if (isAbsent) {
            layoutTitle.setBackground(context.getResources().getDrawable(R.drawable.bg_layout_view_vacation_red));
            layoutButton.setVisibility(View.GONE);

            // disable edit text
            editTextReason.setEnabled(false);
        } else {
            layoutTitle.setBackground(context.getResources().getDrawable(R.drawable.bg_layout_view_vacation_yellow));
        }

        dialog.show();

        // The slide-in is started after show(), on the first child of the window's decor view, so
        // it plays as the dialog appears.
        ViewGroup dialogView = (ViewGroup) dialog.getWindow().getDecorView();

        dialogView.getChildAt(0).startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left));
    }
}

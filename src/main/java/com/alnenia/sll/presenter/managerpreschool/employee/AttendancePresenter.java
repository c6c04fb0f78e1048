/*
 * Shows a school's attendance for one day and lets the user pick another day. The constructor
 * starts from today's date and takes the page name from the launching intent, falling back to the
 * stored one. It then loads that day if the user id, token, page name and date are all non-empty.
 * The date picker's listener repeats the same guarded load for the chosen date. Each load posts a
 * form to manageSchoolAttendance, and its callback parses the reply and rebuilds the RecyclerView
 * adapter. mCalendar keeps the last picked day so the picker reopens on it.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.employee.ContinuityAbsentActivity;
import com.alnenia.sll.adapters.managerpreschool.employee.AttendanceAdapter;
import com.alnenia.sll.interfaces.managerpreschool.employee.AttendanceView;
import com.alnenia.sll.model.response.school.SchoolAttendanceClassLevelResponse;
import com.alnenia.sll.model.response.school.SchoolAttendanceDataResponse;
import com.alnenia.sll.model.response.school.SchoolAttendanceResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class AttendancePresenter extends AbstractPresenter {
    private String pageName;
    private AttendanceView attendanceView;

    /**
     * Starts at the current moment and is changed only by onDateSetListener, so it always holds
     * the day the picker should open on.
     */
    private Calendar mCalendar = Calendar.getInstance();
    private String dateString;
    /**
     * Holds the class-level rows of the latest parsed reply and is replaced on each successful
     * load.
     */
    private List<SchoolAttendanceClassLevelResponse> listSchoolAttendanceClassLevelResponses = null;
    private AttendanceAdapter attendanceAdapter = null;


    public AttendancePresenter(final AttendanceView attendanceView) {
        this.attendanceView = attendanceView;
        dateString = Utility.getCurrentDate();
        attendanceView.getAppCompatTextViewDate().setText(dateString);
        // An intent without a page_name extra, or with an empty one, falls back to the stored page
        // name below.
        pageName = attendanceView.getAppCompatActivity().getIntent().getStringExtra("page_name");
        if (TextUtils.isEmpty(pageName)) {
            pageName = getPage_name();
        }
        // TextUtils.isEmpty treats null as empty, so a missing id, token, page name or date skips
        // the first load and leaves the list empty.
        if (!TextUtils.isEmpty(getUserID()) &&
                !TextUtils.isEmpty(getUserToken()) &&
                !TextUtils.isEmpty(pageName) &&
                !TextUtils.isEmpty(dateString)) {
            getManageSchoolAttendance(getUserID(),
                    getUserToken(),
                    pageName,
                    dateString);
        }

        // Opens ContinuityAbsentActivity with no extras; it does not receive the selected date.
        attendanceView.buttonContinuityAbsent().setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(attendanceView.getContext(), ContinuityAbsentActivity.class);
            attendanceView.getAppCompatActivity().startActivity(intent);
        });
        attendanceView.getAppCompatTextViewDate().setOnClickListener(view -> showDatePicker());
    }


    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * date text view's click handler later calls showDatePicker.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            mCalendar.set(Calendar.YEAR, year);
            // monthOfYear is zero-based, as Calendar.MONTH expects, so it is stored unchanged;
            // picking March gives 2 here, and Convert.convertDate receives the same zero-based
            // value.
            mCalendar.set(Calendar.MONTH, monthOfYear);
            mCalendar.set(Calendar.DATE, dayOfMonth);

            dateString = Convert.convertDate(monthOfYear, dayOfMonth, year);
            // The text is updated before the guard, so the picked date is shown even if the load
            // below is skipped.
            attendanceView.getAppCompatTextViewDate().setText(dateString);
            if (!TextUtils.isEmpty(getUserID()) &&
                    !TextUtils.isEmpty(getUserToken()) &&
                    !TextUtils.isEmpty(pageName) &&
                    !TextUtils.isEmpty(dateString)) {
                // Every pick sends a new request, and each reply rebuilds the adapter, so the
                // reply that arrives last decides what is shown.
                getManageSchoolAttendance(getUserID(),
                        getUserToken(),
                        pageName,
                        dateString);
            }

        }

    };

    private void showDatePicker() {
        Context context;
        // On devices that Utility.isBrokenSamsungDevice flags, the dialog is built on a Holo light
        // dialog theme wrapped around the activity instead of the view's own context.
        if (Utility.isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(attendanceView.getAppCompatActivity(), android.R.style.Theme_Holo_Light_Dialog);
        } else {
            context = attendanceView.getContext();
        }
        DatePickerDialog dialog = new DatePickerDialog(context,
                R.style.DialogTheme,
                onDateSetListener,
                mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DATE));
        // show must come first: an AlertDialog creates its buttons when shown, and getButton
        // returns null before that.
        dialog.show();
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
        dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.yellow_calendar));
    }

    /**
     * Called from every load, so each reply gets a fresh layout manager and AttendanceAdapter
     * rather than an update of the old one.
     */
    private void setAdapter(List<SchoolAttendanceClassLevelResponse>
                                    litSchoolAttendanceClassLevelResponses) {
        attendanceView.getRecyclerView().setLayoutManager(new LinearLayoutManager(attendanceView.getContext()));
        attendanceAdapter = new AttendanceAdapter(litSchoolAttendanceClassLevelResponses,
                attendanceView.getContext());
        attendanceView.getRecyclerView().setAdapter(attendanceAdapter);
    }


    private void getManageSchoolAttendance(String userID, String userToken, String pageName, final String attendanceDate) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("page_name", pageName);
        // The date is sent exactly as it was formatted for display, by Utility.getCurrentDate or
        // Convert.convertDate.
        builder.addFormDataPart("attendanceDate", attendanceDate);
        builder.addFormDataPart("do", "aday");

        MultipartBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url("https://school-api.example//api/manageSchoolAttendance")
                .post(requestBody)
                .build();

        CallbackManager callback = new CallbackManager(attendanceView) {
            @Override
            protected void onReceived(String string) {
                try {
                    // A null reply or a missing data object throws NullPointerException on the
                    // following calls. It is caught along with parse errors, so the earlier list
                    // stays on screen and only a stack trace is printed.
                    SchoolAttendanceResponse resp = new Gson().fromJson(string,
                            SchoolAttendanceResponse.class);
                    SchoolAttendanceDataResponse dataResponse;
                    dataResponse = resp.getSchoolAttendanceDataResponse();
                    listSchoolAttendanceClassLevelResponses = dataResponse.getLitSchoolAttendanceClassLevelResponses();
                    setAdapter(listSchoolAttendanceClassLevelResponses);

                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }


        };

        attendanceView.getOkHttpClient()
                .newCall(request)
                .enqueue(callback);
    }
}

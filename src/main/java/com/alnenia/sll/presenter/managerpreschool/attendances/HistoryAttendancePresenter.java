/*
 * Shows a month grid of a class's attendance history and lets the user page back through past
 * months and forward again up to the current month. The constructor seeds the shared date range,
 * sets the toolbar, builds the calendar and starts the first fetch. Prev and Next move cal_month,
 * rewrite dateFrom and dateTo, redraw the grid and post a search for that range. Each response
 * replaces the list and builds a new adapter on the same cal_month. Taps on the toolbar button or
 * on a day open an entry screen for a result, and a returning "result" extra re-fetches the month
 * shown.
 */
package com.alnenia.sll.presenter.managerpreschool.attendances;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.attendances.AbsentActivity;
import com.alnenia.sll.activities.managerpreschool.attendances.ClassesAttendanceActivity;
import com.alnenia.sll.adapters.managerpreschool.attendance.CalendarClassesAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.ActivityResultApp;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.attendances.HistoryAttendanceView;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.model.local.ChildrenAttendanceStorage;
import com.alnenia.sll.model.manager.attendances.CalendarCollection;
import com.alnenia.sll.model.response.managerpreschool.AttendanceResponse;
import com.alnenia.sll.model.response.managerpreschool.ClassesHistoryAttendanceResponse;
import com.alnenia.sll.model.response.managerpreschool.DataClassesHistoryAttendanceResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class HistoryAttendancePresenter extends AbstractPresenter implements ActivityResultApp, View.OnClickListener, RecyclerViewItemListener, RecyclerViewItemAttendanceListener{
    private HistoryAttendanceView historyAttendanceView;
    /**
     * Stays null until the first response is parsed, so the first adapter is built with a null
     * list.
     */
    private List<AttendanceResponse> listAttendanceResponses = null;
    private ChildrenAttendanceStorage childrenAttendanceStorage = null;
    /**
     * dateFrom and dateTo bound every later search. They are rewritten on each month step before
     * the request is sent, so the fetch always matches the shown month.
     */
    private String dateTo = "";
    private String dateFrom = "";
    /**
     * cal_month is the month on screen and is handed to each adapter by reference, so moving it
     * changes what the adapter sees. cal_month_copy is a snapshot taken each time an adapter is
     * built.
     */
    public GregorianCalendar cal_month, cal_month_copy;
    private CalendarClassesAdapter calendarClassesAdapter;
    /**
     * The current month, one-based, fixed at start. setPreviousMonth and setNextMonth compare
     * against it to show or hide Next.
     */
    private int month_current = 0;
    private String date_title = "";
    /**
     * False until the first response arrives, then true, and passed to each new adapter built from
     * a response.
     */
    private boolean reload = false;

    public HistoryAttendancePresenter(HistoryAttendanceView historyAttendanceView) {
        this.historyAttendanceView = historyAttendanceView;
        init();
        createButtonBack();
        // The order is fixed: init seeds the shared dates, createButtonBack sets the toolbar, and
        // initCalendar needs the view ready to wire buttons and fire the first request.
        initCalendar();
    }

    private void init(){
        Singleton.getInstance().setAttendance_date_start(Utility.getCurrentDateStart());
        Singleton.getInstance().setAttendance_date_end(Utility.getCurrentDate());
        Utility.alwaysHideKeyboard(historyAttendanceView.getAppCompatActivity());
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        if (view.getId() == R.id.toolbar_classes_attendance_button){
            // Edit flag 0 marks a new entry. Option 1 opens the class screen with request code 0,
            // any other option opens the absence screen with code 1.
            Singleton.getInstance().setAttendanceEdit(0);
            if (Singleton.getInstance().getManagerPreschoolOption() == 1){
                intent.setClass(historyAttendanceView.getContext(), ClassesAttendanceActivity.class);
                historyAttendanceView.getAppCompatActivity().startActivityForResult(intent, 0);
            } else {
                intent.setClass(historyAttendanceView.getContext(), AbsentActivity.class);
                historyAttendanceView.getAppCompatActivity().startActivityForResult(intent, 1);
            }
        }
    }

    @Override
    public void onItemClicked(int action, int position) {
        // Action 87 reads the date from the loaded list, so it assumes a response has filled
        // listAttendanceResponses and that the position lies within it.
        if (action == 87){
            // Edit flag 1 tells the opened screen to edit the record for the given date instead of
            // starting a new one.
            Singleton.getInstance().setAttendanceEdit(1);
            AttendanceResponse item = listAttendanceResponses.get(position);
            if (item != null){
                Intent intent = new Intent();
                intent.setClass(historyAttendanceView.getContext(), ClassesAttendanceActivity.class);
                intent.putExtra("attendance_date", item.getAttendance_date());
                historyAttendanceView.getAppCompatActivity().startActivityForResult(intent, 0);
            }
        }
    }

    public void createButtonBack() {
        // The title comes from a separate TextView, so the toolbar's own title is blanked. The
        // text depends on the shared history mode, then on the manager option.
        historyAttendanceView.getToolbar().setTitle("");
        if ("history_children_from_classes".equals(Singleton.getInstance().getOptionHistoryAttendance())){
            if (childrenAttendanceStorage != null) {
                historyAttendanceView.getTitleToolbar().setText(childrenAttendanceStorage.getChild_name());
            }
        } else if (Singleton.getInstance().getManagerPreschoolOption() == 1){
            historyAttendanceView.getTitleToolbar().setText(historyAttendanceView.getContext().getString(R.string.attendance_history));
        } else if (Singleton.getInstance().getManagerPreschoolOption() == 2){
            historyAttendanceView.getTitleToolbar().setText(getChild_name());
        }
        // The toolbar must be set as the action bar before getSupportActionBar returns it to
        // enable the up button.
        historyAttendanceView.getAppCompatActivity().setSupportActionBar(historyAttendanceView.getToolbar());
        if (historyAttendanceView.getAppCompatActivity().getSupportActionBar() != null){
            historyAttendanceView.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            historyAttendanceView.getAppCompatActivity().getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    private void getHistoryAttendanceClasses(String userID, String userToken, String group_name, String fromDate, String toDate){
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("group_name", group_name);
        // Every call sends "do" = "search" with the range as fromDate and toDate, in the string
        // form made by Convert and by the "01/month/year" builder.
        builder.addFormDataPart("do", "search");
        builder.addFormDataPart("fromDate", fromDate);
        builder.addFormDataPart("toDate", toDate);
        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageClassAttendance")
                .post(body)
                .build();
        // The call is async. The callback replaces the list and rebuilds the adapter, so a slower
        // response for an older month can overwrite a newer one.
        historyAttendanceView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(historyAttendanceView, false) {
            @Override
            protected void onReceived(String json) {
                try {
                    ClassesHistoryAttendanceResponse response = new Gson().fromJson(json, ClassesHistoryAttendanceResponse.class);
                    DataClassesHistoryAttendanceResponse dataClassesHistoryAttendanceResponse = response.getDataClassesHistoryAttendanceResponse();
                    listAttendanceResponses = dataClassesHistoryAttendanceResponse.getListAttendanceResponses();
                    reload = true;
                    setCalendarAdapter(listAttendanceResponses, true);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setCalendarAdapter(List<AttendanceResponse> listAttendances, boolean reload) {
        cal_month_copy = (GregorianCalendar) cal_month.clone();
        // A fresh adapter is built on each call, not updated in place. It shares the static
        // CalendarCollection.date_collection_arr and this presenter as listener.
        calendarClassesAdapter = new CalendarClassesAdapter(historyAttendanceView.getContext(), cal_month, CalendarCollection.date_collection_arr, listAttendances, this, reload);
        historyAttendanceView.gridViewCalendar().setAdapter(calendarClassesAdapter);
    }

    private void initCalendar() {
        Calendar cald = Calendar.getInstance();
        // Moving to the last day of the current month makes dateTo the month's end. For the third
        // month of a year, date_title becomes "3/" plus the year and dateFrom "01/3/" plus the
        // year, with no zero padding.
        cald.set(Calendar.DATE, cald.getActualMaximum(Calendar.DATE));
        dateTo = Convert.convertDateToString(cald.getTime());
        month_current = cald.get(Calendar.MONTH) + 1;
        int year_current = cald.get(Calendar.YEAR);
        date_title = month_current + "/" + year_current;
        dateFrom = "01/" + month_current + "/" + year_current;

        cal_month = (GregorianCalendar) GregorianCalendar.getInstance();
        // The calendar opens on the current month, which is the latest allowed, so Next starts
        // hidden.
        historyAttendanceView.buttonNext().setVisibility(View.GONE);
        historyAttendanceView.textViewMonth().setText(historyAttendanceView.getContext().getString(R.string.attendance) + "  " + date_title);
        // Draws an empty grid at once. The first fetch below replaces it when data arrives.
        setCalendarAdapter(listAttendanceResponses, reload);
        historyAttendanceView.buttonPrev().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPreviousMonth();
                // Setting the previous month runs first, so the request uses the new dateFrom and
                // dateTo.
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name()) && !TextUtils.isEmpty(dateTo) && !TextUtils.isEmpty(dateFrom)) {
                    getHistoryAttendanceClasses(getUserID(), getUserToken(), getGroup_name(), dateFrom, dateTo);
                }
            }
        });

        historyAttendanceView.buttonNext().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNextMonth();
                // This check tests Utility.getCurrentDateStart() rather than dateFrom, but the
                // request still sends dateFrom as set by setNextMonth.
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name()) && !TextUtils.isEmpty(dateTo) && !TextUtils.isEmpty(Utility.getCurrentDateStart())) {
                    getHistoryAttendanceClasses(getUserID(), getUserToken(), getGroup_name(), dateFrom, dateTo);
                }
            }
        });

        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name()) && !TextUtils.isEmpty(dateTo) && !TextUtils.isEmpty(Utility.getCurrentDateStart())) {
            // The first fetch starts from Utility.getCurrentDateStart(), the same value init
            // stored in the Singleton, rather than from dateFrom.
            getHistoryAttendanceClasses(getUserID(), getUserToken(), getGroup_name(), Utility.getCurrentDateStart(), dateTo);
        }
    }

    private void setPreviousMonth() {
        // MONTH is zero-based and month_current one-based. In the current year any earlier or
        // equal month passes, so stepping back from the current month shows Next.
        if (cal_month.get(GregorianCalendar.MONTH) < month_current + 1) {
            historyAttendanceView.buttonNext().setVisibility(View.VISIBLE);
        }
        // In January the step goes to December of the year before. Otherwise the month drops by
        // one. Day 1 is set in both cases so a day like 31 cannot spill into the next month when
        // the target month is shorter.
        if (cal_month.get(GregorianCalendar.MONTH) == cal_month.getActualMinimum(GregorianCalendar.MONTH)) {
            cal_month.set((cal_month.get(GregorianCalendar.YEAR) - 1), cal_month.getActualMaximum(GregorianCalendar.MONTH), 1);
        } else {
            cal_month.set(cal_month.get(GregorianCalendar.YEAR), cal_month.get(GregorianCalendar.MONTH) - 1, 1);
        }
        // With the month fixed, the date goes to its last day so dateTo covers the whole month,
        // for example the 28th or 29th for February.
        cal_month.set(Calendar.DATE, cal_month.getActualMaximum(Calendar.DATE));
        dateTo = Convert.convertDateToString(cal_month.getTime());
        setTitlePrev(cal_month);
        refreshCalendar(cal_month);
    }

    private void setNextMonth() {
        // MONTH is zero-based and month_current is one-based, so with years counted as 12 months,
        // month_current - 2 in the current year is the month just before the current one. Stepping
        // forward from it lands on the current month, where Next is hidden so the view never
        // moves past the current month.
        if (cal_month.get(GregorianCalendar.YEAR) * 12 + cal_month.get(GregorianCalendar.MONTH) == Calendar.getInstance().get(Calendar.YEAR) * 12 + month_current - 2) {
            historyAttendanceView.buttonNext().setVisibility(View.GONE);
        }
        if (cal_month.get(GregorianCalendar.MONTH) == cal_month.getActualMaximum(GregorianCalendar.MONTH)) {
            // In December the step goes to January of the next year, again on day 1 to avoid
            // spilling over.
            cal_month.set((cal_month.get(GregorianCalendar.YEAR) + 1), cal_month.getActualMinimum(GregorianCalendar.MONTH), 1);
        } else {
            cal_month.set(cal_month.get(GregorianCalendar.YEAR), cal_month.get(GregorianCalendar.MONTH) + 1, 1);
        }
        cal_month.set(Calendar.DATE, cal_month.getActualMaximum(Calendar.DATE));
        dateTo = Convert.convertDateToString(cal_month.getTime());
        setTitleNext(cal_month);
        refreshCalendar(cal_month);
    }

    private void refreshCalendar(GregorianCalendar calendar) {
        // Redraws for the new month without a new request. The Prev and Next listeners send the
        // fetch, and its response then builds a fresh adapter.
        calendarClassesAdapter.setReload(false);
        // init takes the new month before refreshDays rebuilds the day cells, and
        // notifyDataSetChanged then redraws the grid.
        calendarClassesAdapter.init(calendar);
        calendarClassesAdapter.refreshDays();
        calendarClassesAdapter.notifyDataSetChanged();
    }

    private void setTitlePrev(GregorianCalendar calendar) {
        int month = calendar.get(GregorianCalendar.MONTH) + 1;
        int year = calendar.get(GregorianCalendar.YEAR);
        date_title =  month + "/" + year;
        // Sets dateFrom to the first of the shown month to pair with dateTo.
        dateFrom = "01/" + month + "/" + year;
        historyAttendanceView.textViewMonth().setText(historyAttendanceView.getContext().getString(R.string.attendance) + "  " + date_title);
    }

    private void setTitleNext(GregorianCalendar calendar) {
        int month = calendar.get(GregorianCalendar.MONTH) + 1;
        int year = calendar.get(GregorianCalendar.YEAR);
        dateFrom = "01/" + month + "/" + year;
        date_title =  month + "/" + year;
        historyAttendanceView.textViewMonth().setText(historyAttendanceView.getContext().getString(R.string.attendance) + "  " + date_title);
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * A finished entry screen that returns "result" triggers a reload of the month on screen using
     * the current dateFrom and dateTo.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            String result = data.getStringExtra("result");
            if ("result".equals(result)){
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name()) && !TextUtils.isEmpty(dateFrom) && !TextUtils.isEmpty(dateTo)) {
                    getHistoryAttendanceClasses(getUserID(), getUserToken(), getGroup_name(), dateFrom, dateTo);
                }
            }
        }
    }

    @Override
    public void onItemClicked(int action, int position, String date) {
        // Action 151 passes the tapped day's date straight from the adapter, so unlike action 87
        // it does not read the loaded list.
        if (action == 151){
            Singleton.getInstance().setAttendanceEdit(1);
            Intent intent = new Intent();
            intent.setClass(historyAttendanceView.getContext(), ClassesAttendanceActivity.class);
            intent.putExtra("attendance_date", date);
            historyAttendanceView.getAppCompatActivity().startActivityForResult(intent, 0);
        }
    }
}

/*
 * Shows a class's late-pickup history as a month grid and lets the user step back and forward one
 * month at a time, reloading from the server after each step. The constructor sets up the toolbar
 * and computes the current month's range in initCalendar. It then attaches an adapter with no data
 * and requests that range if user id, token and page name are set. Prev and next move the shared
 * cal_month, rewrite dateFrom, dateTo and the title, redraw the grid, and fetch again. Each reply
 * replaces the list and rebuilds the adapter.
 */
package com.alnenia.sll.presenter.managerpreschool.pickup;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.attendances.AbsentActivity;
import com.alnenia.sll.activities.managerpreschool.attendances.ClassesAttendanceActivity;
import com.alnenia.sll.adapters.managerpreschool.pickup.LatePickupHistoryAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.ActivityResultApp;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.interfaces.managerpreschool.pickup.LatePickupHistoryView;
import com.alnenia.sll.model.local.ChildrenAttendanceStorage;
import com.alnenia.sll.model.manager.attendances.CalendarCollection;
import com.alnenia.sll.model.response.managerpreschool.AttendanceResponse;
import com.alnenia.sll.model.response.managerpreschool.pickup.LatePickupHistoryDataResponse;
import com.alnenia.sll.model.response.managerpreschool.pickup.LatePickupHistoryResponse;
import com.alnenia.sll.model.response.managerpreschool.pickup.pickupclasslist.LatePickupHistoryClassResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ClassLatePickupHistoryPresenter extends AbstractPresenter implements ActivityResultApp,
        View.OnClickListener,RecyclerViewItemListener, RecyclerViewItemAttendanceListener {

    private LatePickupHistoryAdapter latePickupHistoryAdapter;
    private LatePickupHistoryView latePickupHistoryView;
    /**
     * cal_month is the month on display and is changed in place by setPreviousMonth and
     * setNextMonth. cal_month_copy is a snapshot taken each time the adapter is rebuilt.
     */
    public GregorianCalendar cal_month, cal_month_copy;
    private List<LatePickupHistoryClassResponse> latePickupHistoryClassResponses;
    private List<AttendanceResponse> listAttendanceResponses = null;
    private ChildrenAttendanceStorage childrenAttendanceStorage = null;
    /**
     * The range sent as toDate and fromDate stays empty until initCalendar fills it. For that
     * reason the constructor's fetch check comes after initCalendar.
     */
    private String dateTo = "";
    private String dateFrom = "";
    /**
     * One-based number of the current month, set once in initCalendar. The next-button rules
     * compare it with the zero-based Calendar.MONTH, which is why those checks have offsets.
     */
    private int month_current = 0;
    private String date_title = "";
    /**
     * Passed to every new adapter. It stays true until a server reply supplies its own value.
     */
    private boolean allow_teacher_edit_pickup_before = true;

    public ClassLatePickupHistoryPresenter(LatePickupHistoryView mainCalendarView) {
        latePickupHistoryView = mainCalendarView;
        // The order matters. initCalendar fills dateFrom and dateTo and creates the adapter;
        // without it the range checks below fail and no request is sent.
        init();
        createButtonBack();
        initCalendar();
        if(!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())
                && !TextUtils.isEmpty(getPage_name())
                && !TextUtils.isEmpty(dateFrom)
                && !TextUtils.isEmpty(dateTo)){
            getHistoryLatePickup(getUserID(),getUserToken(),getPage_name(),dateFrom,dateTo);
        }

    }

    /**
     * Stores the start of today and today in Singleton as the attendance range, and keeps the soft
     * keyboard hidden for this activity.
     */
    private void init(){
        Singleton.getInstance().setAttendance_date_start(Utility.getCurrentDateStart());
        Singleton.getInstance().setAttendance_date_end(Utility.getCurrentDate());
        Utility.alwaysHideKeyboard(latePickupHistoryView.getAppCompatActivity());

    }

    @Override
    public void onClick(View v) {
        Intent mIntent = new Intent();
        // Only the toolbar attendance button is handled. The edit flag is set to 0. Manager option
        // 1 opens ClassesAttendanceActivity with request code 0, and any other option opens
        // AbsentActivity with request code 1.
        if (v.getId() == R.id.toolbar_classes_attendance_button) {
            Singleton.getInstance().setAttendanceEdit(0);
            if(Singleton.getInstance().getManagerPreschoolOption() ==1) {
                mIntent.setClass(latePickupHistoryView.getContext(), ClassesAttendanceActivity.class);
                latePickupHistoryView.getAppCompatActivity().startActivityForResult(mIntent,0);
            }else{
                mIntent.setClass(latePickupHistoryView.getContext(), AbsentActivity.class);
                latePickupHistoryView.getAppCompatActivity().startActivityForResult(mIntent,1);
            }
        }
    }

    @Override
    public void onItemClicked(int action, int position) {
        // Only action 87 is handled. It sets the edit flag to 1 and opens
        // ClassesAttendanceActivity for the date of the item at that position.
        if(action == 87){
            Singleton.getInstance().setAttendanceEdit(1);
            AttendanceResponse attendanceResponse = listAttendanceResponses.get(position);
            if(attendanceResponse != null){
                Intent mIntent = new Intent();
                mIntent.setClass(latePickupHistoryView.getContext(), ClassesAttendanceActivity.class);
                mIntent.putExtra("attendance_date",attendanceResponse.getAttendance_date());
                latePickupHistoryView.getAppCompatActivity().startActivityForResult(mIntent,0);
            }
        }
    }

    public void createButtonBack(){
        latePickupHistoryView.getToolbar().setTitle("");
        // Under the children-from-classes option, the title becomes the child's name only when a
        // ChildrenAttendanceStorage is present; otherwise the title text is left as it was.
        if("history_children_from_classes".equals(Singleton.getInstance().getOptionHistoryAttendance())) {
            if (childrenAttendanceStorage != null) {
                latePickupHistoryView.getTitleToolbar().setText(childrenAttendanceStorage.getChild_name());
            }
        }else{
            latePickupHistoryView.getTitleToolbar()
                    .setText(latePickupHistoryView.getContext().getString(R.string.late_pickup_history));
        }

        // The toolbar must be installed as the support action bar before getSupportActionBar can
        // return it and show the up arrow.
        latePickupHistoryView.getAppCompatActivity().setSupportActionBar(latePickupHistoryView.getToolbar());
        if (latePickupHistoryView.getAppCompatActivity().getSupportActionBar()!= null){
            latePickupHistoryView.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            latePickupHistoryView.getAppCompatActivity().getSupportActionBar().setHomeButtonEnabled(true);
        }
    }
    private void getHistoryLatePickup(String user_id, String user_token,
                                      String page_name, String fromDate, String toDate){
        // Posts a multipart form with do=history and the date range. The reply arrives
        // asynchronously through CallbackManager.
        MultipartBody.Builder mbBuilder = new MultipartBody.Builder();
        mbBuilder.setType(MultipartBody.FORM);
        mbBuilder.addFormDataPart("user_id", user_id);
        mbBuilder.addFormDataPart("user_token", user_token);
        mbBuilder.addFormDataPart("page_name", page_name);
        mbBuilder.addFormDataPart("do", "history");
        mbBuilder.addFormDataPart("fromDate",fromDate);
        mbBuilder.addFormDataPart("toDate",toDate);

        final MultipartBody requestBody = mbBuilder.build();
        Request request = new Request.Builder()
                .url("https://school-api.example//api/manageClassPickup")
                .post(requestBody)
                .build();
        latePickupHistoryView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(latePickupHistoryView,false) {
            @Override
            protected void onReceived(String response) {
                try {
                    Gson gson = new Gson();
                    // A reply without a data object throws NullPointerException on the next line.
                    // Like malformed JSON, it is only printed, so the grid keeps whatever adapter
                    // it already had.
                    LatePickupHistoryResponse latePickupHistoryResponse = gson.fromJson(response, LatePickupHistoryResponse.class);
                    LatePickupHistoryDataResponse latePickupHistoryDataResponse = latePickupHistoryResponse.getLatePickupHistoryDataResponse();
                    latePickupHistoryClassResponses = latePickupHistoryDataResponse.getListLatePickupHistoryClassResponse();
                    allow_teacher_edit_pickup_before = latePickupHistoryDataResponse.isAllow_teacher_edit_pickup_before();
                    // Each successful reply builds a fresh adapter from the new list instead of
                    // updating the old one.
                    setCalendarAdapter(latePickupHistoryClassResponses);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    private void setCalendarAdapter(List<LatePickupHistoryClassResponse> listLatePickupHistoryClassResponse){
        // Builds a new adapter over cal_month, the shared CalendarCollection.date_collection_arr,
        // the given list and the edit flag, with this presenter as item listener. On the first
        // call, from initCalendar, the list is null.
        cal_month_copy = (GregorianCalendar) cal_month.clone();
        latePickupHistoryAdapter = new LatePickupHistoryAdapter(latePickupHistoryView.getContext(), cal_month,
                CalendarCollection.date_collection_arr, listLatePickupHistoryClassResponse,this,
                allow_teacher_edit_pickup_before);
        latePickupHistoryView.gridViewCalendar().setAdapter(latePickupHistoryAdapter);
    }

    private void initCalendar(){

        // Moves the calendar to the last day of the current month so that dateTo covers the whole
        // month.
        Calendar endMonthCalendar = Calendar.getInstance();
        endMonthCalendar.set(Calendar.DAY_OF_MONTH,endMonthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        dateTo = Convert.convertDateToString(endMonthCalendar.getTime());
        // Calendar.MONTH is zero-based, so 1 is added. For a zero-based month of 2, the title
        // becomes "3/" plus the year and dateFrom becomes "01/3/" plus the year, with no zero
        // padding.
        month_current = endMonthCalendar.get(Calendar.MONTH) + 1;
        int year = endMonthCalendar.get(Calendar.YEAR);
        date_title = month_current + "/" + year;
        dateFrom = "01/" + month_current + "/" + year;
        cal_month = (GregorianCalendar) GregorianCalendar.getInstance();

        // The current month is the latest one offered, so the next button starts hidden.
        latePickupHistoryView.buttonNext().setVisibility(View.GONE);
        latePickupHistoryView.textViewMonth().setText(latePickupHistoryView.getContext().getString(R.string.late_pickup_schedule)+ "  " + date_title);
        // Creates the adapter before any prev or next click, because refreshCalendar uses it
        // directly.
        setCalendarAdapter(latePickupHistoryClassResponses);
        latePickupHistoryView.buttonPrev().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // setPreviousMonth updates dateTo and, through setTitlePrev, dateFrom, so the
                // fetch below requests the newly shown month.
                setPreviousMonth();
                if(!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())
                        && !TextUtils.isEmpty(getPage_name())
                        && !TextUtils.isEmpty(dateTo)
                        && !TextUtils.isEmpty(dateFrom)){
                    getHistoryLatePickup(getUserID(),getUserToken(),getPage_name(),dateFrom,dateTo);
                }
            }
        });

        latePickupHistoryView.buttonNext().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setNextMonth updates dateTo and dateFrom before the fetch below reads them.
                setNextMonth();
                if(!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())
                        && !TextUtils.isEmpty(getPage_name())
                        && !TextUtils.isEmpty(dateTo)
                        && !TextUtils.isEmpty(Utility.getCurrentDateStart())){
                    getHistoryLatePickup(getUserID(),getUserToken(),getPage_name(),dateFrom,dateTo);
                }
            }
        });


    }

    private void setPreviousMonth() {
        // Shows the next button whenever the zero-based month is below month_current + 1. From the
        // current month, say index 2 with month_current 3, 2 < 4 holds, so leaving the current
        // month reveals next.
        if (cal_month.get(GregorianCalendar.MONTH) < (month_current+1)) {
            latePickupHistoryView.buttonNext().setVisibility(View.VISIBLE);
        }
        // January wraps to December of the previous year. The day is set to 1 first so the month
        // change cannot overflow; going back from the 31st into a 30-day month would otherwise
        // roll into the following month.
        if (cal_month.get(GregorianCalendar.MONTH) == cal_month.getActualMinimum(GregorianCalendar.MONTH)) {
            cal_month.set((cal_month.get(GregorianCalendar.YEAR) - 1),cal_month.getActualMaximum(GregorianCalendar.MONTH),1);
        } else {
            cal_month.set(cal_month.get(GregorianCalendar.YEAR), cal_month.get(GregorianCalendar.MONTH) - 1, 1);
        }
        // Then the day moves to the month's last day, for example 28 or 29 for February, so dateTo
        // is the month end.
        cal_month.set(GregorianCalendar.DAY_OF_MONTH,  cal_month.getActualMaximum(GregorianCalendar.DAY_OF_MONTH));
        dateTo = Convert.convertDateToString(cal_month.getTime());
        setTitlePrev(cal_month);
        refreshCalendar(cal_month);

    }

    private void setNextMonth() {
        // Compares months as year * 12 + zero-based month. The current month is month_current - 1,
        // so matching month_current - 2 means this step reaches the current month and hides next.
        // Example: with month_current 1 and cal_month in last year's December, both sides equal
        // year * 12 - 1.
        if (cal_month.get(GregorianCalendar.YEAR) * 12 + cal_month.get(GregorianCalendar.MONTH)
                == Calendar.getInstance().get(Calendar.YEAR) * 12 + month_current - 2){
            latePickupHistoryView.buttonNext().setVisibility(View.GONE);
        }
        // December wraps to January of the next year, with day 1 set first for the same overflow
        // reason as in setPreviousMonth.
        if (cal_month.get(GregorianCalendar.MONTH) == cal_month.getActualMaximum(GregorianCalendar.MONTH)) {
            cal_month.set((cal_month.get(GregorianCalendar.YEAR) + 1),cal_month.getActualMinimum(GregorianCalendar.MONTH),1);
        } else {
            cal_month.set(cal_month.get(GregorianCalendar.YEAR), cal_month.get(GregorianCalendar.MONTH) + 1, 1);
        }
        cal_month.set(GregorianCalendar.DAY_OF_MONTH,  cal_month.getActualMaximum(GregorianCalendar.DAY_OF_MONTH));

        dateTo = Convert.convertDateToString(cal_month.getTime());
        setTitleNext(cal_month);
        refreshCalendar(cal_month);
    }

    private void refreshCalendar(GregorianCalendar calendar) {
        // Points the existing adapter at the new month and recomputes its days. The data list is
        // not touched here, so the grid shows the old list until the fetch replies.
        latePickupHistoryAdapter.init(calendar);
        latePickupHistoryAdapter.refreshDays();
        latePickupHistoryAdapter.notifyDataSetChanged();

    }

    private void setTitlePrev(GregorianCalendar calendar) {
        // Sets the title to month/year and dateFrom to the first of the shown month, both using a
        // one-based month.
        int month = calendar.get(GregorianCalendar.MONTH) + 1;
        int year = calendar.get(GregorianCalendar.YEAR);
        date_title = month + "/" + year;
        dateFrom = "01/" + month + "/" + year;
        latePickupHistoryView.textViewMonth().setText(latePickupHistoryView.getContext().getString(R.string.late_pickup_schedule)
                + "  " + date_title);

    }

    private void setTitleNext(GregorianCalendar calendar) {
        int month= calendar.get(GregorianCalendar.MONTH) + 1;
        int year = calendar.get(GregorianCalendar.YEAR);
        dateFrom = "01/" + month + "/" + year;
        date_title = month + "/" + year;
        latePickupHistoryView.textViewMonth().setText(latePickupHistoryView.getContext().getString(R.string.late_pickup_schedule)
                + "  " + date_title);
    }

    @Override
    public void onResult(int requestCode, int resultCode, android.content.Intent data) {

    }

    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // Fetches the shown month again when the returned intent carries the extra "result" equal
        // to "result". Request and result codes are not checked.
        if(data!=null && "result".equals(data.getStringExtra("result")) &&
                !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())
                && !TextUtils.isEmpty(getPage_name())
                && !TextUtils.isEmpty(dateFrom)
                && !TextUtils.isEmpty(dateTo)){
            getHistoryLatePickup(getUserID(),getUserToken(),getPage_name(),dateFrom,dateTo);
        }
    }

    @Override
    public void onItemClicked(int action, int position, String value) {
        // Only action 151 is handled. It opens ClassesAttendanceActivity in edit mode for the date
        // string the adapter passes, using request code 0 so a returned result can trigger a
        // reload.
        if(action == 151){
            Singleton.getInstance().setAttendanceEdit(1);
            Intent mIntent = new Intent();
            mIntent.setClass(latePickupHistoryView.getContext(), ClassesAttendanceActivity.class);
            mIntent.putExtra("attendance_date",value);
            latePickupHistoryView.getAppCompatActivity().startActivityForResult(mIntent,0);
        }
    }
}

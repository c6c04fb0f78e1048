/*
 * Shows a month calendar of a child's late pickups, with previous and next buttons that move a
 * calendar cursor one month at a time and fetch that month's history. The shared state is
 * cal_month (the month on screen), dateFrom and dateTo (the first and last day of that month, sent
 * as from_date and to_date) and month_current (today's 1-based month), which stops the next button
 * from going past the current month. Each successful reply builds a new
 * ChildLatePickupHistoryAdapter over cal_month and the returned list. The constructor runs init,
 * then initCalendar, which also sends its own first request, then one more request with dateFrom.
 */
package com.alnenia.sll.presenter.managerpreschool.pickup;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.pickup.ChildLatePickupHistoryAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.interfaces.managerpreschool.pickup.ChildLatePickupHistoryView;
import com.alnenia.sll.model.manager.attendances.CalendarCollection;
import com.alnenia.sll.model.response.managerpreschool.pickup.childhistory.PickupHistory;
import com.alnenia.sll.model.response.managerpreschool.pickup.childhistory.PickupHistoryResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ChildLatePickupHistoryPresenter extends AbstractPresenter implements RecyclerViewItemListener, RecyclerViewItemAttendanceListener {

    private ChildLatePickupHistoryView childLatePickupHistoryView;

    /**
     * Month on screen. After each step its day is moved to the month's last day, and dateTo is
     * read from it.
     */
    private GregorianCalendar cal_month;
    private ChildLatePickupHistoryAdapter childLatePickupHistoryAdapter;

    private List<PickupHistory> pickupHistoryList;

    /**
     * dateTo comes from Convert.convertDateToString; dateFrom is built by hand as "01/month/year"
     * with the month unpadded, for example "01/3/" plus the year.
     */
    private String dateTo = "";
    private String dateFrom = "";

    /**
     * 1-based month of the current date, set once in initCalendar and used only to decide when the
     * next button shows or hides.
     */
    private int month_current = 0;
    private String date_title = "";

    public ChildLatePickupHistoryPresenter(ChildLatePickupHistoryView childLatePickupHistoryView) {
        this.childLatePickupHistoryView = childLatePickupHistoryView;
        init();
        initCalendar();
        // History is fetched only when user id, token and child id are all non-empty.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getChild_id())) {
            getPickupHistory(dateFrom, dateTo);
        }
    }


    private void init() {
        // The start of the current period and the current date are stored in the Singleton, where
        // other code can read them.
        Singleton.getInstance().setAttendance_date_start(Utility.getCurrentDateStart());
        Singleton.getInstance().setAttendance_date_end(Utility.getCurrentDate());
    }


    private void getPickupHistory(String from_date, String to_date) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("child_id", getChild_id());
        builder.addFormDataPart("do", "pickup_history");
        builder.addFormDataPart("from_date", from_date);
        builder.addFormDataPart("to_date", to_date);
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageChildPickup").post(requestBody).build();
        // Any parse failure or missing data object ends in the catch below, and the adapter
        // already on screen is kept.
        childLatePickupHistoryView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childLatePickupHistoryView, false) {
            @Override
            protected void onReceived(String response) {
                try {
                    Gson gson = new Gson();
                    PickupHistoryResponse attendanceResponse = gson.fromJson(response, PickupHistoryResponse.class);
                    List<PickupHistory> pickupHistoryList = attendanceResponse.getData().getPickupHistory();
                    // A fresh adapter is built for every reply instead of updating the existing
                    // one.
                    setCalendarAdapter(pickupHistoryList);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initCalendar() {
        Calendar cal = Calendar.getInstance();
        // Moves to the last day of the current month, so dateTo is the month's end, for example
        // day 30 in a 30-day month.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        dateTo = Convert.convertDateToString(cal.getTime());
        // Calendar months are 0-based, so March gives 2 + 1 = 3, which yields the title "3/" plus
        // the year and the dateFrom "01/3/" plus the year.
        month_current = cal.get(Calendar.MONTH) + 1;
        int year_current = cal.get(Calendar.YEAR);
        date_title = month_current + "/" + year_current;
        dateFrom = "01" + "/" + month_current + "/" + year_current;
        // cal_month starts at the current moment, so its day is today until the first step moves
        // it to a month's end.
        cal_month = (GregorianCalendar) GregorianCalendar.getInstance();
        // The current month is the latest one allowed, so next starts hidden.
        childLatePickupHistoryView.buttonNext().setVisibility(View.GONE);

        childLatePickupHistoryView.textViewMonth().setText(childLatePickupHistoryView.getContext().getString(R.string.late_pickup_schedule) + "  " + date_title);
        // The pickupHistoryList field is still null here, so the adapter draws the empty month
        // before any reply arrives. refreshCalendar relies on this adapter existing.
        setCalendarAdapter(pickupHistoryList);

        childLatePickupHistoryView.buttonPrev().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The month moves and the title changes even when the check below blocks the
                // request.
                setPreviousMonth();
                // The previous button checks the group name rather than the child id before
                // fetching.
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name())  && !TextUtils.isEmpty(dateTo) && !TextUtils.isEmpty(dateFrom)) {
                    getPickupHistory(dateFrom, dateTo);
                }
            }
        });

        childLatePickupHistoryView.buttonNext().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNextMonth();
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name())  && !TextUtils.isEmpty(dateTo) && !TextUtils.isEmpty(Utility.getCurrentDateStart())) {
                    getPickupHistory(dateFrom, dateTo);
                }
            }
        });
        // This first request starts from Utility.getCurrentDateStart() rather than from dateFrom.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getChild_id()) && !TextUtils.isEmpty(dateTo) && !TextUtils.isEmpty(Utility.getCurrentDateStart())) {
            getPickupHistory(Utility.getCurrentDateStart(), dateTo);
        }
    }

    private void setPreviousMonth() {
        // The left side is 0-based and month_current is 1-based. For example, with month_current 3
        // and cal_month in February (1), 1 < 4 holds and next is shown.
        if (cal_month.get(GregorianCalendar.MONTH) < month_current + 1) {
            childLatePickupHistoryView.buttonNext().setVisibility(View.VISIBLE);
        }

        // January steps back to December of the previous year.
        if (cal_month.get(GregorianCalendar.MONTH) == cal_month.getActualMinimum(GregorianCalendar.MONTH)) {
            cal_month.set((cal_month.get(GregorianCalendar.YEAR) - 1), cal_month.getActualMaximum(GregorianCalendar.MONTH), 1);
        } else {
            // The day is set to 1 so that changing the month cannot roll over. For example, the
            // 31st moved into a 30-day month would spill into the following month.
            cal_month.set(cal_month.get(GregorianCalendar.YEAR), cal_month.get(GregorianCalendar.MONTH) - 1, 1);
        }
        // After the month is chosen, the day moves to its last day, for example 28 for February in
        // a non-leap year.
        cal_month.set(Calendar.DAY_OF_MONTH, cal_month.getActualMaximum(Calendar.DAY_OF_MONTH));
        dateTo = Convert.convertDateToString(cal_month.getTime());
        setTitlePrev(cal_month);
        refreshCalendar(cal_month);
    }

    private void setNextMonth() {
        // Months are compared as year*12 + month. Next hides when cal_month is one month before
        // the current month, because this step lands on the current month. For example, in March
        // (month_current 3), cal_month in February (1) gives Y*12+1 == Y*12+3-2. A December cursor
        // with a current month of January also matches across the year.
        if (cal_month.get(GregorianCalendar.YEAR) * 12 + cal_month.get(GregorianCalendar.MONTH) == Calendar.getInstance().get(Calendar.YEAR) * 12 + month_current - 2) {
            childLatePickupHistoryView.buttonNext().setVisibility(View.GONE);
        }

        // December steps forward to January of the next year, again starting from day 1.
        if (cal_month.get(GregorianCalendar.MONTH) == cal_month.getActualMaximum(GregorianCalendar.MONTH)) {
            cal_month.set((cal_month.get(GregorianCalendar.YEAR) + 1), cal_month.getActualMinimum(GregorianCalendar.MONTH), 1);
        } else {
            cal_month.set(cal_month.get(GregorianCalendar.YEAR), cal_month.get(GregorianCalendar.MONTH) + 1, 1);

        }
        cal_month.set(Calendar.DAY_OF_MONTH, cal_month.getActualMaximum(Calendar.DAY_OF_MONTH));
        dateTo = Convert.convertDateToString(cal_month.getTime());
        setTitleNext(cal_month);
        refreshCalendar(cal_month);
    }


    /**
     * Sets dateFrom to the first day of the new month and refreshes the title. setTitleNext gives
     * the same result.
     */
    private void setTitlePrev(GregorianCalendar calendar) {
        int month = calendar.get(GregorianCalendar.MONTH) + 1;
        int year = calendar.get(GregorianCalendar.YEAR);
        date_title = month + "/" + year;
        dateFrom = "01" + "/" + month + "/" + year;
        childLatePickupHistoryView.textViewMonth().setText(childLatePickupHistoryView.getContext().getString(R.string.late_pickup_schedule) + "  " + date_title);
    }

    private void setTitleNext(GregorianCalendar calendar) {
        int month = calendar.get(GregorianCalendar.MONTH) + 1;
        int year = calendar.get(GregorianCalendar.YEAR);
        dateFrom = "01" + "/" + month + "/" + year;
        date_title = month + "/" + year;
        childLatePickupHistoryView.textViewMonth().setText(childLatePickupHistoryView.getContext().getString(R.string.late_pickup_schedule) + "  " + date_title);
    }

    /**
     * Reuses the existing adapter, so setCalendarAdapter must already have run, which initCalendar
     * ensures.
     */
    private void refreshCalendar(GregorianCalendar calendar) {
        childLatePickupHistoryAdapter.init(calendar);
        childLatePickupHistoryAdapter.refreshDays();
        childLatePickupHistoryAdapter.notifyDataSetChanged();
    }


    private void setCalendarAdapter(List<PickupHistory> pickupHistoryList) {
        // The adapter receives the shared cal_month object itself, the static
        // CalendarCollection.date_collection_arr, and this presenter as its item listener.
        childLatePickupHistoryAdapter = new ChildLatePickupHistoryAdapter(childLatePickupHistoryView.getContext(), cal_month, CalendarCollection.date_collection_arr, pickupHistoryList, this);
        childLatePickupHistoryView.getRecyclerView().setAdapter(childLatePickupHistoryAdapter);
    }

    /**
     * Both item-click callbacks are empty, so taps on calendar cells have no effect here.
     */
    @Override
    public void onItemClicked(int action, int position) {

    }

    @Override
    public void onItemClicked(int action, int position, String url) {

    }
}

/*
 * Builds a month calendar grid for a child's late pickups and colours each day by whether a pickup
 * record falls on it. refreshDays fills the static day_string list with yyyy-MM-dd strings for
 * whole weeks, starting with the previous month's last days so that the 1st sits under its
 * weekday. init must run first because it sets month and the formatter. onBindViewHolder blanks
 * cells that belong to neighbouring months, styles the rest against the PickupHistory list, and a
 * tap opens ChildLatePickupHistoryDetailActivity with the matching record.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.pickup.ChildLatePickupHistoryDetailActivity;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.model.manager.attendances.CalendarCollection;
import com.alnenia.sll.model.response.managerpreschool.pickup.childhistory.PickupHistory;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class ChildLatePickupHistoryAdapter extends RecyclerView.Adapter {

    private Context context;
    public ArrayList<CalendarCollection> date_collection_arr;
    /**
     * After getMaxP, pmonth points at the previous month; pmonthmaxset is the cursor that walks
     * the grid one day per cell.
     */
    private GregorianCalendar pmonth, pmonthmaxset; // calendar instances.
    private DateFormat df;
    /**
     * Same object as the caller's calendar, which init moves to day 1, so the caller's calendar
     * changes too.
     */
    private Calendar month;// calendar instances.
    List<PickupHistory> pickupHistoryList;
    /**
     * Cloned before the move to day 1, so it keeps the day that was passed in.
     */
    private GregorianCalendar selectedDate;
    /**
     * Calendar.DAY_OF_WEEK of the 1st, from 1 for Sunday to 7 for Saturday.
     */
    private int firstDay;
    private int maxWeeknumber;
    private int maxP;
    private int calMaxP;
    private int mnthlength;
    private String itemvalue;
    private RecyclerViewItemAttendanceListener recyclerViewItemListener;

    private String curentDateString;
    private ArrayList<String> items;
    /**
     * Static, so refreshDays on any instance replaces the days that every instance binds and
     * counts.
     */
    public static List<String> day_string; // all dates shown in the calendar grid

    public ChildLatePickupHistoryAdapter(Context context,
                                         GregorianCalendar monthCalendar,
                                         ArrayList<CalendarCollection> date_collection_arr,
                                         List<PickupHistory> pickupHistoryList,
                                         RecyclerViewItemAttendanceListener recyclerViewItemListener) {
        this.date_collection_arr = date_collection_arr;
        this.context = context;
        this.pickupHistoryList = pickupHistoryList;
        this.recyclerViewItemListener = recyclerViewItemListener;
        // Resets the day list of LatePickupHistoryAdapter; this class's own day_string is cleared
        // or created by refreshDays.
        LatePickupHistoryAdapter.day_string = new ArrayList<>();
        // init must come first because refreshDays clones month and formats with df, and both are
        // set there.
        init(monthCalendar);
        refreshDays();

    }

    public void init(GregorianCalendar monthCalendar) {

        // With a null calendar nothing is set, and the following refreshDays fails on the null
        // month.
        if (monthCalendar != null){

            this.month = monthCalendar;
            selectedDate = (GregorianCalendar) monthCalendar.clone();
            // Day 1 lets getMaxP step back a month without overflow: March 31 moved to February
            // would become February 31, which a lenient calendar rolls into early March.
            month.set(Calendar.DAY_OF_MONTH, 1);

            this.items = new ArrayList<>();
            try {
                df = new SimpleDateFormat("yyyy-MM-dd");
                curentDateString = df.format(selectedDate.getTime());
            } catch (NoClassDefFoundError nc){
                nc.printStackTrace();
            }

        }
    }

    public void setItems(ArrayList<String> items) {
        // Pads one-character entries in place with a leading zero, so "5" becomes "05"; the
        // caller's list itself is changed and kept.
        for (int i = 0; i != items.size(); i++) {
            if (items.get(i).length() == 1) {
                items.set(i, "0" + items.get(i));
            }
        }
        this.items = items;
    }

    public int getCount() {
        return day_string.size();
    }

    public Object getItem(int position) {
        return day_string.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int view) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.calendar_item, viewGroup, false);
        return new CalendarHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        CalendarHolder calendarHolder = (CalendarHolder) holder;
        // Cells hold yyyy-MM-dd strings, so index 2 is the day, and stripping leading zeros turns
        // "02" into "2" for display and parsing.
        String[] separatedTime = day_string.get(position).split("-");

        // taking last part of date. ie; 2 from 2012-12-02.
        String gridvalue = separatedTime[2].replaceFirst("^0*", "");
        // checking whether the day is in current month or not.
        if (Integer.parseInt(gridvalue)>1 && position < firstDay) {
            // setting offdays to white color.
            calendarHolder.textViewDate.setTextColor(Color.WHITE);
            // With firstDay 4 and a 30-day previous month, positions 0 to 2 hold 28, 29 and 30 and
            // are blanked, while position 3 holds day 1, which the day test keeps in the month.
            calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_white));
            calendarHolder.textViewDate.setClickable(false);
            calendarHolder.textViewDate.setFocusable(false);
            calendarHolder.layoutEvent.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else if (Integer.parseInt(gridvalue)<15 && position > 28) {
            // setting offdays to white color.
            calendarHolder.textViewDate.setTextColor(Color.WHITE);
            calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_white));
            calendarHolder.textViewDate.setClickable(false);
            calendarHolder.textViewDate.setFocusable(false);
            calendarHolder.layoutEvent.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            calendarHolder.layoutEvent.setBackground(context.getResources().getDrawable(R.drawable.border_calendar));
            // Branches on Convert.compareDateGreaterThan of today against the cell date, with
            // separate paths for result 1, result 0 and anything else. In each path the loop stops
            // at the first record on the cell's date and styles it; each earlier non-matching
            // record restyles the cell as empty, so with no match the last non-match style stays.
            // Null records are skipped.
            if (Convert.compareDateGreaterThan(Convert.convertStringToDate(Utility.getCurrentDate()), Convert.convertStringToDateCalendar(day_string.get(calendarHolder.getAdapterPosition()))) == 1){
                if (pickupHistoryList != null){
                    for (PickupHistory pickupHistory : pickupHistoryList){
                        if (pickupHistory != null){
                            if (Convert.convertDateCompareCalendar(pickupHistory.getPickupTime()).equals(day_string.get(position))){
                                calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_green));
                                calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.white));
                                // Disabled views take no clicks, so in this path and the next only
                                // days with a record can be tapped.
                                calendarHolder.textViewDate.setEnabled(true);
                                break;
                            }else{
                                calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_white));
                                calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.bg_app));
                                calendarHolder.textViewDate.setEnabled(false);
                            }
                        }
                    }
                }else{
                    calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.bg_app));
                }

            }else if (Convert.compareDateGreaterThan(Convert.convertStringToDate(Utility.getCurrentDate()), Convert.convertStringToDateCalendar(day_string.get(calendarHolder.getAdapterPosition()))) == 0){
                if (pickupHistoryList != null){
                    for (PickupHistory pickupHistory : pickupHistoryList){
                        if (pickupHistory != null){
                            if (Convert.convertDateCompareCalendar(pickupHistory.getPickupTime()).equals(day_string.get(position))){
                                calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.white));
                                calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_green));
                                calendarHolder.textViewDate.setEnabled(true);
                                break;
                            }else{
                                calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_group));
                                calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.bg_app));
                                calendarHolder.textViewDate.setEnabled(false);
                            }
                        }
                    }
                }else{
                    calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.bg_app));
                }

            }else{
                if (pickupHistoryList != null){
                    for (PickupHistory pickupHistory : pickupHistoryList){
                        if (pickupHistory != null){
                            if (Convert.convertDateCompareCalendar(pickupHistory.getPickupTime()).equals(day_string.get(position))){
                                // In this path a matching day turns yellow but stays disabled, so
                                // it cannot be tapped.
                                calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_yellow));
                                calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.white));
                                calendarHolder.textViewDate.setEnabled(false);
                                break;
                            }else{
                                calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_white));
                                calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.bg_app));
                                calendarHolder.textViewDate.setEnabled(false);
                            }
                        }
                    }
                }else{
                    calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.bg_app));
                }

            }
        }

        calendarHolder.textViewDate.setText(gridvalue);
        // The record is chosen at tap time as the first whose pickup time compares as 0 with the
        // cell date; with no list or no match the activity starts without extras.
        calendarHolder.textViewDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(context, ChildLatePickupHistoryDetailActivity.class);
                if (pickupHistoryList != null){
                    String date_selected = day_string.get(calendarHolder.getAdapterPosition());

                    for (PickupHistory pickupHistory : pickupHistoryList){
                        if (Convert.compareDateGreaterThan(Convert.convertStringToDate(pickupHistory.getPickupTime()), Convert.convertStringToDateCalendar(day_string.get(calendarHolder.getAdapterPosition()))) == 0){
                            intent.putExtra("item_id", pickupHistory);
                            intent.putExtra("title", pickupHistory.getPickupTime());
                            break;
                        }
                    }
                }
                context.startActivity(intent);
            }
        });
        // setOnClickListener makes the view clickable again, so cells of neighbouring months are
        // made unclickable a second time here.
        if ((Integer.parseInt(gridvalue)>1 && position < firstDay) || (Integer.parseInt(gridvalue)<15 && position > 28)) {
            calendarHolder.textViewDate.setClickable(false);
        }
    }

    @Override
    public int getItemCount() {
        return day_string.size();
    }

    public void refreshDays() {
        // clear items
        if (items != null){
            items.clear();
        }

        if (day_string != null){
            day_string.clear();
        }else{
            day_string = new ArrayList<>();
        }

        // Changes the default locale for the whole process, affecting formats and calendars
        // created afterwards.
        Locale.setDefault(Locale.US);

        // pmonth must be cloned before getMaxP, which moves it to the previous month.
        pmonth = (GregorianCalendar) month.clone();
        firstDay = month.get(Calendar.DAY_OF_WEEK); // Gets the numeric day
        // for the first day of that month
        maxWeeknumber = month.getActualMaximum(Calendar.WEEK_OF_MONTH); // get
        // number
        // of
        // weeks
        // for
        // current
        // month
        mnthlength = maxWeeknumber * 7; // calculating full length for month
        // The grid covers whole weeks, so a month that touches five weeks gives 35 cells.
        maxP = getMaxP();
        calMaxP = maxP - (firstDay - 1);// calculating PreMonth Last Date
        pmonthmaxset = (GregorianCalendar) pmonth.clone();

        // The grid starts on day calMaxP + 1 of the previous month: 30 days and firstDay 4 give
        // calMaxP 27, so it starts on the 28th. With firstDay 1, day maxP + 1 rolls over to the
        // 1st of the shown month, so no earlier days appear.
        pmonthmaxset.set(Calendar.DAY_OF_MONTH, calMaxP + 1);

        // Each cell is formatted before the cursor advances, so cells hold consecutive dates
        // across month ends.
        for (int n = 0; n < mnthlength; n++) {

            itemvalue = df.format(pmonthmaxset.getTime());
            pmonthmaxset.add(Calendar.DATE, 1);

            day_string.add(itemvalue);

        }
    }

    private int getMaxP() {
        int mmaxP;

        // January has no earlier month in the same year, so the previous month is the last month
        // of the year before.
        if (month.get(Calendar.MONTH) == month
                .getActualMinimum(Calendar.MONTH)) {
            pmonth.set((month.get(Calendar.YEAR) - 1),
                    month.getActualMaximum(Calendar.MONTH), 1);
        } else {
            pmonth.set(Calendar.MONTH, month.get(Calendar.MONTH) - 1);
        }
        mmaxP = pmonth.getActualMaximum(Calendar.DAY_OF_MONTH);

        return mmaxP;
    }

    public class CalendarHolder extends RecyclerView.ViewHolder{

        public TextView textViewDate;
        public LinearLayout layoutEvent;

        public CalendarHolder(View v) {
            super(v);

            // Fills textViewDate and layoutEvent through the generated ViewBinder, so the row
            // layout must contain both ids.
            ButterKnife.bind(this,v);
        }
    }
}

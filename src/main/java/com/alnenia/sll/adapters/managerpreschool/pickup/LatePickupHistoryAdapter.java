/*
 * Turns a month into a grid of yyyy-MM-dd strings and shows each one as a calendar cell marked by
 * late-pickup records. The constructor runs init, which pins the month to its first day and makes
 * the formatter, and then refreshDays, which fills the static day_string list that every bind and
 * click reads by position. Each bind blanks out cells from neighbouring months, then colours a
 * cell by comparing today with its date and by whether any record's pickup time falls on it.
 * Tapping a cell opens ListChildLateActivity for the first record on that date.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.pickup.ListChildLateActivity;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.model.manager.attendances.CalendarCollection;
import com.alnenia.sll.model.response.managerpreschool.pickup.pickupclasslist.LatePickupHistoryClassResponse;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class LatePickupHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so all instances read the same list: the latest init replaces it, and any older
     * adapter then binds against the new grid.
     */
    public static List<String> day_string;
    private Context context;
    int maxWeeknumber;
    int mnthlength;
    /**
     * maxP is the previous month's length; calMaxP is the last previous-month day that is not
     * shown, so the grid starts at calMaxP + 1.
     */
    int maxP;
    int calMaxP;
    DateFormat df;
    public ArrayList<CalendarCollection> date_collection_arr;
    /**
     * Calendar.DAY_OF_WEEK of the month's first day (1 for Sunday up to 7 for Saturday); it is the
     * number of leading cells plus one and also the index cutoff used to blank them.
     */
    int firstDay;
    List<LatePickupHistoryClassResponse> listLatePickupHistoryClassResponse;
    private RecyclerViewItemAttendanceListener recyclerViewItemListener;
    String curentDateString;
    private ArrayList<String> items;
    String itemvalue;
    /**
     * Copy of month that getMaxP moves back to the previous month.
     */
    public GregorianCalendar pmonth;

    /**
     * Cursor that starts on the first visible day and moves forward one day per cell in
     * refreshDays.
     */
    public GregorianCalendar pmonthmaxset;

    private GregorianCalendar selectedDate;

    private Calendar month;
    private boolean allow_teacher_edit_pickup_before;

    public LatePickupHistoryAdapter(Context context, GregorianCalendar monthCalendar,
                                    ArrayList<CalendarCollection> date_collection_arr, List<LatePickupHistoryClassResponse> listLatePickupHistoryClassResponse,
                                    RecyclerViewItemAttendanceListener recyclerViewItemListener, boolean allow_teacher_edit_pickup_before) {
        this.date_collection_arr = date_collection_arr;
        this.context = context;
        this.listLatePickupHistoryClassResponse = listLatePickupHistoryClassResponse;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.allow_teacher_edit_pickup_before = allow_teacher_edit_pickup_before;
        init(monthCalendar);
        refreshDays();
    }

    /**
     * refreshDays needs this to have run with a non-null calendar, because only then are month,
     * items and df set; with null, only day_string is reset.
     */
    public void init(GregorianCalendar monthCalendar) {
        LatePickupHistoryAdapter.day_string = new ArrayList<>();
        if (monthCalendar != null) {
            // month is the caller's object, not a copy, so setting day 1 below also changes the
            // passed calendar.
            month = monthCalendar;
            // Cloned before the day is reset, so curentDateString keeps the day that was passed
            // in.
            selectedDate = (GregorianCalendar) monthCalendar.clone();
            month.set(Calendar.DAY_OF_MONTH, 1);
            this.items = new ArrayList<>();
            try {
                df = new SimpleDateFormat("yyyy-MM-dd");
                curentDateString = df.format(selectedDate.getTime());
            } catch (NoClassDefFoundError e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pads one-character entries with a leading zero inside the passed list itself, e.g. 7 becomes
     * 07, then keeps that list.
     */
    public void setItems(ArrayList<String> items) {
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

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate your layout with CalendarHolder
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.calendar_item, null);
        return new CalendarHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final CalendarHolder calendarHolder = (CalendarHolder) holder;
        // Takes the third hyphen-separated field of the cell's yyyy-MM-dd string and strips its
        // leading zeros, so 07 becomes 7 for both display and the range tests below.
        String theday = day_string.get(position).split("-")[2].replaceFirst("^0*", "");

        // Handle calendar cell background color and visibility
        if (Integer.parseInt(theday) > 1 && position < firstDay) {
            calendarHolder.textViewDate.setTextColor(Color.WHITE);
            calendarHolder.textViewDate.setClickable(false);
            calendarHolder.textViewDate.setFocusable(false);
            calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_white));
            calendarHolder.textViewDate.setEnabled(false);
            calendarHolder.layoutEvent.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else if (Integer.parseInt(theday) < 15 && position > 28) {
            calendarHolder.textViewDate.setTextColor(Color.WHITE);
            calendarHolder.textViewDate.setClickable(false);
            calendarHolder.textViewDate.setFocusable(false);
            calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_white));
            calendarHolder.textViewDate.setEnabled(false);
            calendarHolder.layoutEvent.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            calendarHolder.layoutEvent.setBackground(context.getResources().getDrawable(R.drawable.border_calendar));

            // compare is the result of Convert.compareDateGreaterThan on today's date and the cell
            // date; the three branches below handle 1, 0 and every other value.
            int compare = Convert.compareDateGreaterThan(Convert.convertStringToDate(Utility.getCurrentDate()),
                    Convert.convertStringToDateCalendar(day_string.get(calendarHolder.getAdapterPosition())));
            if (compare == 1) {
                if (listLatePickupHistoryClassResponse != null) {
                    // Each non-matching record reapplies the plain style, and the first record
                    // whose pickup date equals the cell date overrides it and stops the loop, so
                    // the cell ends marked if any record falls on it; null records are skipped.
                    for (LatePickupHistoryClassResponse item : listLatePickupHistoryClassResponse) {
                        if (item != null) {
                            if (Convert.convertDateCompareCalendar(item.getPickup_time()).equals(day_string.get(position))) {
                                // Only this branch leaves a marked cell enabled; in the other two
                                // branches, marked cells are yellow and disabled.
                                calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_green));
                                calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.white));
                                calendarHolder.textViewDate.setEnabled(true);
                                break;
                            } else {
                                calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_white));
                                calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.bg_app));
                                calendarHolder.textViewDate.setEnabled(false);
                            }
                        }
                    }
                } else {
                    // With no record list only the text colour is set, so the background and
                    // enabled state stay as the holder last had them.
                    calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.bg_app));
                }
            } else if (compare == 0) {
                if (listLatePickupHistoryClassResponse != null) {
                    for (LatePickupHistoryClassResponse item : listLatePickupHistoryClassResponse) {
                        if (item != null) {
                            if (Convert.convertDateCompareCalendar(item.getPickup_time()).equals(day_string.get(position))) {
                                calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.white));
                                calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_yellow));
                                calendarHolder.textViewDate.setEnabled(false);
                                break;
                            } else {
                                calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_group));
                                calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.bg_app));
                                calendarHolder.textViewDate.setEnabled(false);
                            }
                        }
                    }
                } else {
                    calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.bg_app));
                }
            } else {
                if (listLatePickupHistoryClassResponse != null) {
                    for (LatePickupHistoryClassResponse item : listLatePickupHistoryClassResponse) {
                        if (item != null) {
                            if (Convert.convertDateCompareCalendar(item.getPickup_time()).equals(day_string.get(position))) {
                                calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_yellow));
                                calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.white));
                                calendarHolder.textViewDate.setEnabled(false);
                                break;
                            } else {
                                calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_white));
                                calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.bg_app));
                                calendarHolder.textViewDate.setEnabled(false);
                            }
                        }
                    }
                } else {
                    calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.bg_app));
                }
            }
        }

        // Set the date text and on click listener
        calendarHolder.textViewDate.setText(theday);
        // The listener is set on every cell but acts only when a record's pickup_time compares as
        // 0 against the cell date; the first such record supplies item_id and pickup_time,
        // object_name carries the edit flag, and with no match nothing starts.
        calendarHolder.textViewDate.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(context, ListChildLateActivity.class);
            if (listLatePickupHistoryClassResponse != null) {
                Iterator<LatePickupHistoryClassResponse> iterator = listLatePickupHistoryClassResponse.iterator();
                while (iterator.hasNext()) {
                    LatePickupHistoryClassResponse item = iterator.next();
                    if (Convert.compareDateGreaterThan(Convert.convertStringToDate(item.getPickup_time()), Convert.convertStringToDateCalendar(day_string.get(calendarHolder.getAdapterPosition()))) == 0) {
                        intent.putExtra("item_id", item.getPickup_id());
                        intent.putExtra("pickup_time", item.getPickup_time());
                        intent.putExtra("object_name", allow_teacher_edit_pickup_before);
                        context.startActivity(intent);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return day_string == null ? 0 : day_string.size();
    }

    /**
     * Fills day_string with mnthlength consecutive dates from the first visible previous-month
     * day. Example: if the previous month has 30 days and the 1st is a Wednesday (firstDay 4),
     * calMaxP = 30 - 3 = 27, and the grid shows 28, 29, 30, then 1.
     */
    public void refreshDays() {
        items.clear();
        day_string.clear();
        Locale.setDefault(Locale.US);
        // pmonth has to be cloned before getMaxP runs, because getMaxP moves it back a month.
        pmonth = (GregorianCalendar) month.clone();
        // month start day. ie; sun, mon, etc
        firstDay = month.get(GregorianCalendar.DAY_OF_WEEK);
        // finding number of weeks in current month.
        maxWeeknumber = month.getActualMaximum(GregorianCalendar.WEEK_OF_MONTH);
        // allocating maximum cell count for the calendar.
        mnthlength = maxWeeknumber * 7;
        maxP = getMaxP(); // previous month maximum day 31,30....
        calMaxP = maxP - (firstDay - 1);
        // calendar instance for previous month for getting complete view
        pmonthmaxset = (GregorianCalendar) pmonth.clone();
        // setting the starting date as the first visible day of the
        // previous month
        pmonthmaxset.set(Calendar.DAY_OF_MONTH, calMaxP + 1);
        // Each pass formats the cursor and then advances it a day; the calendar handles month
        // lengths, so the list crosses into the current and next months without gaps.
        for (int n = 0; n < mnthlength; n++) {
            itemvalue = df.format(pmonthmaxset.getTime());
            pmonthmaxset.add(GregorianCalendar.DATE, 1);
            day_string.add(itemvalue);
        }
    }

    /**
     * Moves pmonth to the previous month and returns that month's length. January is the minimum
     * month, so it wraps to December of the year before; any other month steps back one. Because
     * init set day 1, stepping the month back never spills into another month.
     */
    private int getMaxP() {
        int maxP;
        if (month.get(Calendar.MONTH) == month
                .getActualMinimum(Calendar.MONTH)) {
            pmonth.set((month.get(Calendar.YEAR) - 1),
                    month.getActualMaximum(Calendar.MONTH), 1);
        } else {
            pmonth.set(Calendar.MONTH,
                    month.get(Calendar.MONTH) - 1);
        }
        maxP = pmonth.getActualMaximum(Calendar.DAY_OF_MONTH);

        return maxP;
    }

    /**
     * Inner holder whose two views are filled by ButterKnife.bind through the generated view
     * binder; being non-static, each holder keeps a reference to its adapter.
     */
    class CalendarHolder extends RecyclerView.ViewHolder {
        public TextView textViewDate;
        public LinearLayout layoutEvent;

        public CalendarHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

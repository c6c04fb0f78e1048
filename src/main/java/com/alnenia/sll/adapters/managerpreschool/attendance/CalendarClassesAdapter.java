/*
 * Lays out one month as a grid of day cells for a RecyclerView and colours each cell by
 * attendance. init moves the month to its first day and creates the yyyy-MM-dd formatter.
 * refreshDays then fills the static day_string with whole weeks of dates, starting in the last
 * days of the previous month. onBindViewHolder turns each date string into a styled cell and, when
 * reload is set, matches it against listAttendanceResponses. The constructor runs init before
 * refreshDays, which needs month, items and df, and tapping an enabled cell reports its position
 * and converted date to the listener.
 */
package com.alnenia.sll.adapters.managerpreschool.attendance;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.model.manager.attendances.CalendarCollection;
import com.alnenia.sll.model.response.managerpreschool.AttendanceResponse;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class CalendarClassesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * This is the caller's calendar itself, not a copy, and init sets its day to 1, so the
     * caller's object changes too.
     */
    private Calendar month;
    public GregorianCalendar pmonth; // calendar instance for previous month

    /**
     * calendar instance for previous month for getting complete view
     */
    public GregorianCalendar pmonthmaxset;
    /**
     * Cloned before month is moved to day 1, so it keeps the caller's original day; its only use
     * is building curentDateString.
     */
    private GregorianCalendar selectedDate;
    /**
     * Day of week of the 1st, from Sunday as 1 to Saturday as 7, which is one more than the number
     * of previous-month cells at the start of the grid.
     */
    int firstDay;
    int maxWeeknumber;
    int maxP;
    int calMaxP;
    int mnthlength;
    String itemvalue, curentDateString;
    DateFormat df;

    private ArrayList<String> items;
    /**
     * Static, so every adapter instance shares one list: init replaces it, refreshDays clears and
     * refills it, and counts and binding read it, so building another adapter changes what this
     * one shows.
     */
    public static List<String> day_string;
    /**
     * Picks the attendance branch in onBindViewHolder; when it is false, every in-month cell is
     * drawn disabled with the date label.
     */
    private boolean reload = false;
    public ArrayList<CalendarCollection> date_collection_arr;
    private RecyclerViewItemAttendanceListener recyclerViewItemListener;
    List<AttendanceResponse> listAttendanceResponses;

    public CalendarClassesAdapter(Context context, GregorianCalendar monthCalendar, ArrayList<CalendarCollection> date_collection_arr,
                                  List<AttendanceResponse> listAttendanceResponses, RecyclerViewItemAttendanceListener listener, boolean reload) {
        this.date_collection_arr = date_collection_arr;
        this.context = context;
        this.listAttendanceResponses = listAttendanceResponses;
        this.recyclerViewItemListener = listener;
        this.reload = reload;

        init(monthCalendar);
        refreshDays();
    }

    /**
     * With a null calendar only day_string is reset, while month, items and df stay unset, so
     * refreshDays, which dereferences them, must not follow such a call.
     */
    public void init(GregorianCalendar monthCalendar) {
        CalendarClassesAdapter.day_string = new ArrayList<>();

        if (monthCalendar != null) {
            month = monthCalendar;
            selectedDate = (GregorianCalendar) monthCalendar.clone();
            month.set(Calendar.DAY_OF_MONTH, 1);
            this.items = new ArrayList<>();
            try {
                df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                curentDateString = df.format(selectedDate.getTime());
            } catch (NoClassDefFoundError e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pads one-character entries with a leading zero in the passed list itself, so "7" becomes
     * "07", then keeps that list; binding reads day_string, not items.
     */
    public void setItems(ArrayList<String> items) {
        for (int i = 0; i != items.size(); i++) {
            if (items.get(i).length() == 1) {
                items.set(i, "0" + items.get(i));
            }
        }
        this.items = items;
    }

    /**
     * Returns the same value as getItemCount.
     */
    public int getCount() {
        return day_string.size();
    }

    public Object getItem(int position) {
        return day_string.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated against parent for its layout params but not attached, since the RecyclerView
        // attaches item views itself.
        final View v = inflater.inflate(R.layout.calendar_classes_item, parent, false);
        return new CalendarClassesHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        CalendarClassesHolder calendarClassesHolder = (CalendarClassesHolder) holder;
        // Day strings are yyyy-MM-dd, so the third part is the day; stripping leading zeros turns
        // "05" into "5", which is both compared below and shown.
        String[] separatedTime = day_string.get(calendarClassesHolder.getAdapterPosition()).split("-");
        String gridvalue = separatedTime[2].replaceFirst("^0*", "");
        // Only leading previous-month cells match this test. A current-month day d sits at
        // position firstDay - 2 + d, which is below firstDay only for d = 1, and the > 1 test
        // excludes that. For example, firstDay 4 after a 30-day month puts 28, 29 and 30 at
        // positions 0 to 2 and day 1 at position 3.
        if ((Integer.parseInt(gridvalue) > 1) && (calendarClassesHolder.getAdapterPosition() < firstDay)) {
            calendarClassesHolder.textViewDate.setTextColor(Color.WHITE);
            calendarClassesHolder.textViewDate.setBackgroundResource(R.drawable.bg_calendar_white);
            calendarClassesHolder.layoutEvent.setEnabled(false);
            calendarClassesHolder.layoutEvent.setBackgroundColor(Color.WHITE);
            calendarClassesHolder.textViewPresent.setVisibility(View.GONE);
            calendarClassesHolder.textViewLine.setVisibility(View.GONE);
            calendarClassesHolder.textViewAbsent.setTextColor(context.getResources().getColor(R.color.white));

        } else if ((Integer.parseInt(gridvalue) < 15) && (calendarClassesHolder.getAdapterPosition() > 28)) {
            calendarClassesHolder.textViewDate.setTextColor(Color.WHITE);
            calendarClassesHolder.layoutEvent.setEnabled(false);
            calendarClassesHolder.layoutEvent.setBackgroundColor(Color.WHITE);
            calendarClassesHolder.textViewPresent.setVisibility(View.GONE);
            calendarClassesHolder.textViewLine.setVisibility(View.GONE);
            calendarClassesHolder.textViewAbsent.setTextColor(context.getResources().getColor(R.color.white));
            calendarClassesHolder.textViewDate.setBackgroundResource(R.drawable.bg_calendar_white);
        } else if (reload) {
            calendarClassesHolder.layoutEvent.setBackground(context.getResources().getDrawable(R.drawable.border_item_calander));
            calendarClassesHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.bg_app));
            // When the comparison of today with the cell date returns 1, the cell is enabled
            // whether or not a response matches.
            if (Convert.compareDateGreaterThan(Convert.convertStringToDate(Utility.getCurrentDate()), Convert.convertStringToDateCalendar(day_string.get(calendarClassesHolder.getAdapterPosition()))) == 1) {
                calendarClassesHolder.layoutEvent.setEnabled(true);
                if (listAttendanceResponses != null) {
                    // Each non-matching response repaints the cell red, and a match paints it
                    // green with present/absent counts and stops the loop, so the cell ends green
                    // if any response matches and red otherwise. With a null, empty or all-null
                    // list, the date background and count views keep whatever the holder's
                    // previous bind left.
                    for (AttendanceResponse a : listAttendanceResponses) {
                        if (a != null) {
                            if (Convert.convertDateCompareCalendar(a.getAttendance_date()).equals(day_string.get(calendarClassesHolder.getAdapterPosition()))) {
                                calendarClassesHolder.textViewDate.setBackgroundResource(R.drawable.bg_calendar_green);
                                calendarClassesHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.white));
                                calendarClassesHolder.textViewAbsent.setTextColor(context.getResources().getColor(R.color.red_google));
                                calendarClassesHolder.textViewPresent.setVisibility(View.VISIBLE);
                                calendarClassesHolder.textViewLine.setVisibility(View.VISIBLE);
                                calendarClassesHolder.textViewAbsent.setVisibility(View.VISIBLE);
                                calendarClassesHolder.textViewAbsent.setText(a.getAbsence_count());
                                calendarClassesHolder.textViewPresent.setText(a.getPresent_count());
                                calendarClassesHolder.textViewLine.setText("/");
                                break;
                            } else {
                                calendarClassesHolder.textViewDate.setBackgroundResource(R.drawable.bg_calendar_red);
                                calendarClassesHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.white));
                                calendarClassesHolder.textViewAbsent.setTextColor(context.getResources().getColor(R.color.group));
                                calendarClassesHolder.textViewAbsent.setVisibility(View.VISIBLE);
                                calendarClassesHolder.textViewAbsent.setText(context.getString(R.string.date));
                                calendarClassesHolder.textViewPresent.setText("");
                                calendarClassesHolder.textViewPresent.setVisibility(View.GONE);
                                calendarClassesHolder.textViewLine.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } else {
                // For a result of 0, the cell is enabled only when a response has the same date;
                // non-matching responses leave it disabled with the date label and no red
                // background.
                if (Convert.compareDateGreaterThan(Convert.convertStringToDate(Utility.getCurrentDate()), Convert.convertStringToDateCalendar(day_string.get(calendarClassesHolder.getAdapterPosition()))) == 0) {
                    if (listAttendanceResponses != null) {
                        for (AttendanceResponse a : listAttendanceResponses) {
                            if (a != null) {
                                if (Convert.convertDateCompareCalendar(a.getAttendance_date()).equals(day_string.get(calendarClassesHolder.getAdapterPosition()))) {
                                    calendarClassesHolder.layoutEvent.setEnabled(true);
                                    calendarClassesHolder.textViewDate.setBackgroundResource(R.drawable.bg_calendar_green);
                                    calendarClassesHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.white));
                                    calendarClassesHolder.textViewAbsent.setTextColor(context.getResources().getColor(R.color.red_google));
                                    calendarClassesHolder.textViewPresent.setVisibility(View.VISIBLE);
                                    calendarClassesHolder.textViewLine.setVisibility(View.VISIBLE);
                                    calendarClassesHolder.textViewAbsent.setVisibility(View.VISIBLE);
                                    calendarClassesHolder.textViewAbsent.setText(a.getAbsence_count());
                                    calendarClassesHolder.textViewPresent.setText(a.getPresent_count());
                                    calendarClassesHolder.textViewLine.setText("/");
                                    break;
                                } else {
                                    calendarClassesHolder.layoutEvent.setEnabled(false);
                                    calendarClassesHolder.textViewAbsent.setVisibility(View.VISIBLE);
                                    calendarClassesHolder.textViewAbsent.setText(context.getString(R.string.date));
                                    calendarClassesHolder.textViewAbsent.setTextColor(context.getResources().getColor(R.color.group));
                                    calendarClassesHolder.textViewPresent.setVisibility(View.GONE);
                                    calendarClassesHolder.textViewLine.setVisibility(View.GONE);
                                }
                            }
                        }

                    }
                } else {
                    // Any other comparison result gives a disabled cell that shows only the date
                    // label.
                    calendarClassesHolder.layoutEvent.setEnabled(false);
                    calendarClassesHolder.textViewAbsent.setVisibility(View.VISIBLE);
                    calendarClassesHolder.textViewAbsent.setText(context.getString(R.string.date));
                    calendarClassesHolder.textViewAbsent.setTextColor(context.getResources().getColor(R.color.group));
                    calendarClassesHolder.textViewPresent.setVisibility(View.GONE);
                    calendarClassesHolder.textViewLine.setVisibility(View.GONE);
                }
            }
        } else {
            // Outside attendance mode, in-month cells get the neutral border, are disabled and
            // show the date label.
            calendarClassesHolder.layoutEvent.setBackground(context.getResources().getDrawable(R.drawable.border_item_calander));
            calendarClassesHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.bg_app));
            calendarClassesHolder.textViewDate.setBackgroundResource(R.drawable.bg_calendar_white);
            calendarClassesHolder.layoutEvent.setEnabled(false);
            calendarClassesHolder.textViewAbsent.setVisibility(View.VISIBLE);
            calendarClassesHolder.textViewAbsent.setText(context.getString(R.string.date));
            calendarClassesHolder.textViewAbsent.setTextColor(context.getResources().getColor(R.color.group));
            calendarClassesHolder.textViewPresent.setVisibility(View.GONE);
            calendarClassesHolder.textViewLine.setVisibility(View.GONE);
        }
        // Set after all branches, so every cell, the hidden previous- and next-month ones
        // included, shows its stripped day number.
        calendarClassesHolder.textViewDate.setText(gridvalue);
        calendarClassesHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's position at click time rather than the position it was bound
                // at, so the date sent matches the cell's current place; disabled cells do not
                // deliver touch clicks.
                recyclerViewItemListener.onItemClicked(151, holder.getAdapterPosition(), Convert.convertFormatServer(day_string.get(holder.getAdapterPosition())));

            }
        });
    }

    @Override
    public int getItemCount() {
        return day_string.size();
    }

    /**
     * ButterKnife.bind fills the five view fields through the generated
     * CalendarClassesAdapter$CalendarClassesHolder$$ViewBinder, so they are set once the
     * constructor returns.
     */
    class CalendarClassesHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView textViewDate;
        public AppCompatTextView textViewPresent;
        public AppCompatTextView textViewAbsent;
        public AppCompatTextView textViewLine;
        public LinearLayout layoutEvent;

        public CalendarClassesHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Rebuilds day_string as whole weeks. For example, a 31-day month that starts on a Wednesday
     * after a 30-day month and spans 5 weeks gives firstDay 4, mnthlength 35, maxP 30 and calMaxP
     * 27, so the cells run 35 days from the 28th of the previous month. The order matters here:
     * getMaxP must move pmonth to the previous month before it is cloned into pmonthmaxset.
     */
    public void refreshDays() {
        // clear items
        items.clear();
        day_string.clear();
        // Changes the default locale for the whole process. df was already created in init with
        // Locale.US.
        Locale.setDefault(Locale.US);
        // A clone of month at day 1; getMaxP below moves it back to the previous month.
        pmonth = (GregorianCalendar) month.clone();
        // month start day. ie; sun, mon, etc
        firstDay = month.get(Calendar.DAY_OF_WEEK);
        // finding number of weeks in current month.
        maxWeeknumber = month.getActualMaximum(Calendar.WEEK_OF_MONTH);
        // allocating maximum row number for the gridview.
        mnthlength = maxWeeknumber * 7;
        maxP = getMaxP(); // previous month maximum day 31,30....
        calMaxP = maxP - (firstDay - 1);// calendar offday starting 24,25 ...
        pmonthmaxset = (GregorianCalendar) pmonth.clone();
        // Day calMaxP + 1 is the first grid cell, which leaves exactly firstDay - 1 previous-month
        // cells before the 1st.
        pmonthmaxset.set(Calendar.DAY_OF_MONTH, calMaxP + 1);
        for (int n = 0; n < mnthlength; n++) {

            // df writes the yyyy-MM-dd form that onBindViewHolder splits on '-', and add rolls
            // over month and year ends as the cursor advances.
            itemvalue = df.format(pmonthmaxset.getTime());
            pmonthmaxset.add(Calendar.DATE, 1);

            day_string.add(itemvalue);

        }
    }

    /**
     * Also moves pmonth to the first of the previous month, which refreshDays relies on. January,
     * the minimum month, goes to December of the year before. Any other month is decremented on a
     * calendar already at day 1, so no day overflow can shift the result.
     */
    private int getMaxP() {
        int maxP;
        if (month.get(Calendar.MONTH) == month.getActualMinimum(Calendar.MONTH)) {
            pmonth.set((month.get(Calendar.YEAR) - 1),
                    month.getActualMaximum(Calendar.MONTH), 1);
        } else {
            pmonth.set(Calendar.MONTH,
                    month.get(Calendar.MONTH) - 1);
        }
        maxP = pmonth.getActualMaximum(Calendar.DAY_OF_MONTH);

        return maxP;
    }

    public boolean isReload() {
        return reload;
    }

    /**
     * Only changes how cells are drawn on their next bind; nothing here asks the RecyclerView to
     * rebind.
     */
    public void setReload(boolean reload) {
        this.reload = reload;
    }

}

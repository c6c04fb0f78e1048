/*
 * Shows one month of a child's attendance history as a grid of day cells. The constructor runs
 * init, which pins the given calendar to day 1 and creates the yyyy-MM-dd formatter, and then
 * refreshDays, which fills the static day_string list with whole weeks of dates starting in the
 * previous month. init must precede refreshDays because refreshDays uses month, df and items.
 * onBindViewHolder reads a cell's date from day_string, blanks days outside the month, and styles
 * the rest by the first history entry whose converted date equals it. Tapping such a day opens a
 * read-only dialog with that entry's status and reason.
 */
package com.alnenia.sll.adapters.managerpreschool.attendance;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.model.manager.attendances.CalendarCollection;
import com.alnenia.sll.model.response.managerpreschool.HistoryAttendanceResponse;
import com.alnenia.sll.utils.Convert;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class AttendanceChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * History entries matched to cells by date. When null, in-month days get only the border and
     * default text color, and clicks do nothing.
     */
    private List<HistoryAttendanceResponse> listHistoryAttendanceResponses;

    private Context context;
    /**
     * The same object as the calendar passed to init, not a copy, so moving it to day 1 also
     * changes the caller's calendar.
     */
    private Calendar month;
    public GregorianCalendar pmonth; // calendar instance for previous month
    /** * calendar instance for previous month for getting complete view */
    public GregorianCalendar pmonthmaxset;
    /**
     * Cloned before month is moved to day 1, so it keeps the passed day; curentDateString is
     * formatted from it.
     */
    private GregorianCalendar selectedDate;
    /**
     * DAY_OF_WEEK of the month's first day, 1 for Sunday through 7 for Saturday. onBindViewHolder
     * also uses it as the position bound for leading previous-month cells.
     */
    int firstDay;
    int maxWeeknumber;
    /**
     * Length of the previous month, and the day of it just before the first grid cell.
     */
    int maxP;
    int calMaxP;
    int mnthlength;
    String curentDateString;
    DateFormat df;
    private ArrayList<String> items;

    public ArrayList<CalendarCollection> date_collection_arr;
    /**
     * Static, so every instance shares it. Each constructor call replaces it and refreshDays
     * refills it, which also changes what an older adapter binds.
     */
    public static List<String> day_string;

    String itemvalue;

    public AttendanceChildAdapter(Context context, GregorianCalendar monthCalendar, ArrayList<CalendarCollection> date_collection_arr, List<HistoryAttendanceResponse> attendanceChild) {
        AttendanceChildAdapter.day_string = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        this.date_collection_arr = date_collection_arr;

        this.context = context;
        this.listHistoryAttendanceResponses = attendanceChild;

        // init must run first because refreshDays reads month, df and items, which init sets.
        this.init(monthCalendar);
        this.refreshDays();

    }

    public void init(GregorianCalendar monthCalendar) {

        if (monthCalendar != null) {
            selectedDate = (GregorianCalendar) monthCalendar.clone();
            this.month = monthCalendar;
            month.set(Calendar.DAY_OF_MONTH, 1);
            this.items = new ArrayList<String>();
            try {
                // Locale.US keeps the digits and the dash layout fixed. The strings can then be
                // split on "-" and compared with the converted history dates.
                df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                curentDateString = df.format(selectedDate.getTime());
            } catch (NoClassDefFoundError e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Left-pads each one-character string with "0", so "7" becomes "07". It changes the passed
     * list in place before keeping it, and longer strings stay as they are.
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
     * Like getItemCount, these read the shared static day_string, not items.
     */
    public int getCount() {
        return day_string.size();
    }

    public Object getItem(int position) {
        return day_string.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater vi = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = vi.inflate(R.layout.calendar_item, parent, false);
        return new CalendarHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final CalendarHolder calendarHolder = (CalendarHolder) holder;
        // Clears the bold-italic style that checkStatusAttendance may have left on a recycled
        // holder.
        calendarHolder.textViewDate.setTypeface(Typeface.create(calendarHolder.textViewDate.getTypeface(), Typeface.NORMAL));

        // Takes the day part of the yyyy-MM-dd string and drops its leading zeros, so "2024-03-05"
        // gives "5". That value is both parsed and shown.
        String strDate = day_string.get(position).split("-")[2].replaceFirst("^0*", "");
        String date = day_string.get(calendarHolder.getAdapterPosition());
        Log.e("daystring", date);

        // Leading cells: positions before firstDay hold previous-month days, except position
        // firstDay - 1, which is day 1 of this month and is kept visible by the > 1 test. For
        // March 2024, positions 0 to 4 (Feb 25 to 29) are blanked and position 5 (Mar 1) is shown.
        if (Integer.parseInt(strDate) > 1 && position < firstDay) {
            calendarHolder.textViewDate.setTextColor(Color.WHITE);
            calendarHolder.textViewDate.setClickable(false);
            calendarHolder.textViewDate.setFocusable(false);
            calendarHolder.layoutEvent.setBackgroundColor(context.getResources().getColor(R.color.white));
            calendarHolder.textViewDate.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else if (Integer.parseInt(strDate) < 15 && position > 28) {
            calendarHolder.textViewDate.setTextColor(Color.WHITE);
            calendarHolder.textViewDate.setClickable(false);
            calendarHolder.textViewDate.setFocusable(false);
            calendarHolder.layoutEvent.setBackgroundColor(context.getResources().getColor(R.color.white));
            calendarHolder.textViewDate.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            calendarHolder.layoutEvent.setBackground(context.getResources().getDrawable(R.drawable.border_calendar));
            calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.bg_app));
            // Walks the entries in order. A matching date styles the cell and stops the loop. Each
            // non-matching entry met first sets the no-attendance style, so a day with no match
            // ends with that style. An empty list leaves only the border and text color set above.
            if (listHistoryAttendanceResponses != null) {
                for (HistoryAttendanceResponse itemAttendanceChild : listHistoryAttendanceResponses) {
                    String attendanceDate = Convert.convertDateCompareCalendar(itemAttendanceChild.getAttendance_date());
                    if (attendanceDate.equals(date)) {
                        // add resource background if history has some attendance
                        if ("1".equals(itemAttendanceChild.getIs_checked())) {
                            checkStatusAttendance(itemAttendanceChild.getStatus(), calendarHolder);
                        } else if ("0".equals(itemAttendanceChild.getIs_checked())) {
                            if ("1".equals(itemAttendanceChild.getIs_parent()) && "0".equals(itemAttendanceChild.getFeedback())) {
                                calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_yellow));
                                calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.white));
                            } else if ("1".equals(itemAttendanceChild.getIs_parent()) && "1".equals(itemAttendanceChild.getFeedback())) {
                                calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_green));
                                calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.white));
                            } else {
                                calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_white));
                                calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.bg_app));
                            }
                        }
                        break;
                    } else {
                        // add resource background if history not has attendance
                        calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_group));
                        calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.transparent_layout));
                    }
                }
            } else {
                calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.bg_app));
            }
        }
        // set day
        calendarHolder.textViewDate.setText(strDate);

        // The listener captures this bind's position and reads day_string again on click. A dialog
        // opens only for is_checked "1" with status 0, 2 or 3, which is passed on unchanged, or
        // for is_checked "0" with is_parent "1" and feedback 0 or 1, passed as "5" or "6". Any
        // other matching entry is skipped and the search goes on to later entries.
        calendarHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // show the details dialog of the first matching attendance for the clicked day
                if (listHistoryAttendanceResponses != null) {
                    for (HistoryAttendanceResponse itemAttendanceChild : listHistoryAttendanceResponses) {
                        if (itemAttendanceChild != null) {
                            String date = Convert.convertDateCompareCalendar(itemAttendanceChild.getAttendance_date());
                            if (date.equals(day_string.get(position))) {
                                if ("1".equals(itemAttendanceChild.getIs_checked())) {
                                    if ("0".equals(itemAttendanceChild.getStatus())) {
                                        showDialogAbsent(context, itemAttendanceChild.getAttendance_date(), "0", itemAttendanceChild.getReason());
                                        return;
                                    } else if ("2".equals(itemAttendanceChild.getStatus())) {
                                        showDialogAbsent(context, itemAttendanceChild.getAttendance_date(), "2", itemAttendanceChild.getReason());
                                        return;
                                    } else if ("3".equals(itemAttendanceChild.getStatus())) {
                                        showDialogAbsent(context, itemAttendanceChild.getAttendance_date(), "3", itemAttendanceChild.getReason());
                                        return;
                                    }
                                } else if ("0".equals(itemAttendanceChild.getIs_checked())) {
                                    if ("1".equals(itemAttendanceChild.getIs_parent()) && "0".equals(itemAttendanceChild.getFeedback())) {
                                        showDialogAbsent(context, itemAttendanceChild.getAttendance_date(), "5", itemAttendanceChild.getReason());
                                        return;
                                    } else if ("1".equals(itemAttendanceChild.getIs_parent()) && "1".equals(itemAttendanceChild.getFeedback())) {
                                        showDialogAbsent(context, itemAttendanceChild.getAttendance_date(), "6", itemAttendanceChild.getReason());
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Maps a checked entry's status string to the cell's background, text color and style. Only
     * "1" gets bold italic blue text, on the group background. Null or any value outside 0 to 4
     * falls to the plain white cell.
     */
    private void checkStatusAttendance(String status, CalendarHolder calendarHolder) {
        // add background icon nhap diem danh
        if ("0".equals(status)) {
            //red
            calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_red));
            calendarHolder.textViewDate.setTextColor(Color.WHITE);
            calendarHolder.textViewDate.setTypeface(calendarHolder.textViewDate.getTypeface(), Typeface.NORMAL);
        } else if ("1".equals(status)) {
            calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_group));
            calendarHolder.textViewDate.setTypeface(calendarHolder.textViewDate.getTypeface(), Typeface.BOLD_ITALIC);
            calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.blue_absent));
        } else if ("2".equals(status)) {
            calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_attendance_come_late));
            calendarHolder.textViewDate.setTextColor(Color.WHITE);
            calendarHolder.textViewDate.setTypeface(calendarHolder.textViewDate.getTypeface(), Typeface.NORMAL);
        } else if ("3".equals(status)) {
            calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_attendance_early_leave));
            calendarHolder.textViewDate.setTextColor(Color.WHITE);
            calendarHolder.textViewDate.setTypeface(calendarHolder.textViewDate.getTypeface(), Typeface.NORMAL);
        } else if ("4".equals(status)) {
            calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_attendance_absence_no_reason));
            calendarHolder.textViewDate.setTextColor(Color.WHITE);
            calendarHolder.textViewDate.setTypeface(calendarHolder.textViewDate.getTypeface(), Typeface.NORMAL);
        } else {
            calendarHolder.textViewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_calendar_white));
            calendarHolder.textViewDate.setTextColor(context.getResources().getColor(R.color.bg_app));
            calendarHolder.textViewDate.setTypeface(calendarHolder.textViewDate.getTypeface(), Typeface.NORMAL);
        }
    }

    @Override
    public int getItemCount() {
        return day_string.size();
    }

    /**
     * Builds the grid as mnthlength consecutive dates. month must already be on day 1, as init
     * leaves it, since firstDay and the week count are read from it.
     */
    public void refreshDays() {
        // clear items
        items.clear();
        day_string.clear();
        // This changes the default locale for the whole process. month and df already exist, and
        // df was created with Locale.US.
        Locale.setDefault(Locale.US);
        // pmonth must be cloned before getMaxP, which moves it to the previous month; pmonthmaxset
        // is then cloned from that previous month.
        pmonth = (GregorianCalendar) month.clone();
        // month start day. ie; sun, mon, etc
        firstDay = month.get(GregorianCalendar.DAY_OF_WEEK);
        // finding number of weeks in current month.
        maxWeeknumber = month.getActualMaximum(GregorianCalendar.WEEK_OF_MONTH);
        // allocating maximum row number for the gridview.
        mnthlength = maxWeeknumber * 7;
        // For March 2024 with weeks starting on Sunday: firstDay is 6 (Friday) and there are 6
        // weeks, so mnthlength is 42. maxP is 29 for February and calMaxP is 24, so the grid runs
        // from Feb 25 to Apr 6.
        maxP = getMaxP(); // previous month maximum day 31,30....
        calMaxP = maxP - (firstDay - 1);// calendar offday starting 24,25 ...
        pmonthmaxset = (GregorianCalendar) pmonth.clone();
        // setting previous month maximum
        // date.(like 2,3,4 etc...)

        pmonthmaxset.set(GregorianCalendar.DAY_OF_MONTH, calMaxP + 1);
        for (int n = 0; n < mnthlength; n++) {

            // Each pass formats the date and then advances one day, so month and year boundaries
            // roll over on their own.
            itemvalue = df.format(pmonthmaxset.getTime());
            pmonthmaxset.add(GregorianCalendar.DATE, 1);
            day_string.add(itemvalue);
        }
    }

    /**
     * Moves pmonth to day 1 of the previous month and returns that month's length, such as 29 for
     * February 2024. In January it sets the previous year's December explicitly instead of
     * subtracting from the month number.
     */
    private int getMaxP() {
        int maxP;
        if (month.get(GregorianCalendar.MONTH) == month
                .getActualMinimum(GregorianCalendar.MONTH)) {
            pmonth.set((month.get(GregorianCalendar.YEAR) - 1),
                    month.getActualMaximum(GregorianCalendar.MONTH), 1);
        } else {
            pmonth.set(GregorianCalendar.MONTH,
                    month.get(GregorianCalendar.MONTH) - 1);
        }
        maxP = pmonth.getActualMaximum(GregorianCalendar.DAY_OF_MONTH);

        return maxP;
    }

    /**
     * Shows a read-only details dialog: the button row is hidden, the reason field is disabled,
     * and a fallback string stands in for an empty reason. Status "0", "2" and "3" set both the
     * title text and the title color. "5" sets only a yellow title background, and anything else,
     * such as "6", a green one, leaving the layout's own title text.
     */
    private void showDialogAbsent(Context mContext, String date, String status, String reason) {
        final Dialog dialog = new Dialog(mContext);
        // Without a window there is nothing to configure, so no dialog is shown.
        if (dialog.getWindow() == null) {
            return;
        }
        // Android requires requestFeature to be called before setContentView adds content.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_dialog_absent);
        final RelativeLayout layoutTitle = dialog.findViewById(R.id.dialog_absent_layout_title);
        final LinearLayout layoutBtn = dialog.findViewById(R.id.dialog_absent_layout_button);
        final AppCompatTextView textViewDate = dialog.findViewById(R.id.dialog_absent_text_date);
        final AppCompatTextView textViewTitle = dialog.findViewById(R.id.dialog_absent_text_title);
        final AppCompatEditText edtReason = dialog.findViewById(R.id.dialog_absent_edit_text_reason);
        textViewDate.setText(mContext.getString(R.string.date) + " " + date);
        layoutBtn.setVisibility(View.GONE);
        edtReason.setEnabled(false);
        if (!TextUtils.isEmpty(reason)) {
            edtReason.setText(reason);
        } else {
            edtReason.setText(mContext.getString(R.string.not_reason));
        }
        if ("0".equals(status)) {
            textViewTitle.setText(mContext.getString(R.string.ABSENCE));
            layoutTitle.setBackground(mContext.getResources().getDrawable(R.drawable.bg_layout_view_vacation_red));
        } else if ("2".equals(status)) {
            textViewTitle.setText(mContext.getString(R.string.COME_LATE));
            layoutTitle.setBackground(mContext.getResources().getDrawable(R.drawable.bg_layout_view_vacation_come_late));
        } else if ("3".equals(status)) {
            textViewTitle.setText(mContext.getString(R.string.EARLY_LEAVE));
            layoutTitle.setBackground(mContext.getResources().getDrawable(R.drawable.bg_layout_view_vacation_early_leave));
        } else if ("5".equals(status)) {
            layoutTitle.setBackground(mContext.getResources().getDrawable(R.drawable.bg_layout_view_vacation_yellow));
        } else {
            layoutTitle.setBackground(mContext.getResources().getDrawable(R.drawable.bg_layout_view_vacation_green));
        }
        dialog.show();
        // slide-in animation for the popup
        ViewGroup viewGroup = (ViewGroup) dialog.getWindow().getDecorView();
        View dialogView = viewGroup.getChildAt(0);
        Animation animation1 = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
        dialogView.startAnimation(animation1);
    }

    /**
     * Holds one grid cell. ButterKnife.bind fills textViewDate and layoutEvent through the
     * matching ViewBinder.
     */
    class CalendarHolder extends RecyclerView.ViewHolder {
        public TextView textViewDate;
        public LinearLayout layoutEvent;

        public CalendarHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

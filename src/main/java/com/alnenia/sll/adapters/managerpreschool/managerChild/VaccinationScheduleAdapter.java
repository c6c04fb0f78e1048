/*
 * Lists vaccination entries, each with a title and the child's age in months at the entry's date,
 * and opens PostDetailWebviewActivity on tap. getMonthFromDate derives the age by comparing each
 * entry's createdAt with the birthDay string. So setBirthDay must be called before any row with a
 * date is bound. The context used for strings and intents comes from the parent in
 * onCreateViewHolder.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.PostDetailWebviewActivity;
import com.alnenia.sll.holder.managerpreschool.VaccinationScheduleHolder;
import com.alnenia.sll.model.response.managerpreschool.childoverview.Vaccinating;

import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.Months;

public class VaccinationScheduleAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Vaccinating> vaccinatingList;
    /**
     * Read by character position as day, month and four-digit year, such as "15/03/2020". Only
     * characters 0-1, 3-4 and 6-9 are parsed.
     */
    private String birthDay;

    public VaccinationScheduleAdapter(List<Vaccinating> vaccinatingList) {
        this.vaccinatingList = vaccinatingList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View ev = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vaccination_schedule, parent, false);
        return new VaccinationScheduleHolder(ev);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        try {
            VaccinationScheduleHolder VaccinationScheduleHolder = (VaccinationScheduleHolder) viewHolder;
            // A position outside the list, or a date string too short for the substrings in
            // getMonthFromDate, raises an IndexOutOfBoundsException subtype. It is caught below
            // and the rest of the bind is skipped, including the tap listener.
            final Vaccinating vaccinating = vaccinatingList.get(viewHolder.getAdapterPosition());
            if (vaccinating == null) return;

            if (!TextUtils.isEmpty(vaccinating.getTitle())) {
                VaccinationScheduleHolder.tvTitle.setText(vaccinating.getTitle());
            } else {
                VaccinationScheduleHolder.tvTitle.setText("");
            }

            if (!TextUtils.isEmpty(vaccinating.getCreatedAt())) {
                int month = getMonthFromDate(vaccinating.getCreatedAt(), birthDay);
                String vacintion = context.getString(R.string.vaccination_description);
                String month_unit = context.getString(R.string.month_unit);
                // With 6 months this gives the description, a space, then "6" followed directly by
                // the month unit string.
                VaccinationScheduleHolder.tvDate.setText(vacintion + " " + month + month_unit);
            } else {
                VaccinationScheduleHolder.tvDate.setText("");
            }

            VaccinationScheduleHolder.layout_cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent();
                    // The content type decides which fields go to the activity. "2" sends the link
                    // as item_id, "3" sends the content as item_id plus the type and link, and "1"
                    // sends the content and type. Any other type makes the tap do nothing.
                    if ("2".equals(vaccinating.getContentType())) {
                        intent.setClass(context, PostDetailWebviewActivity.class);
                        intent.putExtra("item_id", vaccinating.getLink());
                        intent.putExtra("object_name", vaccinating.getTitle());
                        context.startActivity(intent);

                    } else if ("3".equals(vaccinating.getContentType())) {
                        intent.setClass(context, PostDetailWebviewActivity.class);
                        intent.putExtra("item_id", vaccinating.getContent());
                        intent.putExtra("object_name", vaccinating.getTitle());
                        intent.putExtra("content_type", vaccinating.getContentType());
                        intent.putExtra("link", vaccinating.getLink());
                        context.startActivity(intent);

                    } else if ("1".equals(vaccinating.getContentType())) {
                        intent.setClass(context, PostDetailWebviewActivity.class);
                        intent.putExtra("item_id", vaccinating.getContent());
                        intent.putExtra("object_name", vaccinating.getTitle());
                        intent.putExtra("content_type", vaccinating.getContentType());
                        context.startActivity(intent);
                    }
                }
            });
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    private int getMonthFromDate(String scheduletime, String birthDay) {
        // Reads createdAt as year-month-day by position, so "2020-09-20" gives 2020, 9 and 20.
        // Anything after the tenth character, such as a time, is ignored.
        int day = Integer.parseInt(scheduletime.substring(8, 10));
        int month = Integer.parseInt(scheduletime.substring(5, 7));
        int year = Integer.parseInt(scheduletime.substring(0, 4));

        int day_birth = Integer.parseInt(birthDay.substring(0, 2));
        int month_birth = Integer.parseInt(birthDay.substring(3, 5));
        int year_birth = Integer.parseInt(birthDay.substring(6, 10));

        LocalDate date1 = new LocalDate(year, month, day);
        // Joda counts whole months only. For a birth on 2020-03-15, an entry on 2020-09-20 gives 6
        // and one on 2020-09-10 gives 5. A date before birth gives a negative count.
        return Months.monthsBetween(new LocalDate(year_birth, month_birth, day_birth), date1).getMonths();
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    @Override
    public int getItemCount() {
        return vaccinatingList == null ? 0 : vaccinatingList.size();
    }
}

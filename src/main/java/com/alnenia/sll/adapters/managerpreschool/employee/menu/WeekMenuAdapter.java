/*
 * Lists each meal detail as one row with its meal time, meal name and the dish for one chosen
 * weekday. The day key given at construction picks which per-day getter is read for every row. An
 * unknown key yields empty text.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.employee.WeekMenuHolder;
import com.alnenia.sll.model.response.employee.menudetail.Detail;

import java.util.List;

public class WeekMenuAdapter extends RecyclerView.Adapter {

    private List<Detail> detailList;
    /**
     * A value that is written and read only within onBindViewHolder; each bind overwrites it.
     */
    private String mealName;
    /**
     * Compared exactly and case-sensitively with lowercase English day names such as "monday".
     */
    private String day;

    public WeekMenuAdapter(List<Detail> detailList, String day) {
        this.detailList = detailList;
        this.day = day;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_employee_week_menu, parent, false);
        return new WeekMenuHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            WeekMenuHolder weekMenuHolder = (WeekMenuHolder) holder;
            // Row i shows detail i. The six day lists share one list, so only the dish column
            // differs between them.
            Detail currentItem = detailList.get(weekMenuHolder.getAdapterPosition());
            weekMenuHolder.item_employee_week_menu_number.setText(currentItem.getMealTime());
            weekMenuHolder.item_employee_week_menu_meal.setText(currentItem.getMealName());

            // A null day key throws here; the catch prints it, and the row keeps the time and meal
            // already set.
            if (day.equals("monday")) {
                mealName = currentItem.getMonday();
            } else if (day.equals("tuesday")) {
                mealName = currentItem.getTuesday();
            } else if (day.equals("wednesday")) {
                mealName = currentItem.getWednesday();
            } else if (day.equals("thursday")) {
                mealName = currentItem.getThursday();
            } else if (day.equals("friday")) {
                mealName = currentItem.getFriday();
            } else if (day.equals("saturday")) {
                mealName = currentItem.getSaturday();
            } else {
                mealName = "";
            }
            weekMenuHolder.item_employee_week_menu_meal_name.setText(mealName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return detailList == null ? 0 : detailList.size();
    }
}

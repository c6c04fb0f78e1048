/*
 * Shows six fixed day rows, Monday through Saturday, each holding a nested list with the same meal
 * details filtered to that day. Binding maps the row position to a day label and a key string, and
 * setAdapter builds a new WeekMenuAdapter over the full detail list with that key. The Saturday
 * row is filled only when setSaturday(true) has run before the row is bound. Calling it later does
 * not refresh the row by itself, because setSaturday does not notify the adapter.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.employee.MenuDetailHolder;
import com.alnenia.sll.model.response.employee.menudetail.Detail;

import java.util.List;

public class MenuDetailAdapter extends RecyclerView.Adapter {

    /**
     * Taken from the parent in onCreateViewHolder and used for the day strings and for the nested
     * lists' layout managers.
     */
    private Context context;
    private List<Detail> detailList;
    /**
     * Defaults to false, so the Saturday row stays blank unless setSaturday(true) is called.
     */
    private boolean isSaturday;

    public MenuDetailAdapter(List<Detail> detailList) {
        this.detailList = detailList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_employee_menu_detail, parent, false);
        return new MenuDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            MenuDetailHolder menuDetailHolder = (MenuDetailHolder) holder;
            // Positions 0 to 5 are the only cases handled, matching the fixed count of six.
            int adapterPosition = menuDetailHolder.getAdapterPosition();
            switch (adapterPosition) {
                case 0: //monday
                    menuDetailHolder.item_employee_menu_detail_day.setText(context.getString(R.string.monday));
                    // Each key passed here must match one of the day strings WeekMenuAdapter
                    // compares against, or its meal column shows empty text.
                    setAdapter("monday", menuDetailHolder);
                    break;

                case 1: //tuesday
                    menuDetailHolder.item_employee_menu_detail_day.setText(context.getString(R.string.tuesday));
                    setAdapter("tuesday", menuDetailHolder);
                    break;

                case 2: //wednesday
                    menuDetailHolder.item_employee_menu_detail_day.setText(context.getString(R.string.wednesday));
                    setAdapter("wednesday", menuDetailHolder);
                    break;

                case 3: //thursday
                    menuDetailHolder.item_employee_menu_detail_day.setText(context.getString(R.string.thursday));
                    setAdapter("thursday", menuDetailHolder);
                    break;

                case 4: //friday
                    menuDetailHolder.item_employee_menu_detail_day.setText(context.getString(R.string.friday));
                    setAdapter("friday", menuDetailHolder);
                    break;

                case 5: //saturday
                    // Row 5 is filled only after setSaturday(true). Otherwise its views are
                    // cleared here, though getItemCount still counts it.
                    if (isSaturday) {
                        setAdapter("saturday", menuDetailHolder);
                        menuDetailHolder.item_employee_menu_detail_day.setText(context.getString(R.string.saturday));
                    } else {
                        menuDetailHolder.item_employee_menu_detail_day.setText("");
                        menuDetailHolder.item_employee_menu_detail_recycler_view.setAdapter(null);
                    }
                    break;
            }
        } catch (Exception e) {
            // Errors are only printed; the row keeps whatever was set before the failure.
            e.printStackTrace();
        }
    }

    /**
     * Each bind creates a fresh nested adapter and layout manager, replacing whatever adapter a
     * recycled day row had. Every day gets the whole detail list, and the day key decides which
     * field of each Detail is shown.
     */
    private void setAdapter(String day, MenuDetailHolder menuDetailHolder) {
        WeekMenuAdapter adapter = new WeekMenuAdapter(detailList, day);
        menuDetailHolder.item_employee_menu_detail_recycler_view.setLayoutManager(new LinearLayoutManager(context));
        menuDetailHolder.item_employee_menu_detail_recycler_view.setAdapter(adapter);
    }

    /**
     * Only stores the flag; set it before the list is bound, or refresh the adapter afterwards.
     */
    public void setSaturday(boolean saturday) {
        isSaturday = saturday;
    }

    @Override
    public int getItemCount() {
        // The count is six even when the detail list is empty or null. A null list still gives
        // each nested list zero rows.
        return 6;
    }
}

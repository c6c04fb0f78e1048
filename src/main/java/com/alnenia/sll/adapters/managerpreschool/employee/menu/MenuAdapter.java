/*
 * Shows a numbered list of menus, each row with its name, start date and the range it applies to,
 * and opens a detail screen when a row is tapped. The context taken from the parent in
 * onCreateViewHolder is reused by binding and by the click handler for strings and for starting
 * the activity, so a holder must be created before any bind. A tap passes the menu's id and a
 * title built from its start date to the detail activity.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.menu;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.employee.MenuDetailActivity;
import com.alnenia.sll.holder.managerpreschool.employee.MenuHolder;
import com.alnenia.sll.model.response.employee.menu.Menu;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter {

    /**
     * Set from the parent view in onCreateViewHolder; it is null until the first holder is
     * created.
     */
    private Context context;
    private List<Menu> menuList;

    public MenuAdapter(List<Menu> menuList) {
        this.menuList = menuList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_employee_menu, parent, false);
        return new MenuHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof MenuHolder) {
                final MenuHolder menuHolder = (MenuHolder) holder;
                // Reads by the holder's current adapter position rather than the position
                // argument; for the first row both are 0, and the number shown below is 1.
                final Menu menu = menuList.get(menuHolder.getAdapterPosition());
                menuHolder.item_employee_menu_number.setText(String.valueOf(menuHolder.getAdapterPosition() + 1));
                menuHolder.item_employee_menu_name.setText(menu.getMenu_name());
                menuHolder.item_employee_menu_apply_time.setText(
                        context.getString(R.string.apply_date) + " " + menu.getBegin());

                // Codes "1", "2" and "3" pick the school, grade or class label. Any other value
                // leaves the text as it was, and a null code throws into the catch below.
                if (menu.getApplied_for().equals("1")) {
                    menuHolder.item_employee_menu_apply.setText(context.getString(R.string.apply_range) + ": " + context.getString(R.string.school));

                } else if (menu.getApplied_for().equals("2")) {
                    menuHolder.item_employee_menu_apply.setText(context.getString(R.string.apply_range) + ": " + context.getString(R.string.grade));

                } else if (menu.getApplied_for().equals("3")) {
                    menuHolder.item_employee_menu_apply.setText(context.getString(R.string.apply_range) + ": " + context.getString(R.string.classes));
                }
                // The listener captures this row's menu as a final local, so a tap opens the menu
                // bound at that moment; each rebind replaces the listener.
                menuHolder.item_employee_menu_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(context, MenuDetailActivity.class);
                        // The detail activity gets the menu id under "item_id" and a title that
                        // repeats the apply-date line shown in the row.
                        intent.putExtra("item_id", menu.getMenu_id());
                        intent.putExtra("title", context.getString(R.string.apply_date) + " " + menu.getBegin());
                        context.startActivity(intent);
                    }
                });
            }
        } catch (Exception e) {
            // An exception during binding is only printed, and the row keeps whatever was set
            // before it.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return menuList == null ? 0 : menuList.size();
    }
}

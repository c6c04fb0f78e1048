/*
 * Supplies a Spinner with class names, putting a "select class" hint at position 0 and shifting
 * every class down one place. getView and getDropDownView both delegate to getCustomView, so the
 * closed spinner and its drop-down render the same way. getCustomView inflates a fresh row on each
 * call and fills its single title.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.R;

import java.util.List;

public class SpinnerClassAdapter extends BaseAdapter {

    private Context context;
    private List<com.alnenia.sll.model.response.managerpreschool.pickup.pickupclasslist.Class> classList;
    private LayoutInflater inflter;

    public SpinnerClassAdapter(Context applicationContext,
            List<com.alnenia.sll.model.response.managerpreschool.pickup.pickupclasslist.Class> dayResponseList) {
        this.context = applicationContext;
        this.classList = dayResponseList;
        inflter = (LayoutInflater.from(this.context));
    }

    @Override
    public int getCount() {
        // Example: three classes give four entries; an empty list gives only the hint.
        return classList.size() + 1; // list items plus the leading hint item
    }

    @Override
    public Object getItem(int i) {
        return classList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call without a parent, so convertView is never reused.
        View view = inflter.inflate(R.layout.layout_item_spinner_category, null);

        AppCompatTextView item_spinner_category_text_view_title =
                (AppCompatTextView) view.findViewById(R.id.item_spinner_category_text_view_title);
        try {
            // Position 0 shows the hint; position 2 shows the title of classList index 1.
            if (position == 0) {
                item_spinner_category_text_view_title.setText(context.getString(R.string.select_class));
            } else {
                item_spinner_category_text_view_title.setText(classList.get(position - 1).getGroupTitle());
            }
        } catch (IndexOutOfBoundsException index) {
            index.printStackTrace();
        }
        return view;
    }
}

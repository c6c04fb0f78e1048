/*
 * Feeds a spinner from a list of Report, with a hint row that moves every report down by one
 * position. getCount adds one for the hint. getItem returns null at 0 and reportList.get(i - 1)
 * after that. getView and getDropDownView both call getCustomView, which writes the
 * select_children string at position 0 or the report's child name elsewhere. For example, with
 * three reports the count is 4, and position 3 shows reportList entry 2.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.contactbook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.R;
import com.alnenia.sll.model.response.employee.contactbook.Report;

import java.util.List;

/**
 * Spinner of the children who have contact book reports, with a hint row at position 0 ahead of
 * the list: row p shows reportList entry p - 1.
 */
public class ContactBookSpinnerAdapter extends BaseAdapter {

    private Context context;
    private List<Report> reportList;
    /**
     * Created once from the context, so each getCustomView call reuses it instead of looking it up
     * again.
     */
    private LayoutInflater inflter;

    /**
     * The resource argument is not used: every row uses layout_item_spinner_category.
     */
    public ContactBookSpinnerAdapter(Context context, int resource, List<Report> reportList) {
        this.context = context;
        this.reportList = reportList;
        this.inflter = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // An empty report list still gives one row, the hint, so the spinner is never empty.
        return reportList.size() + 1;
    }

    /**
     * Null for the hint row.
     */
    @Override
    public Object getItem(int i) {
        return i == 0 ? null : reportList.get(i - 1);
    }

    @Override
    public long getItemId(int i) {
        // Ids are simply the spinner positions, so the hint row has id 0 and report k has id k +
        // 1.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return getCustomView(i, view, viewGroup);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(int position, View view, ViewGroup parent) {
        // Every row uses the same layout, so any recycled view is sure to contain the title view
        // looked up below.
        if (view == null) {
            view = inflter.inflate(R.layout.layout_item_spinner_category, parent, false);
        }
        AppCompatTextView textViewTitle = view.findViewById(R.id.item_spinner_category_text_view_title);
        // Position 0 never reads reportList, so the hint shows even when the list is empty. Other
        // positions subtract one to skip over it.
        if (position == 0) {
            textViewTitle.setText(context.getString(R.string.select_children));
        } else {
            textViewTitle.setText(reportList.get(position - 1).getChildName());
        }
        return view;
    }
}

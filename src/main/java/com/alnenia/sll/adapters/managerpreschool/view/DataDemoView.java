/*
 * A LinearLayout that inflates a list layout holding two header labels and a RecyclerView, then
 * fills the list with ScheduleAdapter rows built from the given ScheduleObject list and color.
 * Every constructor calls initView last, so the list, color and header mode must be stored before
 * it. The labels are picked once, in initView: time and action when isSchedule is true, meal and
 * menu otherwise.
 */
package com.alnenia.sll.adapters.managerpreschool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.adapters.managerpreschool.childInfo.ScheduleAdapter;
import com.alnenia.sll.model.infochild.ScheduleObject;

import java.util.List;

public class DataDemoView extends LinearLayout {
    private RecyclerView listview;
    /**
     * Stays null, and color stays 0, when the view is built from XML, because only the code
     * constructors set them.
     */
    private List<ScheduleObject> listSchedule = null;
    private boolean isSchedule = true;
    private int color;

    public DataDemoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DataDemoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Keeps isSchedule at its default of true, so the headers read time and action.
     */
    public DataDemoView(Context context, List<ScheduleObject> listSchedule, int color) {
        super(context);
        this.listSchedule = listSchedule;
        this.color = color;
        initView(context);
    }

    public DataDemoView(Context context, List<ScheduleObject> listSchedule, int color, boolean isSchedule) {
        super(context);
        this.listSchedule = listSchedule;
        this.color = color;
        this.isSchedule = isSchedule;
        initView(context);
    }

    private void initView(Context context) {
        final View view = inflate(context, R.layout.view_demo_list, this);
        listview = (RecyclerView) view.findViewById(R.id.listview);
        // A grid with span count 1 lays the rows out in a single vertical column.
        listview.setLayoutManager(new GridLayoutManager(context, 1));
        AppCompatTextView item_tv_title1 = (AppCompatTextView) view.findViewById(R.id.item_tv_title1);
        AppCompatTextView item_tv_title2 = (AppCompatTextView) view.findViewById(R.id.item_tv_title2);
        if (isSchedule) {
            item_tv_title1.setText(context.getString(R.string.time));
            item_tv_title2.setText(context.getString(R.string.action2));
        } else {
            item_tv_title1.setText(context.getString(R.string.meal));
            item_tv_title2.setText(context.getString(R.string.menu));
        }

        ScheduleAdapter adapter = new ScheduleAdapter(listSchedule, context, color);
        listview.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(listview, true);
    }

    /**
     * Only stores the flag; header labels already set by initView are not changed by this call.
     */
    public void setSchedule(boolean schedule) {
        isSchedule = schedule;
    }
}

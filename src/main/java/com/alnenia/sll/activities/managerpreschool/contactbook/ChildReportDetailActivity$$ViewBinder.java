/*
 * Binds the report detail screen's views into ChildReportDetailActivity and wires the show-result
 * layout's click to its viewOnClick method. Plain fields are looked up by id and cast as required
 * views, and unbind nulls all six fields.
 */
package com.alnenia.sll.activities.managerpreschool.contactbook;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnenia.sll.R;

public class ChildReportDetailActivity$$ViewBinder<T extends ChildReportDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.toolbar = finder.<Toolbar>castView(finder.<View>findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'"), R.id.toolbar_manager, "field 'toolbar'");
        target.titleToolbar = finder.<AppCompatTextView>castView(finder.<View>findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'"), R.id.toolbar_manager_title, "field 'titleToolbar'");
        target.recyclerReportDetail = finder.<RecyclerView>castView(finder.<View>findRequiredView(source, R.id.report_detail_child_recycler, "field 'recyclerReportDetail'"), R.id.report_detail_child_recycler, "field 'recyclerReportDetail'");
        target.layoutEmpty = finder.<RelativeLayout>castView(finder.<View>findRequiredView(source, R.id.not_found_data_layout, "field 'layoutEmpty'"), R.id.not_found_data_layout, "field 'layoutEmpty'");
        target.textViewReportName = finder.<AppCompatTextView>castView(finder.<View>findRequiredView(source, R.id.report_detail_child_name, "field 'textViewReportName'"), R.id.report_detail_child_name, "field 'textViewReportName'");
        View view;
        // The show-result view is looked up once and used both for the field and for the click
        // listener. Its message therefore names the field and the method together, for the error
        // thrown if the id is missing.
        view = finder.<View>findRequiredView(source, R.id.layout_show_result, "field 'layoutShowResult' and method 'viewOnClick'");
        target.layoutShowResult = finder.<LinearLayout>castView(view, R.id.layout_show_result, "field 'layoutShowResult'");
        // DebouncingOnClickListener drops clicks that arrive before the main thread has handled
        // the previous one, so a fast double tap opens the result screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.titleToolbar = null;
        target.recyclerReportDetail = null;
        target.layoutEmpty = null;
        target.textViewReportName = null;
        // unbind clears fields only; the click listener set in bind stays on the view.
        target.layoutShowResult = null;
    }
}

/*
 * Looks up the four views of a report category row (tap layout, title, nested list and free-text
 * content) and casts them into the fields of ReportChildDetailAdapter.ReportChildDetailHolder.
 * Every lookup is required, so a layout missing any of these ids fails the bind. unbind sets all
 * four fields back to null, so the recycled holder drops its view references.
 */
package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ReportChildDetailAdapter$ReportChildDetailHolder$$ViewBinder<T extends ReportChildDetailAdapter.ReportChildDetailHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.layoutEvent = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_report_child_layout_event, "field 'layoutEvent'"), R.id.item_report_child_layout_event, "field 'layoutEvent'");
    target.textViewReportTitle = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_report_child_text_name, "field 'textViewReportTitle'"), R.id.item_report_child_text_name, "field 'textViewReportTitle'");
    // When ReportChildDetailAdapter binds the row, this nested list gets its own adapter for the
    // category's multiple contents.
    target.recyclerViewContent = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.item_report_child_recycler_content_category, "field 'recyclerViewContent'"), R.id.item_report_child_recycler_content_category, "field 'recyclerViewContent'");
    target.textViewContent = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_report_child_text_content, "field 'textViewContent'"), R.id.item_report_child_text_content, "field 'textViewContent'");
  }

  @Override
  public void unbind(T target) {
    target.layoutEvent = null;
    target.textViewReportTitle = null;
    target.recyclerViewContent = null;
    target.textViewContent = null;
  }
}

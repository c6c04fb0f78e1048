/*
 * Binds the four views of ChildMonthListActivity by id and nulls them in unbind. Every lookup is
 * required and names its field in the error if the view is missing or of another type. Unlike the
 * other two screens, its toolbar and title come from the toolbar_container_app ids, and no toolbar
 * button is bound.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildMonthListActivity$$ViewBinder<T extends ChildMonthListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.child_month_list_recycler_view, "field 'recyclerView'"), R.id.child_month_list_recycler_view, "field 'recyclerView'");
    target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
    target.tvTitle = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'"), R.id.toolbar_container_title_app, "field 'tvTitle'");
    target.emptyLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'"), R.id.not_found_data_layout, "field 'emptyLayout'");
  }

  /**
   * Clears the four fields set in bind.
   */
  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.emptyLayout = null;
  }
}

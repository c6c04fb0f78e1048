/*
 * Links the three fields of ClassListAdapter.ClassListHolder to views in the row layout. bind
 * finds each view by its id and casts it to the field's type. unbind clears the fields again.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.classlevel;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ClassListAdapter$ClassListHolder$$ViewBinder<T extends ClassListAdapter.ClassListHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an error that includes the description string when the id is not in
    // the layout, and castView does the same when the view has the wrong type.
    view = finder.findRequiredView(source, R.id.item_class_list_tv_class_name, "field 'tvClassName'");
    target.tvClassName = (AppCompatTextView) finder.castView(view, R.id.item_class_list_tv_class_name, "field 'tvClassName'");
    view = finder.findRequiredView(source, R.id.item_class_list_tv_class_child_count, "field 'tvChildCount'");
    target.tvChildCount = (AppCompatTextView) finder.castView(view, R.id.item_class_list_tv_class_child_count, "field 'tvChildCount'");
    view = finder.findRequiredView(source, R.id.layout_class, "field 'layoutClass'");
    target.layoutClass = (RelativeLayout) finder.castView(view, R.id.layout_class, "field 'layoutClass'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the holder's references to the row's views.
    target.tvClassName = null;
    target.tvChildCount = null;
    target.layoutClass = null;
  }
}

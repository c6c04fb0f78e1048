/*
 * Fills and clears the three fields of ManagerChildInfoHolder: an image, a name text view and the
 * enclosing RelativeLayout. Each lookup is required, so bind throws if the row view lacks one of
 * them. unbind resets the same three fields to null, after which the holder keeps no reference to
 * the row's views.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ManagerChildInfoHolder$$ViewBinder<T extends ManagerChildInfoHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.manager_child_info_item_image, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.manager_child_info_item_image, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.manager_child_info_item_text_name, "field 'textViewName'");
    target.textViewName = finder.castView(view, R.id.manager_child_info_item_text_name, "field 'textViewName'");
    view = finder.findRequiredView(source, R.id.manager_child_info_layout_item, "field 'layoutItem'");
    target.layoutItem = finder.castView(view, R.id.manager_child_info_layout_item, "field 'layoutItem'");
  }

  @Override
  public void unbind(T target) {
    target.imageView = null;
    target.textViewName = null;
    target.layoutItem = null;
  }
}

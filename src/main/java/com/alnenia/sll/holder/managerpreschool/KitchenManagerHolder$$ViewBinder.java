/*
 * Fills and clears the three fields of KitchenManagerHolder from the row view: a school name text
 * view and two linear layouts. bind looks up each id as required, so a missing one throws and
 * stops binding; unbind sets the same three fields back to null.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * The holder's fields are package-private, so this binder can assign them only while both classes
 * stay in this package.
 */
public class KitchenManagerHolder$$ViewBinder<T extends KitchenManagerHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_kitchen_manager_text_view_school_name, "field 'item_kitchen_manager_text_view_school_name'");
    target.item_kitchen_manager_text_view_school_name = finder.castView(view, R.id.item_kitchen_manager_text_view_school_name, "field 'item_kitchen_manager_text_view_school_name'");
    view = finder.findRequiredView(source, R.id.item_kitchen_manager_layout_manager, "field 'item_kitchen_manager_layout_manager'");
    target.item_kitchen_manager_layout_manager = finder.castView(view, R.id.item_kitchen_manager_layout_manager, "field 'item_kitchen_manager_layout_manager'");
    view = finder.findRequiredView(source, R.id.item_kitchen_manager_layout_page, "field 'item_kitchen_manager_layout_page'");
    target.item_kitchen_manager_layout_page = finder.castView(view, R.id.item_kitchen_manager_layout_page, "field 'item_kitchen_manager_layout_page'");
  }

  @Override
  public void unbind(T target) {
    target.item_kitchen_manager_text_view_school_name = null;
    target.item_kitchen_manager_layout_manager = null;
    target.item_kitchen_manager_layout_page = null;
  }
}

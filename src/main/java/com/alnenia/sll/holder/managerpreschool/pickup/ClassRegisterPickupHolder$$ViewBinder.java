/*
 * Fills the three text views and the checkbox of a ClassRegisterPickupHolder row. bind looks up
 * each id in source in turn, casts the view and stores it. unbind nulls all four fields.
 */
package com.alnenia.sll.holder.managerpreschool.pickup;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ClassRegisterPickupHolder$$ViewBinder<T extends ClassRegisterPickupHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required and runs in order. For example, if the birthday id is missing,
   * position and name are already set when ButterKnife throws.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.castView(finder.findRequiredView(source, R.id.item_list_children_text_position, "field 'item_list_children_text_position'"), R.id.item_list_children_text_position, "field 'item_list_children_text_position'");
    target.item_list_children_text_position = (AppCompatTextView)view;
    view = finder.castView(finder.findRequiredView(source, R.id.item_list_children_text_view_name, "field 'item_list_children_text_view_name'"), R.id.item_list_children_text_view_name, "field 'item_list_children_text_view_name'");
    target.item_list_children_text_view_name = (AppCompatTextView)view;
    view = finder.castView(finder.findRequiredView(source, R.id.item_list_children_text_view_birthday, "field 'item_list_children_text_view_birthday'"), R.id.item_list_children_text_view_birthday, "field 'item_list_children_text_view_birthday'");
    target.item_list_children_text_view_birthday = (AppCompatTextView)view;
    // This id does not share the item_list_children prefix of the other three, so the same row
    // layout must also contain a checkbox with this id.
    view = finder.castView(finder.findRequiredView(source, R.id.item_pickup_check_box, "field 'item_pickup_check_box'"), R.id.item_pickup_check_box, "field 'item_pickup_check_box'");
    target.item_pickup_check_box = (AppCompatCheckBox)view;
  }

  /**
   * Resets exactly the four fields that bind assigns.
   */
  @Override
  public void unbind(T target) {
    target.item_list_children_text_position = null;
    target.item_list_children_text_view_name = null;
    target.item_list_children_text_view_birthday = null;
    target.item_pickup_check_box = null;
  }
}

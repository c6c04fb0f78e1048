/*
 * Fills the view fields of a ListChildLateActivity from its inflated layout and clears them on
 * unbind. bind looks up thirteen views by resource id, casts each one to its field's declared type
 * through the generic target and assigns it. unbind sets the same thirteen fields to null. The
 * activity's getters hand these fields to its presenter, so they hold views only between bind and
 * unbind.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ListChildLateActivity$$ViewBinder<T extends ListChildLateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The single View local is overwritten by each lookup, right after its previous result has
    // been stored in a field.
    View view;
    // findRequiredView fails instead of returning null when an id is missing from the layout, and
    // the quoted field name is what ButterKnife puts in that error.
    view = finder.findRequiredView(source, R.id.list_child_late_text_total_child, "field 'textViewTotalChild'");
    target.textViewTotalChild = finder.castView(view, R.id.list_child_late_text_total_child, "field 'textViewTotalChild'");
    view = finder.findRequiredView(source, R.id.list_child_late_text_was_picked, "field 'textViewTotalWasPicked'");
    target.textViewTotalWasPicked = finder.castView(view, R.id.list_child_late_text_was_picked, "field 'textViewTotalWasPicked'");
    view = finder.findRequiredView(source, R.id.list_child_late_recycler_view, "field 'recyclerViewChildLate'");
    target.recyclerViewChildLate = finder.castView(view, R.id.list_child_late_recycler_view, "field 'recyclerViewChildLate'");
    // The add-child and save controls are declared as AppCompatTextView, so the views at these ids
    // are cast to that type, not to a button class.
    view = finder.findRequiredView(source, R.id.list_child_late_bt_add_child, "field 'list_child_late_bt_add_child'");
    target.list_child_late_bt_add_child = finder.castView(view, R.id.list_child_late_bt_add_child, "field 'list_child_late_bt_add_child'");
    view = finder.findRequiredView(source, R.id.edit_text_pickup_late, "field 'edit_text_pickup_late'");
    target.edit_text_pickup_late = finder.castView(view, R.id.edit_text_pickup_late, "field 'edit_text_pickup_late'");
    view = finder.findRequiredView(source, R.id.list_child_late_button_clear_text, "field 'buttonClearText'");
    target.buttonClearText = finder.castView(view, R.id.list_child_late_button_clear_text, "field 'buttonClearText'");
    view = finder.findRequiredView(source, R.id.list_child_late_tool_bar, "field 'list_child_late_tool_bar'");
    target.list_child_late_tool_bar = finder.castView(view, R.id.list_child_late_tool_bar, "field 'list_child_late_tool_bar'");
    view = finder.findRequiredView(source, R.id.list_child_date, "field 'list_child_date'");
    target.list_child_date = finder.castView(view, R.id.list_child_date, "field 'list_child_date'");
    view = finder.findRequiredView(source, R.id.list_child_class_name, "field 'list_child_class_name'");
    target.list_child_class_name = finder.castView(view, R.id.list_child_class_name, "field 'list_child_class_name'");
    view = finder.findRequiredView(source, R.id.list_child_late_bt_save, "field 'list_child_late_bt_save'");
    target.list_child_late_bt_save = finder.castView(view, R.id.list_child_late_bt_save, "field 'list_child_late_bt_save'");
    view = finder.findRequiredView(source, R.id.list_child_late_tool_bar_title, "field 'list_child_late_tool_bar_title'");
    target.list_child_late_tool_bar_title = finder.castView(view, R.id.list_child_late_tool_bar_title, "field 'list_child_late_tool_bar_title'");
    // The empty-state layout uses the shared not_found_data_layout id, and the activity returns
    // this view from getEmptyLayout.
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.not_found_data_layout, "field 'emptyLayout'");
    view = finder.findRequiredView(source, R.id.layout_title_add_child, "field 'layoutAddChild'");
    target.layoutAddChild = finder.castView(view, R.id.layout_title_add_child, "field 'layoutAddChild'");
  }

  /**
   * Nulling every field drops this binder's references to the views when the activity unbinds.
   */
  @Override
  public void unbind(T target) {
    target.textViewTotalChild = null;
    target.textViewTotalWasPicked = null;
    target.recyclerViewChildLate = null;
    target.list_child_late_bt_add_child = null;
    target.edit_text_pickup_late = null;
    target.buttonClearText = null;
    target.list_child_late_tool_bar = null;
    target.list_child_date = null;
    target.list_child_class_name = null;
    target.list_child_late_bt_save = null;
    target.list_child_late_tool_bar_title = null;
    target.emptyLayout = null;
    target.layoutAddChild = null;
  }
}

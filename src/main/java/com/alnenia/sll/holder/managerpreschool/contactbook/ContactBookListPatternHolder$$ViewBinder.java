/*
 * Attaches the six views of a contact book list row to the holder: a clickable cover layout and
 * five text views. bind looks up each view by resource id inside the source, throwing if any is
 * missing, and casts it to the target field's type, which must match the widget in the layout.
 * unbind nulls all six fields in the same set, so the holder stops referencing the row's views.
 */
package com.alnenia.sll.holder.managerpreschool.contactbook;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ContactBookListPatternHolder$$ViewBinder<T extends ContactBookListPatternHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The field is a RelativeLayout, so the layout's view with this id must be a RelativeLayout or
    // the cast throws.
    target.layoutEvent = finder.castView((View) finder.findRequiredView(source, R.id.item_contact_book_list_layout_event, "field 'layoutEvent'"), R.id.item_contact_book_list_layout_event, "field 'layoutEvent'");
    target.textViewPatternName = finder.castView((View) finder.findRequiredView(source, R.id.item_contact_book_pattern_name, "field 'textViewPatternName'"), R.id.item_contact_book_pattern_name, "field 'textViewPatternName'");
    target.textViewDateCreatePattern = finder.castView((View) finder.findRequiredView(source, R.id.item_contact_book_list_create_date, "field 'textViewDateCreatePattern'"), R.id.item_contact_book_list_create_date, "field 'textViewDateCreatePattern'");
    target.textViewIsNotify = finder.castView((View) finder.findRequiredView(source, R.id.item_contact_book_list_is_notify, "field 'textViewIsNotify'"), R.id.item_contact_book_list_is_notify, "field 'textViewIsNotify'");
    target.textViewChildName = finder.castView((View) finder.findRequiredView(source, R.id.item_contact_book_child_name, "field 'textViewChildName'"), R.id.item_contact_book_child_name, "field 'textViewChildName'");
    // Each lookup is independent; one missing id throws before later fields are set, leaving the
    // target partly bound.
    target.textViewPosition = finder.castView((View) finder.findRequiredView(source, R.id.item_contact_book_list_position, "field 'textViewPosition'"), R.id.item_contact_book_list_position, "field 'textViewPosition'");
  }

  @Override
  public void unbind(T target) {
    // The fields cleared here must stay in step with those set in bind, or a cleared holder could
    // still hold views.
    target.layoutEvent = null;
    target.textViewPatternName = null;
    target.textViewDateCreatePattern = null;
    target.textViewIsNotify = null;
    target.textViewChildName = null;
    target.textViewPosition = null;
  }
}

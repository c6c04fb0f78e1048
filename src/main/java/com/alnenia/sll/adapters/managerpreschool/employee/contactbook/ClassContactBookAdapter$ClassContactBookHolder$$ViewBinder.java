/*
 * Links the three fields of ClassContactBookAdapter.ClassContactBookHolder to views in the row
 * layout. bind finds each view by its id and casts it to the field's type. unbind sets each field
 * back to null.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.contactbook;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ClassContactBookAdapter$ClassContactBookHolder$$ViewBinder<T extends ClassContactBookAdapter.ClassContactBookHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an error naming the field when the id is not in the inflated layout,
    // and castView does the same when the view has the wrong type.
    view = finder.findRequiredView(source, R.id.item_contact_book_layout_cover, "field 'layoutCover'");
    target.layoutCover = (RelativeLayout) finder.castView(view, R.id.item_contact_book_layout_cover, "field 'layoutCover'");
    view = finder.findRequiredView(source, R.id.item_contact_book_class_name, "field 'tvClassName'");
    target.tvClassName = (AppCompatTextView) finder.castView(view, R.id.item_contact_book_class_name, "field 'tvClassName'");
    view = finder.findRequiredView(source, R.id.item_contact_book_count, "field 'tvContactBookCount'");
    target.tvContactBookCount = (AppCompatTextView) finder.castView(view, R.id.item_contact_book_count, "field 'tvContactBookCount'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the holder no longer keeps any reference to its views.
    target.layoutCover = null;
    target.tvClassName = null;
    target.tvContactBookCount = null;
  }
}

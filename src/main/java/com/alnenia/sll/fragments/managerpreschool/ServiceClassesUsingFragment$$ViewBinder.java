/*
 * Binds the three widgets of the service-classes screen into the fragment's package-visible fields
 * by looking up each id in the source view and casting it to the field's type; unbind clears the
 * same three fields.
 */
package com.alnenia.sll.fragments.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ServiceClassesUsingFragment$$ViewBinder<T extends ServiceClassesUsingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and findRequiredView stops binding with an error that
    // quotes the description string when an id is missing, so the layout must contain all three
    // ids.
    View view;
    view = finder.findRequiredView(source, R.id.service_classes_using_text_view_date, "field 'textViewDate'");
    target.textViewDate = (AppCompatTextView) finder.castView(view, R.id.service_classes_using_text_view_date, "field 'textViewDate'");
    view = finder.findRequiredView(source, R.id.service_classes_using_recycler_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.service_classes_using_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.classes_using_service_button_save, "field 'buttonSave'");
    target.buttonSave = (AppCompatTextView) finder.castView(view, R.id.classes_using_service_button_save, "field 'buttonSave'");
  }

  @Override
  public void unbind(T target) {
    target.textViewDate = null;
    target.recyclerView = null;
    target.buttonSave = null;
  }
}

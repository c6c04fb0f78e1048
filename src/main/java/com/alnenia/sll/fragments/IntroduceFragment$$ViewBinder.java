/*
 * Connects IntroduceFragment to its inflated layout through ButterKnife. bind looks up three
 * widgets by resource id in the given source view and stores them in the fragment's
 * package-private fields, and unbind clears the same fields so the fragment stops holding views.
 * bind must run before the fragment reads those fields.
 */
package com.alnenia.sll.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

// Generated code from Butter Knife. Do not modify!
public class IntroduceFragment$$ViewBinder<T extends com.alnenia.sll.fragments.IntroduceFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent, and castView
    // converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.introduce_edit_text_description, "field 'editTextDescription'");
    target.editTextDescription = finder.castView(view, R.id.introduce_edit_text_description, "field 'editTextDescription'");
    view = finder.findRequiredView(source, R.id.introduce_edit_text_name, "field 'editTextName'");
    target.editTextName = finder.castView(view, R.id.introduce_edit_text_name, "field 'editTextName'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFound'");
    target.layoutNotFound = finder.castView(view, R.id.not_found_data_layout, "field 'layoutNotFound'");
  }

  @Override
  public void unbind(T target) {
    target.editTextDescription = null;
    target.editTextName = null;
    target.layoutNotFound = null;
  }
}

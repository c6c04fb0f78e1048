/*
 * Attaches the one name field of the contact book creation header: bind finds it by id in the
 * source and casts it to an edit text, and unbind clears it.
 */
package com.alnenia.sll.holder.managerpreschool.contactbook;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class HeaderCreateContactBookHolder$$ViewBinder<T extends HeaderCreateContactBookHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The layout id keeps the "editext" spelling, which must match the resource exactly.
    target.editTextContactBookName = finder.castView((View) finder.findRequiredView(source, R.id.header_create_contact_book_editext_name, "field 'editTextContactBookName'"), R.id.header_create_contact_book_editext_name, "field 'editTextContactBookName'");
  }

  @Override
  public void unbind(T target) {
    target.editTextContactBookName = null;
  }
}

/*
 * ButterKnife view binder for SchoolHolder. bind looks up each of the three views of a school row
 * by id in the source, casts it to the field's type and stores it in the holder's package-private
 * field. unbind sets the fields back to null. bind has to run before SchoolHolder.bindData, which
 * uses all three fields.
 */
package com.alnenia.sll.new_version.module.select_school.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Binds the picture, title and address of a school row.
 */
public class SchoolHolder$$ViewBinder<T extends SchoolHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at once, naming the field in its message, when the id is absent from
    // the inflated layout, so the field is never left null by a missing view.
    view = finder.findRequiredView(source, R.id.school_picture, "field 'schoolPicture'");
    target.schoolPicture = finder.castView(view, R.id.school_picture, "field 'schoolPicture'");
    view = finder.findRequiredView(source, R.id.school_title, "field 'schoolTitle'");
    target.schoolTitle = finder.castView(view, R.id.school_title, "field 'schoolTitle'");
    view = finder.findRequiredView(source, R.id.school_address, "field 'schoolAddress'");
    target.schoolAddress = finder.castView(view, R.id.school_address, "field 'schoolAddress'");
  }

  @Override public void unbind(T target) {
    target.schoolPicture = null;
    target.schoolTitle = null;
    target.schoolAddress = null;
  }
}

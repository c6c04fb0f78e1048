/*
 * Fills StudentDetailHolder's five view fields from the row layout by id, and unbind sets all of
 * them back to null. root keeps the plain View that was found, while the other four are cast to
 * their field types through the Finder. The description string passed with each lookup names the
 * field.
 */
package com.alnenia.sll.new_version.module.manage_score.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class StudentDetailHolder$$ViewBinder<T extends StudentDetailHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.root, "field 'root'");
    // No cast is needed because the root field is declared as View.
    target.root = view;
    view = finder.findRequiredView(source, R.id.avatar, "field 'imageAvatar'");
    target.imageAvatar = finder.castView(view, R.id.avatar, "field 'imageAvatar'");
    view = finder.findRequiredView(source, R.id.student_number, "field 'studentNumber'");
    target.studentNumber = finder.castView(view, R.id.student_number, "field 'studentNumber'");
    view = finder.findRequiredView(source, R.id.student_name, "field 'studentName'");
    target.studentName = finder.castView(view, R.id.student_name, "field 'studentName'");
    view = finder.findRequiredView(source, R.id.student_code, "field 'studentCode'");
    target.studentCode = finder.castView(view, R.id.student_code, "field 'studentCode'");
  }

  @Override public void unbind(T target) {
    target.root = null;
    target.imageAvatar = null;
    target.studentNumber = null;
    target.studentName = null;
    target.studentCode = null;
  }
}

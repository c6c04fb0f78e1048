/*
 * Binds the title and content text views of a school-detail row to SchoolDetailHolder's fields by
 * resource id, and clears both in unbind.
 */
package com.alnenia.sll.holder.nearbyschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SchoolDetailHolder$$ViewBinder<T extends SchoolDetailHolder> implements ButterKnife.ViewBinder<T> {
  @Override @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws an exception carrying its quoted description if the id is missing, so
    // both ids must exist in the row layout.
    view = finder.findRequiredView(source, R.id.item_detail_school_title, "field 'title'");
    target.title = finder.castView(view, R.id.item_detail_school_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.item_detail_school_content, "field 'content'");
    target.content = finder.castView(view, R.id.item_detail_school_content, "field 'content'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.content = null;
  }
}

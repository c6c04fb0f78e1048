/*
 * Looks up the two views of AllScheduleFragment in an inflated layout, stores them in its
 * package-visible fields, and clears both fields again on unbind.
 */
package com.alnenia.sll.fragments.managerpreschool.managerChild.development.child;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AllScheduleFragment$$ViewBinder<T extends AllScheduleFragment> implements ButterKnife.ViewBinder<T> {

  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with a message naming the field when the id is absent, and castView
    // then casts the view to the field's type.
    target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.child_development_recycler, "field 'recyclerView'"), R.id.child_development_recycler, "field 'recyclerView'");
    target.emptyLayout = finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'"), R.id.not_found_data_layout, "field 'emptyLayout'");

  }

  public void unbind(T target) {
    target.recyclerView = null;
    target.emptyLayout = null;

  }
}

/*
 * Binds the two toolbar views of CatcherActivity's layout into its toolbar and titleToolbar fields
 * through ButterKnife, and clears both fields again on unbind. Each lookup is required, so binding
 * fails with the quoted field name if the layout lacks either id.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class CatcherActivity$$ViewBinder<T extends CatcherActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_manager, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_manager_title, "field 'titleToolbar'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
  }
}

package com.alnenia.sll.fragments.parentassistant;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Binds the topic list of fragment_parent_assistant_sub_menu. It is required.
 */
public class SubMenu2$$ViewBinder<T extends SubMenu2> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.parent_assistant_sub_menu_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.parent_assistant_sub_menu_recycler_view, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}

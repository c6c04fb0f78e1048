/*
 * Binds the five view fields of the main search screen by resource id and clears them on unbind.
 * findRequiredView fails with the quoted description when a view is missing, and castView converts
 * it to the field's type. No listeners are attached here, so the close button is only a field and
 * its clicks are wired elsewhere.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

// Generated code from Butter Knife. Do not modify!
public class MainSearchActivity$$ViewBinder<T extends com.alnenia.sll.activities.MainSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_container, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.edit_text_search, "field 'editTextSearch'");
    target.editTextSearch = finder.castView(view, R.id.edit_text_search, "field 'editTextSearch'");
    view = finder.findRequiredView(source, R.id.main_search_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.main_search_recycler_view, "field 'recyclerView'");
    // The footer list gets its own id, separate from the main results list above it.
    view = finder.findRequiredView(source, R.id.footer_main_search_recycler_view, "field 'recyclerViewFoolter'");
    target.recyclerViewFoolter = finder.castView(view, R.id.footer_main_search_recycler_view, "field 'recyclerViewFoolter'");
    view = finder.findRequiredView(source, R.id.main_search_bt_close, "field 'buttonClose'");
    target.buttonClose = finder.castView(view, R.id.main_search_bt_close, "field 'buttonClose'");
  }

  /**
   * Nulls the same five fields bind set; there are no listeners to remove.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.editTextSearch = null;
    target.recyclerView = null;
    target.recyclerViewFoolter = null;
    target.buttonClose = null;
  }
}

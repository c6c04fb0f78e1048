/*
 * Binds six friend home page widgets to the activity's fields: a list, a toolbar, a refresh
 * layout, an empty-state layout, a text input and a clear button. bind looks each id up in the
 * source, casts the view to the field's type and assigns it. unbind clears all six fields to null,
 * so the activity no longer holds the views.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class FriendHomePageActivity$$ViewBinder<T extends FriendHomePageActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * Every lookup is required, so a layout that lacks any of these ids, or holds a different widget
   * type under one, makes bind throw before the activity's presenter is created.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
        view = finder.findRequiredView(source, R.id.friend_home_page_recycler_view, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.friend_home_page_recycler_view, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.friend_home_page_toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.friend_home_page_toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.friend_home_refresh, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.friend_home_refresh, "field 'swipeRefreshLayout'");
        // not_found_data_layout is the same empty-state id that the blocked-friends binder uses,
        // so both layouts must include that shared view.
        view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutEmpty'");
        target.layoutEmpty = (RelativeLayout) finder.castView(view, R.id.not_found_data_layout, "field 'layoutEmpty'");
        view = finder.findRequiredView(source, R.id.friend_home_page_edit_text_content, "field 'editTextContent'");
        target.editTextContent = (AppCompatEditText) finder.castView(view, R.id.friend_home_page_edit_text_content, "field 'editTextContent'");
        view = finder.findRequiredView(source, R.id.friend_home_page_button_clear, "field 'buttonClear'");
        target.buttonClear = (AppCompatImageButton) finder.castView(view, R.id.friend_home_page_button_clear, "field 'buttonClear'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.layoutEmpty = null;
    target.editTextContent = null;
    target.buttonClear = null;
  }
}

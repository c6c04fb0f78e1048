/*
 * Connects GroupChatInfoActivity to activity_group_chat_info. bind fills the three view fields and
 * gives the add-member, rename, leave and delete buttons one shared click listener that calls the
 * activity's onClick with the tapped view. The buttons are not stored in fields, so onClick tells
 * them apart by view id.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnenia.sll.R;

/**
 * Binds the toolbar, its title and the member list of GroupChatInfoActivity, and sends the clicks
 * of the four action buttons to onClick.
 */
public class GroupChatInfoActivity$$ViewBinder<T extends GroupChatInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.group_chat_info_recycler_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.group_chat_info_recycler_view, "field 'recyclerView'");
    // One debouncing listener serves all four buttons, and ButterKnife's debouncing ignores a
    // rapid second tap, so a double tap does not run leave or delete twice.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    // Each id registered here needs a case in the activity's onClick switch, or its taps fall to
    // default and do nothing.
    view = finder.findRequiredView(source, R.id.group_chat_info_button_add_member, "method \'onClick\'");
    view.setOnClickListener(listener);
    view = finder.findRequiredView(source, R.id.group_chat_info_button_change_name, "method \'onClick\'");
    view.setOnClickListener(listener);
    view = finder.findRequiredView(source, R.id.group_chat_info_button_leave, "method \'onClick\'");
    view.setOnClickListener(listener);
    view = finder.findRequiredView(source, R.id.group_chat_info_button_delete, "method \'onClick\'");
    view.setOnClickListener(listener);
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay on the buttons.
    target.toolbar = null;
    target.titleToolbar = null;
    target.recyclerView = null;
  }
}

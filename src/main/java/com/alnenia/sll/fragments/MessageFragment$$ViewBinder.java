/*
 * Connects MessageFragment to its chat layout through ButterKnife. bind looks up six widgets by
 * resource id in the source view: the conversation list, the add button, the not-found layout and
 * its text, a cover layout and a progress bar. It stores each one in the fragment field of the
 * same name, and unbind nulls the same six fields so the fragment stops referencing the views.
 */
package com.alnenia.sll.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alnenia.sll.R;

// Generated code from Butter Knife. Do not modify!
public class MessageFragment$$ViewBinder<T extends com.alnenia.sll.fragments.MessageFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call fails with the quoted field description when the id is not in the
    // layout, and castView fails when the view's type does not match the field.
    view = finder.findRequiredView(source, R.id.main_chat_recycler_view, "field 'main_chat_recycler_view'");
    target.main_chat_recycler_view = finder.castView(view, R.id.main_chat_recycler_view, "field 'main_chat_recycler_view'");
    view = finder.findRequiredView(source, R.id.bt_add, "field 'bt_add'");
    target.bt_add = finder.castView(view, R.id.bt_add, "field 'bt_add'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    view = finder.findRequiredView(source, R.id.not_found_data_tv, "field 'not_found_data_tv'");
    target.not_found_data_tv = finder.castView(view, R.id.not_found_data_tv, "field 'not_found_data_tv'");
    view = finder.findRequiredView(source, R.id.layout_cover, "field 'layout_cover'");
    target.layout_cover = finder.castView(view, R.id.layout_cover, "field 'layout_cover'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progress_bar'");
    target.progress_bar = finder.castView(view, R.id.progress_bar, "field 'progress_bar'");
  }

  @Override
  public void unbind(T target) {
    target.main_chat_recycler_view = null;
    target.bt_add = null;
    target.not_found_data_layout = null;
    target.not_found_data_tv = null;
    target.layout_cover = null;
    target.progress_bar = null;
  }
}

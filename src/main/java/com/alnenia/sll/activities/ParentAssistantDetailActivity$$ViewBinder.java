/*
 * Binds ParentAssistantDetailActivity's recycler view, progress bar and three toolbar_manager
 * views from the layout. bind finds each id as a required view, casts it to the field's type and
 * assigns it. unbind sets the same five fields to null. Because the toolbar ids are shared names,
 * any layout used here needs all three of them.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ParentAssistantDetailActivity$$ViewBinder<T extends ParentAssistantDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines looks up a required view and casts it. A missing id or a view of another
    // type fails, naming the quoted field.
    view = finder.findRequiredView(source, R.id.parent_assistant_detail_recycler_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.parent_assistant_detail_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'toolbar_manager_button'");
    target.toolbar_manager_button = (AppCompatImageButton) finder.castView(view, R.id.toolbar_manager_button, "field 'toolbar_manager_button'");
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar_manager'");
    target.toolbar_manager = (Toolbar) finder.castView(view, R.id.toolbar_manager, "field 'toolbar_manager'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'toolbar_manager_title'");
    target.toolbar_manager_title = (AppCompatTextView) finder.castView(view, R.id.toolbar_manager_title, "field 'toolbar_manager_title'");
    view = finder.findRequiredView(source, R.id.parent_assistant_progress_bar, "field 'progressBar'");
    target.progressBar = (ProgressBar) finder.castView(view, R.id.parent_assistant_progress_bar, "field 'progressBar'");
  }

  @Override
  public void unbind(T target) {
    // Clears the five fields bind filled, so the activity's getters return null afterwards.
    target.recyclerView = null;
    target.toolbar_manager_button = null;
    target.toolbar_manager = null;
    target.toolbar_manager_title = null;
    target.progressBar = null;
  }
}

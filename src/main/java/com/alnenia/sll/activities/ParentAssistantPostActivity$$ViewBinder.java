/*
 * Binds ParentAssistantPostActivity's toolbar, its title text and its image button from the layout
 * by id, casting each to its field's type. unbind nulls those three fields. Every lookup is
 * required, so bind fails with the quoted field name if an id is missing or its view is of another
 * type.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ParentAssistantPostActivity$$ViewBinder<T extends ParentAssistantPostActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'toolbar_manager_button'");
    target.toolbar_manager_button = (AppCompatImageButton) finder.castView(view, R.id.toolbar_manager_button, "field 'toolbar_manager_button'");
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar_manager'");
    target.toolbar_manager = (Toolbar) finder.castView(view, R.id.toolbar_manager, "field 'toolbar_manager'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'toolbar_manager_title'");
    target.toolbar_manager_title = (AppCompatTextView) finder.castView(view, R.id.toolbar_manager_title, "field 'toolbar_manager_title'");
  }

  @Override
  public void unbind(T target) {
    // Clears the three fields bind set, after which getToolbar and getTitleToolbar return null.
    target.toolbar_manager_button = null;
    target.toolbar_manager = null;
    target.toolbar_manager_title = null;
  }
}

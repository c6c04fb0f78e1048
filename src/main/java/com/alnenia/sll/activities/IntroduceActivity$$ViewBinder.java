/*
 * Binds the toolbar, its title text and an action button of the introduce screen to the activity's
 * fields by resource id, and nulls them on unbind. These are the shared toolbar_container ids that
 * LikedGroupsActivity's binder also uses for its toolbar and title.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class IntroduceActivity$$ViewBinder<T extends IntroduceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup fails with the quoted field name if the inflated layout lacks that id, so the
    // layout must contain all three.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_button_action, "field 'buttonAdd'");
    target.buttonAdd = finder.castView(view, R.id.toolbar_container_button_action, "field 'buttonAdd'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, getButtonAdd returns null.
    target.toolbar = null;
    target.titleToolbar = null;
    target.buttonAdd = null;
  }
}

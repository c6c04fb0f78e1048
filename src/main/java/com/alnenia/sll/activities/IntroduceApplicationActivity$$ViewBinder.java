/*
 * Gives IntroduceApplicationActivity its three views. bind finds each one by id in the source and
 * casts it to the field's type, and unbind clears the same three fields.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Binds the toolbar, its title and the version line of IntroduceApplicationActivity.
 */
public class IntroduceApplicationActivity$$ViewBinder<T extends IntroduceApplicationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    // If any of these ids is missing from the layout, findRequiredView throws and names the field
    // in quotes.
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.introduce_application_text_view_version, "field 'textViewVersion'");
    target.textViewVersion = (AppCompatTextView) finder.castView(view, R.id.introduce_application_text_view_version, "field 'textViewVersion'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, textViewVersion is null, so the version line cannot be set again.
    target.toolbar = null;
    target.titleToolbar = null;
    target.textViewVersion = null;
  }
}

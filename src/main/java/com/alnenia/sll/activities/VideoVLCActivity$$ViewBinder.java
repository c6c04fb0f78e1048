/*
 * Fills VideoVLCActivity's toolbar and title fields for ButterKnife. bind looks up each view by id
 * in source, casts it to the field's type and stores it on the target. findRequiredView fails,
 * naming the field in its message, if the layout lacks that id.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class VideoVLCActivity$$ViewBinder<T extends VideoVLCActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.toolbar_container_app = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'"), R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_title_app = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'"), R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
  }

  /**
   * Clears both fields, so the activity keeps no view references once it is unbound.
   */
  @Override public void unbind(T target) {
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
  }
}

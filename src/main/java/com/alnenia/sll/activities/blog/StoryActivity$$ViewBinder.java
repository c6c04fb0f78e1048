/*
 * Fills StoryActivity's recycler view, toolbar and toolbar title fields for ButterKnife. bind
 * looks up each view by id in source, casts it to the field's type and assigns it to the target.
 * findRequiredView fails, naming the field in its message, when the layout lacks one of the three
 * ids.
 */
package com.alnenia.sll.activities.blog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class StoryActivity$$ViewBinder<T extends StoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.blog_story_recycler_view, "field 'recyclerView'"), R.id.blog_story_recycler_view, "field 'recyclerView'");
    target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
    target.titleToolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'"), R.id.toolbar_container_title_app, "field 'titleToolbar'");
  }

  /**
   * Clears all three fields, so the activity keeps no view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.toolbar = null;
    target.titleToolbar = null;
  }
}

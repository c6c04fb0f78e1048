/*
 * Connects StoryFragment to its layout through ButterKnife. bind finds the story list and the
 * progress bar by resource id in the source view and assigns them to the fragment, and unbind sets
 * both fields to null. A missing id or a wrong view type makes bind fail, and the error names the
 * field.
 */
package com.alnenia.sll.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

// Generated code from Butter Knife. Do not modify!
public class StoryFragment$$ViewBinder<T extends com.alnenia.sll.fragments.StoryFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.story_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.story_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.story_progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.story_progress_bar, "field 'progressBar'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.progressBar = null;
  }
}

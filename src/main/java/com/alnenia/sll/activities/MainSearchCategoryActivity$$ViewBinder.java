/*
 * Binds the five view fields of the category search screen by resource id and clears them again.
 * findRequiredView fails with the quoted description if a view is missing, and castView converts
 * it to the field's type. The toolbar and title use the same toolbar_container_app ids as the
 * liked-pages screen, and the empty layout uses the shared not_found_data_layout id.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

// Generated code from Butter Knife. Do not modify!
public class MainSearchCategoryActivity$$ViewBinder<T extends com.alnenia.sll.activities.MainSearchCategoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main_search_category_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.main_search_category_recycler_view, "field 'recyclerView'");
    // This is the view returned by getEmptyLayout in the activity.
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.not_found_data_layout, "field 'emptyLayout'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
    // Exposed to the presenter through getProgressBar rather than progressBarLoadMore, which
    // returns null.
    view = finder.findRequiredView(source, R.id.main_search_category_progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.main_search_category_progress_bar, "field 'progressBar'");
  }

  /**
   * Nulls all five bound fields; bind attached no listeners.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.emptyLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.progressBar = null;
  }
}

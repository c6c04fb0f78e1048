/*
 * Fills four view fields of a VideoActivity from its layout and clears them in unbind. Each lookup
 * goes through the Finder by resource id and is then cast to the field's type. The quoted name
 * appears in the error raised when a view is missing or mistyped.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class VideoActivity$$ViewBinder<T extends VideoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.video_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.video_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    // Binding this layout is what lets VideoActivity return a real empty layout from
    // getEmptyLayout, unlike the screens that return null.
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'notFoundDataLayout'");
    target.notFoundDataLayout = finder.castView(view, R.id.not_found_data_layout, "field 'notFoundDataLayout'");
  }

  @Override
  public void unbind(T target) {
    // Nulls the same four fields that bind assigned.
    target.recyclerView = null;
    target.toolbar = null;
    target.titleToolbar = null;
    target.notFoundDataLayout = null;
  }
}

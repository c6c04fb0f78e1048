/*
 * Copies the views of the album detail layout into the nine view fields of an AlbumDetailActivity,
 * and clears them again. bind looks up each id in source through the ButterKnife finder, which
 * fails with the quoted field description when a required id is missing. It then casts the found
 * view to the field's type. unbind sets the same nine fields back to null, so it belongs after
 * bind, and any later use of those fields finds null.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenia.sll.R;

public class AlbumDetailActivity$$ViewBinder<T extends AlbumDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field takes two steps on the same id: findRequiredView returns the view or fails, and
    // castView converts it to the declared field type, failing with the same description if the
    // layout's view is of another class.
    view = finder.findRequiredView(source, R.id.album_detail_recycler_view_image, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.album_detail_recycler_view_image, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.album_detail_school_toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.album_detail_school_toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.album_detail_school_toolbar_title, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.album_detail_school_toolbar_title, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.album_detail_progressbar_top, "field 'progressBarTop'");
    target.progressBarTop = finder.castView(view, R.id.album_detail_progressbar_top, "field 'progressBarTop'");
    view = finder.findRequiredView(source, R.id.album_detail_progressbar_bottom, "field 'progressBarBottom'");
    target.progressBarBottom = finder.castView(view, R.id.album_detail_progressbar_bottom, "field 'progressBarBottom'");
    // not_found_data_layout is also bound by the all-photos binder, so the empty-state view must
    // be present in this layout under that shared id.
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.not_found_data_layout, "field 'layoutEmpty'");
    view = finder.findRequiredView(source, R.id.album_detail_refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.album_detail_refresh, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.album_detail_school_appbar, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, R.id.album_detail_school_appbar, "field 'appBarLayout'");
    view = finder.findRequiredView(source, R.id.album_detail_text_hide_menu, "field 'textViewHideMenu'");
    target.textViewHideMenu = finder.castView(view, R.id.album_detail_text_hide_menu, "field 'textViewHideMenu'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.toolbar = null;
    target.titleToolbar = null;
    target.progressBarTop = null;
    target.progressBarBottom = null;
    target.layoutEmpty = null;
    target.refreshLayout = null;
    target.appBarLayout = null;
    target.textViewHideMenu = null;
  }
}

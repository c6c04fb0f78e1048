/*
 * Binds the four views of the album health screen to the activity's package-visible fields, and
 * clears them again. bind looks each view up by id in the given source, and castView converts it
 * to the field's declared type. unbind sets the same fields back to null.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AlbumHealthActivity$$ViewBinder<T extends AlbumHealthActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Every lookup here is required. If an id is absent from the source layout, bind fails with an
    // error that names the quoted field, so the layout must contain all four ids.
    View view;
    view = finder.findRequiredView(source, R.id.album_health_recycler, "field 'recyclerViewAlbumHealth'");
    target.recyclerViewAlbumHealth = finder.castView(view, R.id.album_health_recycler, "field 'recyclerViewAlbumHealth'");
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_manager, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_manager_title, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.not_found_data_layout, "field 'layoutEmpty'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerViewAlbumHealth = null;
    target.toolbar = null;
    target.titleToolbar = null;
    target.layoutEmpty = null;
  }
}

/*
 * Binds DiaryConnerDetailActivity's toolbar, its three toolbar buttons and the photo grid in bind,
 * and sets all six fields to null in unbind. Each view is found, cast to the field's type and
 * stored; a missing view or a wrong type stops binding with the quoted field name.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Binds the toolbar, its three buttons (add photos, edit caption, delete album) and the photo
 * grid of activity_diary_conner_detail. Every view is required.
 */
public class DiaryConnerDetailActivity$$ViewBinder<T extends DiaryConnerDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar_manager'");
    target.toolbar_manager = finder.castView(view, R.id.toolbar_manager, "field 'toolbar_manager'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'toolbar_manager_title'");
    target.toolbar_manager_title = finder.castView(view, R.id.toolbar_manager_title, "field 'toolbar_manager_title'");
    // The three buttons map, in order, to toolbar_manager_button, toolbar_manager_button2 and
    // toolbar_manager_button3. DiaryConnerDetailActivity's onClick tells them apart by these same
    // ids, so changing an id here means changing it there too.
    view = finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'buttonAddPhoto'");
    target.buttonAddPhoto = finder.castView(view, R.id.toolbar_manager_button, "field 'buttonAddPhoto'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_button2, "field 'buttonEditCaption'");
    target.buttonEditCaption = finder.castView(view, R.id.toolbar_manager_button2, "field 'buttonEditCaption'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_button3, "field 'buttonDeleteAlbum'");
    target.buttonDeleteAlbum = finder.castView(view, R.id.toolbar_manager_button3, "field 'buttonDeleteAlbum'");
    // The presenter fills this grid with the album's photos through getRecyclerView.
    view = finder.findRequiredView(source, R.id.diary_conner_detail_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.diary_conner_detail_recycler_view, "field 'recyclerView'");
  }

  /**
   * Clears every field that bind set. The click listeners that the activity attaches in onCreate
   * are not removed here.
   */
  @Override
  public void unbind(T target) {
    target.toolbar_manager = null;
    target.toolbar_manager_title = null;
    target.buttonAddPhoto = null;
    target.buttonEditCaption = null;
    target.buttonDeleteAlbum = null;
    target.recyclerView = null;
  }
}

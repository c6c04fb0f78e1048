/*
 * Wires the five views of one diary album row into a DiaryAlbumHolder and releases them again.
 * bind looks up each id under the given source, casts the view to the field's declared type and
 * stores it. unbind sets the same five fields back to null.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class DiaryAlbumAdapter$DiaryAlbumHolder$$ViewBinder<T extends DiaryAlbumAdapter.DiaryAlbumHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted field description when the id is absent, so
    // adapter_diary_album must contain every one of these ids.
    view = finder.findRequiredView(source, R.id.diary_album_layout_cover, "field 'layoutCover'");
    target.layoutCover = finder.castView(view, R.id.diary_album_layout_cover, "field 'layoutCover'");
    view = finder.findRequiredView(source, R.id.diary_album_img_thumbnail, "field 'imgThumnail'");
    target.imgThumnail = finder.castView(view, R.id.diary_album_img_thumbnail, "field 'imgThumnail'");
    view = finder.findRequiredView(source, R.id.diary_album_tv_caption, "field 'tvCaption'");
    target.tvCaption = finder.castView(view, R.id.diary_album_tv_caption, "field 'tvCaption'");
    view = finder.findRequiredView(source, R.id.diary_album_tv_photo_size, "field 'tvPhotoSize'");
    target.tvPhotoSize = finder.castView(view, R.id.diary_album_tv_photo_size, "field 'tvPhotoSize'");
    view = finder.findRequiredView(source, R.id.diary_album_tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.diary_album_tv_date, "field 'tvDate'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the references means the holder no longer keeps the row's views reachable after
    // unbinding.
    target.layoutCover = null;
    target.imgThumnail = null;
    target.tvCaption = null;
    target.tvPhotoSize = null;
    target.tvDate = null;
  }
}

/*
 * Binds the three year buttons of the album header row into a HeaderDiaryAlbumHolder. Each id from
 * header_diary_album is looked up, cast to the field's type and stored, and unbind nulls all three
 * fields.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class DiaryAlbumAdapter$HeaderDiaryAlbumHolder$$ViewBinder<T extends DiaryAlbumAdapter.HeaderDiaryAlbumHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_current_year, "field 'btCurrentYear'");
    target.btCurrentYear = finder.castView(view, R.id.bt_current_year, "field 'btCurrentYear'");
    view = finder.findRequiredView(source, R.id.bt_previous_year, "field 'btPreviousYear'");
    target.btPreviousYear = finder.castView(view, R.id.bt_previous_year, "field 'btPreviousYear'");
    // The field btAnother is filled from bt_another_year, and the two names differ, so renaming
    // one does not rename the other.
    view = finder.findRequiredView(source, R.id.bt_another_year, "field 'btAnother'");
    target.btAnother = finder.castView(view, R.id.bt_another_year, "field 'btAnother'");
  }

  @Override
  public void unbind(T target) {
    target.btCurrentYear = null;
    target.btPreviousYear = null;
    target.btAnother = null;
  }
}

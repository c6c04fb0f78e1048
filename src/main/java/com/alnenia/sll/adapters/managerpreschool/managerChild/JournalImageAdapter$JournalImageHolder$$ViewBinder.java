/*
 * Binds the image, delete button and cover layout of a journal image row by id, and sets them back
 * to null on unbind. findRequiredView throws when an id is missing, and castView throws when the
 * view's class does not fit the field.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class JournalImageAdapter$JournalImageHolder$$ViewBinder<T extends JournalImageAdapter.JournalImageHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.item_journal_image_view = finder.castView((View) finder.findRequiredView(source, R.id.item_journal_image_view, "field 'item_journal_image_view'"), R.id.item_journal_image_view, "field 'item_journal_image_view'");
    target.btDelete = finder.castView((View) finder.findRequiredView(source, R.id.item_journal_bt_delete, "field 'btDelete'"), R.id.item_journal_bt_delete, "field 'btDelete'");
    target.layoutCover = finder.castView((View) finder.findRequiredView(source, R.id.item_journal_layout_cover, "field 'layoutCover'"), R.id.item_journal_layout_cover, "field 'layoutCover'");
  }

  @Override
  public void unbind(T target) {
    target.item_journal_image_view = null;
    target.btDelete = null;
    target.layoutCover = null;
  }
}

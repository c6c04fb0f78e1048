/*
 * Binds the cancel control, avatar image and full name text of a block account row into a
 * BlockAccountHolder, and clears them on unbind.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class BlockAccountHolder$$ViewBinder<T extends BlockAccountHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each of the three ids must exist in the row and match the field's type, or the finder throws
   * with the quoted field name in its message. The cancel field is cast to a text view, so the
   * matching layout view must be a text view too.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.item_block_account_image_button_cancel = finder.castView((View) finder.findRequiredView(source, R.id.item_block_account_image_button_cancel, "field 'item_block_account_image_button_cancel'"), R.id.item_block_account_image_button_cancel, "field 'item_block_account_image_button_cancel'");
    target.item_block_account_image_view_avatar = finder.castView((View) finder.findRequiredView(source, R.id.item_block_account_image_view_avatar, "field 'item_block_account_image_view_avatar'"), R.id.item_block_account_image_view_avatar, "field 'item_block_account_image_view_avatar'");
    target.item_block_account_text_view_full_name = finder.castView((View) finder.findRequiredView(source, R.id.item_block_account_text_view_full_name, "field 'item_block_account_text_view_full_name'"), R.id.item_block_account_text_view_full_name, "field 'item_block_account_text_view_full_name'");
  }

  @Override public void unbind(T target) {
    target.item_block_account_image_button_cancel = null;
    target.item_block_account_image_view_avatar = null;
    target.item_block_account_text_view_full_name = null;
  }
}

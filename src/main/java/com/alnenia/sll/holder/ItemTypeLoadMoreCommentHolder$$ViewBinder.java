/*
 * Binds the one LinearLayout field of an ItemTypeLoadMoreCommentHolder from
 * R.id.item_type_load_more_comment_layout, throwing if the id is missing or the view is not a
 * LinearLayout, and nulls it again in unbind.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ItemTypeLoadMoreCommentHolder$$ViewBinder<T extends ItemTypeLoadMoreCommentHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.layoutItemTypeLoadMore = finder.castView((View) finder.findRequiredView(source, R.id.item_type_load_more_comment_layout, "field 'layoutItemTypeLoadMore'"), R.id.item_type_load_more_comment_layout, "field 'layoutItemTypeLoadMore'");
  }

  @Override
  public void unbind(T target) {
    target.layoutItemTypeLoadMore = null;
  }
}

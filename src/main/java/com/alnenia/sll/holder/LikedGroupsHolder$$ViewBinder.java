/*
 * Fills a LikedGroupsHolder's picture and name views from the item view and clears them on unbind.
 * The field names equal the resource id names, so a renamed id must be changed in both the lookup
 * and the castView arguments, while the description strings only feed error messages.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class LikedGroupsHolder$$ViewBinder<T extends LikedGroupsHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The picture is bound first; if its id is missing, the exception stops bind before the name
   * field is assigned.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.item_liked_groups_picture = finder.castView((View) finder.findRequiredView(source, R.id.item_liked_groups_picture, "field 'item_liked_groups_picture'"), R.id.item_liked_groups_picture, "field 'item_liked_groups_picture'");
    target.item_liked_groups_text_view_groups_name = finder.castView((View) finder.findRequiredView(source, R.id.item_liked_groups_text_view_groups_name, "field 'item_liked_groups_text_view_groups_name'"), R.id.item_liked_groups_text_view_groups_name, "field 'item_liked_groups_text_view_groups_name'");
  }

  @Override
  public void unbind(T target) {
    target.item_liked_groups_picture = null;
    target.item_liked_groups_text_view_groups_name = null;
  }
}

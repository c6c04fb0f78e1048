/*
 * Fills a ManagerPageHolder's avatar image, page name, like-count text and item layout from a row
 * view by resource id. Each view is cast to its field's type, and unbind nulls the same four
 * fields. Every lookup is independent of the others, so their order does not change the result.
 */
package com.alnenia.sll.holder.other;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ManagerPageHolder$$ViewBinder<T extends ManagerPageHolder> implements ButterKnife.ViewBinder<T> {
  @Override @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_manager_page_image_avatar, "field 'imageViewAvatarPage'");
    target.imageViewAvatarPage = finder.castView(view, R.id.item_manager_page_image_avatar, "field 'imageViewAvatarPage'");
    view = finder.findRequiredView(source, R.id.item_manager_page_name, "field 'textViewNamePage'");
    target.textViewNamePage = finder.castView(view, R.id.item_manager_page_name, "field 'textViewNamePage'");
    view = finder.findRequiredView(source, R.id.item_manager_page_text_view_amount_like, "field 'textViewAmountLike'");
    target.textViewAmountLike = finder.castView(view, R.id.item_manager_page_text_view_amount_like, "field 'textViewAmountLike'");
    // The item layout is cast to LinearLayout to match the field. If the layout declares another
    // container class under this id, castView throws.
    view = finder.findRequiredView(source, R.id.item_manager_page_layout, "field 'layoutItem'");
    target.layoutItem = finder.castView(view, R.id.item_manager_page_layout, "field 'layoutItem'");
  }

  /**
   * Releases the four view references that bind set.
   */
  @Override public void unbind(T target) {
    target.imageViewAvatarPage = null;
    target.textViewNamePage = null;
    target.textViewAmountLike = null;
    target.layoutItem = null;
  }
}

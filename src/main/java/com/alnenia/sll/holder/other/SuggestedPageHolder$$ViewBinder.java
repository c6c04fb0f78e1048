/*
 * Fills SuggestedPageHolder's six fields from a row view: an avatar image, the page name, category
 * and like-count texts, and separate like and unlike images. Every id comes from the
 * item_extension_page set, so the holder's field names and the layout's id names differ, and this
 * binder is the only mapping between them. unbind clears all six fields so the holder no longer
 * references the views.
 */
package com.alnenia.sll.holder.other;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SuggestedPageHolder$$ViewBinder<T extends SuggestedPageHolder> implements ButterKnife.ViewBinder<T> {
  @Override @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_extension_page_image_avatar, "field 'imageAvatarPage'");
    target.imageAvatarPage = finder.castView(view, R.id.item_extension_page_image_avatar, "field 'imageAvatarPage'");
    view = finder.findRequiredView(source, R.id.item_extension_page_name, "field 'textViewNamePage'");
    target.textViewNamePage = finder.castView(view, R.id.item_extension_page_name, "field 'textViewNamePage'");
    view = finder.findRequiredView(source, R.id.item_extension_page_category, "field 'textViewCategory'");
    target.textViewCategory = finder.castView(view, R.id.item_extension_page_category, "field 'textViewCategory'");
    view = finder.findRequiredView(source, R.id.item_extension_page_amount_like, "field 'textViewAmountLikePage'");
    target.textViewAmountLikePage = finder.castView(view, R.id.item_extension_page_amount_like, "field 'textViewAmountLikePage'");
    // Like and unlike are two distinct image views with their own ids, not one image that is
    // swapped, so both must exist in the layout or bind throws.
    view = finder.findRequiredView(source, R.id.item_extension_page_image_like, "field 'imageViewLike'");
    target.imageViewLike = finder.castView(view, R.id.item_extension_page_image_like, "field 'imageViewLike'");
    view = finder.findRequiredView(source, R.id.item_extension_page_image_unlike, "field 'imageViewUnLike'");
    target.imageViewUnLike = finder.castView(view, R.id.item_extension_page_image_unlike, "field 'imageViewUnLike'");
  }

  @Override public void unbind(T target) {
    target.imageAvatarPage = null;
    target.textViewNamePage = null;
    target.textViewCategory = null;
    target.textViewAmountLikePage = null;
    target.imageViewLike = null;
    target.imageViewUnLike = null;
  }
}

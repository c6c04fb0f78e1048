/*
 * Fills PostImageStatusHolder's image, remove-button and play-image fields by id lookup in the
 * source, and nulls them in unbind.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class PostImageStatusHolder$$ViewBinder<T extends PostImageStatusHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The result type of castView follows the target field, so imageView accepts any ImageView,
    // while imageRemove must be an AppCompatImageButton and imgPlay an AppCompatImageView; a
    // mismatch throws with the quoted field text.
    target.imageView = finder.castView((View) finder.findRequiredView(source, R.id.item_post_image_status_image, "field 'imageView'"), R.id.item_post_image_status_image, "field 'imageView'");
    target.imageRemove = finder.castView((View) finder.findRequiredView(source, R.id.item_post_image_status_button_remove, "field 'imageRemove'"), R.id.item_post_image_status_button_remove, "field 'imageRemove'");
    target.imgPlay = finder.castView((View) finder.findRequiredView(source, R.id.item_post_image_play, "field 'imgPlay'"), R.id.item_post_image_play, "field 'imgPlay'");
  }

  @Override
  public void unbind(T target) {
    target.imageView = null;
    target.imageRemove = null;
    target.imgPlay = null;
  }
}

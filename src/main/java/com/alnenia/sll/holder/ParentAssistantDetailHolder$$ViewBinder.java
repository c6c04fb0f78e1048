/*
 * Fills the four view fields of a ParentAssistantDetailHolder (an image, two text views and a
 * LinearLayout) from ids in the source view, and resets them to null in unbind.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ParentAssistantDetailHolder$$ViewBinder<T extends ParentAssistantDetailHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The finder decides where views are searched, so the same code serves any source object
    // ButterKnife hands in; the quoted text only labels the field in failure messages.
    target.imageView = finder.castView((View) finder.findRequiredView(source, R.id.parent_assistant_detail_image, "field 'imageView'"), R.id.parent_assistant_detail_image, "field 'imageView'");
    target.tvDescription = finder.castView((View) finder.findRequiredView(source, R.id.parent_assistant_detail_description, "field 'tvDescription'"), R.id.parent_assistant_detail_description, "field 'tvDescription'");
    target.tvFavoriteNumber = finder.castView((View) finder.findRequiredView(source, R.id.parent_assistant_detail_favorite_number, "field 'tvFavoriteNumber'"), R.id.parent_assistant_detail_favorite_number, "field 'tvFavoriteNumber'");
    target.layout = finder.castView((View) finder.findRequiredView(source, R.id.parent_assistant_detail_layout, "field 'layout'"), R.id.parent_assistant_detail_layout, "field 'layout'");
  }

  @Override
  public void unbind(T target) {
    // Unbind only drops the references; it does not change the views, and the fields stay null
    // until bind runs again.
    target.imageView = null;
    target.tvDescription = null;
    target.tvFavoriteNumber = null;
    target.layout = null;
  }
}

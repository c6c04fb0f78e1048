/*
 * Fills SearchHolder's circular avatar image, full-name text and LinearLayout fields from ids in
 * the source, and nulls them in unbind.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchHolder$$ViewBinder<T extends SearchHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The avatar field is a CircleImageView from the hdodenhof library, so the view under
    // item_search_image_avatar must be that class or a subclass, or castView throws.
    target.imageAvatarSearch = finder.castView((View) finder.findRequiredView(source, R.id.item_search_image_avatar, "field 'imageAvatarSearch'"), R.id.item_search_image_avatar, "field 'imageAvatarSearch'");
    target.textViewFullNameSearch = finder.castView((View) finder.findRequiredView(source, R.id.item_search_text_view_full_name, "field 'textViewFullNameSearch'"), R.id.item_search_text_view_full_name, "field 'textViewFullNameSearch'");
    target.layoutItemSearch = finder.castView((View) finder.findRequiredView(source, R.id.item_search_layout, "field 'layoutItemSearch'"), R.id.item_search_layout, "field 'layoutItemSearch'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, the holder keeps no view references until it is bound again.
    target.imageAvatarSearch = null;
    target.textViewFullNameSearch = null;
    target.layoutItemSearch = null;
  }
}

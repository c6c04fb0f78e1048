/*
 * Fills the three view fields of an OtherMainSearchHolder by looking up ids in the source view,
 * and clears them in unbind; the holder's constructor starts bind through ButterKnife.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class OtherMainSearchHolder$$ViewBinder<T extends OtherMainSearchHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A missing id, or a view whose type does not match the field, raises an exception whose
    // message uses the quoted field text.
    target.avatar = finder.castView((View) finder.findRequiredView(source, R.id.other_main_search_avatar, "field 'avatar'"), R.id.other_main_search_avatar, "field 'avatar'");
    target.name = finder.castView((View) finder.findRequiredView(source, R.id.other_main_search_name, "field 'name'"), R.id.other_main_search_name, "field 'name'");
    target.layoutCover = finder.castView((View) finder.findRequiredView(source, R.id.layout_cover, "field 'layoutCover'"), R.id.layout_cover, "field 'layoutCover'");
  }

  @Override
  public void unbind(T target) {
    target.avatar = null;
    target.name = null;
    target.layoutCover = null;
  }
}

/*
 * Binds a language row's image, event layout and title into SettingLanguagesHolder by resource id,
 * and nulls all three in unbind.
 */
package com.alnenia.sll.holder.other;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SettingLanguagesHolder$$ViewBinder<T extends SettingLanguagesHolder> implements ButterKnife.ViewBinder<T> {
  @Override @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The ids all belong to the item_spinner_languages set, so this holder expects a row layout
    // that carries those three ids. Any missing id throws at bind time.
    view = finder.findRequiredView(source, R.id.item_spinner_languages_image, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.item_spinner_languages_image, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.item_spinner_languages_layout_event, "field 'linearLayoutEvent'");
    target.linearLayoutEvent = finder.castView(view, R.id.item_spinner_languages_layout_event, "field 'linearLayoutEvent'");
    view = finder.findRequiredView(source, R.id.item_spinner_languages_title, "field 'title'");
    target.title = finder.castView(view, R.id.item_spinner_languages_title, "field 'title'");
  }

  @Override public void unbind(T target) {
    target.imageView = null;
    target.linearLayoutEvent = null;
    target.title = null;
  }
}

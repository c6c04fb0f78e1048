/*
 * Binds the single logout view of a footer row into FooterOtherHolder and clears it again in
 * unbind.
 */
package com.alnenia.sll.holder.other;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class FooterOtherHolder$$ViewBinder<T extends FooterOtherHolder> implements ButterKnife.ViewBinder<T> {
  @Override @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field is typed AppCompatTextView, so castView requires the view under this id to be a
    // text view, even though the field is named as a button.
    view = finder.findRequiredView(source, R.id.footer_other_bt_logout, "field 'buttonLogout'");
    target.buttonLogout = finder.castView(view, R.id.footer_other_bt_logout, "field 'buttonLogout'");
  }

  @Override public void unbind(T target) {
    target.buttonLogout = null;
  }
}

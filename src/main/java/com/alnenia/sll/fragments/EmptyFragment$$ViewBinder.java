/*
 * Binds EmptyFragment's create-profile button and placeholder image from the inflated layout and
 * nulls them on unbind. Both views are required: a missing id or a view of another class makes
 * bind throw, naming the field label given here.
 */
package com.alnenia.sll.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class EmptyFragment$$ViewBinder<T extends com.alnenia.sll.fragments.EmptyFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.empty_button_create_profile, "field 'btCreateProfile'");
    target.btCreateProfile = (AppCompatButton) finder.castView(view, R.id.empty_button_create_profile, "field 'btCreateProfile'");
    view = finder.findRequiredView(source, R.id.empty_img, "field 'emptyImg'");
    target.emptyImg = (AppCompatImageView) finder.castView(view, R.id.empty_img, "field 'emptyImg'");
  }

  @Override
  public void unbind(T target) {
    // After this, getBtCreateProfile and getImgEmpty on the fragment return null until the next
    // bind.
    target.btCreateProfile = null;
    target.emptyImg = null;
  }
}

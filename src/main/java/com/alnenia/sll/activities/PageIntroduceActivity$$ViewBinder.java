/*
 * Fills PageIntroduceActivity's five view fields from the layout and clears them again. bind finds
 * each id as a required view in the source, casts it to the field's type and assigns it. unbind
 * nulls the same five fields. The two ids and fields named as edit texts are both bound as
 * AppCompatTextView.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class PageIntroduceActivity$$ViewBinder<T extends PageIntroduceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails, naming the quoted field, if the id is missing from the layout or
    // its view is not the cast type. Renaming or retyping any of these layout views therefore
    // breaks bind.
    view = finder.findRequiredView(source, R.id.page_introduce_edit_text_description, "field 'editTextDescription'");
    target.editTextDescription = (AppCompatTextView) finder.castView(view, R.id.page_introduce_edit_text_description, "field 'editTextDescription'");
    view = finder.findRequiredView(source, R.id.page_introduce_edit_text_name, "field 'editTextName'");
    target.editTextName = (AppCompatTextView) finder.castView(view, R.id.page_introduce_edit_text_name, "field 'editTextName'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFound'");
    target.layoutNotFound = (RelativeLayout) finder.castView(view, R.id.not_found_data_layout, "field 'layoutNotFound'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the five fields bind set, leaving the activity's getters to return null
    // afterwards.
    target.editTextDescription = null;
    target.editTextName = null;
    target.toolbar = null;
    target.toolbar_container_title_app = null;
    target.layoutNotFound = null;
  }
}

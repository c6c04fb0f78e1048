/*
 * Binds the toolbar, its title and the languages RecyclerView of SettingLanguagesActivity to views
 * by id. A missing view, or one of the wrong type, fails with the field name in the error. unbind
 * nulls all three fields.
 */
package com.alnenia.sll.activities;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SettingLanguagesActivity$$ViewBinder<T extends SettingLanguagesActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
    target.titleToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'"), R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.recyclerViewLanguages = finder.castView(finder.findRequiredView(source, R.id.setting_languages_recycler_view, "field 'recyclerViewLanguages'"), R.id.setting_languages_recycler_view, "field 'recyclerViewLanguages'");
  }

  /**
   * Clears the same three fields that bind set.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
    target.recyclerViewLanguages = null;
  }
}

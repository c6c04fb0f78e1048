/*
 * Generated binder for AlbumActivity. Each field is looked up by id with findRequiredView, which
 * throws when the id is missing from the layout, then cast to the field's declared type. unbind
 * sets every field back to null so the activity drops its views.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;

/**
 * Binds the toolbar, its title and action button, and the photo / album tabs with their pager.
 */
public class AlbumActivity$$ViewBinder<T extends AlbumActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local variable is reused for each lookup before its cast.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    // The shared toolbar action-button id is bound to the field buttonAdd.
    view = finder.findRequiredView(source, R.id.toolbar_container_button_action, "field 'buttonAdd'");
    target.buttonAdd = (AppCompatButton) finder.castView(view, R.id.toolbar_container_button_action, "field 'buttonAdd'");
    view = finder.findRequiredView(source, R.id.album_tabs, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.album_tabs, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.album_view_pager, "field 'viewPager'");
    target.viewPager = (ViewPager) finder.castView(view, R.id.album_view_pager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
    target.buttonAdd = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}

/*
 * Copies five views from the headmaster category layout into the activity's fields, and clears
 * them again. bind looks up each id as a required view and casts it to the field's declared type,
 * one field after another. unbind sets every field it filled back to null, so the activity holds
 * no view references after unbinding.
 */
package com.alnenia.sll.activities.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;

public class HeadmasterCategoryActivity$$ViewBinder<T extends HeadmasterCategoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is missing from the
    // source. castView uses the same id and description when the view has the wrong type.
    view = finder.findRequiredView(source, R.id.headmaster_category_recycler_view, "field 'headmaster_category_recycler_view'");
    target.headmaster_category_recycler_view = finder.<RecyclerView>castView(view, R.id.headmaster_category_recycler_view, "field 'headmaster_category_recycler_view'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = finder.<Toolbar>castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.<AppCompatTextView>castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    view = finder.findRequiredView(source, R.id.headmaster_tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.<TabLayout>castView(view, R.id.headmaster_tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.headmaster_viewpager, "field 'viewPager'");
    target.viewPager = finder.<ViewPager>castView(view, R.id.headmaster_viewpager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    // This mirrors bind field for field, so a field added to bind needs its null here too.
    target.headmaster_category_recycler_view = null;
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}

/*
 * Binds the headmaster category layout's recycler view, toolbar, tab layout and view pager to
 * HeadmasterCategoryFragment's fields, and nulls them on unbind. A missing id or an incompatible
 * widget type makes bind fail at once, naming the field in the quoted description.
 */
package com.alnenia.sll.fragments.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;

@SuppressWarnings("all")
public class HeadmasterCategoryFragment$$ViewBinder<T extends HeadmasterCategoryFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The toolbar id toolbar_container_app is looked up in the same source as the other views, so
   * the toolbar must be part of this fragment's own layout.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
        view = finder.findRequiredView(source, R.id.headmaster_category_recycler_view, "field 'headmaster_category_recycler_view'");
    target.headmaster_category_recycler_view = finder.castView(view, R.id.headmaster_category_recycler_view, "field 'headmaster_category_recycler_view'");
        view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
        view = finder.findRequiredView(source, R.id.headmaster_tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.headmaster_tabLayout, "field 'tabLayout'");
        view = finder.findRequiredView(source, R.id.headmaster_viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.headmaster_viewpager, "field 'viewPager'");
  }

  /**
   * Clears the same four fields that bind set, so the getters return null until the next bind.
   */
  @Override
  public void unbind(T target) {
    target.headmaster_category_recycler_view = null;
    target.toolbar_container_app = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}

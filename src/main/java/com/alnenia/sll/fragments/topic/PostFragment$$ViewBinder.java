/*
 * Copies five views of the post layout into PostFragment's package-private fields when
 * ButterKnife.bind runs, and unbind nulls the same five. Every lookup is required, so the layout
 * must hold the tabs, pager, list, frame and search row, each of the type its cast expects.
 */
package com.alnenia.sll.fragments.topic;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;

/**
 * Binds the topic tabs, the topic pager, the topic list, the frame the news feed is placed in and the
 * search row.
 */
public class PostFragment$$ViewBinder<T extends PostFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field in the exception findRequiredView throws when the id
    // is missing.
    view = finder.findRequiredView(source, R.id.post_tabs, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.post_tabs, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.post_view_pager, "field 'viewPager'");
    target.viewPager = (ViewPager) finder.castView(view, R.id.post_view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.post_recycler_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.post_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.post_frame_container, "field 'frameLayout'");
    target.frameLayout = (FrameLayout) finder.castView(view, R.id.post_frame_container, "field 'frameLayout'");
    // The search row is bound last, and PostFragment attaches its click listener to it right after
    // binding, so it must exist by then.
    view = finder.findRequiredView(source, R.id.post_search, "field 'search'");
    target.search = (AppCompatTextView) finder.castView(view, R.id.post_search, "field 'search'");
  }

  @Override
  public void unbind(T target) {
    target.tabLayout = null;
    target.viewPager = null;
    target.recyclerView = null;
    target.frameLayout = null;
    target.search = null;
  }
}

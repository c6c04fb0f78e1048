/*
 * Finds the view pager of ClassCatcherFragment and its circle page indicator by id in the inflated
 * layout and stores them in the fragment's fields. It nulls both fields on unbind.
 */
package com.alnenia.sll.fragments.managerpreschool.pickup;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.viewpagerindicator.CirclePageIndicator;

public class ClassCatcherFragment$$ViewBinder<T extends ClassCatcherFragment> implements ButterKnife.ViewBinder<T> {

  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with a message naming the field when an id is absent, so the layout
    // must contain both ids.
    target.viewPager = finder.castView((View) finder.findRequiredView(source, R.id.class_catcher_viewpager, "field 'viewPager'"), R.id.class_catcher_viewpager, "field 'viewPager'");
    target.circlePageIndicator = finder.castView((View) finder.findRequiredView(source, R.id.class_catcher_indicator, "field 'circlePageIndicator'"), R.id.class_catcher_indicator, "field 'circlePageIndicator'");

  }

  public void unbind(T target) {
    target.viewPager = null;
    target.circlePageIndicator = null;

  }
}

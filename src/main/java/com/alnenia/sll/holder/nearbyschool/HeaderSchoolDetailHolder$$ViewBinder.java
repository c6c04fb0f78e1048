/*
 * Wires the four views of a school-detail header row into a HeaderSchoolDetailHolder. bind looks
 * up each view by resource id inside source, casts it to the type of the matching public field and
 * stores it there. unbind clears those same fields. The holder's constructor calls
 * ButterKnife.bind, which is what reaches this class.
 */
package com.alnenia.sll.holder.nearbyschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.viewpagerindicator.CirclePageIndicator;

import net.sourceforge.android.view.autoscrollviewpager.AutoScrollViewPager;

public class HeaderSchoolDetailHolder$$ViewBinder<T extends HeaderSchoolDetailHolder> implements ButterKnife.ViewBinder<T> {
  @Override @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. findRequiredView throws an exception that quotes the
    // field description when the id is absent, so a layout without any of these ids fails as soon
    // as the holder is built.
    View view;
    view = finder.findRequiredView(source, R.id.header_school_detail_view_pager, "field 'autoScrollViewPager'");
    target.autoScrollViewPager = finder.castView(view, R.id.header_school_detail_view_pager, "field 'autoScrollViewPager'");
    view = finder.findRequiredView(source, R.id._header_school_detail_indicator, "field 'circlePageIndicator'");
    target.circlePageIndicator = finder.castView(view, R.id._header_school_detail_indicator, "field 'circlePageIndicator'");
    view = finder.findRequiredView(source, R.id.header_school_layout_frame, "field 'layoutFrame'");
    target.layoutFrame = finder.castView(view, R.id.header_school_layout_frame, "field 'layoutFrame'");
    view = finder.findRequiredView(source, R.id.header_school_detail_layout_maps, "field 'imageButtonMap'");
    target.imageButtonMap = finder.castView(view, R.id.header_school_detail_layout_maps, "field 'imageButtonMap'");
  }

  /**
   * Nulls the four fields bind assigned, so the holder drops its references to the row's views.
   * Reading them afterwards gives null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.autoScrollViewPager = null;
    target.circlePageIndicator = null;
    target.layoutFrame = null;
    target.imageButtonMap = null;
  }
}

/*
 * Fills each view field of a ChildInfoOverviewActivity from its inflated layout, and clears them
 * again. bind looks up each resource id in source through the ButterKnife Finder, casts the result
 * to the field's declared type and writes it straight into the package-visible field on target.
 * unbind nulls the same eighteen fields. Between these two calls the activity's getters hand these
 * views to its presenter, so bind has to run after the layout is set and before anything reads a
 * field.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.alnenia.sll.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * T is bounded by ChildInfoOverviewActivity, so the same binder also serves subclasses, whose
 * inherited fields it writes directly.
 */
public class ChildInfoOverviewActivity$$ViewBinder<T extends ChildInfoOverviewActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. findRequiredView throws when the id is absent from source, and
   * castView throws when the found view is not of the target type; both errors carry the quoted
   * field description. One missing or mistyped view in the layout stops the bind at that point and
   * leaves the later fields unassigned.
   */
  @Override
public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Holds each found view briefly before it is cast and stored.
    View view;
    view = finder.findRequiredView(source, R.id.child_info_recycler_view_funtion, "field 'recyclerViewFuntion'");
    target.recyclerViewFuntion = (RecyclerView) finder.castView(view, R.id.child_info_recycler_view_funtion, "field 'recyclerViewFuntion'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
    target.tvTitle = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.child_info_mage_view, "field 'imgAvatar'");
    target.imgAvatar = (CircleImageView) finder.castView(view, R.id.child_info_mage_view, "field 'imgAvatar'");
    view = finder.findRequiredView(source, R.id.child_info_age, "field 'tvAge'");
    target.tvAge = (AppCompatTextView) finder.castView(view, R.id.child_info_age, "field 'tvAge'");
    view = finder.findRequiredView(source, R.id.child_info_height, "field 'tvHeight'");
    target.tvHeight = (AppCompatTextView) finder.castView(view, R.id.child_info_height, "field 'tvHeight'");
    view = finder.findRequiredView(source, R.id.child_info_weight, "field 'tvWeight'");
    target.tvWeight = (AppCompatTextView) finder.castView(view, R.id.child_info_weight, "field 'tvWeight'");
    view = finder.findRequiredView(source, R.id.vaccination_shedule_recycler_view, "field 'vaccinationRecycleView'");
    target.vaccinationRecycleView = (RecyclerView) finder.castView(view, R.id.vaccination_shedule_recycler_view, "field 'vaccinationRecycleView'");
    view = finder.findRequiredView(source, R.id.child_info_name, "field 'tvName'");
    target.tvName = (AppCompatTextView) finder.castView(view, R.id.child_info_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.child_infor_height_chart, "field 'heightChart'");
    target.heightChart = (LineChart) finder.castView(view, R.id.child_infor_height_chart, "field 'heightChart'");
    view = finder.findRequiredView(source, R.id.child_infor_weight_charet, "field 'weightChart'");
    target.weightChart = (LineChart) finder.castView(view, R.id.child_infor_weight_charet, "field 'weightChart'");
    view = finder.findRequiredView(source, R.id.layout_overview, "field 'layoutOverview'");
    target.layoutOverview = (LinearLayout) finder.castView(view, R.id.layout_overview, "field 'layoutOverview'");
    view = finder.findRequiredView(source, R.id.overview_recycler_view_interest_infor, "field 'recyclerViewInterested'");
    target.recyclerViewInterested = (RecyclerView) finder.castView(view, R.id.overview_recycler_view_interest_infor, "field 'recyclerViewInterested'");
    view = finder.findRequiredView(source, R.id.layout_search_document, "field 'layoutSearchDocument'");
    target.layoutSearchDocument = (RelativeLayout) finder.castView(view, R.id.layout_search_document, "field 'layoutSearchDocument'");
    // These two labels do not follow the names above. tvHeightChart comes from tv_height, while
    // tvHeight comes from child_info_height. The tv_weight label lands in tvWeightUnit, not in
    // tvWeight.
    view = finder.findRequiredView(source, R.id.tv_height, "field 'tvHeightChart'");
    target.tvHeightChart = (AppCompatTextView) finder.castView(view, R.id.tv_height, "field 'tvHeightChart'");
    view = finder.findRequiredView(source, R.id.tv_weight, "field 'tvWeightUnit'");
    target.tvWeightUnit = (AppCompatTextView) finder.castView(view, R.id.tv_weight, "field 'tvWeightUnit'");
    view = finder.findRequiredView(source, R.id.overview_tv_you_should_know, "field 'tvYouKnow'");
    target.tvYouKnow = (AppCompatTextView) finder.castView(view, R.id.overview_tv_you_should_know, "field 'tvYouKnow'");
    view = finder.findRequiredView(source, R.id.overview_tv_title, "field 'tvTitleYouShouldKnow'");
    target.tvTitleYouShouldKnow = (AppCompatTextView) finder.castView(view, R.id.overview_tv_title, "field 'tvTitleYouShouldKnow'");
  }

  /**
   * Sets every field bound above back to null, in the same order, so the activity keeps no
   * references to its views after unbinding. Any getter called afterwards returns null.
   */
  @Override public void unbind(T target) {
    target.recyclerViewFuntion = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.imgAvatar = null;
    target.tvAge = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.vaccinationRecycleView = null;
    target.tvName = null;
    target.heightChart = null;
    target.weightChart = null;
    target.layoutOverview = null;
    target.recyclerViewInterested = null;
    target.layoutSearchDocument = null;
    target.tvHeightChart = null;
    target.tvWeightUnit = null;
    target.tvYouKnow = null;
    target.tvTitleYouShouldKnow = null;
  }
}

/*
 * Binds the child info fragment's nineteen view fields to views found by resource id, and clears
 * them in unbind. ButterKnife.bind on the fragment calls bind, which walks the fields in a fixed
 * order: it finds the required view, then casts it to the field type. Any missing id or wrong type
 * makes binding fail with a message naming the field.
 */
package com.alnenia.sll.fragments.managerpreschool.managerChild;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildInfoFragment$$ViewBinder<T extends ChildInfoFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // All nineteen lookups use findRequiredView, so the layout must contain every one of these
    // ids, including the toolbar and app bar that the fragment later hides or does not hand out.
    view = finder.findRequiredView(source, R.id.child_info_recycler_view_funtion, "field 'recyclerViewFuntion'");
    target.recyclerViewFuntion = finder.castView(view, R.id.child_info_recycler_view_funtion, "field 'recyclerViewFuntion'");
    // toolbar and tvTitle are bound from the shared toolbar ids, although ChildInfoFragment's
    // getToolbar and getTitleToolbar return null instead of these fields.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
    // imgAvatar is cast to the field's CircleImageView type, so the view at child_info_mage_view
    // must be of that class.
    view = finder.findRequiredView(source, R.id.child_info_mage_view, "field 'imgAvatar'");
    target.imgAvatar = finder.castView(view, R.id.child_info_mage_view, "field 'imgAvatar'");
    view = finder.findRequiredView(source, R.id.child_info_age, "field 'tvAge'");
    target.tvAge = finder.castView(view, R.id.child_info_age, "field 'tvAge'");
    view = finder.findRequiredView(source, R.id.child_info_height, "field 'tvHeight'");
    target.tvHeight = finder.castView(view, R.id.child_info_height, "field 'tvHeight'");
    view = finder.findRequiredView(source, R.id.child_info_weight, "field 'tvWeight'");
    target.tvWeight = finder.castView(view, R.id.child_info_weight, "field 'tvWeight'");
    view = finder.findRequiredView(source, R.id.vaccination_shedule_recycler_view, "field 'vaccinationRecycleView'");
    target.vaccinationRecycleView = finder.castView(view, R.id.vaccination_shedule_recycler_view, "field 'vaccinationRecycleView'");
    view = finder.findRequiredView(source, R.id.layout_toolbar, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, R.id.layout_toolbar, "field 'appBarLayout'");
    view = finder.findRequiredView(source, R.id.child_info_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.child_info_name, "field 'tvName'");
    // The two LineChart fields come from the chart ids, and the casts fail if those views are of
    // another type.
    view = finder.findRequiredView(source, R.id.child_infor_height_chart, "field 'heightChart'");
    target.heightChart = finder.castView(view, R.id.child_infor_height_chart, "field 'heightChart'");
    view = finder.findRequiredView(source, R.id.child_infor_weight_charet, "field 'weightChart'");
    target.weightChart = finder.castView(view, R.id.child_infor_weight_charet, "field 'weightChart'");
    view = finder.findRequiredView(source, R.id.layout_overview, "field 'layoutOverview'");
    target.layoutOverview = finder.castView(view, R.id.layout_overview, "field 'layoutOverview'");
    view = finder.findRequiredView(source, R.id.overview_recycler_view_interest_infor, "field 'recyclerViewInterested'");
    target.recyclerViewInterested = finder.castView(view, R.id.overview_recycler_view_interest_infor, "field 'recyclerViewInterested'");
    view = finder.findRequiredView(source, R.id.layout_search_document, "field 'layoutSearchDocument'");
    target.layoutSearchDocument = finder.castView(view, R.id.layout_search_document, "field 'layoutSearchDocument'");
    // Field names and ids differ here: tvHeightChart takes tv_height and tvWeightUnit takes
    // tv_weight. These are separate from tvHeight and tvWeight, which are bound above from
    // child_info_height and child_info_weight.
    view = finder.findRequiredView(source, R.id.tv_height, "field 'tvHeightChart'");
    target.tvHeightChart = finder.castView(view, R.id.tv_height, "field 'tvHeightChart'");
    view = finder.findRequiredView(source, R.id.overview_tv_you_should_know, "field 'tvYouKnow'");
    target.tvYouKnow = finder.castView(view, R.id.overview_tv_you_should_know, "field 'tvYouKnow'");
    // tvTitleYouShouldKnow takes overview_tv_title, not the toolbar title id used for tvTitle.
    view = finder.findRequiredView(source, R.id.overview_tv_title, "field 'tvTitleYouShouldKnow'");
    target.tvTitleYouShouldKnow = finder.castView(view, R.id.overview_tv_title, "field 'tvTitleYouShouldKnow'");
    view = finder.findRequiredView(source, R.id.tv_weight, "field 'tvWeightUnit'");
    target.tvWeightUnit = finder.castView(view, R.id.tv_weight, "field 'tvWeightUnit'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerViewFuntion = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.imgAvatar = null;
    target.tvAge = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.vaccinationRecycleView = null;
    target.appBarLayout = null;
    target.tvName = null;
    target.heightChart = null;
    target.weightChart = null;
    target.layoutOverview = null;
    target.recyclerViewInterested = null;
    target.layoutSearchDocument = null;
    target.tvHeightChart = null;
    target.tvYouKnow = null;
    target.tvTitleYouShouldKnow = null;
    target.tvWeightUnit = null;
  }
}

/*
 * Wires the views of the nearby-school detail screen into the fields of NearbySchoolDetailActivity
 * and clears them again. bind looks up each view by its resource id in the source, casts it to the
 * declared type of the matching field and assigns it. unbind sets the same twenty-one fields back
 * to null. ButterKnife finds this class by the activity's class name plus the $$ViewBinder suffix,
 * so the two names have to stay in step.
 */
package com.alnenia.sll.activities.nearbyschool;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * The bound T covers the activity and its subclasses. The fields it assigns are package-private in
 * the activity, which is why this class sits in the same package.
 */
public class NearbySchoolDetailActivity$$ViewBinder<T extends com.alnenia.sll.activities.nearbyschool.NearbySchoolDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the views are searched in, here the activity. findRequiredView throws an
   * IllegalStateException naming the quoted field when the id is missing from the layout, and
   * castView fails the same way when the view has another type. Lookups run top to bottom, so a
   * failure leaves the fields before it assigned and those after it untouched.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same toolbar ids are bound by ChildDevelopmentNotificationActivity$$ViewBinder, so both
    // layouts must contain this toolbar.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.tv_introduction_content, "field 'tvIntroductionContent'");
    target.tvIntroductionContent = finder.castView(view, R.id.tv_introduction_content, "field 'tvIntroductionContent'");
    view = finder.findRequiredView(source, R.id.detail_content_age, "field 'tvAge'");
    target.tvAge = finder.castView(view, R.id.detail_content_age, "field 'tvAge'");
    view = finder.findRequiredView(source, R.id.detail_content_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.detail_content_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.detail_content_tuition, "field 'tvTuition'");
    target.tvTuition = finder.castView(view, R.id.detail_content_tuition, "field 'tvTuition'");
    view = finder.findRequiredView(source, R.id.detail_content_email, "field 'tvEmail'");
    target.tvEmail = finder.castView(view, R.id.detail_content_email, "field 'tvEmail'");
    view = finder.findRequiredView(source, R.id.detail_content_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.detail_content_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.detail_content_website, "field 'tvWebsite'");
    target.tvWebsite = finder.castView(view, R.id.detail_content_website, "field 'tvWebsite'");
    view = finder.findRequiredView(source, R.id.detail_content_facebook, "field 'tvFacebook'");
    target.tvFacebook = finder.castView(view, R.id.detail_content_facebook, "field 'tvFacebook'");
    view = finder.findRequiredView(source, R.id.detail_content_recycler_view_service, "field 'recyclerViewService'");
    target.recyclerViewService = finder.castView(view, R.id.detail_content_recycler_view_service, "field 'recyclerViewService'");
    // recyclerViewFacilities is bound to the infrastructure id. The quoted text only appears in
    // error messages; the id alone decides which view is used.
    view = finder.findRequiredView(source, R.id.detail_content_recycler_view_infrastructure, "field 'recyclerViewFacilities'");
    target.recyclerViewFacilities = finder.castView(view, R.id.detail_content_recycler_view_infrastructure, "field 'recyclerViewFacilities'");
    view = finder.findRequiredView(source, R.id.content_detail_tv_school_type, "field 'tvSchoolType'");
    target.tvSchoolType = finder.castView(view, R.id.content_detail_tv_school_type, "field 'tvSchoolType'");
    view = finder.findRequiredView(source, R.id.detail_content_view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.detail_content_view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.detail_school_page_indicator, "field 'circlePageIndicator'");
    target.circlePageIndicator = finder.castView(view, R.id.detail_school_page_indicator, "field 'circlePageIndicator'");
    view = finder.findRequiredView(source, R.id.layout_button_map, "field 'btMap'");
    target.btMap = finder.castView(view, R.id.layout_button_map, "field 'btMap'");
    view = finder.findRequiredView(source, R.id.layout_facicilities, "field 'layoutFacicilities'");
    target.layoutFacicilities = finder.castView(view, R.id.layout_facicilities, "field 'layoutFacicilities'");
    view = finder.findRequiredView(source, R.id.layout_service, "field 'layoutService'");
    target.layoutService = finder.castView(view, R.id.layout_service, "field 'layoutService'");
    view = finder.findRequiredView(source, R.id.tv_introduction_title, "field 'tvIntroductionTitle'");
    target.tvIntroductionTitle = finder.castView(view, R.id.tv_introduction_title, "field 'tvIntroductionTitle'");
    view = finder.findRequiredView(source, R.id.layout_employee, "field 'layoutEmployee'");
    target.layoutEmployee = finder.castView(view, R.id.layout_employee, "field 'layoutEmployee'");
    view = finder.findRequiredView(source, R.id.layout_learning_programm, "field 'layoutLearningProgram'");
    target.layoutLearningProgram = finder.castView(view, R.id.layout_learning_programm, "field 'layoutLearningProgram'");
  }

  /**
   * Nulls every field that bind assigned, so the activity no longer keeps references to its views.
   * After this, every view getter in the activity returns null.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
    target.tvIntroductionContent = null;
    target.tvAge = null;
    target.tvAddress = null;
    target.tvTuition = null;
    target.tvEmail = null;
    target.tvPhone = null;
    target.tvWebsite = null;
    target.tvFacebook = null;
    target.recyclerViewService = null;
    target.recyclerViewFacilities = null;
    target.tvSchoolType = null;
    target.viewPager = null;
    target.circlePageIndicator = null;
    target.btMap = null;
    target.layoutFacicilities = null;
    target.layoutService = null;
    target.tvIntroductionTitle = null;
    target.layoutEmployee = null;
    target.layoutLearningProgram = null;
  }
}

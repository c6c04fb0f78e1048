/*
 * Fills the nine view fields of ListNearbySchoolActivity from the source by id and clears them on
 * unbind. bind runs findRequiredView then castView for each id in turn, so a view absent from the
 * layout or of another type stops binding with an error naming the field, and the fields bound
 * before it stay set.
 */
package com.alnenia.sll.activities.nearbyschool;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Binds the toolbar, search button, the two filter sliders with their labels and the refreshable
 * list of activity_list_nearby_school. Every view is required.
 */
public class ListNearbySchoolActivity$$ViewBinder<T extends ListNearbySchoolActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The toolbar ids are the shared app toolbar's, which MapNearbySchoolActivity's binder uses
    // too.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.list_nearby_school_bt_search, "field 'btSearch'");
    target.btSearch = finder.castView(view, R.id.list_nearby_school_bt_search, "field 'btSearch'");
    view = finder.findRequiredView(source, R.id.list_nearby_school_tv_tuition, "field 'tvTuition'");
    target.tvTuition = finder.castView(view, R.id.list_nearby_school_tv_tuition, "field 'tvTuition'");
    // Each slider and its label are separate views; the activity hands both out through its own
    // getters.
    view = finder.findRequiredView(source, R.id.list_nearby_school_slider_tuition, "field 'multiSliderTuition'");
    target.multiSliderTuition = finder.castView(view, R.id.list_nearby_school_slider_tuition, "field 'multiSliderTuition'");
    view = finder.findRequiredView(source, R.id.list_nearby_school_tv_direction, "field 'tvDirection'");
    target.tvDirection = finder.castView(view, R.id.list_nearby_school_tv_direction, "field 'tvDirection'");
    view = finder.findRequiredView(source, R.id.list_nearby_school_slider_direction, "field 'multiSliderDirection'");
    target.multiSliderDirection = finder.castView(view, R.id.list_nearby_school_slider_direction, "field 'multiSliderDirection'");
    // The refresh layout and the list are bound separately, and the activity returns the refresh
    // view from two different getters.
    view = finder.findRequiredView(source, R.id.list_nearby_school_swipe_refresh, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.list_nearby_school_swipe_refresh, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.list_nearby_school_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.list_nearby_school_recycler_view, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every field that bind set, in the same order, so none keeps a view after unbind.
    target.toolbar = null;
    target.titleToolbar = null;
    target.btSearch = null;
    target.tvTuition = null;
    target.multiSliderTuition = null;
    target.tvDirection = null;
    target.multiSliderDirection = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}

/*
 * Fills the six view fields of MapNearbySchoolActivity from the source and clears them on unbind.
 * Each id is looked up, then cast to the field's type, and the quoted field name is carried into
 * the error if the view is absent or of another type.
 */
package com.alnenia.sll.activities.nearbyschool;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Binds the toolbar, the school's name, address and distance and the open-map button of
 * activity_map_nearby_school. Every view is required.
 */
public class MapNearbySchoolActivity$$ViewBinder<T extends MapNearbySchoolActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The toolbar and its title use the same ids as the nearby-school list screen.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.map_nearby_school_tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.map_nearby_school_tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.map_nearby_school_tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.map_nearby_school_tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.map_nearby_school_tv_distance, "field 'tvDistance'");
    target.tvDistance = finder.castView(view, R.id.map_nearby_school_tv_distance, "field 'tvDistance'");
    // The open-map button is bound like the text views; the activity hides it when the school has
    // no coordinates.
    view = finder.findRequiredView(source, R.id.map_nearby_school_bt_open_map, "field 'btOpenMap'");
    target.btOpenMap = finder.castView(view, R.id.map_nearby_school_bt_open_map, "field 'btOpenMap'");
  }

  @Override
  public void unbind(T target) {
    // Nulls each field that bind set, so the views can be freed while the activity object remains.
    target.toolbar = null;
    target.titleToolbar = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.btOpenMap = null;
  }
}

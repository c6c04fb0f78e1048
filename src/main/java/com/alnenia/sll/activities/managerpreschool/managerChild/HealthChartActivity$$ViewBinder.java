/*
 * Wires the views of HealthChartActivity's layout into its package-private fields, and clears them
 * again. bind looks up each view by resource id in the given source, casts it to the field's
 * declared type and assigns it to target. unbind sets the same fields back to null. The fields
 * must stay non-private for these direct assignments to compile, which is why the activity
 * declares them without an access modifier.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * The type parameter lets one binder fill HealthChartActivity or any subclass of it, because every
 * assignment goes through target typed as T.
 */
public class HealthChartActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.managerChild.HealthChartActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local holds each view between its lookup and its cast. The lookups are independent
    // of each other, so their order only decides which missing or mistyped view is reported first.
    View view;
    // findRequiredView throws an exception when the id is absent from source, and the quoted text
    // is used only in that message. A layout without toolbar_container_app therefore cannot be
    // bound at all.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    // castView converts the view to the field's declared type, here Toolbar, inferred from the
    // assignment. If the layout has a view of another class at this id, binding fails instead of
    // storing the wrong object.
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    // Both toolbar ids are the same ones HealthInfoActivity$$ViewBinder looks up, so the layouts
    // of both screens must contain views with these ids.
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.health_chart_bt_add, "field 'btAdd'");
    target.btAdd = finder.castView(view, R.id.health_chart_bt_add, "field 'btAdd'");
    view = finder.findRequiredView(source, R.id.health_chart, "field 'lineChart'");
    target.lineChart = finder.castView(view, R.id.health_chart, "field 'lineChart'");
    view = finder.findRequiredView(source, R.id.health_chart_recycler, "field 'recyclerViewHealth'");
    target.recyclerViewHealth = finder.castView(view, R.id.health_chart_recycler, "field 'recyclerViewHealth'");
    view = finder.findRequiredView(source, R.id.health_chart_recycler_pregnant, "field 'recyclerViewHealthPregnant'");
    target.recyclerViewHealthPregnant = finder.castView(view, R.id.health_chart_recycler_pregnant, "field 'recyclerViewHealthPregnant'");
    view = finder.findRequiredView(source, R.id.health_chart_button_height, "field 'buttonHeight'");
    target.buttonHeight = finder.castView(view, R.id.health_chart_button_height, "field 'buttonHeight'");
    view = finder.findRequiredView(source, R.id.health_chart_button_weight, "field 'buttonWeight'");
    target.buttonWeight = finder.castView(view, R.id.health_chart_button_weight, "field 'buttonWeight'");
    view = finder.findRequiredView(source, R.id.health_chart_button_bmi, "field 'buttonBMI'");
    target.buttonBMI = finder.castView(view, R.id.health_chart_button_bmi, "field 'buttonBMI'");
    view = finder.findRequiredView(source, R.id.health_chart_layout_recycler_pregnant, "field 'layoutRecyclerPregant'");
    target.layoutRecyclerPregant = finder.castView(view, R.id.health_chart_layout_recycler_pregnant, "field 'layoutRecyclerPregant'");
    view = finder.findRequiredView(source, R.id.health_chart_layout_recycler, "field 'layoutRecycler'");
    target.layoutRecycler = finder.castView(view, R.id.health_chart_layout_recycler, "field 'layoutRecycler'");
    view = finder.findRequiredView(source, R.id.health_chart_spinner_years, "field 'spinnerYear'");
    target.spinnerYear = finder.castView(view, R.id.health_chart_spinner_years, "field 'spinnerYear'");
    // The id is spelled halth_chart_layout_album and must match the layout resource exactly.
    // Renaming one side without the other breaks this lookup.
    view = finder.findRequiredView(source, R.id.halth_chart_layout_album, "field 'layoutAllbumHealth'");
    target.layoutAllbumHealth = finder.castView(view, R.id.halth_chart_layout_album, "field 'layoutAllbumHealth'");
    view = finder.findRequiredView(source, R.id.health_chart_layout_button_search_date, "field 'layoutSearchByYear'");
    target.layoutSearchByYear = finder.castView(view, R.id.health_chart_layout_button_search_date, "field 'layoutSearchByYear'");
    view = finder.findRequiredView(source, R.id.health_chart_layout_main, "field 'layoutMain'");
    target.layoutMain = finder.castView(view, R.id.health_chart_layout_main, "field 'layoutMain'");
    // The multislider view must really be an io.apptik MultiSlider, because that is the field's
    // type.
    view = finder.findRequiredView(source, R.id.health_chart_multislider, "field 'multiSlider'");
    target.multiSlider = finder.castView(view, R.id.health_chart_multislider, "field 'multiSlider'");
    view = finder.findRequiredView(source, R.id.health_chart_start_month, "field 'tvStartMonth'");
    target.tvStartMonth = finder.castView(view, R.id.health_chart_start_month, "field 'tvStartMonth'");
    view = finder.findRequiredView(source, R.id.health_chart_end_month, "field 'tvEndMonth'");
    target.tvEndMonth = finder.castView(view, R.id.health_chart_end_month, "field 'tvEndMonth'");
    view = finder.findRequiredView(source, R.id.health_chart_distance, "field 'tvDistance'");
    target.tvDistance = finder.castView(view, R.id.health_chart_distance, "field 'tvDistance'");
    // The view at health_chart_table_title has to be a TableRow, or the cast fails during bind.
    view = finder.findRequiredView(source, R.id.health_chart_table_title, "field 'tableRow'");
    target.tableRow = finder.castView(view, R.id.health_chart_table_title, "field 'tableRow'");
    view = finder.findRequiredView(source, R.id.health_info_unit, "field 'tvUnit'");
    target.tvUnit = finder.castView(view, R.id.health_info_unit, "field 'tvUnit'");
    view = finder.findRequiredView(source, R.id.health_chart_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.health_chart_tv_title, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    // Each field that bind set is nulled here, one for one, so the activity stops holding its
    // views after unbinding. A field added to bind needs a matching line in this method.
    target.toolbar = null;
    target.titleToolbar = null;
    target.btAdd = null;
    target.lineChart = null;
    target.recyclerViewHealth = null;
    target.recyclerViewHealthPregnant = null;
    target.buttonHeight = null;
    target.buttonWeight = null;
    target.buttonBMI = null;
    target.layoutRecyclerPregant = null;
    target.layoutRecycler = null;
    target.spinnerYear = null;
    target.layoutAllbumHealth = null;
    target.layoutSearchByYear = null;
    target.layoutMain = null;
    target.multiSlider = null;
    target.tvStartMonth = null;
    target.tvEndMonth = null;
    target.tvDistance = null;
    target.tableRow = null;
    target.tvUnit = null;
    target.tvTitle = null;
  }
}

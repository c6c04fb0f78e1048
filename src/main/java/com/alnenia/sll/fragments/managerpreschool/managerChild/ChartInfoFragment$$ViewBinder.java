/*
 * Wires the twenty-three widgets of the health chart layout into ChartInfoFragment's fields. bind
 * looks up each id in the source view, casts the view to the field's declared type and stores it.
 * unbind sets every one of those fields back to null. The Finder hides whether the source is an
 * activity or a view, and the quoted description strings are used only in the error raised when a
 * lookup or cast fails.
 */
package com.alnenia.sll.fragments.managerpreschool.managerChild;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.alnenia.sll.R;

import io.apptik.widget.MultiSlider;

public class ChartInfoFragment$$ViewBinder<T extends ChartInfoFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Every lookup is required, so a missing id or a view of another type stops binding with an
    // error naming the field; all twenty-three ids must exist in whatever view is passed as
    // source.
    View view;
    // The MPAndroidChart LineChart is bound even though the host fragment hides it right after
    // binding.
    view = finder.findRequiredView(source, R.id.health_chart, "field 'lineChart'");
    target.lineChart = (LineChart) finder.castView(view, R.id.health_chart, "field 'lineChart'");
    view = finder.findRequiredView(source, R.id.health_chart_recycler, "field 'recyclerViewHealth'");
    target.recyclerViewHealth = (RecyclerView) finder.castView(view, R.id.health_chart_recycler, "field 'recyclerViewHealth'");
    // Two separate lists are bound, the general health list and the pregnant list, and each has
    // its own wrapping layout bound further down.
    view = finder.findRequiredView(source, R.id.health_chart_recycler_pregnant, "field 'recyclerViewHealthPregnant'");
    target.recyclerViewHealthPregnant = (RecyclerView) finder.castView(view, R.id.health_chart_recycler_pregnant, "field 'recyclerViewHealthPregnant'");
    // The three metric buttons are cast to AppCompatTextView, not Button, so the layout must
    // declare them as that type or a subclass or castView fails.
    view = finder.findRequiredView(source, R.id.health_chart_button_height, "field 'buttonHeight'");
    target.buttonHeight = (AppCompatTextView) finder.castView(view, R.id.health_chart_button_height, "field 'buttonHeight'");
    view = finder.findRequiredView(source, R.id.health_chart_button_weight, "field 'buttonWeight'");
    target.buttonWeight = (AppCompatTextView) finder.castView(view, R.id.health_chart_button_weight, "field 'buttonWeight'");
    view = finder.findRequiredView(source, R.id.health_chart_button_bmi, "field 'buttonBMI'");
    target.buttonBMI = (AppCompatTextView) finder.castView(view, R.id.health_chart_button_bmi, "field 'buttonBMI'");
    view = finder.findRequiredView(source, R.id.health_chart_layout_recycler_pregnant, "field 'layoutRecyclerPregant'");
    target.layoutRecyclerPregant = (RelativeLayout) finder.castView(view, R.id.health_chart_layout_recycler_pregnant, "field 'layoutRecyclerPregant'");
    view = finder.findRequiredView(source, R.id.health_chart_layout_recycler, "field 'layoutRecycler'");
    target.layoutRecycler = (RelativeLayout) finder.castView(view, R.id.health_chart_layout_recycler, "field 'layoutRecycler'");
    view = finder.findRequiredView(source, R.id.health_chart_spinner_years, "field 'spinnerYear'");
    target.spinnerYear = (AppCompatSpinner) finder.castView(view, R.id.health_chart_spinner_years, "field 'spinnerYear'");
    view = finder.findRequiredView(source, R.id.halth_chart_layout_album, "field 'layoutAllbumHealth'");
    target.layoutAllbumHealth = (RelativeLayout) finder.castView(view, R.id.halth_chart_layout_album, "field 'layoutAllbumHealth'");
    view = finder.findRequiredView(source, R.id.health_chart_layout_button_search_date, "field 'layoutSearchByYear'");
    target.layoutSearchByYear = (RelativeLayout) finder.castView(view, R.id.health_chart_layout_button_search_date, "field 'layoutSearchByYear'");
    view = finder.findRequiredView(source, R.id.health_chart_layout_main, "field 'layoutMain'");
    target.layoutMain = (RelativeLayout) finder.castView(view, R.id.health_chart_layout_main, "field 'layoutMain'");
    // The app bar is found by the shared id layout_toolbar, so the layout must include an
    // AppBarLayout under that id; the fragment hides it after binding.
    view = finder.findRequiredView(source, R.id.layout_toolbar, "field 'layout_toolbar'");
    target.layout_toolbar = (AppBarLayout) finder.castView(view, R.id.layout_toolbar, "field 'layout_toolbar'");
    // MultiSlider comes from the apptik widget library; it is bound here and hidden by the
    // fragment when its view is created.
    view = finder.findRequiredView(source, R.id.health_chart_multislider, "field 'multiSlider'");
    target.multiSlider = (MultiSlider) finder.castView(view, R.id.health_chart_multislider, "field 'multiSlider'");
    view = finder.findRequiredView(source, R.id.health_chart_start_month, "field 'tvStartMonth'");
    target.tvStartMonth = (AppCompatTextView) finder.castView(view, R.id.health_chart_start_month, "field 'tvStartMonth'");
    view = finder.findRequiredView(source, R.id.health_chart_end_month, "field 'tvEndMonth'");
    target.tvEndMonth = (AppCompatTextView) finder.castView(view, R.id.health_chart_end_month, "field 'tvEndMonth'");
    view = finder.findRequiredView(source, R.id.health_chart_distance, "field 'tvDistance'");
    target.tvDistance = (AppCompatTextView) finder.castView(view, R.id.health_chart_distance, "field 'tvDistance'");
    // The id tv_month is cast to RelativeLayout, so in the layout it must be a RelativeLayout or
    // subclass despite its name; a text view there would fail the cast.
    view = finder.findRequiredView(source, R.id.tv_month, "field 'layoutMonth'");
    target.layoutMonth = (RelativeLayout) finder.castView(view, R.id.tv_month, "field 'layoutMonth'");
    view = finder.findRequiredView(source, R.id.health_chart_layout_button, "field 'layoutButton'");
    target.layoutButton = (LinearLayout) finder.castView(view, R.id.health_chart_layout_button, "field 'layoutButton'");
    // The title row is cast to TableRow, which the fragment then exposes through getTableRow.
    view = finder.findRequiredView(source, R.id.health_chart_table_title, "field 'tableRow'");
    target.tableRow = (TableRow) finder.castView(view, R.id.health_chart_table_title, "field 'tableRow'");
    view = finder.findRequiredView(source, R.id.health_info_unit, "field 'tvUnit'");
    target.tvUnit = (AppCompatTextView) finder.castView(view, R.id.health_info_unit, "field 'tvUnit'");
    view = finder.findRequiredView(source, R.id.health_chart_tv_title, "field 'tvTitle'");
    target.tvTitle = (AppCompatTextView) finder.castView(view, R.id.health_chart_tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.health_chart_bt_add, "field 'btAdd'");
    target.btAdd = (AppCompatTextView) finder.castView(view, R.id.health_chart_bt_add, "field 'btAdd'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the set of fields that bind filled, so the fragment stops referencing views
    // of a layout that has gone; the widgets themselves are not touched.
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
    target.layout_toolbar = null;
    target.multiSlider = null;
    target.tvStartMonth = null;
    target.tvEndMonth = null;
    target.tvDistance = null;
    target.layoutMonth = null;
    target.layoutButton = null;
    target.tableRow = null;
    target.tvUnit = null;
    target.tvTitle = null;
    target.btAdd = null;
  }
}

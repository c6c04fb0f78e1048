/*
 * Binds FoetusChartActivity's twenty-two view fields to widgets found by id in the inflated source
 * and clears them again on unbind. Each field is resolved by findRequiredView and then castView,
 * so a missing id or a widget whose type doesn't fit the field stops bind with an error naming
 * that field. The chart, two lists, year spinner, range slider and text fields set here are the
 * objects the activity's getters later pass to the presenter.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.alnenia.sll.R;

import io.apptik.widget.MultiSlider;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public class FoetusChartActivity$$ViewBinder<T extends FoetusChartActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * bind has to run against the inflated chart layout before any field is used. The activity
   * dereferences several of these fields in onCreate right after super.onCreate.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Holds each looked-up widget only until castView assigns it to its field.
    View view;
    // This screen uses the toolbar_container_app ids, not the toolbar_manager ids of the fetus
    // info screen, so its layout must carry that toolbar.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    // castView yields a charting-library LineChart here and a MultiSlider further down, so the
    // layout must declare those widget classes or subclasses for the casts to pass.
    view = finder.findRequiredView(source, R.id.health_chart, "field 'lineChart'");
    target.lineChart = finder.castView(view, R.id.health_chart, "field 'lineChart'");
    // There are two separate lists, health_chart_recycler and its _pregnant twin, each with its
    // own wrapping RelativeLayout bound just below.
    view = finder.findRequiredView(source, R.id.health_chart_recycler, "field 'recyclerViewHealth'");
    target.recyclerViewHealth = finder.castView(view, R.id.health_chart_recycler, "field 'recyclerViewHealth'");
    view = finder.findRequiredView(source, R.id.health_chart_recycler_pregnant, "field 'recyclerViewHealthPregnant'");
    target.recyclerViewHealthPregnant = finder.castView(view, R.id.health_chart_recycler_pregnant, "field 'recyclerViewHealthPregnant'");
    // The height, weight and BMI buttons are typed as AppCompatTextView in the activity, so in the
    // layout they may be text views rather than Button widgets.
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
    // The id is written halth_chart_layout_album and must match the layout resource exactly as
    // written.
    view = finder.findRequiredView(source, R.id.halth_chart_layout_album, "field 'layoutAllbumHealth'");
    target.layoutAllbumHealth = finder.castView(view, R.id.halth_chart_layout_album, "field 'layoutAllbumHealth'");
    view = finder.findRequiredView(source, R.id.health_chart_layout_button_search_date, "field 'layoutSearchByYear'");
    target.layoutSearchByYear = finder.castView(view, R.id.health_chart_layout_button_search_date, "field 'layoutSearchByYear'");
    view = finder.findRequiredView(source, R.id.health_chart_layout_main, "field 'layoutMain'");
    target.layoutMain = finder.castView(view, R.id.health_chart_layout_main, "field 'layoutMain'");
    // The slider and its two month labels are bound here even though onCreate hides them; bind
    // still fails if any of them is missing.
    view = finder.findRequiredView(source, R.id.health_chart_multislider, "field 'multiSlider'");
    target.multiSlider = finder.castView(view, R.id.health_chart_multislider, "field 'multiSlider'");
    view = finder.findRequiredView(source, R.id.health_chart_start_month, "field 'tvStartMonth'");
    target.tvStartMonth = finder.castView(view, R.id.health_chart_start_month, "field 'tvStartMonth'");
    view = finder.findRequiredView(source, R.id.health_chart_end_month, "field 'tvEndMonth'");
    target.tvEndMonth = finder.castView(view, R.id.health_chart_end_month, "field 'tvEndMonth'");
    view = finder.findRequiredView(source, R.id.health_chart_distance, "field 'tvDistance'");
    target.tvDistance = finder.castView(view, R.id.health_chart_distance, "field 'tvDistance'");
    view = finder.findRequiredView(source, R.id.health_info_unit, "field 'tvUnit'");
    target.tvUnit = finder.castView(view, R.id.health_info_unit, "field 'tvUnit'");
    // The cast target is a plain TextView because the activity declares tvHeight that way. Its id
    // uses the foetus_ prefix, unlike the health_ ids around it.
    view = finder.findRequiredView(source, R.id.foetus_tv_height, "field 'tvHeight'");
    target.tvHeight = finder.castView(view, R.id.foetus_tv_height, "field 'tvHeight'");
    view = finder.findRequiredView(source, R.id.health_chart_tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.health_chart_tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.health_chart_bt_add, "field 'btAdd'");
    target.btAdd = finder.castView(view, R.id.health_chart_bt_add, "field 'btAdd'");
  }

  /**
   * Nulls all twenty-two fields set in bind, so the activity drops its references to the views,
   * chart and slider. The activity's getters return null afterwards, and every field added to bind
   * needs a line here too.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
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
    target.tvUnit = null;
    target.tvHeight = null;
    target.tvTitle = null;
    target.btAdd = null;
  }
}

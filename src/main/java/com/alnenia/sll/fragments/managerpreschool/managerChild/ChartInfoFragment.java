/*
 * Shows a child's health records as a list, acting as the passive view for HealthChartPresenter.
 * After binding, onViewCreated hides the chart controls and then creates the presenter. The
 * presenter reads widgets, arguments and the HTTP client through the HealthChartView getters. The
 * add button opens HealthInfoActivity for the presenter's child, and the result is handed back to
 * the presenter. The context and activity captured in onAttach back getContext and
 * getAppCompatActivity.
 */
package com.alnenia.sll.fragments.managerpreschool.managerChild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.activities.managerpreschool.managerChild.HealthInfoActivity;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.HealthChartView;
import com.alnenia.sll.presenter.managerpreschool.managerChild.HealthChartPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import io.apptik.widget.MultiSlider;

import okhttp3.OkHttpClient;

public class ChartInfoFragment extends AbstractFragment implements HealthChartView {

  LineChart lineChart;
  RecyclerView recyclerViewHealth;
  RecyclerView recyclerViewHealthPregnant;
  AppCompatTextView buttonHeight;
  AppCompatTextView buttonWeight;
  AppCompatTextView buttonBMI;
  RelativeLayout layoutRecyclerPregant;
  RelativeLayout layoutRecycler;
  AppCompatSpinner spinnerYear;
  RelativeLayout layoutAllbumHealth;
  RelativeLayout layoutSearchByYear;
  RelativeLayout layoutMain;
  AppBarLayout layout_toolbar;
  MultiSlider multiSlider;
  AppCompatTextView tvStartMonth;
  AppCompatTextView tvEndMonth;
  AppCompatTextView tvDistance;
  RelativeLayout layoutMonth;
  LinearLayout layoutButton;
  TableRow tableRow;
  AppCompatTextView tvUnit;
  AppCompatTextView tvTitle;
  AppCompatTextView btAdd;

  private HealthChartPresenter healthChartPresenter;
  private AppCompatActivity appCompatActivity;
  private Context context;

  @Override protected int getFragmentLayout() {
    return R.layout.layout_health_chart;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    // Hide the toolbar, chart and its controls; only the list is shown
    layout_toolbar.setVisibility(View.GONE);
    lineChart.setVisibility(View.GONE);
    layoutSearchByYear.setVisibility(View.GONE);
    multiSlider.setVisibility(View.GONE);
    layoutMonth.setVisibility(View.GONE);
    layoutButton.setVisibility(View.GONE);
    tvUnit.setVisibility(View.GONE);
    // The presenter is created only after the views are hidden, so any visibility it sets later
    // wins over these defaults. It is kept in a field because the click handler and
    // onActivityResult call it later.
    healthChartPresenter = new HealthChartPresenter(this);
    btAdd.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The 'class' extra is always true from this screen, and 'child_id' is read from the
        // presenter at click time rather than when the listener is set up.
        Intent intent = new Intent();
        intent.setClass(context, HealthInfoActivity.class);
        intent.putExtra("class", true);
        intent.putExtra("child_id", healthChartPresenter.getChildId());
        // Calling startActivityForResult on the fragment with request code 100 routes the reply
        // back to this fragment's onActivityResult.
        startActivityForResult(intent, 100);
      }
    });
  }

  @Override public LineChart lineChart() {
    return lineChart;
  }

  @Override public RecyclerView recyclerViewHealth() {
    // A new LinearLayoutManager is set on each call, using the context captured in onAttach
    // through the overridden getContext.
    recyclerViewHealth.setLayoutManager(new LinearLayoutManager(getContext()));
    return recyclerViewHealth;
  }

  @Override public AppCompatTextView buttonHeight() {
    return buttonHeight;
  }

  @Override public AppCompatTextView buttonWeight() {
    return buttonWeight;
  }

  @Override public AppCompatTextView buttonBMI() {
    return buttonBMI;
  }

  @Override public AppCompatTextView getBtAdd() {
    return btAdd;
  }

  @Override public RecyclerView recyclerViewHealthPregnant() {
    // Unlike the general list, the pregnant list also gets a divider and is laid out in a
    // one-column grid.
    recyclerViewHealthPregnant.addItemDecoration(new DividerItemDecoration(1));
    recyclerViewHealthPregnant.setLayoutManager(new GridLayoutManager(getContext(), 1));
    return recyclerViewHealthPregnant;
  }

  @Override public RelativeLayout layoutRecyclerPregant() {
    return layoutRecyclerPregant;
  }

  @Override public RelativeLayout layoutRecycler() {
    return layoutRecycler;
  }

  @Override public AppCompatSpinner spinnerYear() {
    return spinnerYear;
  }

  @Override public RelativeLayout layoutAllbumHealth() {
    return layoutAllbumHealth;
  }

  @Override public RelativeLayout layoutSearchByYear() {
    return layoutSearchByYear;
  }

  @Override public RelativeLayout getEmptyLayout() {
    return null;
  }

  @Override public RelativeLayout getMainLayout() {
    return null;
  }

  @Override public Bundle getBundle() {
    return getArguments();
  }

  @Override public Toolbar getToolbar() {
    return null;
  }

  @Override public AppCompatTextView getTitleToolbar() {
    return null;
  }

  @Override public void setMessageError(String message) {

  }

  @Override public MultiSlider getMultiSlider() {
    return multiSlider;
  }

  @Override public AppCompatTextView getTvStartMonth() {
    return tvStartMonth;
  }

  @Override public AppCompatTextView getTvEndMonth() {
    return tvEndMonth;
  }

  @Override public AppCompatTextView getTvDistance() {
    return tvDistance;
  }

  @Override public TableRow getTableRow() {
    return tableRow;
  }

  @Override public AppCompatTextView getTvUnit() {
    return tvUnit;
  }

  @Override public AppCompatTextView getTvTitle() {
    return tvTitle;
  }

  /**
   * Overrides Fragment.getContext to return the context stored in onAttach; it is null before
   * attach, and the list getters pass this value to their layout managers.
   */
  @Override public Context getContext() {
    return context;
  }

  /**
   * This screen has no save button, so the presenter gets null here.
   */
  @Override public AppCompatTextView getBtSave() {
    return null;
  }

  @Override public ProgressBar progressBarLoadMore() {
    return null;
  }

  @Override public SwipeRefreshLayout swipeRefreshLayout() {
    return null;
  }

  @Override public OkHttpClient getOkHttpClient() {
    return ConApplication.getOkHttpClient();
  }

  @Override public AppCompatActivity getAppCompatActivity() {
    return appCompatActivity;
  }

  /**
   * Returns 0, where ServiceClassesUsingFragment returns R.id.service_frame_container.
   */
  @Override protected int getIdContent() {
    return 0;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    // The activity is stored only when the context is an AppCompatActivity; otherwise
    // getAppCompatActivity keeps returning null while getContext still works.
    if (context instanceof AppCompatActivity) {
      appCompatActivity = (AppCompatActivity) context;
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result is passed on unfiltered; this fragment does not check for request 100 or look
    // at the result code.
    healthChartPresenter.onActivityResult(requestCode, resultCode, data);
  }
}

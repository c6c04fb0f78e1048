/*
 * Shows layout_health_chart and passes its bound widgets to a FoetusChartPresenter through the
 * HealthChartView getters. onCreate inflates the layout, hides the month-range controls, creates
 * the presenter and wires the add button to open FetusInfoActivity for a result. When that
 * activity returns, onActivityResult forwards the outcome to the same presenter, which is why the
 * presenter is kept in a field. Getters for parts this screen lacks return null.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.HealthChartView;
import com.alnenia.sll.presenter.managerpreschool.managerChild.FoetusChartPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import io.apptik.widget.MultiSlider;

import okhttp3.OkHttpClient;

public class FoetusChartActivity extends AbstractActivity implements HealthChartView {

    /**
     * Package-private so the binder in this package can assign it, like every view field below.
     * Each is null outside the bind and unbind window.
     */
    Toolbar toolbar;

    AppCompatTextView titleToolbar;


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

    MultiSlider multiSlider;

    AppCompatTextView tvStartMonth;

    AppCompatTextView tvEndMonth;

    AppCompatTextView tvDistance;

    AppCompatTextView tvUnit;

    /**
     * Declared as a plain TextView; the binder casts the layout widget to this type.
     */
    TextView tvHeight;

    AppCompatTextView tvTitle;

    AppCompatTextView btAdd;

    /**
     * Set once in onCreate and used by onActivityResult. It is null before onCreate finishes.
     */
    private FoetusChartPresenter foetusChartPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before super.onCreate. The fields below are dereferenced right
        // after it, so they must already be bound from this layout by then.
        setContentView(R.layout.layout_health_chart);
        super.onCreate(savedInstanceState);

        // The slider and its start and end month labels start hidden, while tvDistance and tvUnit
        // stay visible.
        multiSlider.setVisibility(View.GONE);
        tvEndMonth.setVisibility(View.GONE);
        tvStartMonth.setVisibility(View.GONE);
        // Created after the visibility changes, so the slider and its month labels are already
        // hidden when the presenter is constructed.
        foetusChartPresenter = new FoetusChartPresenter(this);
        btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit class targets FetusInfoActivity directly. Request code 100 travels
                // back with the reply to onActivityResult.
                Intent intent = new Intent();
                intent.setClass(FoetusChartActivity.this, FetusInfoActivity.class);
                // getAppCompatActivity returns this activity, so the result returns to this
                // class's onActivityResult.
                getAppCompatActivity().startActivityForResult(intent, 100);
            }
        });
        // Runs after the presenter is constructed, so this text replaces any unit label set on
        // tvUnit up to that point.
        tvUnit.setText(R.string.height5);
    }

    @Override
    public LineChart lineChart() {
        return lineChart;
    }

    @Override
    public RecyclerView recyclerViewHealth() {
        // Each call adds one more DividerItemDecoration(1) and a new one-column GridLayoutManager
        // before returning the list. recyclerViewHealthPregnant below does the same.
        recyclerViewHealth.addItemDecoration(new DividerItemDecoration(1));
        recyclerViewHealth.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerViewHealth;
    }

    @Override
    public AppCompatTextView buttonHeight() {
        return buttonHeight;
    }

    @Override
    public AppCompatTextView buttonWeight() {
        return buttonWeight;
    }

    @Override
    public AppCompatTextView buttonBMI() {
        return buttonBMI;
    }

    @Override
    public AppCompatTextView getBtAdd() {
        return btAdd;
    }

    @Override
    public RecyclerView recyclerViewHealthPregnant() {
        recyclerViewHealthPregnant.addItemDecoration(new DividerItemDecoration(1));
        recyclerViewHealthPregnant.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerViewHealthPregnant;
    }

    @Override
    public RelativeLayout layoutRecyclerPregant() {
        return layoutRecyclerPregant;
    }

    @Override
    public RelativeLayout layoutRecycler() {
        return layoutRecycler;
    }

    @Override
    public AppCompatSpinner spinnerYear() {
        return spinnerYear;
    }

    @Override
    public RelativeLayout layoutAllbumHealth() {
        return layoutAllbumHealth;
    }

    @Override
    public RelativeLayout layoutSearchByYear() {
        return layoutSearchByYear;
    }

    @Override
    public MultiSlider getMultiSlider() {
        return multiSlider;
    }

    @Override
    public AppCompatTextView getTvStartMonth() {
        return tvStartMonth;
    }

    @Override
    public AppCompatTextView getTvEndMonth() {
        return tvEndMonth;
    }

    @Override
    public AppCompatTextView getTvDistance() {
        return tvDistance;
    }

    @Override
    public AppCompatTextView getTvUnit() {
        return tvUnit;
    }

    @Override
    public AppCompatTextView getTvTitle() {
        return tvTitle;
    }

    @Override
    public Bundle getBundle() {
        return null;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        // This screen has none of these views, so the four getters return null. getTableRow and
        // getBtSave below do the same.
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }


    @Override
    public TableRow getTableRow() {
        return null;
    }


    @Override
    public AppCompatTextView getBtSave() {
        return null;
    }

    @Override
    public void setMessageError(String s) {

    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }


    @Override
    protected String getToolbarTitle() {
        return getString(R.string.info_health);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, then every result goes to the presenter unfiltered, whatever its
        // request code, including ones not started with request code 100.
        super.onActivityResult(requestCode, resultCode, data);
        foetusChartPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected AbstractView getAbstractView() {
        // Returns this, as getAppCompatActivity and getContext do, so the presenter gets its view,
        // activity and context from one object.
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}

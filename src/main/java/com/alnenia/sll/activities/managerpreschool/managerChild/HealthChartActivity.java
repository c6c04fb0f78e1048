/*
 * Shows a health chart screen and acts as the view for HealthChartPresenter. onCreate sets the
 * layout, creates the presenter with this activity, and makes the add button open
 * HealthInfoActivity for a result. That result comes back through onActivityResult and is handed
 * to the presenter. The remaining methods give the presenter the bound chart, lists, buttons,
 * slider, spinner and HTTP client. Several of them return null instead of a view.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;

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
import com.alnenia.sll.presenter.managerpreschool.managerChild.HealthChartPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import io.apptik.widget.MultiSlider;

import okhttp3.OkHttpClient;

public class HealthChartActivity extends AbstractActivity implements HealthChartView {

    // Views are bound by HealthChartActivity$$ViewBinder
    Toolbar toolbar;
    AppCompatTextView titleToolbar;

    AppCompatTextView btAdd;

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

    TableRow tableRow;
    AppCompatTextView tvUnit;
    AppCompatTextView tvTitle;

    /**
     * Created once in onCreate with this activity as its view. It is the only receiver of activity
     * results here, so it must exist before any result arrives.
     */
    private HealthChartPresenter healthChartPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so its views exist when the base class runs.
        // btAdd is dereferenced only after that call, which relies on the bound fields already
        // being set by then.
        setContentView(R.layout.layout_health_chart);
        super.onCreate(savedInstanceState);
        // The presenter is given this activity, so every view getter below is reachable from it as
        // soon as it is constructed.
        healthChartPresenter = new HealthChartPresenter(HealthChartActivity.this);
        btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(HealthChartActivity.this, HealthInfoActivity.class);
                // getAppCompatActivity returns this activity, so the result comes back to
                // onActivityResult here with request code 100. The presenter decides what that
                // code means.
                getAppCompatActivity().startActivityForResult(intent, 100);

            }
        });
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.info_health);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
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
    public LineChart lineChart() {
        return lineChart;
    }

    /**
     * Each call adds one more DividerItemDecoration and installs a new one-column
     * GridLayoutManager, which lays the items out as a single vertical list. Repeated calls add
     * another decoration each time, so the list is meant to be fetched once.
     */
    @Override
    public RecyclerView recyclerViewHealth() {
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

    /**
     * Returns null, so this screen offers no save button through the view interface, and callers
     * must check for null before using it.
     */
    @Override
    public AppCompatTextView getBtSave() {
        return null;
    }


    /**
     * Uses the same setup as recyclerViewHealth, with the same effect when called more than once.
     */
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
    public TableRow getTableRow() {
        return tableRow;
    }

    @Override
    public AppCompatTextView getTvUnit() {
        return tvUnit;
    }

    @Override
    public AppCompatTextView getTvTitle() {
        return tvTitle;
    }

    /**
     * getMainLayout, getEmptyLayout, progressBarLoadMore, swipeRefreshLayout and getBundle all
     * return null here. Callers receive no layout, progress bar, refresh view or bundle from this
     * screen.
     */
    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public void setMessageError(String messageError) {

    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    /**
     * super runs first. Then the presenter sees every result, including the one for request code
     * 100 from the add button, whatever its result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        healthChartPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Bundle getBundle() {
        return null;
    }

    /**
     * Supplies the client held by ConApplication instead of building one for this screen.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }
}

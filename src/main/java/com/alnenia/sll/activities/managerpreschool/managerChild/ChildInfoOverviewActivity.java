/*
 * Shows one child's overview screen as the view for ChildInfoOverviewPresenter. onCreate sets the
 * layout, runs the base setup and then builds the presenter with this activity. The presenter
 * reaches the widgets only through the getters, which return the fields the ViewBinder fills. The
 * activity also opens GalleryActivity to pick a photo and passes the returned result to the
 * presenter. Members of the shared view contract that this screen does not use return null or do
 * nothing.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.ChildInfoOverviewView;
import com.alnenia.sll.presenter.managerpreschool.managerChild.ChildInfoOverviewPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.OkHttpClient;

public class ChildInfoOverviewActivity extends AbstractActivity implements ChildInfoOverviewView {
    /**
     * Kept in a field because onActivityResult hands gallery results to it later.
     */
    private ChildInfoOverviewPresenter childInfoOverviewPresenter;
    /**
     * These fields have no access modifier, so the generated binder in this package can assign
     * them. Each one stays null until bind runs, and becomes null again after unbind.
     */
    RecyclerView recyclerViewFuntion;
    Toolbar toolbar;
    AppCompatTextView tvTitle;
    CircleImageView imgAvatar;
    AppCompatTextView tvAge;
    AppCompatTextView tvHeight;
    AppCompatTextView tvWeight;
    RecyclerView vaccinationRecycleView;
    AppCompatTextView tvName;
    LineChart heightChart;
    LineChart weightChart;
    LinearLayout layoutOverview;
    RecyclerView recyclerViewInterested;
    RelativeLayout layoutSearchDocument;
    AppCompatTextView tvHeightChart;
    AppCompatTextView tvWeightUnit;
    AppCompatTextView tvYouKnow;
    AppCompatTextView tvTitleYouShouldKnow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the content view already exists while the
        // base onCreate runs. The presenter is built last, after that has finished.
        setContentView(R.layout.activity_child_info_overview);
        super.onCreate(savedInstanceState);
        childInfoOverviewPresenter = new ChildInfoOverviewPresenter(this);
    }

    /**
     * The toolbar title is whatever getChild_name() returns.
     */
    @Override
    protected String getToolbarTitle() {
        return getChild_name();
    }

    /**
     * Network calls made for this screen use the single client held by ConApplication.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return this.tvTitle;
    }

    @Override
    public RecyclerView getRecyclerViewFuntion() {
        return this.recyclerViewFuntion;
    }

    @Override
    public CircleImageView getAppCompatImageViewAvatar() {
        return this.imgAvatar;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewAge() {
        return this.tvAge;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewHeight() {
        return this.tvHeight;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewWeight() {
        return this.tvWeight;
    }

    @Override
    public RecyclerView getRecyclerViewVaccination() {
        return this.vaccinationRecycleView;
    }

    @Override
    public AppCompatTextView getTvChildName() {
        return tvName;
    }

    @Override
    public LineChart getHeightChart() {
        return heightChart;
    }

    @Override
    public LineChart getWeightChart() {
        return weightChart;
    }

    @Override
    public LinearLayout getLayoutOverview() {
        return layoutOverview;
    }

    @Override
    public RecyclerView getRvInterested() {
        return recyclerViewInterested;
    }

    @Override
    public RelativeLayout getLayoutSearchDocument() {
        return layoutSearchDocument;
    }

    /**
     * Returns tvHeightChart, which is the tv_height label, not tvHeight. The child's own height
     * text comes from getAppCompatTextViewHeight instead.
     */
    @Override
    public AppCompatTextView getTvHeight() {
        return tvHeightChart;
    }

    @Override
    public AppCompatTextView getTvYouKnow() {
        return tvYouKnow;
    }

    @Override
    public AppCompatTextView getTvYouKnowTitle() {
        return tvTitleYouShouldKnow;
    }

    @Override
    public AppCompatTextView getTvWeightUnit() {
        return tvWeightUnit;
    }

    /**
     * Opens GalleryActivity with select_photo set to select_only, under request code 80.
     * onActivityResult checks for that same code.
     */
    @Override
    public void startActivityForResult() {
        Intent intent = new Intent();
        intent.setClass(this, GalleryActivity.class);
        intent.putExtra("select_photo", "select_only");
        startActivityForResult(intent, 80);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode,data);
        // Only a result for request 80 whose resultCode is RESULT_CANCELED reaches the presenter,
        // and data is passed on as received. Every other result ends after the base call.
        if (requestCode == 80){
            if (resultCode == RESULT_CANCELED){
                childInfoOverviewPresenter.onActivityResult(data);
            }
        }
    }

    /**
     * This screen supplies no main layout, empty layout, refresh control or load-more bar, so each
     * of these getters returns null to its caller.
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
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    /**
     * Error messages passed here are dropped.
     */
    @Override
    public void setMessageError(String mess) {

    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    /**
     * The activity fills both the view role and the activity role itself, so these return this.
     */
    @Override
    protected AbstractView getAbstractView() {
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

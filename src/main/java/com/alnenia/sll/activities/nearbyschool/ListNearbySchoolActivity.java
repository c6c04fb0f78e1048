/*
 * Sets up the nearby-school screen, then leaves the work to ListNearbySchoolPresenter. onCreate
 * sets the layout, gives the sliders their ranges and the list a linear layout manager, and only
 * then builds the presenter with this activity as its view. After that the activity forwards
 * activity results and permission answers to the presenter and answers the view getters with its
 * bound views, the application's OkHttpClient, and null for the main, empty and load-more views.
 */
package com.alnenia.sll.activities.nearbyschool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.nearbyschool.ListNearbySchoolView;
import com.alnenia.sll.presenter.nearbyschool.ListNearbySchoolPresenter;

import io.apptik.widget.MultiSlider;

import okhttp3.OkHttpClient;

/**
 * Schools near the user (/api/schoolNearBy), filtered by distance and tuition sliders. The
 * presenter finds the location, sends the requests and fills the list. A place picked under
 * request code 146 and the answer to the location permission request go to the presenter.
 */
public class ListNearbySchoolActivity extends AbstractActivity implements ListNearbySchoolView {

    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatImageView btSearch;
    AppCompatTextView tvTuition;
    MultiSlider multiSliderTuition;
    AppCompatTextView tvDirection;
    MultiSlider multiSliderDirection;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;

    private ListNearbySchoolPresenter listNearbySchoolPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fields are read right after super.onCreate and this class has no bind call of its
        // own, so the layout goes in first.
        setContentView(R.layout.activity_list_nearby_school);
        super.onCreate(savedInstanceState);
        // The sliders start on the presenter's default filters: tuition 0 to 20000000, 10 km.
        multiSliderTuition.setMax(20000000);
        // Moves thumb 1, the upper end of the range, onto the new maximum so the full tuition
        // range is selected at start.
        multiSliderTuition.getThumb(1).setValue(20000000);
        // The distance slider's maximum is 10, matching the 10 km default; its thumbs are not
        // moved here.
        multiSliderDirection.setMax(10);
        // ListNearbySchoolAdapter reads the list's layout manager as a LinearLayoutManager.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created last, so by the time the presenter reads the views through the getters the
        // sliders and layout manager are already set.
        listNearbySchoolPresenter = new ListNearbySchoolPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class sees each result first; the presenter, non-null once onCreate has run,
        // then gets every request code.
        listNearbySchoolPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission answers take the same path: base class first, then the presenter.
        listNearbySchoolPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.nearby_schools);
    }

    /**
     * These getters hand the bound fields to the presenter; each is null until the views are
     * bound.
     */
    @Override
    public RecyclerView getRecyclerViewListSchool() {
        return recyclerView;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public AppCompatImageView getBtSearch() {
        return btSearch;
    }

    @Override
    public MultiSlider getMultiSliderTuition() {
        return multiSliderTuition;
    }

    @Override
    public MultiSlider getMultiSliderDirection() {
        return multiSliderDirection;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewTuition() {
        return tvTuition;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewDirection() {
        return tvDirection;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Every request from this screen uses the application's shared client.
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    /**
     * The refresh view is the one the requests stop when they end; there is no main, empty or
     * load-more view.
     */
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return swipeRefreshLayout;
    }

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
    public void setMessageError(String message) {

    }
}

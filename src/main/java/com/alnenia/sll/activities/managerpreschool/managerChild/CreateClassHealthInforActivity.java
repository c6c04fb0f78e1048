/*
 * Hosts the screen for entering a child's health record and hands its widgets to
 * CreateClassHealthInforPresenter. onCreate sets the layout, runs the base setup and then creates
 * the presenter with this activity as its CreateClassHealthInfoView. The presenter reads the
 * spinner, date, measurement inputs, photo views and save button through the getters, and every
 * activity result is forwarded to it. Network access uses the OkHttpClient returned by
 * ConApplication. The list-related hooks return null, and error messages are ignored.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.CreateClassHealthInfoView;
import com.alnenia.sll.presenter.managerpreschool.managerChild.CreateClassHealthInforPresenter;

import okhttp3.OkHttpClient;

public class CreateClassHealthInforActivity extends AbstractActivity implements CreateClassHealthInfoView {

    // Views are bound by CreateClassHealthInforActivity$$ViewBinder
    AppCompatSpinner customSpinner;

    /**
     * The creation date is a plain text view, while the measurement and description fields below
     * are editable AppCompatEditText views despite their tv prefix.
     */
    AppCompatTextView tvCreateDate;

    AppCompatEditText tvHeight;

    AppCompatEditText tvWeight;

    AppCompatEditText tvNutritionnalStatus;

    AppCompatEditText tvHeartbeat;

    AppCompatEditText tvBloodPressure;

    AppCompatEditText tvEars;

    AppCompatEditText tvEyes;

    AppCompatEditText tvNoise;

    AppCompatEditText tvDescription;

    Toolbar toolbar_manager;

    AppCompatTextView toolbar_manager_title;

    /**
     * btSelectPhoto and imgPhoto are both image views, reached through getBtSelectPhoto and
     * getImgPhoto.
     */
    AppCompatImageView btSelectPhoto;

    AppCompatImageView imgPhoto;

    AppCompatTextView btSave;

    /**
     * Null until onCreate creates it; onActivityResult dereferences it.
     */
    private CreateClassHealthInforPresenter createClassHealthInforPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so its views already exist while
        // AbstractActivity's onCreate runs.
        setContentView(R.layout.activity_create_health_info);
        super.onCreate(savedInstanceState);
        // Created after the base setup, with this activity as the view whose getters the presenter
        // uses.
        createClassHealthInforPresenter = new CreateClassHealthInforPresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.info_health);
    }

    @Override
    public AppCompatSpinner getSpChild() {
        return customSpinner;
    }

    @Override
    public AppCompatTextView getTvCreateDate() {
        return tvCreateDate;
    }

    @Override
    public AppCompatEditText getTvHeight() {
        return tvHeight;
    }

    @Override
    public AppCompatEditText getTvWeight() {
        return tvWeight;
    }

    /**
     * Returns the tvNutritionnalStatus field; the getter's name is spelled differently from the
     * field.
     */
    @Override
    public AppCompatEditText getTvNutritionStatus() {
        return tvNutritionnalStatus;
    }

    @Override
    public AppCompatEditText getTvHeartBeat() {
        return tvHeartbeat;
    }

    @Override
    public AppCompatEditText getTvBloodPressure() {
        return tvBloodPressure;
    }

    @Override
    public AppCompatEditText getTvEars() {
        return tvEars;
    }

    @Override
    public AppCompatEditText getTvEyes() {
        return tvEyes;
    }

    @Override
    public AppCompatEditText getTvNoise() {
        return tvNoise;
    }

    @Override
    public AppCompatEditText getTvDescription() {
        return tvDescription;
    }

    @Override
    public AppCompatImageView getBtSelectPhoto() {
        return btSelectPhoto;
    }

    @Override
    public AppCompatImageView getImgPhoto() {
        return imgPhoto;
    }

    @Override
    public AppCompatTextView getButtonSave() {
        return btSave;
    }

    /**
     * Returns the client held by ConApplication rather than building one for this screen.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar_manager;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_manager_title;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter receives every request and result code unfiltered, after the base class
        // has seen them, so any filtering happens on the presenter's side.
        createClassHealthInforPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Empty: error text passed here is neither shown nor stored.
     */
    @Override
    public void setMessageError(String s) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * This hook and the next three return null, so a caller using them on this screen gets no view
     * back and must handle null.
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
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    /**
     * getAbstractView and getAppCompatActivity both return the activity itself.
     */
    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }
}

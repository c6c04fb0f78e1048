/*
 * Shows a form of editable text fields and acts as the view for HealthInfoPresenter. onCreate sets
 * the layout and creates the presenter with this activity. The presenter then reaches the form
 * through the getters, which return the bound edit texts, date text, photo views and save button.
 * Activity results are passed straight to the presenter. Getters with no backing field return
 * null.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.info.HeathInfoView;
import com.alnenia.sll.presenter.managerpreschool.info.HealthInfoPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.OkHttpClient;

public class HealthInfoActivity extends AbstractActivity implements HeathInfoView {

    // Views are bound by HealthInfoActivity$$ViewBinder
    Toolbar toolbar_manager;
    AppCompatTextView toolbar_manager_title;
    AppCompatEditText child_health_info_height;
    AppCompatEditText child_health_info_weight;

    AppCompatEditText child_health_info_nutritional_status;
    AppCompatEditText child_health_info_heartbeat;
    AppCompatEditText child_health_info_blood_pressure;
    AppCompatEditText child_health_info_child_ears;
    AppCompatEditText child_health_info_eyes;
    AppCompatEditText child_health_noise;
    AppCompatEditText child_health_info_description;
    AppCompatTextView btSave;

    AppCompatTextView child_health_info_create_date;

    AppCompatImageView buttonSelectPhoto;
    AppCompatImageView imageViewPhoto;

    /**
     * Set only in onCreate and used in onActivityResult, so results go to the presenter this
     * instance created.
     */
    private HealthInfoPresenter healthInfoPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout resource is fragment_heath_info even though this is an activity. Setting it
        // before super.onCreate lets the views exist when the base class runs, as in
        // HealthChartActivity.
        setContentView(R.layout.fragment_heath_info);
        super.onCreate(savedInstanceState);
        // No listeners are attached in this class. The save and photo views reach other code only
        // through getBtSave, buttonSelectPhoto and imageViewPhoto.
        healthInfoPresenter = new HealthInfoPresenter(HealthInfoActivity.this);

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
        return toolbar_manager;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_manager_title;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    /**
     * Returns null because this class has no add-button field, unlike HealthChartActivity.
     */
    @Override
    public AppCompatTextView getBtAdd() {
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

    @Override
    public AppCompatEditText editTextHeight() {
        return child_health_info_height;
    }

    @Override
    public AppCompatEditText editTextWeight() {
        return child_health_info_weight;
    }

    /**
     * buttonEditHeightWeight, imagePhotoNote, textViewHeight and textViewWeight return null
     * because no field backs them. Callers going through HeathInfoView have to handle that.
     */
    @Override
    public AppCompatImageButton buttonEditHeightWeight() {
        return null;
    }


    @Override
    public AppCompatEditText editTextNutritionalStatus() {
        return child_health_info_nutritional_status;
    }

    @Override
    public AppCompatEditText editTextHeartbeat() {
        return child_health_info_heartbeat;
    }

    @Override
    public AppCompatEditText editTextBloodPressure() {
        return child_health_info_blood_pressure;
    }

    @Override
    public AppCompatEditText editTextChildEars() {
        return child_health_info_child_ears;
    }

    @Override
    public AppCompatEditText editTextDescription() {
        return child_health_info_description;
    }

    @Override
    public AppCompatEditText editTextEyes() {
        return child_health_info_eyes;
    }

    @Override
    public AppCompatEditText editTextNoise() {
        return child_health_noise;
    }

    /**
     * Returns the view bound from child_health_info_create_date.
     */
    @Override
    public AppCompatTextView textViewDateUpdate() {
        return child_health_info_create_date;
    }


    @Override
    public AppCompatImageView buttonSelectPhoto() {
        return buttonSelectPhoto;
    }

    @Override
    public AppCompatImageView imageViewPhoto() {
        return imageViewPhoto;
    }

    @Override
    public CircleImageView imagePhotoNote() {
        return null;
    }

    @Override
    public AppCompatTextView textViewHeight() {
        return null;
    }

    @Override
    public AppCompatTextView textViewWeight() {
        return null;
    }

    /**
     * This is the only action button this screen hands out. HealthChartActivity returns null for
     * the same method.
     */
    @Override
    public AppCompatTextView getBtSave() {
        return btSave;
    }


    /**
     * super runs before the presenter. The presenter receives every request and result code
     * unfiltered, with null data when the finished activity set none.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        healthInfoPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Bundle getBundle() {
        return null;
    }

    /**
     * Calls the same static ConApplication getter as the chart screen, so both screens obtain
     * their client from one place.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }
}

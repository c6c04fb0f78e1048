/*
 * Screen for creating a medicine entry: it inflates the creation layout, lets its generated binder
 * fill the widget fields, and hands itself to a MedicineCreatePresenter. The presenter reads and
 * drives those widgets through the getters declared by MedicineChildrenCreateView, while the
 * activity holds no form logic of its own. Activity results and permission results go to the base
 * class first and then to the presenter. Layout hooks this screen does not use return null, and
 * network access goes through the client held by ConApplication.
 */
package com.alnenia.sll.activities.managerpreschool.medicines;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.medicines.MedicineChildrenCreateView;
import com.alnenia.sll.presenter.managerpreschool.medicines.MedicineCreatePresenter;

import okhttp3.OkHttpClient;

public class MedicinesCreateActivity extends AbstractActivity implements MedicineChildrenCreateView {
    /**
     * Stays null until onCreate has run, so the forwarding callbacks below rely on onCreate having
     * completed.
     */
    private MedicineCreatePresenter medicineCreatePresenter = null;

    // Views are bound by MedicinesCreateActivity$$ViewBinder
    AppCompatEditText editTextNameMedicine;
    AppCompatEditText editTextGuides;
    AppCompatSpinner spinnerTimesToday;
    AppCompatTextView textViewDateFrom;
    AppCompatTextView textViewDateTo;
    AppCompatTextView buttonSend;
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatImageButton buttonHistory;
    AppCompatImageView imageViewPhoto;
    AppCompatTextView buttonSelectPhoto;
    RelativeLayout buttonRemoveMedicinesPhoto;
    RelativeLayout layoutChildList;
    AppCompatSpinner spinnerChildList;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the content view already exists while the
        // base class's onCreate runs. The presenter is built last, after both steps, and receives
        // this activity as its view.
        setContentView(R.layout.layout_medicines_create);
        super.onCreate(savedInstanceState);
        medicineCreatePresenter = new MedicineCreatePresenter(this);
    }

    /**
     * Returns null because this screen has no separate main layout. The empty layout,
     * swipe-refresh layout and load-more progress bar below are likewise reported as absent.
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

    @Override
    public void setMessageError(String errorMessage) {
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    /**
     * Each getter hands the presenter the field filled by the binder; before binding or after
     * unbinding it returns null.
     */
    @Override
    public AppCompatEditText getEditTextNameMedicine() {
        return editTextNameMedicine;
    }

    @Override
    public AppCompatEditText getEditTextGuidesUse() {
        return editTextGuides;
    }

    @Override
    public AppCompatSpinner getSpinnerTimesToday() {
        return spinnerTimesToday;
    }

    @Override
    public AppCompatTextView getTextViewDateFrom() {
        return textViewDateFrom;
    }

    /**
     * The interface's date-end getter maps onto the field the binder fills as textViewDateTo.
     */
    @Override
    public AppCompatTextView getTextViewDateEnd() {
        return textViewDateTo;
    }

    @Override
    public AppCompatTextView getButtonSend() {
        return buttonSend;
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
    public AppCompatImageView getImageViewPhoto() {
        return imageViewPhoto;
    }

    @Override
    public AppCompatTextView getButtonSelectPhoto() {
        return buttonSelectPhoto;
    }

    @Override
    public RelativeLayout getButtonRemoveMedicinesPhoto() {
        return buttonRemoveMedicinesPhoto;
    }

    @Override
    public AppCompatImageButton getButtonHistory() {
        return buttonHistory;
    }

    @Override
    public RelativeLayout getLayoutChildList() {
        return layoutChildList;
    }

    @Override
    public AppCompatSpinner getSpinnerChildList() {
        return spinnerChildList;
    }

    /**
     * Delegates to ConApplication's static getter, as the history screen does, so both screens
     * obtain their HTTP client from the same place.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.create_medicine);
    }

    /**
     * Calls the base class first, then the presenter. The presenter must already exist at this
     * point, which holds once onCreate has run.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        medicineCreatePresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Permission answers take the same path: the base class first, then the presenter, with the
     * request code and both arrays passed through unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        medicineCreatePresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The activity serves as its own view for the base class, as the AppCompatActivity and as the
     * Context. Whoever holds this one object can reach all three.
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

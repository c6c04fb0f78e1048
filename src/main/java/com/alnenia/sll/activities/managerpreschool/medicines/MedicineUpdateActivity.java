/*
 * Screen for editing one medicine entry. It inflates layout_update_medicines, has the view binder
 * fill its widget fields, then hands itself to a MedicineUpdatePresenter that works the screen
 * through the MedicineUpdateView getters. Apart from returning those widgets, the activity
 * supplies the OkHttpClient from ConApplication, closes on the toolbar home button or back, and
 * forwards activity results to the presenter. The empty layout, main layout, refresh layout and
 * load-more bar hooks return null, and the fragment container id is 0, so the presenter gets no
 * such views from this screen.
 */
package com.alnenia.sll.activities.managerpreschool.medicines;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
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

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.medicines.MedicineUpdateView;
import com.alnenia.sll.presenter.managerpreschool.medicines.MedicineUpdatePresenter;

import okhttp3.OkHttpClient;

public class MedicineUpdateActivity extends AbstractAppCompatActivity implements MedicineUpdateView {

    // Views are bound by MedicineUpdateActivity$$ViewBinder
    AppCompatEditText editTextNameMedicine;

    AppCompatEditText editTextGuidesUse;

    AppCompatSpinner spinnerTimesToday;

    AppCompatTextView textViewDateFrom;

    AppCompatTextView textViewDateTo;

    AppCompatImageButton imageButtonDateFrom;

    AppCompatImageButton imageButtonDateTo;

    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    AppCompatTextView buttonUpdate;

    AppCompatTextView buttonSelectPhoto;

    AppCompatImageView imageViewPhoto;

    RelativeLayout buttonRemovePhoto;

    private ProgressDialog progressDialog;

    /**
     * Stays null until onCreate creates it; onActivityResult calls into it without a null check.
     */
    private MedicineUpdatePresenter medicineUpdatePresenter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_update_medicines);
        // Binding must follow setContentView, because the required views are looked up in the
        // inflated layout and would not be found before it.
        ButterKnife.bind(this);
        // The presenter is created after binding, so any getter it calls from its constructor
        // already returns a bound widget rather than null.
        medicineUpdatePresenter = new MedicineUpdatePresenter(this);
    }

    @Override
    public AppCompatEditText getEditTextNameMedicine() {
        return editTextNameMedicine;
    }

    @Override
    public AppCompatEditText getEditTextGuidesUse() {
        return editTextGuidesUse;
    }

    @Override
    public AppCompatSpinner getSpinnerTimesToday() {
        return spinnerTimesToday;
    }

    @Override
    public AppCompatTextView getTextViewDateFrom() {
        return textViewDateFrom;
    }

    @Override
    public AppCompatTextView getTextViewDateTo() {
        return textViewDateTo;
    }

    @Override
    public AppCompatImageButton getImageButtonDateFrom() {
        return imageButtonDateFrom;
    }

    @Override
    public AppCompatImageButton getImageButtonDateTo() {
        return imageButtonDateTo;
    }

    @Override
    public AppCompatTextView getButtonUpdate() {
        return buttonUpdate;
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
    public AppCompatTextView getButtonSelectPhoto() {
        return buttonSelectPhoto;
    }

    @Override
    public AppCompatImageView getImageViewPhoto() {
        return imageViewPhoto;
    }

    @Override
    public RelativeLayout getButtonRemovePhoto() {
        return buttonRemovePhoto;
    }

    /**
     * Delegates to ConApplication's static getter, so requests from this screen use whatever
     * client the application hands out.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    /**
     * This screen has no empty-state layout, so callers receive null.
     */
    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the toolbar's up arrow; routing it through onBackPressed closes the
        // screen the same way as the back key, and returning true marks the event as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then finish() ends this activity explicitly.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is passed on unfiltered, so the presenter must check requestCode and
        // resultCode itself.
        medicineUpdatePresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * No load-more progress bar on this screen; callers receive null.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

}

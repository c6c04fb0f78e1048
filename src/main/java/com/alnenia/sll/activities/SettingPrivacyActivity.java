/*
 * Hosts the privacy-settings screen as the view for SettingPrivacyPresenter. onCreate inflates the
 * layout, binds the toolbar, seven privacy spinners and save button, then passes itself to a new
 * presenter that reaches those widgets through the getters. showProcessing and hideProcessing work
 * on one progress dialog held in a field. Back and toolbar up both finish the activity.
 */
package com.alnenia.sll.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.SettingPrivacyView;
import com.alnenia.sll.presenter.SettingPrivacyPresenter;

import okhttp3.OkHttpClient;

public class SettingPrivacyActivity extends AbstractAppCompatActivity implements SettingPrivacyView {
    Toolbar toolbar;

    AppCompatSpinner spinnerBirthday;

    AppCompatSpinner spinnerWorkInfo;

    AppCompatSpinner spinnerLocationInfo;

    AppCompatSpinner spinnerEducationInfo;

    AppCompatSpinner spinnerFriends;

    AppCompatSpinner spinnerLikePage;

    AppCompatSpinner spinnerJoinedGroup;

    AppCompatButton buttonSave;

    /**
     * Holds the dialog from the latest showProcessing call and stays null until that call.
     */
    private ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_setting_privacy);
        // Binding comes after setContentView so the lookups find the inflated views, and before
        // the presenter is created so its calls to the getters see bound widgets.
        ButterKnife.bind(this);
        new SettingPrivacyPresenter(this).createButtonBack();

    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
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
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatSpinner getSpinnerBirthday() {
        return spinnerBirthday;
    }

    @Override
    public AppCompatSpinner getSpinnerWorkInfo() {
        return spinnerWorkInfo;
    }

    @Override
    public AppCompatSpinner getSpinnerLocationInfo() {
        return spinnerLocationInfo;
    }

    @Override
    public AppCompatSpinner getSpinnerEducationInfo() {
        return spinnerEducationInfo;
    }

    @Override
    public AppCompatSpinner getSpinnerFriends() {
        return spinnerFriends;
    }

    @Override
    public AppCompatSpinner getSpinnerLikePage() {
        return spinnerLikePage;
    }

    @Override
    public AppCompatSpinner getSpinnerJoinedGroup() {
        return spinnerJoinedGroup;
    }

    @Override
    public AppCompatButton getButtonSave() {
        return buttonSave;
    }

    @Override
    public void showProcessing() {
        // Each call replaces the stored dialog with a fresh one from createProgressDialog, and a
        // dialog from an earlier call is no longer reachable here, so calls should alternate with
        // hideProcessing.
        progressDialog = createProgressDialog(getContext());
    }

    @Override
    public void hideProcessing() {
        // Needs a prior showProcessing, since progressDialog is only assigned there; called first,
        // this throws NullPointerException.
        progressDialog.dismiss();
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // android.R.id.home is the toolbar's up arrow, and it takes the back-key path so both exit
        // the screen the same way.
        if(id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}

/*
 * Hosts the password-change screen as the view side of SettingPasswordPresenter. onCreate inflates
 * the layout, binds the widgets through ButterKnife and hands itself to a new presenter. The
 * presenter can then reach the toolbar, title, three password fields and save button through the
 * getters. The widgets sit in package-private fields because the generated binder in this package
 * assigns them directly. Toolbar up and the back key both end in onBackPressed, which finishes the
 * activity.
 */
package com.alnenia.sll.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.SettingPasswordView;
import com.alnenia.sll.presenter.SettingPasswordPresenter;

import okhttp3.OkHttpClient;

public class SettingPasswordActivity extends AbstractAppCompatActivity implements SettingPasswordView {
    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    AppCompatEditText editTextPasswordPresent;

    AppCompatEditText editTextConfirmNewPass;

    AppCompatEditText editTextPasswordNew;

    AppCompatTextView buttonSave;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_setting_password);
        // bind must follow setContentView because it searches the inflated layout. The presenter
        // is built afterwards so that any getter it calls returns a bound widget rather than null.
        ButterKnife.bind(this);
        new SettingPasswordPresenter(this).createButtonBack();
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
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    @Override
    public AppCompatEditText getEditTextPasswordPresent() {
        return editTextPasswordPresent;
    }

    @Override
    public AppCompatEditText getEditTextConfirmNewPass() {
        return editTextConfirmNewPass;
    }

    @Override
    public AppCompatEditText getEditTextPasswordNew() {
        return editTextPasswordNew;
    }

    @Override
    public AppCompatTextView getButtonSave() {
        return buttonSave;
    }

    /**
     * The presenter's network client comes from ConApplication's static accessor, the same call
     * every activity here makes.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void setMessageError(String message) {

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
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The toolbar's up arrow arrives as android.R.id.home and takes the same path as the back
        // key; any other item falls through to the superclass.
        if (id == android.R.id.home) {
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

/*
 * Shows the account settings screen and serves as the SettingAccountView that
 * SettingAccountPresenter works through. onCreate inflates the layout, binds the widgets, creates
 * the presenter with this activity and asks it to set up the back button. The presenter then
 * reaches the nickname, email and button widgets through the getters. Members the interface
 * requires but this screen lacks, such as the main and empty layouts, the refresh layout and the
 * load-more bar, return null.
 */
package com.alnenia.sll.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.SettingAccountView;
import com.alnenia.sll.presenter.SettingAccountPresenter;

import okhttp3.OkHttpClient;

public class SettingAccountActivity extends AbstractAppCompatActivity implements SettingAccountView {

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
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
    public void setMessageError(String err) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Returns 0, since no fragment container id is given for this screen.
     */
    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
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
    public AppCompatEditText getEditTextNickname() {
        return editTextNickname;
    }

    @Override
    public AppCompatEditText getEditTextEmail() {
        return editTextEmail;
    }

    @Override
    public AppCompatImageButton getImageButtonClearNickname() {
        return imageButtonClearNickname;
    }

    @Override
    public AppCompatImageButton getImageButtonEditNickname() {
        return imageButtonEditNickname;
    }

    @Override
    public AppCompatImageButton getImageButtonClearEmail() {
        return imageButtonClearEmail;
    }

    @Override
    public AppCompatImageButton getImageButtonEditEmail() {
        return imageButtonEditEmail;
    }

    @Override
    public AppCompatImageButton getImageButtonChangePassword() {
        return imageButtonChangePassword;
    }

    @Override
    public AppCompatButton getButtonSave() {
        return buttonSave;
    }

    /**
     * Passes on the client from ConApplication's static getter instead of creating one for this
     * activity.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    /**
     * These fields are package-private so SettingAccountActivity$$ViewBinder can assign them
     * directly. Each is null before ButterKnife.bind and after unbind.
     */
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatEditText editTextNickname;
    AppCompatEditText editTextEmail;
    AppCompatImageButton imageButtonClearNickname;
    AppCompatImageButton imageButtonEditNickname;
    AppCompatImageButton imageButtonClearEmail;
    AppCompatImageButton imageButtonEditEmail;
    AppCompatButton buttonSave;
    AppCompatImageButton imageButtonChangePassword;

    private ProgressDialog progressDialog;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_setting_account);
        // Binding must come after setContentView so the ids resolve. It must also come before the
        // presenter is built, so the presenter's getter calls return bound widgets.
        ButterKnife.bind(this);

        final SettingAccountPresenter presenter = new SettingAccountPresenter(this);
        // The presenter is kept only in this local variable; the activity holds no field for it.
        presenter.createButtonBack();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true after going back marks the home press as handled, so the superclass never
        // sees it.
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Ends the activity with finish() after the default back handling; the home button path also
     * reaches here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}

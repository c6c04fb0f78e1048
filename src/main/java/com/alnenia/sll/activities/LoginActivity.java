/*
 * Login screen offering username/password, Facebook and Google sign-in, serving as the view for
 * LoginPresenter. onCreate initializes the Facebook SDK before anything else, inflates and binds
 * the layout, opens a Realm, builds the presenter, replaces the StrictMode thread policy, builds a
 * Google API client and wires the Google layout to start Google sign-in. Results return through
 * onActivityResult, which hands every result to the presenter and then handles request 201 (Google
 * sign-in) and 199 (closing after a registration result) itself. The Realm opened in onCreate is
 * closed in onDestroy.
 */
package com.alnenia.sll.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.LoginView;
import com.alnenia.sll.presenter.LoginPresenter;
import com.alnenia.sll.utils.Utility;

import io.realm.Realm;

import okhttp3.OkHttpClient;

public class LoginActivity extends AbstractAppCompatActivity implements LoginView, GoogleApiClient.OnConnectionFailedListener {

    AppCompatTextView textViewRegister;

    AppCompatTextView textViewForgetPassword;

    AppCompatButton buttonLogin;

    AppCompatEditText editTextUsername;

    AppCompatEditText editTextPassword;

    LinearLayout layoutFacebook;

    LinearLayout layoutGoogle;

    /**
     * Opened in onCreate and closed in onDestroy.
     */
    private Realm realm;
    /**
     * Assigned in onCreate; onActivityResult dereferences it without a null check, so it relies on
     * onCreate having run.
     */
    private LoginPresenter loginPresenter = null;

    ///////////////////////////////////////////////////////////////////////////
    // FACEBOOK
    ///////////////////////////////////////////////////////////////////////////
    private ProgressDialog getProgressDialog;
    private CallbackManager callbackManager = null;


    ///////////////////////////////////////////////////////////////////////////
    // GOOGLE
    ///////////////////////////////////////////////////////////////////////////
    private GoogleApiClient googleApiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before the layout is inflated, so the Facebook SDK is set
        // up before anything on this screen uses it.
        FacebookSdk.sdkInitialize(getApplicationContext());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_login);
        // Binding has to happen here, before the presenter is built and before getLayoutGg is used
        // below, since both read the bound fields.
        ButterKnife.bind(this); Utility.getSizeDevice(this);
        realm = Realm.getDefaultInstance();
        loginPresenter = new LoginPresenter(this);

        // A policy built with permitAll disables every StrictMode thread check, so disk or network
        // work on the main thread is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        ///////////////////////////////////////////////////////////////////////////
        // GOOGLE INIT
        ///////////////////////////////////////////////////////////////////////////

        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        // enableAutoManage(this, this) ties the client's connection to this activity's lifecycle
        // and sends connection failures to onConnectionFailed below.
        googleApiClient = new GoogleApiClient.Builder(this).enableAutoManage(this, this).addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions).build();

        // getLayoutGg returns the field set by ButterKnife.bind above; calling this before the
        // bind would dereference null.
        getLayoutGg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signInWithGoogle();
            }
        });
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
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public AppCompatTextView getTextViewRegister() {
        return textViewRegister;
    }

    @Override
    public AppCompatTextView getTextViewForgetPassword() {
        return textViewForgetPassword;
    }

    @Override
    public AppCompatButton getButtonLogin() {
        return buttonLogin;
    }

    @Override
    public AppCompatEditText getEditTextUsername() {
        return editTextUsername;
    }

    @Override
    public AppCompatEditText getEditTextPassword() {
        return editTextPassword;
    }

    @Override
    public LinearLayout getLayoutFb() {
        return layoutFacebook;
    }

    @Override
    public LinearLayout getLayoutGg() {
        return layoutGoogle;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches the presenter first, whatever the request code, including 201 and
        // 199, before the local handling below.
        loginPresenter.onActivityResult(requestCode, resultCode, data);
        // 201 is the request code used by signInWithGoogle, so this branch sees only the Google
        // sign-in result.
        if (requestCode == 201) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result.isSuccess()) {
                GoogleSignInAccount account = result.getSignInAccount();
                // Only a successful result is passed on, with null as the first argument and the
                // Google account as the second; a failed or cancelled sign-in does nothing here.
                loginPresenter.checkUser(null, account);
            }
        }else if(requestCode == 199){
            if (data != null){
                String register = data.getStringExtra("register_success");
                if (register!=null&&"register_success".equals(register))
                finish();
            }
        }
    }
    /**
     * Starts Google sign-in with request code 201, which onActivityResult checks to pick up the
     * result.
     */
    private void signInWithGoogle() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        startActivityForResult(signInIntent, 201);
    }

    @Override
    public void setMessageError(String message) {

    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ends the activity after the default back handling has run.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before onCreate opened the Realm.
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Toast.makeText(this, "landscape", Toast.LENGTH_SHORT).show();
        }
        else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Toast.makeText(this, "portrait", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reached through the binder's debounced listener on changeLanguage; the id check makes it
     * ignore any other view passed in.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.changeLanguage){
            startActivity(new Intent(LoginActivity.this, SettingLanguagesActivity.class));
        }
    }

    /**
     * Required because this activity is registered as the failure listener in enableAutoManage;
     * the body is empty, so failures are not reported.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }
}

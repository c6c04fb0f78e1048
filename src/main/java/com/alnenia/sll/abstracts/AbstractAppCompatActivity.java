package com.alnenia.sll.abstracts;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.response.DataLoginResponse;
import com.alnenia.sll.model.response.ResponseLogin;
import com.alnenia.sll.utils.LanguageHelper;

import io.realm.Realm;

/**
 * Base activity for screens that bind their own views and set up their own toolbar. It applies
 * the stored language, reads the signed-in user from the stored login, and places fragments in
 * the container named by getFragmentContainerViewId.
 */
public abstract class AbstractAppCompatActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageHelper.onAttach(newBase));
    }

    /**
     * Id of the view that switchFragments fills; 0 for screens that host no fragment.
     */
    protected abstract int getFragmentContainerViewId();

    /**
     * Replaces the container's content with the fragment under the given tag. A non-null bundle
     * becomes the fragment's arguments.
     */
    protected void switchFragments(Fragment fragment, Bundle bundle, String tag) {
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(getFragmentContainerViewId(), fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Puts the title in the separate title view and shows the up arrow. With a null title view
     * nothing happens.
     */
    protected void createButtonBack(Toolbar toolbar, AppCompatActivity appCompatActivity, String title, AppCompatTextView titleToolbar) {
        if (titleToolbar != null) {
            titleToolbar.setText(title);
            if (toolbar != null) {
                // The built-in title is cleared so only the title view shows text.
                toolbar.setTitle("");
            }
            appCompatActivity.setSupportActionBar(toolbar);
            if (appCompatActivity.getSupportActionBar() != null) {
                appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                appCompatActivity.getSupportActionBar().setHomeButtonEnabled(true);
            }
        }
    }

    /**
     * Returns a dialog that is already showing; the caller keeps it and dismisses it when the
     * work ends. If the window cannot take it yet, the unshown dialog is still returned.
     */
    protected ProgressDialog createProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        try {
            dialog.show();
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Set after show() so it replaces the default progress layout.
                dialog.setContentView(R.layout.progressdialog);
            }
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * Shows a progress dialog until hideProcessing.
     */
    public void showProcessing() {
        progressDialog = createProgressDialog(this);
    }

    public void hideProcessing() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Id of the signed-in user from the stored login, as text (42 gives "42"); "" when nobody is
     * signed in.
     */
    public String getUserID() {
        DataLoginResponse dataLoginResponse = getDataLogin();
        return dataLoginResponse == null ? "" : String.valueOf(dataLoginResponse.getUserID());
    }

    /**
     * Token of the signed-in user from the stored login; "" when nobody is signed in.
     */
    public String getUserToken() {
        DataLoginResponse dataLoginResponse = getDataLogin();
        return dataLoginResponse == null ? "" : dataLoginResponse.getUserToken();
    }

    /**
     * The first stored login row, the same one AbstractActivity and AbstractPresenter read.
     */
    private static DataLoginResponse getDataLogin() {
        String json;
        try (Realm realm = Realm.getDefaultInstance()) {
            DataLoginStorage dataLoginStorage = realm.where(DataLoginStorage.class).findFirst();
            if (dataLoginStorage == null) {
                return null;
            }
            json = dataLoginStorage.getJson();
        }
        try {
            ResponseLogin responseLogin = new Gson().fromJson(json, ResponseLogin.class);
            return responseLogin == null ? null : responseLogin.getDataLoginResponse();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Screen where the user enters a confirmation code and a new password twice. onCreate sets the
 * layout, lets the superclass run its own setup, then hands the activity to a new presenter as its
 * view. The activity keeps no reference to that presenter, so all interaction runs through the
 * getters below, which return the fields the generated binder assigns. Parts of the view contract
 * that this screen does not have return null.
 */
package com.alnenia.sll.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.ForgetPasswordConfirmCodeView;
import com.alnenia.sll.presenter.ForgetPasswordConfirmCodePresenter;

import okhttp3.OkHttpClient;

public class ForgetPasswordConfirmCodeActivity extends AbstractActivity implements ForgetPasswordConfirmCodeView {

    /**
     * Widget fields are package-private so the generated binder in the same package can assign and
     * clear them directly.
     */
    EditText editTextCode;

    AppCompatButton buttonSend;

    EditText editTextNewPassword;

    EditText editTextConfirmPassword;

    AppCompatTextView textViewCodeSendTryAgain;

    ScrollView scrollView;

    Toolbar toolbar;

    AppCompatTextView tvTitle;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout is set before super.onCreate, so the content view is already in place while
        // the superclass's onCreate runs.
        setContentView(R.layout.layout_forget_password_comfirm_code);

        super.onCreate(savedInstanceState);

        // The presenter receives this activity as its view and is not stored here.
        new ForgetPasswordConfirmCodePresenter(this);

    }

    @Override
    public void setMessageError(String messageError) {

    }

    /**
     * Returns null, as do the empty-layout, refresh and load-more getters, so any caller of this
     * view contract must handle null for parts this screen lacks.
     */
    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return tvTitle;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.confirm_password);
    }

    @Override
    public EditText getEditTextCode() {
        return editTextCode;
    }

    @Override
    public EditText getEditTextNewPassword() {
        return editTextNewPassword;
    }

    @Override
    public EditText getEditTextConfirmPassword() {
        return editTextConfirmPassword;
    }

    @Override
    public AppCompatButton getButtonSend() {
        return buttonSend;
    }

    @Override
    public AppCompatTextView getTextViewCodeSendTryAgain() {
        return textViewCodeSendTryAgain;
    }

    @Override
    public  ScrollView getScrollView() {
        return scrollView;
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
    public ProgressBar progressBarLoadMore() {
        return null;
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
        return ConApplication.getOkHttpClient();
    }
}

/*
 * Forgot-password screen built on AbstractActivity. It exposes the email field, send button and
 * toolbar to a ForgetPasswordPresenter through the ForgetPasswordView getters. The base class
 * takes the toolbar title from getToolbarTitle and this view from getAbstractView.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.ForgetPasswordView;
import com.alnenia.sll.presenter.ForgetPasswordPresenter;

import okhttp3.OkHttpClient;

public class ForgetPasswordActivity extends AbstractActivity implements ForgetPasswordView {

    AppCompatEditText editTextEmail;
    AppCompatButton buttonSend;
    Toolbar toolbar;
    AppCompatTextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView comes before super.onCreate, so the views are in place when the base
        // class's onCreate runs.
        setContentView(R.layout.layout_forget_password);
        super.onCreate(savedInstanceState);
        // The presenter is created after the base setup and is not kept in a field.
        new ForgetPasswordPresenter(this);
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
    public AppCompatEditText getEditTextEmail() {
        return editTextEmail;
    }

    @Override
    public AppCompatButton getButtonSend() {
        return buttonSend;
    }

    /**
     * Left empty, so error messages passed to this view have no effect.
     */
    @Override
    public void setMessageError(String mess) {

    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.password_forget);
    }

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

    /**
     * This screen has no empty layout, main layout, load-more bar or refresh layout, so these four
     * getters return null.
     */
    @Override
    public RelativeLayout getEmptyLayout() {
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
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

}

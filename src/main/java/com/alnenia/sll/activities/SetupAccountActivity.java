/*
 * Serves as the view for SetupAccountPresenter on the account-setup screen. onCreate sets the
 * layout, runs the AbstractActivity setup and creates the presenter, which reaches the username,
 * email, password, confirmation, save and skip widgets through the getters. It extends
 * AbstractActivity rather than AbstractAppCompatActivity, and it also answers getAbstractView with
 * itself.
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
import com.alnenia.sll.interfaces.SetupAccountView;
import com.alnenia.sll.presenter.SetupAccountPresenter;

import okhttp3.OkHttpClient;

public class SetupAccountActivity extends AbstractActivity implements SetupAccountView {
    AppCompatEditText edtPass;
    AppCompatEditText edtConfirmPass;
    AppCompatButton btSave;
    Toolbar toolbar;
    AppCompatTextView tvTitle;
    AppCompatEditText edtUsername;
    AppCompatTextView tvSkip;
    AppCompatEditText edtEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so anything the AbstractActivity onCreate does
        // with views finds this layout already inflated.
        setContentView(R.layout.activity_setup_account);
        super.onCreate(savedInstanceState);
        // The presenter is created last, once both the layout and the superclass setup are in
        // place, and its instance is not kept here.
        new SetupAccountPresenter(this);
    }

    @Override
    public Toolbar getToolbar() {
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
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public AppCompatEditText getEdtPassword() {
        return edtPass;
    }

    @Override
    public AppCompatEditText getEdtConfirmPassword() {
        return edtConfirmPass;
    }

    @Override
    public AppCompatButton getBtSave() {
        return btSave;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public AppCompatEditText getEdtUsername() {
        return edtUsername;
    }

    @Override
    public AppCompatTextView getTvSkip() {
        return tvSkip;
    }

    @Override
    public AppCompatEditText getEdtEmail() {
        return edtEmail;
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
    public AppCompatTextView getTitleToolbar() {
        return null;
    }
}

/*
 * Hosts a form for updating the user's information: a phone field, an address spinner, a date
 * picker and a done button. The UpdateInformationPresenter reads and drives these through the
 * UpdateInformationView getters. onCreate sets the layout, runs AbstractActivity's setup and then
 * creates the presenter with this activity as its view. The HTTP client comes from the shared
 * ConApplication instance. Members that have no widget on this screen return null.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.UpdateInformationView;
import com.alnenia.sll.presenter.UpdateInformationPresenter;

import okhttp3.OkHttpClient;

public class UpdateInformationActivity extends AbstractActivity implements UpdateInformationView {
    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public RelativeLayout getMainLayout() {
        // No main layout, swipe refresh, load-more bar or empty layout exists on this form, so
        // these return null.
        return null;
    }

    @Override
    public void setMessageError(String error) {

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
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate, so the parent's setup can already see
        // this layout's views.
        setContentView(R.layout.activity_update_information);
        super.onCreate(savedInstanceState);
        // The presenter is created last, after the views exist, because it reaches them through
        // the getters below.
        new UpdateInformationPresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.update_information);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    Toolbar toolbar;
    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    AppCompatTextView tvTitle;

    @Override
    public AppCompatTextView getTitleToolbar() {
        // The same view serves as the toolbar title, whose text comes from getToolbarTitle.
        return tvTitle;
    }

    AppCompatEditText edtPhone;

    @Override
    public AppCompatEditText getEdtPhone() {
        return edtPhone;
    }

    AppCompatSpinner sp;

    @Override
    public AppCompatSpinner getSpAddress() {
        // The spinner field is exposed to the presenter as the address chooser.
        return sp;
    }

    DatePicker datePicker;

    @Override
    public DatePicker getDatePicker() {
        return datePicker;
    }

    AppCompatButton btDone;

    @Override
    public AppCompatButton getBtDone() {
        // The presenter gets the button itself rather than a click callback, so it attaches its
        // own listener.
        return btDone;
    }
}

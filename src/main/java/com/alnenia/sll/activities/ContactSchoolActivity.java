/*
 * Holds a contact form with parent name, phone number and child-info inputs plus one send button,
 * and passes them to a ContactSchoolPresenter through the CommonView getters. onCreate sets the
 * layout and runs the base onCreate. It then packs the inputs and the button into arrays, whose
 * order the presenter sees through getAppCompatEditTexts and getAppCompatButtons. The toolbar
 * title comes from the "page_name" intent extra, and the HTTP client is the application-wide one
 * from ConApplication. List, empty and loading views are not used, so they come back as null or
 * empty arrays.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.common.CommonView;
import com.alnenia.sll.presenter.ContactSchoolPresenter;

import okhttp3.OkHttpClient;

public class ContactSchoolActivity extends AbstractActivity implements CommonView {
    /**
     * Index 0 is the parent name, 1 the phone number and 2 the child info. Reordering the array
     * changes what each index means to callers.
     */
    AppCompatEditText[] edt;
    AppCompatButton[] bt;

    Toolbar toolbar;

    AppCompatTextView tvTitle;

    AppCompatEditText edtParentName;

    AppCompatEditText edtPhoneNumber;

    AppCompatEditText edtChildInfo;

    AppCompatButton btSend;

    @Override
    protected void onCreate(Bundle bundle) {
        // The layout is set before super.onCreate, so the base class already has the inflated
        // views when its onCreate runs.
        setContentView(R.layout.activity_contact_school);
        super.onCreate(bundle);
        // The arrays copy the field references at this moment. The fields must already be bound by
        // super.onCreate, or the arrays hold nulls.
        edt = new AppCompatEditText[]{edtParentName, edtPhoneNumber, edtChildInfo};
        bt = new AppCompatButton[]{btSend};
        new ContactSchoolPresenter(this);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    protected String getToolbarTitle() {
        // Returns null when the starting intent carries no "page_name" extra.
        return getIntent().getStringExtra("page_name");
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
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    /**
     * Error messages passed here are dropped.
     */
    @Override
    public void setMessageError(String message) {

    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public RecyclerView[] getRecyclerViews() {
        // Returns empty arrays rather than null, so callers can loop over them without a check.
        return new RecyclerView[0];
    }

    @Override
    public AppCompatTextView[] getAppCompatTextViews() {
        return new AppCompatTextView[0];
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
        return tvTitle;
    }

    @Override
    public AppCompatEditText[] getAppCompatEditTexts() {
        return edt;
    }

    @Override
    public AppCompatButton[] getAppCompatButtons() {
        return bt;
    }
}

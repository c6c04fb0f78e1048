/*
 * Shows the form for updating email and phone number and hands it to UpdatePrivateInforPresenter.
 * onCreate sets activity_update_private_infor, runs the base setup, then creates the presenter
 * with this activity as its view. The presenter sits in another package, so it can reach the
 * package-private bound fields only through getEdtEmail, getEdtPhoneNumber and getBtSave.
 * getOkHttpClient returns the client from ConApplication.getOkHttpClient(), and the activity
 * itself serves as the AbstractView, activity and context.
 */
package com.alnenia.sll.activities.notification;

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
import com.alnenia.sll.interfaces.notifications.UpdatePrivateInforView;
import com.alnenia.sll.presenter.notification.UpdatePrivateInforPresenter;

import okhttp3.OkHttpClient;

public class UpdatePrivateInforActivity extends AbstractActivity implements UpdatePrivateInforView {

    AppCompatEditText edtEmail;

    AppCompatEditText edtPhoneNumber;

    Toolbar toolbar;

    AppCompatTextView tvTitle;

    AppCompatButton btSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout first, then super.onCreate, so the base class's onCreate runs with this content
        // view already set.
        setContentView(R.layout.activity_update_private_infor);
        super.onCreate(savedInstanceState);
        // The presenter instance is not stored here; it is given this activity as its view during
        // construction.
        new UpdatePrivateInforPresenter(this);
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
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return tvTitle;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void setMessageError(String messageError) {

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
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() { return null; }

    @Override
    public AppCompatEditText getEdtEmail() {
        return edtEmail;
    }

    @Override
    public AppCompatEditText getEdtPhoneNumber() {
        return edtPhoneNumber;
    }

    @Override
    public AppCompatButton getBtSave() {
        return btSave;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }
}

/*
 * Hosts PersonInfoFragment in a screen whose toolbar shows the update_information title, and
 * answers the base class's view queries. onCreate sets the layout, runs the base setup, then swaps
 * the fragment into default_frame_container. The toolbar and title fields are filled by the
 * matching binder and handed back through getToolbar and getTitleToolbar. The activity itself
 * serves as the AbstractView, the AppCompatActivity and the Context.
 */
package com.alnenia.sll.activities.notification;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.fragments.other.PersonInfoFragment;
import com.alnenia.sll.interfaces.notifications.DefaultNotificationView;

import okhttp3.OkHttpClient;

public class UpdateInformationActivity extends AbstractActivity implements DefaultNotificationView {

    Toolbar toolbar;

    AppCompatTextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so any setup the base class does in its
        // onCreate already has this content view and its toolbar ids in place.
        setContentView(R.layout.activity_default_notification);
        super.onCreate(savedInstanceState);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.default_frame_container, new PersonInfoFragment());
        // Commits even if the activity's state has already been saved, accepting that the fragment
        // change may be lost on restore instead of throwing.
        transaction.commitAllowingStateLoss();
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
        return null;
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
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }
}

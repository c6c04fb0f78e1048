/*
 * Screen that shows the details of one notification. It inflates its layout, binds the ten widget
 * fields and hands itself to NotificationDetailPresenter, which reaches the widgets through the
 * NotificationDetailView getters. Each getter returns the field of the matching name, so it
 * returns null before binding or after unbinding. The toolbar home button acts as back, while the
 * processing and error hooks do nothing and the network hook returns null.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.NotificationDetailView;
import com.alnenia.sll.presenter.NotificationDetailPresenter;

import okhttp3.OkHttpClient;

public class NotificationDetailActivity extends AbstractAppCompatActivity implements NotificationDetailView {

    /**
     * The fields have no access modifier so the binder in this package can set and clear them.
     */
    AppCompatImageView notification_detail_imageview_type;

    AppCompatTextView notification_detail_textview_title;

    AppCompatTextView notification_detail_textview_level;

    AppCompatTextView notification_detail_textview_time;

    AppCompatTextView notification_detail_textview_tuition;

    AppCompatTextView notification_detail_textview_note;

    Toolbar toolbar_container_app;

    AppCompatTextView toolbar_container_title_app;

    AppCompatImageView notification_detail_tuition;

    AppCompatTextView notification_detail_textview_line;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_notification_detail);
        // Binding must come after setContentView so every required id exists, and before the
        // presenter is built so the getters already hold views.
        ButterKnife.bind(this);
        // The presenter is not stored, so this activity keeps no reference to it.
        new NotificationDetailPresenter(this);
    }

    @Override
    public AppCompatImageView getAppCompatImageViewType() {
        return notification_detail_imageview_type;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewTitle() {
        return notification_detail_textview_title;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewLevel() {
        return notification_detail_textview_level;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewTime() {
        return notification_detail_textview_time;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewTuition() {
        return notification_detail_textview_tuition;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewNote() {
        return notification_detail_textview_note;
    }

    @Override
    public Toolbar getToolBar() {
        return toolbar_container_app;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewToolBarTitle() {
        return toolbar_container_title_app;
    }

    @Override
    public AppCompatImageView getAppCompatImageViewTuition() {
        return notification_detail_tuition;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewLine() {
        return notification_detail_textview_line;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow is routed to onBackPressed so it leaves the screen the same way the back
        // key does.
        if(item.getItemId()==android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Empty, so show requests leave the screen unchanged.
     */
    @Override
    public void showProcessing() {

    }

    /**
     * Empty, for the same reason as showProcessing.
     */
    @Override
    public void hideProcessing() {

    }

    @Override public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    /**
     * Errors passed here are discarded.
     */
    @Override
    public void setMessageError(String error) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public int getFragmentContainerViewId() {
        // Returns 0 rather than a container id.
        return 0;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Returns null, so code asking this view for an HTTP client receives none and must handle
        // null.
        return null;
    }
}

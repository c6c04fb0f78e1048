/*
 * Shows a chat contact's profile screen. onCreate inflates layout_chat_profile, binds the view
 * fields through ButterKnife and then hands itself to a ChatProfilePresenter. The presenter
 * reaches the text views, toolbar and avatar only through the ChatProfileView getters, so those
 * fields must be bound before the presenter is built. The Up arrow and the back key both end in
 * finish, while the progress, error and HTTP client hooks are empty or return null.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.ChatProfileView;
import com.alnenia.sll.presenter.ChatProfilePresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.OkHttpClient;

public class ChatProfileActivity extends AbstractAppCompatActivity implements ChatProfileView {

    /**
     * Package-private so the ViewBinder in this package can assign it. It is null until
     * ButterKnife.bind runs and again after unbind.
     */
    AppCompatTextView chat_profile_date;
    AppCompatTextView chat_profile_phone;
    AppCompatTextView chat_profile_email;
    AppCompatTextView chat_profile_sex;
    Toolbar toolbar;
    AppCompatTextView toolbar_container_title_app;
    AppCompatTextView detail_chat_subtitle;
    CircleImageView chat_profile_image_avatar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_chat_profile);
        // Must follow setContentView, because binding searches the inflated layout. Must come
        // before the presenter, so the getters hand it views rather than null.
        ButterKnife.bind(this);
        // The presenter is not kept in a field, so whatever its constructor sets up is its only
        // link to this screen.
        new ChatProfilePresenter(this);
    }

    @Override
    public AppCompatTextView getAppCompatTextViewPhone() {
        return chat_profile_phone;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewDate() {
        return chat_profile_date;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewEmail() {
        return chat_profile_email;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewSex() {
        return chat_profile_sex;
    }

    @Override
    public Toolbar getToolBar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewTitle() {
        return toolbar_container_title_app;
    }

    @Override
    public CircleImageView getCircleImageViewAvatar() {
        return chat_profile_image_avatar;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewSubTitle() {
        return detail_chat_subtitle;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up arrow arrives as android.R.id.home. It is handled like the back key and
        // consumed by returning true.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ends this activity explicitly after the default back handling has run.
        finish();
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
    public int getFragmentContainerViewId() {
        // Zero means this screen offers no fragment container id.
        return 0;
    }

    @Override
    public void showProcessing() {

    }

    @Override
    public void hideProcessing() {

    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // This screen supplies no HTTP client, so callers of the interface get null.
        return null;
    }
}

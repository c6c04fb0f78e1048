/*
 * Shows a friend's profile: onCreate sets the layout, binds the views with ButterKnife and passes
 * the activity to a new ProfileFriendsPresenter. The activity exposes the bound toolbar, avatar
 * and text views through the ProfileFriendsView getters and fills none of them itself. The
 * toolbar's home button and the back key both end the activity.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.ProfileFriendsView;
import com.alnenia.sll.presenter.ProfileFriendsPresenter;

import okhttp3.OkHttpClient;

public class ProfileFriendsActivity extends AbstractAppCompatActivity implements ProfileFriendsView {

    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    AppCompatImageView imageAvatar;

    AppCompatTextView textViewFullName;

    AppCompatTextView textViewBirthday;

    AppCompatTextView textViewGender;

    AppCompatTextView textViewNumberPhone;

    AppCompatTextView textViewNational;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_profile_friends);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set. It must also come before the presenter, so any getter the presenter calls from its
        // constructor already returns a bound view.
        ButterKnife.bind(this);
        // The presenter is not stored here; this activity only passes itself in as the view.
        new ProfileFriendsPresenter(this);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatImageView getImageAvatar() {
        return imageAvatar;
    }

    @Override
    public AppCompatTextView getTextViewFullName() {
        return textViewFullName;
    }

    @Override
    public AppCompatTextView getTextViewNumberPhone() {
        return textViewNumberPhone;
    }

    @Override
    public AppCompatTextView getTextViewBirthday() {
        return textViewBirthday;
    }

    @Override
    public AppCompatTextView getTextViewNational() {
        return textViewNational;
    }

    @Override
    public AppCompatTextView getTextViewGender() {
        return textViewGender;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the toolbar's up button; routing it through onBackPressed makes
        // both paths close the screen the same way.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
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

    /**
     * ProfileHomePageActivity returns ConApplication's shared client, but this activity returns
     * null.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return null;
    }
}

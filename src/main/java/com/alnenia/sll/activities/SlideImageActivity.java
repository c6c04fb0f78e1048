/*
 * Hosts the image slideshow screen as the view for SlideImagePresenter. onCreate inflates the
 * layout, binds the pager, back and save buttons and title through ButterKnife, then creates the
 * presenter, which reaches those widgets through the getters. Both the back key and toolbar up
 * finish the activity.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.SlideImageView;
import com.alnenia.sll.presenter.SlideImagePresenter;
import com.alnenia.sll.widget.HackyViewPager;

import okhttp3.OkHttpClient;

public class SlideImageActivity extends AbstractAppCompatActivity implements SlideImageView {

    HackyViewPager viewPagerSlideImage;

    AppCompatImageButton imageButtonBack;

    AppCompatTextView textTitle;

    AppCompatImageButton imageButtonSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_slide_image);
        // bind runs after setContentView so the ids resolve in the slideshow layout, and before
        // the presenter so getViewPager and the other getters return bound views.
        ButterKnife.bind(this);
        new SlideImagePresenter(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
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
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public HackyViewPager getViewPager() {
        return viewPagerSlideImage;
    }

    @Override
    public AppCompatImageButton getImageButtonBack() {
        return imageButtonBack;
    }

    /**
     * textTitle and imageButtonSave have no get prefix because SlideImageView declares them under
     * those names; they return the bound title text and save button.
     */
    @Override
    public AppCompatTextView textTitle() {
        return textTitle;
    }

    @Override
    public AppCompatImageButton imageButtonSave() {
        return imageButtonSave;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The up arrow, android.R.id.home, is handled like the back key; other items go to the
        // superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}

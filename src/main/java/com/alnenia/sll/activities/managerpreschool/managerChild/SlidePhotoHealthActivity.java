/*
 * Photo slider screen that acts as the view for SlidePhotoHealthPresenter. Unlike the
 * AbstractActivity screens, it calls super.onCreate first, then sets the layout, binds the fields
 * with ButterKnife and only then builds the presenter with this activity. The presenter is not
 * kept. Back navigation, from the system back button or the toolbar home item, ends the activity.
 * Processing indicators and error messages are ignored.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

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
import com.alnenia.sll.presenter.managerpreschool.managerChild.SlidePhotoHealthPresenter;
import com.alnenia.sll.widget.HackyViewPager;

import okhttp3.OkHttpClient;

public class SlidePhotoHealthActivity extends AbstractAppCompatActivity implements SlideImageView {
    HackyViewPager viewPagerSlideImage;
    AppCompatImageButton imageButtonBack;
    AppCompatTextView textTitle;
    AppCompatImageButton imageButtonSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_slide_image);
        // Binding must follow setContentView because the fields are looked up in that layout. It
        // also comes before the presenter is created, so the getters already return bound views by
        // then.
        ButterKnife.bind(this);
        new SlidePhotoHealthPresenter(this);
    }


    @Override
    public void showProcessing() {

    }

    @Override
    public void hideProcessing() {

    }

    @Override
    public HackyViewPager getViewPager() {
        return viewPagerSlideImage;
    }

    @Override
    public AppCompatImageButton getImageButtonBack() {
        return imageButtonBack;
    }

    @Override
    public AppCompatTextView textTitle() {
        return textTitle;
    }

    @Override
    public AppCompatImageButton imageButtonSave() {
        return imageButtonSave;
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
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SlidePhotoHealthActivity.this.finish();
    }

    @Override
    public void setMessageError(String exceptionMessage) {

    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home item is handled exactly like the system back button. Any other
            // item goes to the superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}

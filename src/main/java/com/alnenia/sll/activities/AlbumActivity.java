package com.alnenia.sll.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.ContentAlbumView;
import com.alnenia.sll.presenter.AlbumContentPresenter;

import okhttp3.OkHttpClient;

/**
 * Photos and albums of a user, group or page, in two tabs (ImageFragment, AlbumsFragment) built
 * by AlbumContentPresenter. Whose they are is read by the tab pages from the Singleton
 * (getId_to_album, getUser_to_album, getType), which the opening screen sets.
 */
public class AlbumActivity extends AbstractAppCompatActivity implements ContentAlbumView {

    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatButton buttonAdd;
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * A fragment without a view, attached to this activity. The presenter takes the tab pages'
     * fragment manager from it, which is this activity's.
     */
    private Fragment contentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        ButterKnife.bind(this);
        createButtonBack(toolbar, this, getString(R.string.photos), titleToolbar);
        // The add button opens AlbumCreateActivity, for the owner of the albums shown.
        if ("user".equals(Singleton.getInstance().getType()) && getUserID().equals(Singleton.getInstance().getId_to_album())) {
            buttonAdd.setOnClickListener(v -> startActivity(new Intent(this, AlbumCreateActivity.class)));
        } else {
            buttonAdd.setVisibility(View.GONE);
        }
        contentFragment = new Fragment();
        getSupportFragmentManager().beginTransaction().add(contentFragment, "album_content").commitNow();
        new AlbumContentPresenter(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public Fragment getFragment() {
        return contentFragment;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatButton getButtonAdd() {
        return buttonAdd;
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
    public Context getContext() {
        return this;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }
}

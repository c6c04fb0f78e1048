/*
 * Hosts the about screen. It binds its toolbar, sets the back button and title through the base
 * class, and loads one IntroduceContentFragment into the frame container. An optional group_name
 * intent extra is passed on to the fragment. Among the ContentAlbumView methods, only
 * getFragmentContainerViewId and getButtonAdd return real values; the rest are empty or return
 * null, including getContext, getToolbar and getOkHttpClient.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.fragments.IntroduceContentFragment;
import com.alnenia.sll.interfaces.ContentAlbumView;

import okhttp3.OkHttpClient;

public class IntroduceActivity extends AbstractAppCompatActivity implements ContentAlbumView {

    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatButton buttonAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_introduce_parent);
        ButterKnife.bind(this);

        // Runs after bind, so toolbar and titleToolbar are the bound views here.
        createButtonBack(toolbar, IntroduceActivity.this, getString(R.string.about), titleToolbar);

        IntroduceContentFragment introduceContentFragment = new IntroduceContentFragment();
        String groupName = getIntent().getStringExtra("group_name");
        Bundle bundle = new Bundle();

        // When the extra is absent or empty, switchFragments gets a null bundle and the fragment
        // gets no arguments. When a name is present, the same bundle is both set as the fragment's
        // arguments and passed to switchFragments.
        if (!TextUtils.isEmpty(groupName)) {
            bundle.putString("group_name", groupName);
            introduceContentFragment.setArguments(bundle);
            switchFragments(introduceContentFragment, bundle, IntroduceContentFragment.class.getName());
        } else {
            switchFragments(introduceContentFragment, null, IntroduceContentFragment.class.getName());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) button is handled like the back key.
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
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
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
        return null;
    }

    @Override
    public ViewPager getViewPager() {
        return null;
    }

    @Override
    public int getFragmentContainerViewId() {
        return R.id.introduce_parent_frame_container;
    }

    @Override
    public TabLayout getTabLayout() {
        return null;
    }

    @Override
    public AppCompatButton getButtonAdd() {
        return buttonAdd;
    }
}

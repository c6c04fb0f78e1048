/*
 * Builds a two-tab screen from the view's TabLayout and ViewPager: an image tab and an albums tab,
 * each backed by a fragment added to one pager adapter in the same order. All wiring happens in
 * the constructor, so the view must already return ready widgets and a fragment with a manager
 * when the presenter is created.
 */
package com.alnenia.sll.presenter;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;
import com.alnenia.sll.adapters.PagerAdapter;
import com.alnenia.sll.fragments.AlbumsFragment;
import com.alnenia.sll.fragments.ImageFragment;
import com.alnenia.sll.interfaces.ContentAlbumView;

/**
 * Presenter for ContentAlbumView: sets up the image and album tabs
 */

public class AlbumContentPresenter {
    private ContentAlbumView contentAlbumView;
    private TabLayout tabLayout;

    public AlbumContentPresenter(final ContentAlbumView contentAlbumView_) {
        this.contentAlbumView = contentAlbumView_;
        setupTabLayout();
    }

    private void setupTabLayout() {
        tabLayout=contentAlbumView.getTabLayout();
        contentAlbumView.getTabLayout().addTab(contentAlbumView.getTabLayout().newTab().setText(contentAlbumView.getContext().getString(R.string.image)));
        contentAlbumView.getTabLayout().addTab(contentAlbumView.getTabLayout().newTab().setText(contentAlbumView.getContext().getString(R.string.albums)));
        // The adapter uses the view fragment's manager, and its fragment order must match the tab
        // order above so that tab 0 shows images and tab 1 shows albums.
        PagerAdapter adapter = new PagerAdapter(contentAlbumView.
                getFragment().getFragmentManager());
        adapter.addFragment(new ImageFragment());
        adapter.addFragment(new AlbumsFragment());

        contentAlbumView.getViewPager().setAdapter(adapter);
        // These two listeners link the pager and the tabs both ways: swiping moves the tab
        // indicator, and tapping a tab moves the pager.
        contentAlbumView.getViewPager().addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(contentAlbumView.getTabLayout()));
        contentAlbumView.getTabLayout().addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(contentAlbumView.getViewPager()));
    }
}

/*
 * Builds the video screen: a toolbar with back handling and a title, four tabs, and a ViewPager of
 * four category fragments kept in step with the tabs. The constructor sets up the toolbar first
 * and then calls setupUi once. Each fragment learns its category only from the "item_id" string in
 * its arguments bundle. The offscreen limit of 100 is larger than the four pages, so every page
 * the pager has created stays alive instead of being torn down.
 */
package com.alnenia.sll.presenter;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;
import com.alnenia.sll.adapters.PagerAdapter;
import com.alnenia.sll.fragments.video.AllVideoFragment;
import com.alnenia.sll.fragments.video.CartoonFragment;
import com.alnenia.sll.fragments.video.ComediesFragment;
import com.alnenia.sll.fragments.video.MusicFragment;
import com.alnenia.sll.interfaces.ManageVideoView;

public class ManageVideoPresenter extends AbstractPresenter {

    private ManageVideoView manageVideoView;
    private PagerAdapter adapter;

    public ManageVideoPresenter(ManageVideoView manageVideoView) {
        this.manageVideoView = manageVideoView;
        createButtonBack(manageVideoView.getToolbar(), manageVideoView.getAppCompatActivity(),
                manageVideoView.getContext().getString(R.string.video), manageVideoView.getAppCompatTextViewToolbarTitle());
        setupUi();
    }

    /**
     * setup ui
     */
    private void setupUi() {
        // The adapter uses the activity's support FragmentManager, so the page fragments are
        // managed by the activity.
        adapter = new PagerAdapter(manageVideoView.getAppCompatActivity().getSupportFragmentManager());

        // setup 4 tab default
        for (int i = 0; i < 4; i++) {
            // Tabs are created first so that getTabAt(0) to getTabAt(3) below have tabs to label;
            // a null from getTabAt would be caught and only logged.
            manageVideoView.getTabLayout().addTab(manageVideoView.getTabLayout().newTab());
        }

        try {
            // set name tab
            manageVideoView.getTabLayout().getTabAt(0).setText(manageVideoView.getContext().getText(R.string.all));
            manageVideoView.getTabLayout().getTabAt(1).setText(manageVideoView.getContext().getText(R.string.cartoon));
            manageVideoView.getTabLayout().getTabAt(2).setText(manageVideoView.getContext().getText(R.string.music));
            manageVideoView.getTabLayout().getTabAt(3).setText(manageVideoView.getContext().getText(R.string.comedies));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Each fragment reads its category from the "item_id" argument. The four values set here
        // pair with the All, Cartoon, Music and Comedies tabs, in that order.
        Bundle allVideo = new Bundle();
        allVideo.putString("item_id", "video");
        AllVideoFragment allVideoFragment = new AllVideoFragment();
        allVideoFragment.setArguments(allVideo);

        Bundle cartoon = new Bundle();
        cartoon.putString("item_id", "hoat-hinh");
        CartoonFragment cartoonFragment = new CartoonFragment();
        cartoonFragment.setArguments(cartoon);

        Bundle music = new Bundle();
        music.putString("item_id", "ca-nhac");
        MusicFragment musicFragment = new MusicFragment();
        musicFragment.setArguments(music);

        Bundle comedies = new Bundle();
        comedies.putString("item_id", "hai");
        ComediesFragment comediesFragment = new ComediesFragment();
        comediesFragment.setArguments(comedies);

        // Pages are added in the same order as the tab labels, so tab index i and page index i
        // show the same category.
        adapter.addFragment(allVideoFragment);
        adapter.addFragment(cartoonFragment);
        adapter.addFragment(musicFragment);
        adapter.addFragment(comediesFragment);

        manageVideoView.getViewPager().setAdapter(adapter);
        // These two listeners sync in both directions: swiping the pager selects the matching tab,
        // and selecting a tab moves the pager.
        manageVideoView.getViewPager().addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(manageVideoView.getTabLayout()));
        manageVideoView.getTabLayout().addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(manageVideoView.getViewPager()));

        // setup offscreen limit fragment
        manageVideoView.getViewPager().setOffscreenPageLimit(100);
    }
}

package com.alnenia.sll.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of the main screen's tabs. It shows the fragments of the list it is given, in list order;
 * MainPresenter fills that list after creating the adapter, before it sets it on the pager.
 */
public class CategoriesPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public CategoriesPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}

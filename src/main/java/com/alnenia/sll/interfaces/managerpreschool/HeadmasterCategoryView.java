/*
 * View contract for a headmaster screen built on tabs over a ViewPager, with a category list and a
 * score bottom menu.
 */
package com.alnenia.sll.interfaces.managerpreschool;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.abstracts.AbstractView;

public interface HeadmasterCategoryView extends AbstractView {

    TabLayout getTabLayout();

    ViewPager getViewPager();

    FragmentManager getMyFragmentManager();

    /**
     * Takes only the current name, unlike the three-argument score menu of the teacher contract.
     */
    void showBottomMenuScore(String currentName);

    RecyclerView getRecyclerViewCategory();
}

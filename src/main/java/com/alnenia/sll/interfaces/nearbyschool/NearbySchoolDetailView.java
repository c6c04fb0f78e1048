/*
 * Exposes a school detail screen: a ViewPager with a CirclePageIndicator, section layouts for
 * facilities, employees, learning program and services, two RecyclerViews, text views for
 * introduction and contact details, and a map control.
 */
package com.alnenia.sll.interfaces.nearbyschool;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnenia.sll.abstracts.AbstractView;
import com.viewpagerindicator.CirclePageIndicator;

public interface NearbySchoolDetailView extends AbstractView {
    LinearLayout getLayoutFacicilities();

    LinearLayout getLayoutEmployee();

    LinearLayout getLayoutLearningProgram();

    LinearLayout getLayoutServices();

    RecyclerView getRecyclerViewService();

    RecyclerView getRecyclerViewFacilities();


    AppCompatTextView getTvIntroducetionTitle();

    AppCompatTextView getTvIntroduction();

    AppCompatTextView getTvFacebook();

    AppCompatTextView getTvPhone();

    AppCompatTextView getTvTuition();

    AppCompatTextView getTvAddress();

    AppCompatTextView getTvSChoolType();

    AppCompatTextView getTvEmail();

    AppCompatTextView getTvAge();

    AppCompatTextView getTvWebsite();

    ViewPager getViewPager();

    CirclePageIndicator getCirclePageIndicator();

    /**
     * The map control is typed as LinearLayout rather than a button, so callers attach click
     * handling to the layout itself.
     */
    LinearLayout getBtMap();
}

/*
 * Exposes a nearby-school list screen: a RecyclerView inside a SwipeRefreshLayout, a toolbar title
 * and search icon, and two MultiSlider range controls, one for tuition and one for direction, each
 * paired with its own text view.
 */
package com.alnenia.sll.interfaces.nearbyschool;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.abstracts.AbstractView;

import io.apptik.widget.MultiSlider;

public interface ListNearbySchoolView extends AbstractView {

    RecyclerView getRecyclerViewListSchool();

    SwipeRefreshLayout getSwipeRefreshLayout();

    AppCompatTextView getTitleToolbar();

    AppCompatImageView getBtSearch();


    MultiSlider getMultiSliderTuition();

    MultiSlider getMultiSliderDirection();

    AppCompatTextView getAppCompatTextViewTuition();

    AppCompatTextView getAppCompatTextViewDirection();

}

/*
 * Declares a ViewPager with a CirclePageIndicator and a Bundle of keyed values for this screen.
 */
package com.alnenia.sll.interfaces.managerpreschool.pickup;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.alnenia.sll.abstracts.AbstractView;
import com.viewpagerindicator.CirclePageIndicator;

public interface ClassCatcherView extends AbstractView {

    ViewPager getViewPager();

    /**
     * The indicator comes from the viewpagerindicator library and shows the pager's current page
     * as dots.
     */
    CirclePageIndicator getCirclePageIndicator();

    Bundle getBundle();
}

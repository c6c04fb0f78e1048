/*
 * Declares the widgets of a menu screen: a date text, a coverflow LinkagePagerContainer and a
 * LinkagePager, back and list image buttons, a collapsing toolbar inside an AppBarLayout, an error
 * text and a toolbar title.
 */
package com.alnenia.sll.interfaces.managerpreschool.menu;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.LinkagePager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenia.sll.abstracts.AbstractView;

import me.crosswall.lib.coverflow.core.LinkagePagerContainer;

public interface MenuView extends AbstractView {
    AppCompatTextView getAppCompatTextViewDate();

    /**
     * Container and pager come from separate getters, so callers may style the container and page
     * the pager independently.
     */
    LinkagePagerContainer getLinkagePagerContainer();

    LinkagePager getLinkagePager();

    AppCompatImageButton buttonBack();

    AppCompatImageButton buttonList();

    AppBarLayout getAppBarLayout();

    CollapsingToolbarLayout getCollapsingToolbarLayout();

    /**
     * Keeps its snake_case name as an interface method; implementers must declare it exactly so.
     */
    AppCompatTextView menu_text_error();

    AppCompatTextView getAppCompatTextViewToolbarTitle();
}

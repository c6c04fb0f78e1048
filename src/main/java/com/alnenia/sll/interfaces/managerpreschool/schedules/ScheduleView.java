/*
 * Exposes the widgets of a schedule screen through one AbstractView contract: the host
 * AppCompatActivity, an error text, back and list buttons, a date label, a collapsing app bar, and
 * a LinkagePager with its coverflow LinkagePagerContainer.
 */
package com.alnenia.sll.interfaces.managerpreschool.schedules;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.LinkagePager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenia.sll.abstracts.AbstractView;

import me.crosswall.lib.coverflow.core.LinkagePagerContainer;

public interface ScheduleView extends AbstractView {

    AppCompatActivity getAppCompatActivity();
    /**
     * The only accessor here named in snake_case, so callers must use this exact name.
     */
    AppCompatTextView schedule_text_error();
    AppCompatImageButton getButtonBack();

    AppCompatTextView getTextViewDate();

    LinkagePagerContainer getCustomPagerContainer();


    AppCompatImageButton buttonList();


    AppBarLayout getAppBarLayout();

    CollapsingToolbarLayout getCollapsingToolbarLayout();



    LinkagePager getPager();

}

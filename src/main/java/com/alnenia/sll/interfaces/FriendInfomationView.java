/*
 * Exposes eleven text views and eight LinearLayouts for a read-only profile. Each LinearLayout
 * getter matches one text view by field: phone, place, job, company, major, school, location and
 * birthday. Callers can therefore reach a row both as a whole container and through its value
 * text. Name, sex and the toolbar title have text views but no container.
 */
package com.alnenia.sll.interfaces;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.alnenia.sll.abstracts.AbstractView;

/**
 * Giao diện Thông tin bạn bè
 */
public interface FriendInfomationView extends AbstractView {

    AppCompatTextView getAppCompatTextViewLocation();

    AppCompatTextView getAppCompatTextViewBirthday();

    AppCompatTextView getAppCompatTextViewSchool();

    AppCompatTextView getAppCompatTextViewMajor();

    AppCompatTextView getAppCompatTextViewCompany();

    AppCompatTextView getAppCompatTextViewJob();

    AppCompatTextView getAppCompatTextViewPlace();

    AppCompatTextView getAppCompatTextViewPhone();

    AppCompatTextView getAppCompatTextViewName();

    AppCompatTextView getAppCompatTextViewToolbarTitle();

    AppCompatTextView getAppCompatTextViewSex();

    Toolbar getToolbar();

    AppCompatActivity getAppCompatActivity();

    /**
     * Returned as a plain View, so callers get no subclass API without a cast.
     */
    View getViewLoadData();

    /**
     * The container getters are listed in a different order from their matching text views, so
     * pair them by name, not by position.
     */
    LinearLayout getLayoutPhone();

    LinearLayout getLayoutPlace();

    LinearLayout getLayoutJob();

    LinearLayout getLayoutCompany();

    LinearLayout getLayoutMajor();

    LinearLayout getLayoutSchool();

    LinearLayout getLayoutLocation();

    LinearLayout getLayoutBirthDay();
}

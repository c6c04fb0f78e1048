/*
 * Extends AbstractView with display accessors for a detail screen: linear layouts and a relative
 * layout that group sections, an edit image button, a remove control, many text views for values
 * and labels, and a list widget. Each getter returns one widget from the implementation, so
 * callers fill the values and toggle the sections directly.
 */
package com.alnenia.sll.interfaces.managerpreschool.managerChild;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ChildInfoDetailView extends AbstractView {

    LinearLayout layoutPregnantTime();

    LinearLayout layoutGender();

    LinearLayout layoutChildCode();

    LinearLayout layoutStatus();

    RelativeLayout layoutSearchParent();

    /**
     * This accessor alone uses the getAppCompatTextView naming style; it still returns a text view
     * like the others.
     */
    AppCompatTextView getAppCompatTextViewLeaveSchool();

    AppCompatImageButton buttonEdit();

    /**
     * The remove control is an AppCompatTextView, not a button class.
     */
    AppCompatTextView buttonRemove();

    AppCompatTextView textViewPregnantTime();

    AppCompatTextView textViewGender();

    AppCompatTextView textViewBirthday();

    AppCompatTextView textViewChildName();

    AppCompatTextView textViewNickName();

    AppCompatTextView textViewDescription();

    AppCompatTextView textViewParentName();

    AppCompatTextView textViewAddress();

    AppCompatTextView textViewTelephone();

    AppCompatTextView textViewEmail();

    AppCompatTextView textViewChildCode();

    AppCompatTextView textViewChildStatus();

    /**
     * A separate accessor from textViewBirthday, so the label and the value can be changed
     * independently.
     */
    AppCompatTextView textTitleBirthday();

    RecyclerView recyclerViewParent();

}

/*
 * Exposes the display widgets of a child profile through AbstractView: a text view for each
 * detail, a RecyclerView, LinearLayout rows that wrap some of the details, an add-parent layout,
 * and edit, delete and leave actions.
 */
package com.alnenia.sll.interfaces.managerpreschool.info;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ChildInfoOverviewView extends AbstractView {
    AppCompatTextView getTvFullname();

    AppCompatTextView getTvNickname();

    AppCompatTextView getTvAddress();

    AppCompatTextView getTvBirthday();

    AppCompatTextView getTvEmail();

    AppCompatTextView getTvPregnantTime();

    AppCompatTextView getTvAllery();

    AppCompatTextView getTvBloodType();

    AppCompatTextView getTvChildCode();

    AppCompatTextView getTvHobby();

    AppCompatTextView getTvParentName();

    AppCompatTextView getTvDescription();

    AppCompatTextView getTvPhoneNumber();

    RecyclerView getRecyclerView();

    /**
     * Pregnant time, allery, blood type, hobby and gender each have both a text view and a
     * wrapping LinearLayout, so a caller can hide the whole row instead of showing an empty value.
     */
    LinearLayout getLayoutPregnantTime();

    LinearLayout getLayoutAllery();

    LinearLayout getLayoutBloodType();

    LinearLayout getLayoutHobby();

    LinearLayout getLayoutAddParent();

    /**
     * getBtEdit is an AppCompatImageButton, while getBtDelete and getBtLeaveSchool are
     * AppCompatTextView.
     */
    AppCompatImageButton getBtEdit();

    AppCompatTextView getBtDelete();

    AppCompatTextView getTvGender();

    LinearLayout getLayoutGender();

    AppCompatTextView getTvTitleBirthday();

    AppCompatTextView getBtLeaveSchool();
}

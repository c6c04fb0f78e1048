/*
 * View contract for the contact book category screen with three layouts for list, create and
 * template, plus an image view.
 */
package com.alnenia.sll.interfaces.managerpreschool.contactbook;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ContactBookCategoryView extends AbstractView {

    RelativeLayout getLayoutList();

    RelativeLayout getLayoutCreate();

    RelativeLayout getLayoutTemplate();

    AppCompatImageView getAppCompatImageView();
}

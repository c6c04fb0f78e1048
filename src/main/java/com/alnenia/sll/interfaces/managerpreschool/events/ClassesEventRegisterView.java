/*
 * Declares the widgets an event registration screen exposes through the AbstractView contract: an
 * image button returned by getAppCompatButtonSave, a RecyclerView, two check boxes (getCbAllChild
 * and getCbAllParent) and the RelativeLayout from getLayoutCheckAll.
 */
package com.alnenia.sll.interfaces.managerpreschool.events;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ClassesEventRegisterView extends AbstractView {
    AppCompatImageButton getAppCompatButtonSave();

    RecyclerView getRecyclerViewEventRegister();

    AppCompatCheckBox getCbAllChild();

    AppCompatCheckBox getCbAllParent();

    RelativeLayout getLayoutCheckAll();
}

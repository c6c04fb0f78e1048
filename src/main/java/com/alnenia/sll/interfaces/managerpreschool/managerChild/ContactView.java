/*
 * Extends AbstractView with a search field, a relative layout, and three list-and-count pairs.
 * Each RecyclerView has its own counter text view, so a caller refreshing one list should update
 * the matching count as well.
 */
package com.alnenia.sll.interfaces.managerpreschool.managerChild;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ContactView extends AbstractView {
    AppCompatEditText getEdtSearch();

    RelativeLayout getLayoutHide();

    RecyclerView getRvContact();

    RecyclerView getRvContactTeacher();

    RecyclerView getRvContactManager();

    AppCompatTextView getTvContactCount();

    AppCompatTextView getTvContactCountTeacher();

    AppCompatTextView getTvContactCountManager();


}

/*
 * Offers a RecyclerView getter plus setToolbarTitle, which lets callers push a title string into
 * the view instead of reading a widget.
 */
package com.alnenia.sll.interfaces.managerpreschool.employee;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface MenuDetailView extends AbstractView {
    RecyclerView getRecyclerView();

    void setToolbarTitle(String toolbarTitle);
}

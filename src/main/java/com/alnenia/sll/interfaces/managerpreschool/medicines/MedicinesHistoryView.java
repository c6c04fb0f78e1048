/*
 * Adds only a RecyclerView to AbstractView, so the list is this screen's whole contract.
 */
package com.alnenia.sll.interfaces.managerpreschool.medicines;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface MedicinesHistoryView extends AbstractView {
    RecyclerView getRecyclerView();
}
